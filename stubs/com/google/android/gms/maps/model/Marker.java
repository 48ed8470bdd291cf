// Stand-in for Google Play services' maps library (the real map renderer runs only through the Google Play
// services app on a device): a marker on the in-memory map, at its position until it is removed; its look (anchor,
// rotation) only changes what a renderer draws.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {

    private final List<Marker> drawnOn;
    private LatLng position;

    /**
     * drawnOn is the map's list of markers; remove() takes this marker out of it.
     */
    public Marker(MarkerOptions options, List<Marker> drawnOn) {
        this.drawnOn = drawnOn;
        position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng latLng) {
        position = latLng;
    }

    public void setAnchor(float u, float v) {
    }

    public void setRotation(float rotation) {
    }

    public void remove() {
        drawnOn.remove(this);
    }
}
