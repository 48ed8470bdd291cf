package com.app.taxidriverapp.model.apiresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One page of the taxi trip list.
 */
public class YourTripsModel {

    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Starts as an empty list, which remains when "data" is absent from the JSON.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<Data> data = new ArrayList<>();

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

    public ArrayList<Data> getData() {
        return data;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    /**
     * One taxi trip. Coordinates are text, as they go straight into the static map URL.
     */
    public static class Data {

        @SerializedName("bookingNo")
        @Expose
        private int bookingNo;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("createdTime")
        @Expose
        private String createdTime;
        @SerializedName("paymentMode")
        @Expose
        private String paymentMode;
        @SerializedName("vehicleName")
        @Expose
        private String vehicleName;
        @SerializedName("estimation")
        @Expose
        private String estimation;
        @SerializedName("fromLat")
        @Expose
        private String fromLat;
        @SerializedName("fromLong")
        @Expose
        private String fromLong;
        @SerializedName("toLat")
        @Expose
        private String toLat;
        @SerializedName("toLong")
        @Expose
        private String toLong;

        public int getBookingNo() {
            return bookingNo;
        }

        public void setBookingNo(int bookingNo) {
            this.bookingNo = bookingNo;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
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

        public String getEstimation() {
            return estimation;
        }

        public void setEstimation(String estimation) {
            this.estimation = estimation;
        }

        public String getFromLat() {
            return fromLat;
        }

        public void setFromLat(String fromLat) {
            this.fromLat = fromLat;
        }

        public String getFromLong() {
            return fromLong;
        }

        public void setFromLong(String fromLong) {
            this.fromLong = fromLong;
        }

        public String getToLat() {
            return toLat;
        }

        public void setToLat(String toLat) {
            this.toLat = toLat;
        }

        public String getToLong() {
            return toLong;
        }

        public void setToLong(String toLong) {
            this.toLong = toLong;
        }
    }
}
