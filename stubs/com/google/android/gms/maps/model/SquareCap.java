// Stand-in for Google Play services' maps library (the real map renderer runs only through the Google Play
// services app on a device): a square end on a polyline.
package com.google.android.gms.maps.model;

public final class SquareCap {
}
