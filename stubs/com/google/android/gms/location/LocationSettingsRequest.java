// Stand-in for Google Play services' location library (the fused location provider runs only through the Google
// Play services app on a device): the requests whose device settings SettingsClient checks (any enabled provider
// serves them all).
package com.google.android.gms.location;

public final class LocationSettingsRequest {

    private LocationSettingsRequest() {
    }

    public static final class Builder {

        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
