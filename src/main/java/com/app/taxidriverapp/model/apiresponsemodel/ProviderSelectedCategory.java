/*
 * Maps the reply listing the services a provider offers: error, msg and an ArrayList of Data
 * entries. Each entry gives the record id, the category and an optional sub category by id and
 * name, the experience, an hourly price and a short pitch. Gson fills all of it from the keys in
 * @SerializedName. Data is Serializable and holds only String, int and Integer fields, so it can
 * be passed whole.
 */
package com.app.taxidriverapp.model.apiresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ProviderSelectedCategory {

    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private ArrayList<Data> data;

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

    public ArrayList<Data> getData() {
        return data;
    }

    /**
     * A service the provider offers, with the keys it was added under. subCategoryId and
     * subCategoryName are null without a sub category; pricePerHour is null for fixed pricing.
     * Serializable because it is handed to the edit screen.
     */
    public static class Data implements Serializable {

        /**
         * id identifies this provider's service record, separate from categoryId, which identifies
         * the category itself.
         */
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("categoryId")
        @Expose
        private int categoryId;
        @SerializedName("categoryName")
        @Expose
        private String categoryName;
        /**
         * Boxed so that a missing sub category comes through as null; an int would turn it into 0.
         */
        @SerializedName("subCategoryId")
        @Expose
        private Integer subCategoryId;
        @SerializedName("subCategoryName")
        @Expose
        private String subCategoryName;
        /**
         * A primitive int, so an absent experience reads as 0.
         */
        @SerializedName("experience")
        @Expose
        private int experience;
        @SerializedName("pricePerHour")
        @Expose
        private String pricePerHour;
        @SerializedName("quickPitch")
        @Expose
        private String quickPitch;

        public int getId() {
            return id;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public Integer getSubCategoryId() {
            return subCategoryId;
        }

        public String getSubCategoryName() {
            return subCategoryName;
        }

        public int getExperience() {
            return experience;
        }

        public String getPricePerHour() {
            return pricePerHour;
        }

        public String getQuickPitch() {
            return quickPitch;
        }
    }
}
