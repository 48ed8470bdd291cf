/*
 * Runs the place lookups behind the address search and returns each result as LiveData that fills
 * when the reply arrives. getAddresDetails forwards to a HomePageRepository built once in the
 * constructor from AppController.getContext(). autoCompleteAddress and getLatLagAddress each make
 * a new MutableLiveData and send the request through ApiCall.GoogleMapCall. They then set either
 * the Gson-parsed reply or an otherwise empty model with status "false".
 */
package com.app.taxidriverapp.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.taxidriverapp.AppController;
import com.app.taxidriverapp.model.apiresponsemodel.AutoCompleteAddressResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.GetLatLongFromIdResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.GoogleLocationResponseModel.GooglePlaceResponseModel;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Google place calls for the place search. The reverse geocoding is HomePageRepository's. Google
 * replies carry a status and no error key, so they go through GoogleMapCall, and as in
 * HomePageRepository a failure is a model with status "false".
 */
public class MapRepository {
    private HomePageRepository homePageRepository;

    public MapRepository() {
        homePageRepository = new HomePageRepository(AppController.getContext());
    }

    public LiveData<GooglePlaceResponseModel> getAddresDetails(InputForAPI inputForAPI) {
        // The request goes out through HomePageRepository, so its result and failure handling are
        // that class's.
        return homePageRepository.getAddresDetails(inputForAPI);
    }

    public LiveData<AutoCompleteAddressResponseModel> autoCompleteAddress(InputForAPI inputForAPI) {
        // A new LiveData per call, so each observer sees only the result of its own request.
        MutableLiveData<AutoCompleteAddressResponseModel> mutableLiveData = new MutableLiveData<>();
        ApiCall.GoogleMapCall(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject responseBody) {
                // The whole reply is parsed, so the observer reads whatever status the reply
                // itself carried.
                mutableLiveData.setValue(new Gson().fromJson(responseBody.toString(), AutoCompleteAddressResponseModel.class));
            }

            @Override
            public void setResponseError(String error) {
                // The error text is not kept; the observer learns of the failure only from the
                // status "false".
                AutoCompleteAddressResponseModel responseModel = new AutoCompleteAddressResponseModel();
                responseModel.setStatus("false");
                mutableLiveData.setValue(responseModel);
            }
        });
        return mutableLiveData;
    }

    public LiveData<GetLatLongFromIdResponseModel> getLatLagAddress(InputForAPI inputForAPI) {
        MutableLiveData<GetLatLongFromIdResponseModel> mutableLiveData = new MutableLiveData<>();
        ApiCall.GoogleMapCall(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject responseBody) {
                // Parsed as is, so the status in the reply reaches the observer unchanged.
                mutableLiveData.setValue(new Gson().fromJson(responseBody.toString(), GetLatLongFromIdResponseModel.class));
            }

            @Override
            public void setResponseError(String error) {
                // Same failure shape as autoCompleteAddress: the error string is dropped and only
                // the status "false" marks it.
                GetLatLongFromIdResponseModel responseModel = new GetLatLongFromIdResponseModel();
                responseModel.setStatus("false");
                mutableLiveData.setValue(responseModel);
            }
        });
        return mutableLiveData;
    }
}
