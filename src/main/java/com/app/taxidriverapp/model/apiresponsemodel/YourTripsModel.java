/*
 * Parses one page of taxi trips into a list of Data rows. The list starts empty, so a page without
 * a data key still iterates. Each row carries booking number, status, payment and vehicle text,
 * plus its route endpoints as text. Rows have only getters and are read-only once parsed.
 */
package com.app.taxidriverapp.model.apiresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One page of the taxi trip list.
 */
public class YourTripsModel {

    /**
     * Starts as an empty list, which remains when "data" is absent from the JSON.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<Data> data = new ArrayList<>();

    /**
     * Returns the list itself, not a copy, so changes to it change this page.
     */
    public ArrayList<Data> getData() {
        return data;
    }

    /**
     * One taxi trip. Coordinates are text, as they go straight into the static map URL.
     */
    public static class Data {

        /**
         * The booking number is an int, so an absent key gives 0.
         */
        @SerializedName("bookingNo")
        @Expose
        private int bookingNo;
        /**
         * Status is free text as sent.
         */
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
        /**
         * The estimation is text and is shown as sent; no arithmetic is done on it here.
         */
        @SerializedName("estimation")
        @Expose
        private String estimation;
        /**
         * A missing coordinate is null, and concatenating it into a URL yields the text "null".
         */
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

        public String getStatus() {
            return status;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public String getPaymentMode() {
            return paymentMode;
        }

        public String getVehicleName() {
            return vehicleName;
        }

        public String getEstimation() {
            return estimation;
        }

        public String getFromLat() {
            return fromLat;
        }

        public String getFromLong() {
            return fromLong;
        }

        public String getToLat() {
            return toLat;
        }

        public String getToLong() {
            return toLong;
        }
    }
}
