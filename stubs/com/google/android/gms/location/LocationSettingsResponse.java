// Stand-in for Google Play services' location library (the fused location provider runs only through the Google
// Play services app on a device): the answer of a successful settings check.
package com.google.android.gms.location;

public final class LocationSettingsResponse {

    LocationSettingsResponse() {
    }
}
