/*
 * Maps the provider dashboard reply: error, msg and a Data object with the online state, totals,
 * rating, provider type, the earnings cards and the provider's car and active vehicle. Gson fills
 * Data and its nested Earnings, CarDetails and ActiveVehicle from the JSON keys in
 * @SerializedName. Only Earnings is Serializable, so it alone can travel inside a Bundle or Intent
 * as is.
 */
package com.app.taxidriverapp.model.apiresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeDashBoardResponseModel {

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

    /**
     * earnings holds the day, week, month and year cards in that order. isOnline is "Yes" or "No".
     * cardetails and activeVehicle are absent when the provider has none.
     */
    public static class Data {

        @SerializedName("isOnline")
        @Expose
        private String isOnline;
        /**
         * Held as text; the model does no arithmetic on it.
         */
        @SerializedName("totalEarnings")
        @Expose
        private String totalEarnings;
        /**
         * A boxed Integer, so it is null rather than 0 when the key is missing; unboxing it
         * directly would then throw a NullPointerException.
         */
        @SerializedName("currencyBookingCount")
        @Expose
        private Integer currencyBookingCount;
        /**
         * rating is text, not a number.
         */
        @SerializedName("rating")
        @Expose
        private String rating;
        @SerializedName("providerType")
        @Expose
        private String providerType;
        /**
         * Null when the key is absent, and it may hold fewer than four cards, because Gson does
         * not check the count.
         */
        @SerializedName("earnings")
        @Expose
        private List<Earnings> earnings;
        /**
         * Both vehicle objects are null when absent, so each needs a null check before its getters
         * are called.
         */
        @SerializedName("cardetails")
        @Expose
        private CarDetails cardetails;
        @SerializedName("activeVehicle")
        @Expose
        private ActiveVehicle activeVehicle;

        public String getIsOnline() {
            return isOnline;
        }

        public String getTotalEarnings() {
            return totalEarnings;
        }

        public Integer getCurrencyBookingCount() {
            return currencyBookingCount;
        }

        public String getRating() {
            return rating;
        }

        public String getProviderType() {
            return providerType;
        }

        public List<Earnings> getEarnings() {
            return earnings;
        }

        public CarDetails getCardetails() {
            return cardetails;
        }

        public ActiveVehicle getActiveVehicle() {
            return activeVehicle;
        }
    }

    /**
     * One earnings card. Serializable because it is handed to the earning details screen.
     */
    public static class Earnings implements Serializable {

        @SerializedName("title")
        @Expose
        private String title;
        /**
         * The JSON keys use underscores, and the fields and getters keep those names.
         */
        @SerializedName("sub_title_1")
        @Expose
        private String sub_title_1;
        @SerializedName("value_1")
        @Expose
        private String value_1;
        @SerializedName("sub_title_2")
        @Expose
        private String sub_title_2;
        @SerializedName("value_2")
        @Expose
        private String value_2;

        public String getTitle() {
            return title;
        }

        public String getSub_title_1() {
            return sub_title_1;
        }

        public String getValue_1() {
            return value_1;
        }

        public String getSub_title_2() {
            return sub_title_2;
        }

        public String getValue_2() {
            return value_2;
        }
    }

    /**
     * The vehicle the provider is currently using: brand, model, plate and image, all as text.
     */
    public static class ActiveVehicle {

        @SerializedName("brandName")
        @Expose
        private String brandName;
        @SerializedName("modelName")
        @Expose
        private String modelName;
        @SerializedName("noPlate")
        @Expose
        private String noPlate;
        @SerializedName("vehicleImage")
        @Expose
        private String vehicleImage;

        public String getBrandName() {
            return brandName;
        }

        public String getModelName() {
            return modelName;
        }

        public String getNoPlate() {
            return noPlate;
        }

        public String getVehicleImage() {
            return vehicleImage;
        }
    }

    /**
     * Car name and type, held apart from ActiveVehicle.
     */
    public static class CarDetails {

        @SerializedName("carName")
        @Expose
        private String carName;
        @SerializedName("carType")
        @Expose
        private String carType;

        public String getCarName() {
            return carName;
        }

        public String getCarType() {
            return carType;
        }
    }
}
