package com.app.taxidriverapp.helpers.RouteGenerate;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * One route of a directions reply: the first leg's distance and duration and the decoded path.
 */
public class Route {
    private final List<LatLng> points;
    private final String distanceText;
    private final int distanceValue;
    private final String durationText;

    public Route(List<LatLng> points, String distanceText, int distanceValue, String durationText) {
        this.points = points;
        this.distanceText = distanceText;
        this.distanceValue = distanceValue;
        this.durationText = durationText;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    /**
     * As the server words it, e.g. "5.2 km".
     */
    public String getDistanceText() {
        return distanceText;
    }

    /**
     * In metres; the shortest route is picked by it.
     */
    public int getDistanceValue() {
        return distanceValue;
    }

    /**
     * As the server words it, e.g. "12 mins".
     */
    public String getDurationText() {
        return durationText;
    }
}
