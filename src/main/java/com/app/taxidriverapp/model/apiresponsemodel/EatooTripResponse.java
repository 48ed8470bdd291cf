/*
 * Holds a server reply that lists trips as TripData rows, plus an error flag and a message. Both
 * classes implement Serializable, so a whole reply or a single row can be put into a Bundle or an
 * Intent extra. Gson maps the JSON keys named in @SerializedName. These fields carry no @Expose,
 * so a Gson built to need that annotation would skip them all.
 */
package com.app.taxidriverapp.model.apiresponsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class EatooTripResponse implements Serializable {
    @SerializedName("msg")
    private String msg;
    @SerializedName("error")
    private boolean error;

    @SerializedName("data")
    private ArrayList<TripData> data = new ArrayList<>();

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


    public ArrayList<TripData> getData() {
        return data;
    }

    public void setData(ArrayList<TripData> data) {
        this.data = data;
    }


    /**
     * One trip row; each nested field must be Serializable as well, and every field here is a
     * primitive or a String.
     */
    public static class TripData implements Serializable {

        /**
         * An int, so a missing key reads as 0 and a non-numeric value makes parsing fail.
         */
        @SerializedName("bookingNo")
        private int bookingNo;
        @SerializedName("destinyLocation")
        private String destinyLocation;
        @SerializedName("outletName")
        private String outletName;
        /**
         * Kept as the raw string from the reply; nothing here parses it as a number.
         */
        @SerializedName("total")
        private String total;
        @SerializedName("paymentMode")
        private String paymentMode;
        @SerializedName("sourceLocation")
        private String sourceLocation;
        /**
         * The field name, the accessor names and the JSON key "orderRefferenceID" all share this
         * spelling, and the key must match the server's for Gson to fill it.
         */
        @SerializedName("orderRefferenceID")
        private String orderRefferenceID;
        @SerializedName("userName")
        private String userName;
        /**
         * Stored as the unparsed string from the reply; nothing here reads its date format.
         */
        @SerializedName("createdTime")
        private String createdTime;

        public int getBookingNo() {
            return bookingNo;
        }

        public void setBookingNo(int bookingNo) {
            this.bookingNo = bookingNo;
        }

        public String getOrderRefferenceID() {
            return orderRefferenceID;
        }

        public void setOrderRefferenceID(String orderRefferenceID) {
            this.orderRefferenceID = orderRefferenceID;
        }

        public String getOutletName() {
            return outletName;
        }

        public void setOutletName(String outletName) {
            this.outletName = outletName;
        }

        public String getSourceLocation() {
            return sourceLocation;
        }

        public void setSourceLocation(String sourceLocation) {
            this.sourceLocation = sourceLocation;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getDestinyLocation() {
            return destinyLocation;
        }

        public void setDestinyLocation(String destinyLocation) {
            this.destinyLocation = destinyLocation;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getPaymentMode() {
            return paymentMode;
        }

        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }
    }
}
