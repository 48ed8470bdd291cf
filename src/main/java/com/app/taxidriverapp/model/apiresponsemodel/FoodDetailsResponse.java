/*
 * Maps a delivery-order reply: error, msg and a Data order that nests the customer as UserInfo,
 * its items as a list of Dishes and its bill as a list of Recipt lines. Gson fills each level from
 * the JSON keys in @SerializedName. Nothing here parses or checks the values, so amounts, times
 * and coordinates stay the text the server sent. Below the top level the classes have getters
 * only, so a parsed order is read but not changed through them.
 */
package com.app.taxidriverapp.model.apiresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FoodDetailsResponse {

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
     * A delivery booking. Coordinates are text; description is never null (empty when none).
     */
    public static class Data {

        /**
         * orderId is text here, unlike the int bookingId of a ride booking.
         */
        @SerializedName("orderId")
        @Expose
        private String orderId;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("outletName")
        @Expose
        private String outletName;
        @SerializedName("description")
        @Expose
        private String description;
        /**
         * totalAmt is a string, so any arithmetic on it needs parsing first.
         */
        @SerializedName("totalAmt")
        @Expose
        private String totalAmt;
        /**
         * createdTime is kept as the server's text, with no parsing into a date.
         */
        @SerializedName("createdTime")
        @Expose
        private String createdTime;
        @SerializedName("fromLocation")
        @Expose
        private String fromLocation;
        @SerializedName("toLocation")
        @Expose
        private String toLocation;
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
         * The customer; this is the nested UserInfo below with name and mobile, not the ride
         * booking's UserInfo.
         */
        @SerializedName("userInfo")
        @Expose
        private UserInfo userInfo;
        /**
         * Null, not empty, when the dishes key is absent; Gson builds an ArrayList when the key
         * holds an array.
         */
        @SerializedName("dishes")
        @Expose
        private ArrayList<Dishes> dishes;
        /**
         * Bill lines kept in the order the array lists them; null when the key is absent.
         */
        @SerializedName("receipt")
        @Expose
        private ArrayList<Recipt> receipt;

        public String getOrderId() {
            return orderId;
        }

        public String getStatus() {
            return status;
        }

        public String getOutletName() {
            return outletName;
        }

        public String getDescription() {
            return description;
        }

        public String getTotalAmt() {
            return totalAmt;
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

        public ArrayList<Dishes> getDishes() {
            return dishes;
        }

        public ArrayList<Recipt> getReceipt() {
            return receipt;
        }
    }

    /**
     * Customer of a delivery order: only a name and a mobile number, both strings.
     */
    public static class UserInfo {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("mobile")
        @Expose
        private String mobile;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }
    }

    /**
     * One dish of the order. isVeg is "1" for a vegetarian dish.
     */
    public static class Dishes {

        @SerializedName("dishName")
        @Expose
        private String dishName;
        @SerializedName("isVeg")
        @Expose
        private String isVeg;
        /**
         * displayPrice is the price text as shown, not a number.
         */
        @SerializedName("displayPrice")
        @Expose
        private String displayPrice;

        public String getDishName() {
            return dishName;
        }

        public String getIsVeg() {
            return isVeg;
        }

        public String getDisplayPrice() {
            return displayPrice;
        }
    }

    /**
     * One line of a bill: its label and amount. Service bills use it too.
     */
    public static class Recipt {

        @SerializedName("fieldName")
        @Expose
        private String fieldName;
        /**
         * value is text, so a formatted amount passes through unchanged.
         */
        @SerializedName("value")
        @Expose
        private String value;

        public String getFieldName() {
            return fieldName;
        }

        public String getValue() {
            return value;
        }
    }
}
