package com.app.taxidriverapp.model.apiresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TimeSlotResponse {

    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private ArrayList<TimeListData> data;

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

    public ArrayList<TimeListData> getData() {
        return data;
    }

    /**
     * One day of the week with its slots. The edited list is sent back whole, so these keys are
     * also the update request's.
     */
    public static class TimeListData {

        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("day")
        @Expose
        private String day;
        @SerializedName("time")
        @Expose
        private ArrayList<TimeSlot> time;

        public int getId() {
            return id;
        }

        public String getDay() {
            return day;
        }

        public ArrayList<TimeSlot> getTime() {
            return time;
        }

        public void setTime(ArrayList<TimeSlot> time) {
            this.time = time;
        }
    }

    /**
     * One slot, "HH:mm:ss" to "HH:mm:ss". status 1 = can be chosen; isActive 1 = chosen by the
     * provider. Serializable because the slot list travels between screens.
     */
    public static class TimeSlot implements Serializable {

        @SerializedName("from")
        @Expose
        private String from;
        @SerializedName("to")
        @Expose
        private String to;
        @SerializedName("status")
        @Expose
        private int status;
        @SerializedName("isActive")
        @Expose
        private int isActive;

        public String getFrom() {
            return from;
        }

        public String getTo() {
            return to;
        }

        public int getStatus() {
            return status;
        }

        public int getIsActive() {
            return isActive;
        }

        public void setIsActive(int isActive) {
            this.isActive = isActive;
        }
    }
}
