/*
 * Backs a screen with cancellation reasons fetched through HomePageRepository and a local check of
 * whether the driver is close enough to the pickup point.
 */
package com.app.taxidriverapp.viewmodel;

import android.app.Application;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.app.taxidriverapp.model.apiresponsemodel.CancelReasonsModel;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.repository.HomePageRepository;
import com.google.android.gms.maps.model.LatLng;

public class BookingAcceptedViewModel extends AndroidViewModel {

    private HomePageRepository homePageRepository;

    public BookingAcceptedViewModel(@NonNull Application application) {
        super(application);
        homePageRepository = new HomePageRepository(application.getApplicationContext());
    }

    public LiveData<CancelReasonsModel> getCancelReasons(InputForAPI inputForAPI) {
        return homePageRepository.getCancelReasons(inputForAPI);
    }

    /**
     * True when the driver is within threshold metres of the pickup point.
     */
    public boolean isDriverReached(LatLng current, LatLng pickup, int threshold) {
        // distanceBetween writes into this array; with one element it fills only the distance in
        // metres, not the bearings.
        float[] distance = new float[1];
        Location.distanceBetween(current.latitude, current.longitude, pickup.latitude, pickup.longitude, distance);
        // Inclusive bound: with a threshold of 50, a distance of 49.6 m or exactly 50 m counts as
        // reached, 50.1 m does not.
        return distance[0] <= threshold;
    }
}
