/*
 * Maps the earnings detail reply: error, msg and a list of Data entries, each holding its creation
 * time, distance and date as strings. Gson fills them from the keys in @SerializedName, and an
 * absent data key leaves the list null.
 */
package com.app.taxidriverapp.model.apiresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EarningDetailResponseModel {

    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private List<Data> data;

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

    public List<Data> getData() {
        return data;
    }

    /**
     * One earning entry. distance may be the text "null" when the trip has none; date groups the
     * entries under day headers.
     */
    public static class Data {

        /**
         * createdAt is the raw time text from the server, with no parsing into a date.
         */
        @SerializedName("createdAt")
        @Expose
        private String createdAt;
        /**
         * A check for Java null alone misses the text form; the string itself has to be compared
         * as well.
         */
        @SerializedName("distance")
        @Expose
        private String distance;
        @SerializedName("date")
        @Expose
        private String date;

        public String getCreatedAt() {
            return createdAt;
        }

        public String getDistance() {
            return distance;
        }

        public String getDate() {
            return date;
        }
    }
}
