// Stand-in for Google Play services' maps library (the real map renderer runs only through the Google Play
// services app on a device): called once the stand-in map of a SupportMapFragment is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
