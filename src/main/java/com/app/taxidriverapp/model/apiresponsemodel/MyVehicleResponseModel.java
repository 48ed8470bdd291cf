/*
 * Maps the provider's vehicle list reply: error, msg and a list of Data entries, each with an id,
 * a status, a name and a number plate. Gson builds the list from the data array, and a missing key
 * leaves it null.
 */
package com.app.taxidriverapp.model.apiresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyVehicleResponseModel {

    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private List<Data> data;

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
     * One of the provider's vehicles. status is approved, pending, rejected or active.
     */
    public static class Data {

        /**
         * A missing id reads as 0 because the field is a primitive int.
         */
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("vehicleName")
        @Expose
        private String vehicleName;
        /**
         * noPlate is the plate text as given, with no formatting applied here.
         */
        @SerializedName("noPlate")
        @Expose
        private String noPlate;

        public int getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getVehicleName() {
            return vehicleName;
        }

        public String getNoPlate() {
            return noPlate;
        }
    }
}
