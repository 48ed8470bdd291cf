// Stand-in for Google Play services' maps library (the real map renderer runs only through the Google Play
// services app on a device): a marker drawn on the in-memory map, until it is removed from it.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {

    private final List<Marker> drawnOn;
    private final BitmapDescriptor icon;
    private final boolean flat;
    private LatLng position;
    private float anchorU;
    private float anchorV;
    private float rotation;

    /**
     * drawnOn is the map's list of markers; remove() takes this marker out of it.
     */
    public Marker(MarkerOptions options, List<Marker> drawnOn) {
        this.drawnOn = drawnOn;
        icon = options.icon;
        flat = options.flat;
        position = options.position;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng latLng) {
        position = latLng;
    }

    public void setAnchor(float u, float v) {
        anchorU = u;
        anchorV = v;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public boolean isFlat() {
        return flat;
    }

    public void remove() {
        drawnOn.remove(this);
    }
}
