// Stand-in for Google Play services' maps library (the real map renderer runs only through the Google Play
// services app on a device): a line drawn on the in-memory map, until it is removed from it.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

    private final List<Polyline> drawnOn;
    private final float width;
    private final int color;
    private final SquareCap startCap;
    private final SquareCap endCap;
    private final int jointType;
    private List<LatLng> points;
    private float zIndex;

    /**
     * drawnOn is the map's list of polylines; remove() takes this line out of it.
     */
    public Polyline(PolylineOptions options, List<Polyline> drawnOn) {
        this.drawnOn = drawnOn;
        width = options.width;
        color = options.color;
        startCap = options.startCap;
        endCap = options.endCap;
        jointType = options.jointType;
        points = new ArrayList<>(options.points);
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    public SquareCap getStartCap() {
        return startCap;
    }

    public SquareCap getEndCap() {
        return endCap;
    }

    public int getJointType() {
        return jointType;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public void remove() {
        drawnOn.remove(this);
    }
}
