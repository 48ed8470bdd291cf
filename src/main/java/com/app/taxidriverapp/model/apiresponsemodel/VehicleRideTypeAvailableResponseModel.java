/*
 * Parses a list of {id, name} rows. VehicleBrandModelResponseModel subclasses it to read brands
 * and models in the same shape, and VehicleDetailsResponseModel reuses its Data for a vehicle's
 * service types.
 */
package com.app.taxidriverapp.model.apiresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VehicleRideTypeAvailableResponseModel {

    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null, not empty, when the key is absent.
     */
    @SerializedName("data")
    @Expose
    private List<Data> data;

    /**
     * The flag is read with getError, as in VehicleDetailsResponseModel.
     */
    public boolean getError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * A ride type (service type) a vehicle can be added under.
     */
    public static class Data {

        /**
         * An absent id reads as 0.
         */
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("name")
        @Expose
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
