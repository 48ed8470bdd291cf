/*
 * Parses the reply for one taxi booking: the outer flag and message, then the trip with its route,
 * customer and bill. Gson maps each key to the field named in its annotation. Data, UserInfo and
 * the bill lines expose only getters, so they are read-only after parsing. The bill lines take
 * every field from FoodDetailsResponse.Recipt, which keeps trip and food bills the same shape.
 */
package com.app.taxidriverapp.model.apiresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TripDetailsResponse {

    /**
     * False when the key is absent, so only an explicit true marks a failure.
     */
    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null when the reply has no data key, and every trip getter is reached through it.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public boolean isError() {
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
     * A taxi booking. Coordinates are text.
     */
    public static class Data {

        /**
         * The amount is text; any conversion to a number is left to the caller.
         */
        @SerializedName("totalAmt")
        @Expose
        private String totalAmt;
        @SerializedName("paymentMode")
        @Expose
        private String paymentMode;
        @SerializedName("vehicleName")
        @Expose
        private String vehicleName;
        @SerializedName("createdTime")
        @Expose
        private String createdTime;
        @SerializedName("fromLocation")
        @Expose
        private String fromLocation;
        @SerializedName("toLocation")
        @Expose
        private String toLocation;
        /**
         * All four coordinates are strings, and Double.parseDouble throws on null or non-numeric
         * text, so check them before building a map position.
         */
        @SerializedName("sourceLat")
        @Expose
        private String sourceLat;
        @SerializedName("sourceLong")
        @Expose
        private String sourceLong;
        @SerializedName("destinyLat")
        @Expose
        private String destinyLat;
        @SerializedName("destinyLong")
        @Expose
        private String destinyLong;
        /**
         * This is the trip's own UserInfo with name, image and rating, not the food order's type
         * used by service bookings.
         */
        @SerializedName("userInfo")
        @Expose
        private UserInfo userInfo;
        /**
         * Null when the reply has no receipt key.
         */
        @SerializedName("receipt")
        @Expose
        private ArrayList<Recipt> receipt;

        public String getTotalAmt() {
            return totalAmt;
        }

        public String getPaymentMode() {
            return paymentMode;
        }

        public String getVehicleName() {
            return vehicleName;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public String getFromLocation() {
            return fromLocation;
        }

        public String getToLocation() {
            return toLocation;
        }

        public String getSourceLat() {
            return sourceLat;
        }

        public String getSourceLong() {
            return sourceLong;
        }

        public String getDestinyLat() {
            return destinyLat;
        }

        public String getDestinyLong() {
            return destinyLong;
        }

        public UserInfo getUserInfo() {
            return userInfo;
        }

        public ArrayList<Recipt> getReceipt() {
            return receipt;
        }
    }

    public static class UserInfo {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("image")
        @Expose
        private String image;
        /**
         * An absent rating gives 0, which cannot be told apart from a real rating of 0.
         */
        @SerializedName("rating")
        @Expose
        private float rating;

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public float getRating() {
            return rating;
        }
    }

    /**
     * One line of the trip bill, shaped as the food bill's.
     */
    public static class Recipt extends FoodDetailsResponse.Recipt {
    }
}
