package com.app.taxidriverapp.model.apiresponsemodel;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RideTypeResponseModel {

    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private List<Data> data;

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One ride type. Observable because the ride details layout registers it.
     */
    public static class Data extends BaseObservable {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("shortdesc")
        @Expose
        private String shortdesc;
        @SerializedName("longdesc")
        @Expose
        private String longdesc;
        @SerializedName("iconactive")
        @Expose
        private String iconactive;
        @SerializedName("capacity")
        @Expose
        private int capacity;
        @SerializedName("pricetext")
        @Expose
        private String pricetext;
        @SerializedName("waitingcharge")
        @Expose
        private String waitingcharge;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getShortdesc() {
            return shortdesc;
        }

        public void setShortdesc(String shortdesc) {
            this.shortdesc = shortdesc;
        }

        public String getLongdesc() {
            return longdesc;
        }

        public void setLongdesc(String longdesc) {
            this.longdesc = longdesc;
        }

        public String getIconactive() {
            return iconactive;
        }

        public void setIconactive(String iconactive) {
            this.iconactive = iconactive;
        }

        public int getCapacity() {
            return capacity;
        }

        public void setCapacity(int capacity) {
            this.capacity = capacity;
        }

        public String getPricetext() {
            return pricetext;
        }

        public void setPricetext(String pricetext) {
            this.pricetext = pricetext;
        }

        public String getWaitingcharge() {
            return waitingcharge;
        }

        public void setWaitingcharge(String waitingcharge) {
            this.waitingcharge = waitingcharge;
        }
    }
}
