/*
 * Holds latitude, longitude and bearing as plain fields that Gson writes to and reads from JSON by
 * their annotated keys. The setters let a new fix overwrite them before saving.
 */
package com.app.taxidriverapp.model.socketresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The last known position, kept in preferences as JSON.
 */
public class LocationDetails {

    /**
     * Absent keys read back as 0, so 0,0 can mean either a stored point or no stored value.
     */
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;
    @SerializedName("bearing")
    @Expose
    private float bearing;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getBearing() {
        return bearing;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }
}
