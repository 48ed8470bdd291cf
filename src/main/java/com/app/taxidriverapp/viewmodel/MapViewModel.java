/*
 * Supports map screens. It forwards geocoding, autocomplete and place-lookup requests to
 * MapRepository, and builds the Google Maps Places and Geocoding URLs those requests need. Each
 * URL builder reads the map key from a fresh SharedHelper on every call, so a key change is picked
 * up without recreating the view model. Callers build a URL here, wrap it in an InputForAPI, and
 * observe the LiveData returned by the matching forwarding method.
 */
package com.app.taxidriverapp.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.helpers.prefhandler.SharedHelper;
import com.app.taxidriverapp.model.apiresponsemodel.AutoCompleteAddressResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.GetLatLongFromIdResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.GoogleLocationResponseModel.GooglePlaceResponseModel;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.repository.MapRepository;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class MapViewModel extends AndroidViewModel {

    private MapRepository mapRepository;

    public MapViewModel(@NonNull Application application) {
        super(application);
        mapRepository = new MapRepository();
    }

    public LiveData<GooglePlaceResponseModel> getAddresDetails(InputForAPI inputForAPI)
    {
        return mapRepository.getAddresDetails(inputForAPI);
    }

    public LiveData<AutoCompleteAddressResponseModel> autoCompleteAddress(InputForAPI inputForAPI)
    {
        return mapRepository.autoCompleteAddress(inputForAPI);
    }

    public LiveData<GetLatLongFromIdResponseModel> getLatLagAddress(InputForAPI inputForAPI)
    {
        return mapRepository.getLatLagAddress(inputForAPI);
    }

    /**
     * Builds an autocomplete URL with English results and no location bias. For example, input
     * "main st" is encoded as "main+st".
     */
    public String getPlaceAutoCompleteUrl(String input) {

        StringBuilder urlString = new StringBuilder();
        urlString.append("https://maps.googleapis.com/maps/api/place/autocomplete/json");
        urlString.append("?input=");
        try {
            // If encoding throws, the stack trace is printed and the URL continues without any
            // input value after "?input=".
            urlString.append(URLEncoder.encode(input, "utf8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        urlString.append("&language=" + "en");
        urlString.append("&key=");
        SharedHelper sharedHelper = new SharedHelper(getApplication().getApplicationContext());
        urlString.append(sharedHelper.getMap_key());
        // The full URL, including the key, is passed to Utils.log.
        Utils.log("FINAL URL:::   ", urlString.toString());
        return urlString.toString();
    }

    /**
     * Builds the same geocode URL format as HomePageViewModel, but reads the key through
     * getBaseContext.
     */
    public String getAddresDetailsUrl(double latitude, double longitude) {

        return "https://maps.googleapis.com/maps/api/" + "geocode/json?latlng="
                + String.valueOf(latitude) + "," + String.valueOf(longitude) + "&sensor=true&key="+new SharedHelper(getApplication().getBaseContext()).getMap_key();
    }

    /**
     * Produces exactly the same Place Details URL as getPlaceDetails. The placeId is appended as
     * given, without encoding.
     */
    public String getLatLngByPlaceID(@NonNull String placeId)
    {

        return "https://maps.googleapis.com/maps/api/place/details/json?placeid=" + placeId + "&key=" + new SharedHelper(getApplication().getBaseContext()).getMap_key();
    }


    /**
     * Unlike getPlaceAutoCompleteUrl, this biases results toward lat,lan with a fixed radius of
     * 50. lat and lan are inserted as the caller's strings, so they must already be in the format
     * the service expects.
     */
    public String getAutoCompleteUrl(@NonNull String input, @NonNull String lat,  @NonNull String lan)
    {
        StringBuilder urlString = new StringBuilder();
        urlString.append("https://maps.googleapis.com/maps/api/place/autocomplete/json?");
        // append input
        urlString.append("input=");
        try {
            urlString.append(URLEncoder.encode(input, "utf8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        urlString.append("&language=").append("en");
        urlString.append("&location="+lat+","+lan+"&radius=50");
        // append the maps api key
        urlString.append("&key=");
        urlString.append(new SharedHelper(getApplication().getBaseContext()).getMap_key());
        Utils.log("FINAL URL:::   ", urlString.toString());
        return urlString.toString();

    }

    public String getPlaceDetails(@NonNull String placeId)
    {
        return "https://maps.googleapis.com/maps/api/place/details/json?placeid=" + placeId + "&key=" + new SharedHelper(getApplication().getBaseContext()).getMap_key();
    }

}
