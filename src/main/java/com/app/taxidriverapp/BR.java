/*
 * Integer ids for the bindable variables and properties used by data-binding code; 0 is the id
 * meaning every property at once, and each other name gets its own consecutive number.
 */
package com.app.taxidriverapp;

public class BR {
    /**
     * Notifying with this id asks a binding to refresh all its expressions, not just one property.
     */
    public static final int _all = 0;
    public static final int commonViewModel = 1;
    public static final int currentBooking = 2;
    public static final int documentName = 3;
    public static final int fares = 4;
    public static final int homedashboardresponse = 5;
    public static final int imageUrltoDisplay = 6;
    public static final int isService = 7;
    public static final int model = 8;
    public static final int ride = 9;
    public static final int selected = 10;
    public static final int trips = 11;
    public static final int user = 12;
    public static final int userdata = 13;
    public static final int values = 14;
    public static final int vehicle = 15;
    public static final int vehicleBrand = 16;
    public static final int vehicleList = 17;
    public static final int vehicleModel = 18;
    public static final int walletDetails = 19;
}
