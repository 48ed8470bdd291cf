/*
 * Gson maps the status text and the results array, each entry a Result; results is null when the
 * key is absent. The same Result type serves the other Google replies here.
 */
package com.app.taxidriverapp.model.apiresponsemodel.GoogleLocationResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A Google reverse geocoding reply. status is "OK" on success.
 */
public class GooglePlaceResponseModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("results")
    @Expose
    private List<Result> results;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<Result> getResults() {
        return results;
    }
}
