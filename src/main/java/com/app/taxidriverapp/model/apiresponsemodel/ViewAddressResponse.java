/*
 * Parses the reply that holds one saved address. Gson maps the outer flag and the nested Data by
 * key. Data has only getters, so callers read the address fields without changing them.
 */
package com.app.taxidriverapp.model.apiresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewAddressResponse {

    /**
     * False when the key is absent, so a body without it reads as success.
     */
    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null when the reply has no data key.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    /**
     * The saved address, with the keys it was saved under. Coordinates are text.
     */
    public static class Data {

        @SerializedName("address1")
        @Expose
        private String address1;
        @SerializedName("address2")
        @Expose
        private String address2;
        /**
         * Each field is null when its key is missing.
         */
        @SerializedName("province")
        @Expose
        private String province;
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("landmark")
        @Expose
        private String landmark;
        /**
         * The zip code is text, which keeps any leading zeros.
         */
        @SerializedName("zipCode")
        @Expose
        private String zipCode;
        /**
         * Latitude and longitude are text; check them for null and parse them before using them as
         * numbers.
         */
        @SerializedName("latitude")
        @Expose
        private String latitude;
        @SerializedName("longitude")
        @Expose
        private String longitude;

        public String getAddress1() {
            return address1;
        }

        public String getAddress2() {
            return address2;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getLandmark() {
            return landmark;
        }

        public String getZipCode() {
            return zipCode;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }
}
