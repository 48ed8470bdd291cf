/*
 * Routing is configured only through Builder. Builder gathers the mode, language, key, listener
 * and waypoints; build copies them into the final fields. constructURL turns them into a
 * Directions query on GOOGLE_BASE_URL, so a server set by system property receives it too. Only
 * the first and last waypoints are sent; any points between them do not reach the request.
 */
package com.app.taxidriverapp.helpers.RouteGenerate;

import com.app.taxidriverapp.helpers.UrlHelper;
import com.google.android.gms.maps.model.LatLng;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * A directions request from the first waypoint to the last, built with {@link Builder} and started
 * with execute().
 */
public class Routing extends AbstractRouting {

    private final TravelMode travelMode;
    private final String language;
    private final String key;
    /**
     * The builder's array itself is kept.
     */
    private final LatLng[] waypoints;

    private Routing(Builder builder) {
        super(builder.listener);
        this.travelMode = builder.travelMode;
        this.language = builder.language;
        this.key = builder.key;
        this.waypoints = builder.waypoints;
    }

    @Override
    protected String constructURL() {
        // At least one waypoint is required; with exactly one, origin and destination are the same
        // point.
        LatLng origin = waypoints[0];
        LatLng destination = waypoints[waypoints.length - 1];
        // Coordinates are written with Double's own text form, e.g. 12.97,77.59.
        return UrlHelper.GOOGLE_BASE_URL + "maps/api/directions/json?origin=" + origin.latitude + "," + origin.longitude
                + "&destination=" + destination.latitude + "," + destination.longitude
                + "&mode=" + travelMode.getValue()
                + "&language=" + encode(language)
                + "&key=" + encode(key);
    }

    /**
     * A null value is sent as an empty parameter.
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported by Java, so this line is not reached in practice.
            throw new IllegalStateException(e);
        }
    }

    public static class Builder {
        /**
         * DRIVING and "en" are used unless the builder sets others.
         */
        private TravelMode travelMode = TravelMode.DRIVING;
        private String language = "en";
        private String key;
        /**
         * Must be set: AbstractRouting calls the listener without a null check.
         */
        private RoutingListener listener;
        private LatLng[] waypoints;

        public Builder travelMode(TravelMode travelMode) {
            this.travelMode = travelMode;
            return this;
        }

        public Builder language(String language) {
            this.language = language;
            return this;
        }

        public Builder key(String key) {
            this.key = key;
            return this;
        }

        public Builder withListener(RoutingListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The route runs from the first point to the last.
         */
        public Builder waypoints(LatLng... waypoints) {
            // The varargs array is kept by reference, so changing it before execute changes the
            // request.
            this.waypoints = waypoints;
            return this;
        }

        public Routing build() {
            // Each call makes a new task, and each task can be executed only once.
            return new Routing(this);
        }
    }
}
