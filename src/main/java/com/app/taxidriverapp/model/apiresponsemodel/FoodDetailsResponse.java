package com.app.taxidriverapp.model.apiresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FoodDetailsResponse {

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
     * A delivery booking. Coordinates are text; description is never null (empty when none).
     */
    public static class Data {

        @SerializedName("orderId")
        @Expose
        private String orderId;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("outletName")
        @Expose
        private String outletName;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("totalAmt")
        @Expose
        private String totalAmt;
        @SerializedName("createdTime")
        @Expose
        private String createdTime;
        @SerializedName("fromLocation")
        @Expose
        private String fromLocation;
        @SerializedName("toLocation")
        @Expose
        private String toLocation;
        @SerializedName("sourceLat")
        @Expose
        private String sourceLat;
        @SerializedName("sourceLong")
        @Expose
        private String sourceLong;
        @SerializedName("destinyLat")
        @Expose
        private String destinyLat;
        @SerializedName("destinyLong")
        @Expose
        private String destinyLong;
        @SerializedName("userInfo")
        @Expose
        private UserInfo userInfo;
        @SerializedName("dishes")
        @Expose
        private ArrayList<Dishes> dishes;
        @SerializedName("receipt")
        @Expose
        private ArrayList<Recipt> receipt;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getOutletName() {
            return outletName;
        }

        public void setOutletName(String outletName) {
            this.outletName = outletName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getTotalAmt() {
            return totalAmt;
        }

        public void setTotalAmt(String totalAmt) {
            this.totalAmt = totalAmt;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public String getFromLocation() {
            return fromLocation;
        }

        public void setFromLocation(String fromLocation) {
            this.fromLocation = fromLocation;
        }

        public String getToLocation() {
            return toLocation;
        }

        public void setToLocation(String toLocation) {
            this.toLocation = toLocation;
        }

        public String getSourceLat() {
            return sourceLat;
        }

        public void setSourceLat(String sourceLat) {
            this.sourceLat = sourceLat;
        }

        public String getSourceLong() {
            return sourceLong;
        }

        public void setSourceLong(String sourceLong) {
            this.sourceLong = sourceLong;
        }

        public String getDestinyLat() {
            return destinyLat;
        }

        public void setDestinyLat(String destinyLat) {
            this.destinyLat = destinyLat;
        }

        public String getDestinyLong() {
            return destinyLong;
        }

        public void setDestinyLong(String destinyLong) {
            this.destinyLong = destinyLong;
        }

        public UserInfo getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfo userInfo) {
            this.userInfo = userInfo;
        }

        public ArrayList<Dishes> getDishes() {
            return dishes;
        }

        public void setDishes(ArrayList<Dishes> dishes) {
            this.dishes = dishes;
        }

        public ArrayList<Recipt> getReceipt() {
            return receipt;
        }

        public void setReceipt(ArrayList<Recipt> receipt) {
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

    /**
     * One dish of the order. isVeg is "1" for a vegetarian dish.
     */
    public static class Dishes {

        @SerializedName("dishName")
        @Expose
        private String dishName;
        @SerializedName("isVeg")
        @Expose
        private String isVeg;
        @SerializedName("displayPrice")
        @Expose
        private String displayPrice;

        public String getDishName() {
            return dishName;
        }

        public void setDishName(String dishName) {
            this.dishName = dishName;
        }

        public String getIsVeg() {
            return isVeg;
        }

        public void setIsVeg(String isVeg) {
            this.isVeg = isVeg;
        }

        public String getDisplayPrice() {
            return displayPrice;
        }

        public void setDisplayPrice(String displayPrice) {
            this.displayPrice = displayPrice;
        }
    }

    /**
     * One line of a bill: its label and amount. Service bills use it too.
     */
    public static class Recipt {

        @SerializedName("fieldName")
        @Expose
        private String fieldName;
        @SerializedName("value")
        @Expose
        private String value;

        public String getFieldName() {
            return fieldName;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
