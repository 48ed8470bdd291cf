/*
 * Holds a category list reply: error and msg give the outcome, and listOfData holds the entries.
 * Each entry is read-only once Gson has filled it from the JSON keys. The top-level error and msg
 * can be set, while entries expose getters only.
 */
package com.app.taxidriverapp.model.apiresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CategoryListResponse {

    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * The key is "listOfData", not "data" as in the other replies here, and the field stays null
     * if that key is absent.
     */
    @SerializedName("listOfData")
    @Expose
    private ArrayList<CategoryListData> listOfData;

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

    public ArrayList<CategoryListData> getListOfData() {
        return listOfData;
    }

    /**
     * A category or sub category. hasSubCategory and isFixedPricing are 1 for yes, 0 for no.
     */
    public static class CategoryListData {

        /**
         * id is an int, so a missing id parses as 0.
         */
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * These flags are ints rather than booleans, so compare them with 1.
         */
        @SerializedName("hasSubCategory")
        @Expose
        private int hasSubCategory;
        @SerializedName("isFixedPricing")
        @Expose
        private int isFixedPricing;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getHasSubCategory() {
            return hasSubCategory;
        }

        public int getIsFixedPricing() {
            return isFixedPricing;
        }
    }
}
