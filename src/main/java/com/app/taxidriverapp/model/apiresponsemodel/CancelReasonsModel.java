/*
 * Parses the cancellation reasons reply: error and msg report the outcome, and data lists the
 * reasons. Each reason's selected flag can be flipped locally through setSelected, so the pick is
 * kept on the model itself.
 */
package com.app.taxidriverapp.model.apiresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CancelReasonsModel {

    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private List<Data> data;

    /**
     * Here the error accessor is named getError, not isError.
     */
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
     * One cancellation reason. selected is the choice in the list, set on the device.
     */
    public static class Data {

        @SerializedName("reason")
        @Expose
        private String reason;
        /**
         * A reply without "selected" leaves it false, so every reason starts unchosen unless the
         * server says otherwise.
         */
        @SerializedName("selected")
        @Expose
        private boolean selected;

        public String getReason() {
            return reason;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
