// Stand-in for Google Play services' maps library (the real map renderer runs only through the Google Play
// services app on a device): a marker icon, which only a renderer draws.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
