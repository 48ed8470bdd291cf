package com.app.taxidriverapp.model.apiresponsemodel;

import com.app.taxidriverapp.model.apiresponsemodel.GoogleLocationResponseModel.Result;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A Google geocoding reply. error and msg are not in Google's body: the repository sets them.
 */
public class GeoCodingResponse {

    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("results")
    @Expose
    private List<Result> results;

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<Result> getResults() {
        return results;
    }
}
