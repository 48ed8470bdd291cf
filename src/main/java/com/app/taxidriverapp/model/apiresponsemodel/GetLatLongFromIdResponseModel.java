package com.app.taxidriverapp.model.apiresponsemodel;

import com.app.taxidriverapp.model.apiresponsemodel.GoogleLocationResponseModel.Result;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A Google place details reply: the place's location and address. status is "OK" on
 * success.
 */
public class GetLatLongFromIdResponseModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("result")
    @Expose
    private Result result;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Result getResult() {
        return result;
    }
}
