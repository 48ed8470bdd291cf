/*
 * Gson reads the status and the predictions list. Each prediction pairs the text shown to the user
 * with the place id that identifies that place.
 */
package com.app.taxidriverapp.model.apiresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A Google place autocomplete reply. status is "OK" on success.
 */
public class AutoCompleteAddressResponseModel {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * This stays null when the key is absent, so check it as well as status.
     */
    @SerializedName("predictions")
    @Expose
    private List<Prediction> predictions;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<Prediction> getPredictions() {
        return predictions;
    }

    public static class Prediction {

        @SerializedName("description")
        @Expose
        private String description;
        /**
         * SerializedName maps the JSON key place_id onto the field placeId.
         */
        @SerializedName("place_id")
        @Expose
        private String placeId;

        public String getDescription() {
            return description;
        }

        public String getPlaceId() {
            return placeId;
        }
    }
}
