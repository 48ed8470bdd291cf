// Stand-in for Google Play services' maps library (the real map renderer runs only through the Google Play
// services app on a device): where a new marker goes (its look only changes what a renderer draws).
package com.google.android.gms.maps.model;

public final class MarkerOptions {

    LatLng position;

    public MarkerOptions position(LatLng latLng) {
        position = latLng;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor descriptor) {
        return this;
    }

    public MarkerOptions flat(boolean flat) {
        return this;
    }
}
