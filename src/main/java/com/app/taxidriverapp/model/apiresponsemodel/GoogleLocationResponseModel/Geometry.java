/*
 * Wraps the location object inside a Google result's geometry, giving access to its latitude and
 * longitude.
 */
package com.app.taxidriverapp.model.apiresponsemodel.GoogleLocationResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Geometry {

    @SerializedName("location")
    @Expose
    private Location location;

    public Location getLocation() {
        return location;
    }
}
