package com.app.taxidriverapp.model.apiresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The fields are public: some screens read them directly instead of through the accessors.
 */
public class FlagCheckResponseModel {

    @SerializedName("error")
    @Expose
    public boolean error;
    @SerializedName("msg")
    @Expose
    public String msg;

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
}
