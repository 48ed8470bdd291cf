package com.app.taxidriverapp.model.apiresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TripDetailsResponse {

    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String msg;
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

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * A taxi booking. Coordinates are text.
     */
    public static class Data {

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
        @SerializedName("userInfo")
        @Expose
        private UserInfo userInfo;
        @SerializedName("receipt")
        @Expose
        private ArrayList<Recipt> receipt;

        public String getTotalAmt() {
            return totalAmt;
        }

        public void setTotalAmt(String totalAmt) {
            this.totalAmt = totalAmt;
        }

        public String getPaymentMode() {
            return paymentMode;
        }

        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        public String getVehicleName() {
            return vehicleName;
        }

        public void setVehicleName(String vehicleName) {
            this.vehicleName = vehicleName;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public String getFromLocation() {
            return fromLocation;
        }

        public void setFromLocation(String fromLocation) {
            this.fromLocation = fromLocation;
        }

        public String getToLocation() {
            return toLocation;
        }

        public void setToLocation(String toLocation) {
            this.toLocation = toLocation;
        }

        public String getSourceLat() {
            return sourceLat;
        }

        public void setSourceLat(String sourceLat) {
            this.sourceLat = sourceLat;
        }

        public String getSourceLong() {
            return sourceLong;
        }

        public void setSourceLong(String sourceLong) {
            this.sourceLong = sourceLong;
        }

        public String getDestinyLat() {
            return destinyLat;
        }

        public void setDestinyLat(String destinyLat) {
            this.destinyLat = destinyLat;
        }

        public String getDestinyLong() {
            return destinyLong;
        }

        public void setDestinyLong(String destinyLong) {
            this.destinyLong = destinyLong;
        }

        public UserInfo getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfo userInfo) {
            this.userInfo = userInfo;
        }

        public ArrayList<Recipt> getReceipt() {
            return receipt;
        }

        public void setReceipt(ArrayList<Recipt> receipt) {
            this.receipt = receipt;
        }
    }

    public static class UserInfo {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("rating")
        @Expose
        private float rating;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public float getRating() {
            return rating;
        }

        public void setRating(float rating) {
            this.rating = rating;
        }
    }

    /**
     * One line of the trip bill, shaped as the food bill's.
     */
    public static class Recipt extends FoodDetailsResponse.Recipt {
    }
}
