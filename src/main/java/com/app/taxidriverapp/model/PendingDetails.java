/*
 * Keeps one process-wide list of pending-info entries in a static instance that getPendingDetails
 * creates on first call. The list starts empty. setPendingList swaps in a new list, while
 * getPendingList hands out the live list, so any change is seen by every caller.
 */
package com.app.taxidriverapp.model;

import com.app.taxidriverapp.model.apiresponsemodel.PendingInfoResponse;

import java.util.ArrayList;

public class PendingDetails {
    private static PendingDetails pendingDetails = null;
    private ArrayList<PendingInfoResponse.PendingData> pendingList = new ArrayList<>();

    public static PendingDetails getPendingDetails() {
        if (pendingDetails == null)
            pendingDetails = new PendingDetails();
        return pendingDetails;
    }

    public ArrayList<PendingInfoResponse.PendingData> getPendingList() {
        return pendingList;
    }

    public void setPendingList(ArrayList<PendingInfoResponse.PendingData> pendingList) {
        this.pendingList = pendingList;
    }



}
