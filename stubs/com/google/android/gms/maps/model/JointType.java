// Stand-in for Google Play services' maps library (the real map renderer runs only through the Google Play
// services app on a device): how the segments of a polyline are joined.
package com.google.android.gms.maps.model;

public final class JointType {

    public static final int ROUND = 2;

    private JointType() {
    }
}
