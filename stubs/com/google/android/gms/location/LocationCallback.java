// Stand-in for Google Play services' location library (the fused location provider runs only through the Google
// Play services app on a device): receives the fixes asked for with requestLocationUpdates.
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
