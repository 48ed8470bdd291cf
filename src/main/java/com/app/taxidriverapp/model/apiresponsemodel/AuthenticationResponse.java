/*
 * Gson maps the reply's four top-level keys onto this object, with the profile under "data" and
 * the configuration under "appConfiguration". Either is null when its key is absent. The outer
 * error and msg can be set as well as read. Data lets first and last name, mobile and image be
 * set, while token, country code, rating and provider type can only be read.
 */
package com.app.taxidriverapp.model.apiresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The sign-in answer: the provider's profile and access token, and the app configuration.
 */
public class AuthenticationResponse {

    /**
     * This is a primitive boolean, so a reply without "error" parses as false.
     */
    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * The nested AppConfiguration is parsed in the same Gson pass. Its own "data" key is separate
     * from this class's "data".
     */
    @SerializedName("appConfiguration")
    @Expose
    private AppConfiguration appConfiguration;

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

    public AppConfiguration getAppConfiguration() {
        return appConfiguration;
    }

    /**
     * The signed-in provider. The name accessors are spelled Firstname/Lastname, the keys
     * "firstName"/"lastName" as in the requests. rating is text, as the preferences keep it.
     */
    public static class Data {

        @SerializedName("token")
        @Expose
        private String token;
        /**
         * The Java fields are the lower-case firstname and lastname; Gson matches on the
         * SerializedName keys, not on these field names.
         */
        @SerializedName("firstName")
        @Expose
        private String firstname;
        @SerializedName("lastName")
        @Expose
        private String lastname;
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("countryCode")
        @Expose
        private String countryCode;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("rating")
        @Expose
        private String rating;
        /**
         * The provider type is plain text, and this class fixes no set of values for it.
         */
        @SerializedName("providerType")
        @Expose
        private String providerType;

        public String getToken() {
            return token;
        }

        public String getFirstname() {
            return firstname;
        }

        public void setFirstname(String firstname) {
            this.firstname = firstname;
        }

        public String getLastname() {
            return lastname;
        }

        public void setLastname(String lastname) {
            this.lastname = lastname;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getRating() {
            return rating;
        }

        public String getProviderType() {
            return providerType;
        }
    }
}
