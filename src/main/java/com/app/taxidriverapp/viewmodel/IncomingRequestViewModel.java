package com.app.taxidriverapp.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.app.taxidriverapp.model.apiresponsemodel.CurrentBookingResponseModel;
import com.app.taxidriverapp.repository.HomePageRepository;

public class IncomingRequestViewModel extends AndroidViewModel {

    private HomePageRepository homePageRepository;

    public IncomingRequestViewModel(@NonNull Application application) {
        super(application);
        homePageRepository = new HomePageRepository(application.getApplicationContext());
    }

    /**
     * Milliseconds the driver has left to answer the request: the waiting window less the time
     * since the booking was offered, never below zero.
     */
    public long getRequestPendingTime(CurrentBookingResponseModel.Data booking) {
        return Math.max(0, getWaitingTime() * 1000L - (System.currentTimeMillis() - booking.getOfferedAt()));
    }

    /**
     * The request window in seconds, from the stored app configuration.
     */
    public long getWaitingTime() {
        return homePageRepository.getWaitingTime();
    }
}
