package com.app.taxidriverapp.model.apiresponsemodel;

import com.app.taxidriverapp.model.ServiceModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ServiceDetailsResponse {

    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * A service booking. Its bill lines are FoodDetailsResponse.Recipt, as the food bill's.
     */
    public static class Data {

        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("categoryName")
        @Expose
        private String categoryName;
        @SerializedName("toLocation")
        @Expose
        private String toLocation;
        @SerializedName("bookingDate")
        @Expose
        private String bookingDate;
        @SerializedName("createdTime")
        @Expose
        private String createdTime;
        @SerializedName("serviceStartImage")
        @Expose
        private String serviceStartImage;
        @SerializedName("serviceEndImage")
        @Expose
        private String serviceEndImage;
        @SerializedName("userInfo")
        @Expose
        private UserInfo userInfo;
        @SerializedName("serviceList")
        @Expose
        private ArrayList<ServiceModel> serviceList;
        @SerializedName("receipt")
        @Expose
        private ArrayList<FoodDetailsResponse.Recipt> receipt;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getToLocation() {
            return toLocation;
        }

        public void setToLocation(String toLocation) {
            this.toLocation = toLocation;
        }

        public String getBookingDate() {
            return bookingDate;
        }

        public void setBookingDate(String bookingDate) {
            this.bookingDate = bookingDate;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public String getServiceStartImage() {
            return serviceStartImage;
        }

        public void setServiceStartImage(String serviceStartImage) {
            this.serviceStartImage = serviceStartImage;
        }

        public String getServiceEndImage() {
            return serviceEndImage;
        }

        public void setServiceEndImage(String serviceEndImage) {
            this.serviceEndImage = serviceEndImage;
        }

        public UserInfo getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfo userInfo) {
            this.userInfo = userInfo;
        }

        public ArrayList<ServiceModel> getServiceList() {
            return serviceList;
        }

        public void setServiceList(ArrayList<ServiceModel> serviceList) {
            this.serviceList = serviceList;
        }

        public ArrayList<FoodDetailsResponse.Recipt> getReceipt() {
            return receipt;
        }

        public void setReceipt(ArrayList<FoodDetailsResponse.Recipt> receipt) {
            this.receipt = receipt;
        }
    }

    public static class UserInfo {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("mobile")
        @Expose
        private String mobile;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
