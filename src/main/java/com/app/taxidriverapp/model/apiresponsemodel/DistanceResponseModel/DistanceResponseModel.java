package com.app.taxidriverapp.model.apiresponsemodel.DistanceResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A Google distance reply. Only its status is read; "OK" on success.
 */
public class DistanceResponseModel {

    @SerializedName("status")
    @Expose
    private String status;

    public void setStatus(String status) {
        this.status = status;
    }
}
