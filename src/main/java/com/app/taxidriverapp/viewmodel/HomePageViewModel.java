/*
 * Backs the home screen. It forwards address, route, ride-type, current-booking, distance and
 * pending-step requests to HomePageRepository, and reads the access token through
 * CommonRepository. It also formats values for display: pulling fields out of geocoder address
 * components, building a reverse-geocoding URL with the key from SharedHelper, turning seconds
 * into mm:ss, and turning a distance into a minutes string. All three helpers are built in the
 * constructor from the application context.
 */
package com.app.taxidriverapp.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.helpers.RouteGenerate.Route;
import com.app.taxidriverapp.helpers.prefhandler.SharedHelper;
import com.app.taxidriverapp.model.apiresponsemodel.CurrentBookingResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.DistanceResponseModel.DistanceResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.GoogleLocationResponseModel.AddressComponent;
import com.app.taxidriverapp.model.apiresponsemodel.GoogleLocationResponseModel.GooglePlaceResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.PendingInfoResponse;
import com.app.taxidriverapp.model.apiresponsemodel.RideTypeResponseModel;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.repository.CommonRepository;
import com.app.taxidriverapp.repository.HomePageRepository;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class HomePageViewModel extends AndroidViewModel {

    private HomePageRepository homePageRepository;
    private CommonRepository commonRepository;
    private SharedHelper sharedHelper;

    /**
     * The application context is used rather than an Activity's, so the repositories and
     * SharedHelper do not hold on to a screen that may be destroyed.
     */
    public HomePageViewModel(@NonNull Application application) {
        super(application);
        homePageRepository = new HomePageRepository(getContext());
        commonRepository = new CommonRepository(getContext());
        sharedHelper = new SharedHelper(getContext());
    }


    public Context getContext()
    {
        return getApplication().getApplicationContext();
    }

    public LiveData<GooglePlaceResponseModel> getAddresDetails(InputForAPI inputForAPI) {
        return homePageRepository.getAddresDetails(inputForAPI);
    }



    /**
     * Checks only the first type of each component. The loop never stops early, so if several
     * components match, the last one's short name wins. An empty list or no match returns "".
     */
    public String getCountryShortCode(List<AddressComponent> addressComponents) {
        String shortCode = "";
        for (int i = 0; i < addressComponents.size(); i++) {
            if (addressComponents.get(i).getTypes().size() > 0 && addressComponents.get(i).getTypes().get(0).equalsIgnoreCase("country")) {
                shortCode = addressComponents.get(i).getShortName();
            }
        }

        return shortCode;
    }

    /**
     * Builds a Google Geocoding reverse lookup for the given point, with the key taken from
     * SharedHelper each time. For example, 12.5 and 77.25 give latlng=12.5,77.25.
     */
    public String getAddresDetailsUrl(double latitude, double longitude) {
        return "https://maps.googleapis.com/maps/api/" + "geocode/json?latlng="
                + String.valueOf(latitude) + "," + String.valueOf(longitude) + "&sensor=true&key=" + sharedHelper.getMap_key();
    }

    public LiveData<Route> getRouteDetails(LatLng origin, LatLng dest) {
        return homePageRepository.getRouteDetails(origin, dest);
    }

    /**
     * Hours are discarded by the % 3600 step. For example, 3725 seconds gives minute = 125 / 60 =
     * 2 and seconds = 5, which formats as "02:05".
     */
    public String convertSecondsForBinding(int seconds) {
        int minute = seconds % 3600 / 60;
        seconds %= 60;
        return String.format("%02d:%02d", minute, seconds);
    }

    public LiveData<RideTypeResponseModel> getAvailableRideType(InputForAPI inputForAPI) {
        return homePageRepository.getAvailableRideType(inputForAPI);
    }

    public LiveData<CurrentBookingResponseModel> getCurrentBooking(InputForAPI inputForAPI)
    {
       return homePageRepository.getCurrentBooking(inputForAPI);
    }

    public LiveData<DistanceResponseModel> getDistance(InputForAPI inputForAPI)
    {
        return homePageRepository.getDistance(inputForAPI);
    }

    public String getAccessToken()
    {
       return commonRepository.getAccessToken();
    }

    /**
     * The float result is truncated by the int cast. For example, 20 gives 20/40 × 60 = 30, so the
     * result is "30 minutes" with the localized word. An input of 1 gives 1.5, which becomes 1.
     */
    public String getTimeusingDistance(int distance)
    {
        int timeInMinutes = (int) ((distance/40f)*60);
        return timeInMinutes+" "+getContext().getResources().getString(R.string.minutes);
    }

    public LiveData<PendingInfoResponse> getPendingSteps(InputForAPI inputForAPI)
    {
        return homePageRepository.getPendingSteps(inputForAPI);
    }

    /**
     * Unlike getCountryShortCode, this returns the first component whose first type equals field
     * (ignoring case). It returns "" when none match.
     */
    public String getAddressField(List<AddressComponent> addressComponents, String field) {
        for (int i = 0; i< addressComponents.size(); i++) {
            if (addressComponents.get(i).getTypes().size()>0 && addressComponents.get(i).getTypes().get(0).equalsIgnoreCase(field)) {
               return addressComponents.get(i).getShortName();
            }
        }

        return "";
    }

}
