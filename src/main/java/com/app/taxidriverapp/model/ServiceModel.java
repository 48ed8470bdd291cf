/*
 * Gson fills the three fields from the matching JSON keys. Only getters are offered, so a line is
 * read-only once parsed.
 */
package com.app.taxidriverapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One service line of a service booking's bill.
 */
public class ServiceModel {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("qty")
    @Expose
    private int qty;
    /**
     * Price arrives as text, unlike qty.
     */
    @SerializedName("price")
    @Expose
    private String price;

    public String getName() {
        return name;
    }

    public int getQty() {
        return qty;
    }

    public String getPrice() {
        return price;
    }
}
