/*
 * Holds the parsed earnings-statistics reply: an error flag, a message and a Data block. Data
 * carries the remaining balance, trip count, trip earnings and a per-month breakdown. Gson fills
 * each field through its @SerializedName key. Every field also carries @Expose, so parsing still
 * works when Gson is set to skip fields without it. Amounts arrive as strings, both as raw values
 * and as display text, and are never converted to numbers here.
 */
package com.app.taxidriverapp.model.apiresponsemodel;

import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EarningStatisticsResponse {

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("error")
    @Expose
    private boolean error;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Named getError rather than isError; the field stays false when the reply has no "error" key.
     */
    public boolean getError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public static class Data {

        @SerializedName("remainingBalance")
        @Expose
        private String remainingBalance;
        @SerializedName("remainingBalanceTxt")
        @Expose
        private String remainingBalanceTxt;
        @SerializedName("tripCount")
        @Expose
        private int tripCount;
        @SerializedName("tripEarnings")
        @Expose
        private String tripEarnings;
        @SerializedName("tripEarningTxt")
        @Expose
        private String tripEarningTxt;
        /**
         * Null when the reply has no tripMonths key, so check for null before iterating.
         */
        @SerializedName("tripMonths")
        @Expose
        private List<TripMonths> tripMonths;

        public String getRemainingBalanceTxt() {
                 // Writes a debug log line on every read, so calling this in a loop adds one line
                 // per call.
                 Log.d("JiraEarningStaticsAct", "remainingBalanceTxt " + remainingBalanceTxt);
            return remainingBalanceTxt;
        }

        public void setRemainingBalanceTxt(String remainingBalanceTxt) {
            this.remainingBalanceTxt = remainingBalanceTxt;
        }

        /**
         * The accessor names say "Earnings" while the JSON key is "tripEarningTxt"; a field rename
         * must keep the annotation key as it is.
         */
        public String getTripEarningsTxt() {
            return tripEarningTxt;
        }

        public void setTripEarningsTxt(String tripEarningTxt) {
            this.tripEarningTxt = tripEarningTxt;
        }

        public List<TripMonths> getTripMonths() {
            return tripMonths;
        }

        public void setTripMonths(List<TripMonths> tripMonths) {
            this.tripMonths = tripMonths;
        }

        public String getRemainingBalance() {
            return remainingBalance;
        }

        public void setRemainingBalance(String remainingBalance) {
            this.remainingBalance = remainingBalance;
        }

        public String getTripEarnings() {
            return tripEarnings;
        }

        public void setTripEarnings(String tripEarnings) {
            this.tripEarnings = tripEarnings;
        }

        public int getTripCount() {
            return tripCount;
        }

        public void setTripCount(int tripCount) {
            this.tripCount = tripCount;
        }

    }

    /**
     * One entry per month in the breakdown. month and count are ints that read as 0 when missing,
     * and earnings stays a string like the totals in Data.
     */
    public  static class TripMonths{

        @SerializedName("month")
        @Expose
        private int month;
        @SerializedName("earnings")
        @Expose
        private String earnings;
        @SerializedName("count")
        @Expose
        private int count;

        public String getEarnings() {
            return earnings;
        }

        public void setEarnings(String earnings) {
            this.earnings = earnings;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }
    }

}
