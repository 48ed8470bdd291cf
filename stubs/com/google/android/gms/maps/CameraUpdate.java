// Stand-in for Google Play services' maps library (the real map renderer runs only through the Google Play
// services app on a device): a camera move that the in-memory GoogleMap applies (its centre; there is no zoom to draw).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {

    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
