/*
 * One part of a Google address, such as a locality, carrying its short name and the list of type
 * tags that say which part it is.
 */
package com.app.taxidriverapp.model.apiresponsemodel.GoogleLocationResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressComponent {

    @SerializedName("short_name")
    @Expose
    private String shortName;
    @SerializedName("types")
    @Expose
    private List<String> types;

    public String getShortName() {
        return shortName;
    }

    public List<String> getTypes() {
        return types;
    }
}
