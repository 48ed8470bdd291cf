// Stand-in for Google Play services' maps library (the real map renderer runs only through the Google Play
// services app on a device): a line through its points on the in-memory map, until it is removed from it.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

    private final List<Polyline> drawnOn;
    private List<LatLng> points;

    /**
     * drawnOn is the map's list of polylines; remove() takes this line out of it.
     */
    public Polyline(PolylineOptions options, List<Polyline> drawnOn) {
        this.drawnOn = drawnOn;
        points = new ArrayList<>(options.points);
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    /** Which line a renderer draws on top. */
    public void setZIndex(float zIndex) {
    }

    public void remove() {
        drawnOn.remove(this);
    }
}
