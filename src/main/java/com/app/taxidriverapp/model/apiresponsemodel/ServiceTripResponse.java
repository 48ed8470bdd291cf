package com.app.taxidriverapp.model.apiresponsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of the service trip list: the same envelope as EatooTripResponse.
 */
public class ServiceTripResponse implements Serializable {
    @SerializedName("msg")
    private String msg;
    @SerializedName("error")
    private boolean error;

    /**
     * Starts as an empty list, which remains when "data" is absent from the JSON.
     */
    @SerializedName("data")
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
     * A delivery trip's fields plus the service's category and status ("accepted" can be started).
     */
    public static class Data extends EatooTripResponse.TripData {

        @SerializedName("categoryName")
        private String categoryName;
        @SerializedName("status")
        private String status;

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
