/*
 * Maps one ride type from the server's JSON for display. Gson fills the private fields by key, and
 * the class offers only getters, so a parsed Data is read-only to the rest of the app. Keys
 * missing from the JSON leave null strings and a zero capacity.
 */
package com.app.taxidriverapp.model.apiresponsemodel;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Adds only the nested Data type to what CommonResponseModel carries.
 */
public class RideTypeResponseModel extends CommonResponseModel {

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
        /**
         * Read as a number, so an absent key gives 0.
         */
        @SerializedName("capacity")
        @Expose
        private int capacity;
        /**
         * Price and waiting charge stay the server's text and are shown as sent, with no
         * arithmetic.
         */
        @SerializedName("pricetext")
        @Expose
        private String pricetext;
        @SerializedName("waitingcharge")
        @Expose
        private String waitingcharge;

        public String getName() {
            return name;
        }

        public String getShortdesc() {
            return shortdesc;
        }

        public String getLongdesc() {
            return longdesc;
        }

        public String getIconactive() {
            return iconactive;
        }

        public int getCapacity() {
            return capacity;
        }

        public String getPricetext() {
            return pricetext;
        }

        public String getWaitingcharge() {
            return waitingcharge;
        }
    }
}
