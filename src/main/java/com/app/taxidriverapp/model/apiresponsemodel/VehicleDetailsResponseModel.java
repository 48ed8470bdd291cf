/*
 * Parses the reply for one vehicle. Gson fills the outer flag, message and nested Data. Brand and
 * model are read both as an id and a name, so a choice can be preselected and labelled. The
 * vehicle's service types come back as the same {id, name} rows the ride-type list uses.
 */
package com.app.taxidriverapp.model.apiresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One of the driver's vehicles with everything its edit form shows (VEHICLE_DETAILS).
 */
public class VehicleDetailsResponseModel {

    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null when the reply has no data key.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    /**
     * Named getError rather than isError, and callers use this name.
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

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Ids are ints and read 0 when absent; the matching names are text.
         */
        @SerializedName("brandId")
        @Expose
        private int brandId;
        @SerializedName("brandName")
        @Expose
        private String brandName;
        @SerializedName("modelId")
        @Expose
        private int modelId;
        @SerializedName("modelName")
        @Expose
        private String modelName;
        /**
         * Seats and year are text, not numbers, so parse them before any arithmetic.
         */
        @SerializedName("seats")
        @Expose
        private String seats;
        @SerializedName("year")
        @Expose
        private String year;
        @SerializedName("color")
        @Expose
        private String color;
        @SerializedName("noPlate")
        @Expose
        private String noPlate;
        @SerializedName("vehicleImage")
        @Expose
        private String vehicleImage;
        /**
         * These are rows of VehicleRideTypeAvailableResponseModel.Data, so id and name match the
         * ride-type list's entries; the field is null when the key is absent.
         */
        @SerializedName("serviceTypes")
        @Expose
        private List<VehicleRideTypeAvailableResponseModel.Data> serviceTypes;

        public int getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public int getModelId() {
            return modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public String getSeats() {
            return seats;
        }

        public String getYear() {
            return year;
        }

        public String getColor() {
            return color;
        }

        public String getNoPlate() {
            return noPlate;
        }

        public String getVehicleImage() {
            return vehicleImage;
        }

        public List<VehicleRideTypeAvailableResponseModel.Data> getServiceTypes() {
            return serviceTypes;
        }
    }
}
