package com.app.taxidriverapp.model.apiresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TabOrderResponse {

    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private ArrayList<TabData> data;

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ArrayList<TabData> getData() {
        return data;
    }

    /**
     * One tab of the trips screen. title is one of Constants.TabHeaders and picks the list the tab
     * shows; typeId is the type its list is fetched with.
     */
    public static class TabData {

        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("typeId")
        @Expose
        private String typeId;

        public String getTitle() {
            return title;
        }

        public String getTypeId() {
            return typeId;
        }
    }
}
