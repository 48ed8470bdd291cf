package com.app.taxidriverapp.model.apiresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Server-side settings of the app, kept in preferences as JSON.
 */
public class AppConfiguration {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("authConfig")
        @Expose
        private AuthConfig authConfig;

        public AuthConfig getAuthConfig() {
            return authConfig;
        }
    }

    /**
     * The accessor names keep the underscores of the JSON keys. waiting_time is a number of
     * seconds sent as text.
     */
    public static class AuthConfig {

        @SerializedName("map_api_key")
        @Expose
        private String map_api_key;
        @SerializedName("waiting_time")
        @Expose
        private String waiting_time;
        @SerializedName("sos_number")
        @Expose
        private String sos_number;
        @SerializedName("auth_type")
        @Expose
        private String auth_type;

        public String getMap_api_key() {
            return map_api_key;
        }

        public String getWaiting_time() {
            return waiting_time;
        }

        public String getSos_number() {
            return sos_number;
        }

        public String getAuth_type() {
            return auth_type;
        }
    }
}
