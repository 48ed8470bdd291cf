/*
 * Maps the reply listing a provider's setup steps: error, msg and an ArrayList of PendingData
 * entries. Each entry has a pending flag, an info text and the name of the screen for that step.
 * Gson fills the list from the data array and leaves it null when the key is missing.
 */
package com.app.taxidriverapp.model.apiresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PendingInfoResponse {

    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private ArrayList<PendingData> data;

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ArrayList<PendingData> getData() {
        return data;
    }

    /**
     * One setup step of the provider and whether it is still to be done. screen names the step's
     * screen as a PendingInfoScreens constant (e.g. "ADDRESS").
     */
    public static class PendingData {

        /**
         * pending defaults to false when the key is absent, so such a step reads as not pending.
         */
        @SerializedName("pending")
        @Expose
        private boolean pending;
        @SerializedName("info")
        @Expose
        private String info;
        @SerializedName("screen")
        @Expose
        private String screen;

        public boolean isPending() {
            return pending;
        }

        /**
         * The only setter in PendingData, so pending is the one value that can be changed after
         * parsing.
         */
        public void setPending(boolean pending) {
            this.pending = pending;
        }

        public String getInfo() {
            return info;
        }

        public String getScreen() {
            return screen;
        }
    }
}
