/*
 * Parses the reply for one service booking. Gson maps error, msg and data onto the outer object
 * and the nested Data. The customer and bill lines reuse the food order's nested types, so a
 * change to those classes changes what this reply reads. Data offers only getters, so its values
 * are fixed once parsed.
 */
package com.app.taxidriverapp.model.apiresponsemodel;

import com.app.taxidriverapp.model.ServiceModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ServiceDetailsResponse {

    /**
     * False when the key is absent, so a body without "error" reads as success.
     */
    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null when the reply has no "data"; check it before reading the booking.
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
     * A service booking. Its customer and bill lines are FoodDetailsResponse.UserInfo and
     * FoodDetailsResponse.Recipt, as the food order's.
     */
    public static class Data {

        /**
         * An absent id reads as 0.
         */
        @SerializedName("id")
        @Expose
        private int id;
        /**
         * type and status are free text as sent; nothing here limits their values.
         */
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("categoryName")
        @Expose
        private String categoryName;
        @SerializedName("toLocation")
        @Expose
        private String toLocation;
        @SerializedName("bookingDate")
        @Expose
        private String bookingDate;
        @SerializedName("createdTime")
        @Expose
        private String createdTime;
        /**
         * Start and end images are kept as strings as sent, and are null until the server supplies
         * them.
         */
        @SerializedName("serviceStartImage")
        @Expose
        private String serviceStartImage;
        @SerializedName("serviceEndImage")
        @Expose
        private String serviceEndImage;
        @SerializedName("userInfo")
        @Expose
        private FoodDetailsResponse.UserInfo userInfo;
        /**
         * An absent key leaves its list null rather than empty, unlike the list in
         * ServiceTripResponse, so callers must check before iterating.
         */
        @SerializedName("serviceList")
        @Expose
        private ArrayList<ServiceModel> serviceList;
        @SerializedName("receipt")
        @Expose
        private ArrayList<FoodDetailsResponse.Recipt> receipt;

        public int getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getStatus() {
            return status;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getToLocation() {
            return toLocation;
        }

        public String getBookingDate() {
            return bookingDate;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public String getServiceStartImage() {
            return serviceStartImage;
        }

        public String getServiceEndImage() {
            return serviceEndImage;
        }

        public FoodDetailsResponse.UserInfo getUserInfo() {
            return userInfo;
        }

        public ArrayList<ServiceModel> getServiceList() {
            return serviceList;
        }

        public ArrayList<FoodDetailsResponse.Recipt> getReceipt() {
            return receipt;
        }
    }
}
