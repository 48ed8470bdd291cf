package com.app.taxidriverapp.model.apiresponsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One page of the service trip list.
 */
public class ServiceTripResponse {

    /**
     * Starts as an empty list, which remains when "data" is absent from the JSON.
     */
    @SerializedName("data")
    private ArrayList<Data> data = new ArrayList<>();

    public ArrayList<Data> getData() {
        return data;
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

        public String getStatus() {
            return status;
        }
    }
}
