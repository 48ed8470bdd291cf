// Stand-in for Google Play services' maps library (the real map renderer runs only through the Google Play
// services app on a device): the smallest box holding the points given to its Builder, kept as its centre.
package com.google.android.gms.maps.model;

public final class LatLngBounds {

    private final LatLng center;

    private LatLngBounds(LatLng center) {
        this.center = center;
    }

    public LatLng getCenter() {
        return center;
    }

    public static final class Builder {

        private double south = Double.POSITIVE_INFINITY;
        private double west = Double.POSITIVE_INFINITY;
        private double north = Double.NEGATIVE_INFINITY;
        private double east = Double.NEGATIVE_INFINITY;

        public Builder include(LatLng point) {
            south = Math.min(south, point.latitude);
            north = Math.max(north, point.latitude);
            west = Math.min(west, point.longitude);
            east = Math.max(east, point.longitude);
            return this;
        }

        public LatLngBounds build() {
            return new LatLngBounds(new LatLng((south + north) / 2, (west + east) / 2));
        }
    }
}
