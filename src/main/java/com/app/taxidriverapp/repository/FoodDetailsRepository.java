/*
 * Fetches food details by POST and exposes the parsed reply, or an error model built from the
 * failure message, through a LiveData created per call.
 */
package com.app.taxidriverapp.repository;

import androidx.lifecycle.MutableLiveData;

import com.app.taxidriverapp.model.apiresponsemodel.FoodDetailsResponse;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.google.gson.Gson;

import org.json.JSONObject;

public class FoodDetailsRepository {

    /**
     * Returns immediately; the LiveData holds null until ApiCall calls one of the two handler
     * methods.
     */
    public MutableLiveData<FoodDetailsResponse> getFoodDetails(InputForAPI inputForAPI) {
        MutableLiveData<FoodDetailsResponse> mutableLiveData = new MutableLiveData<>();
        ApiCall.PostMethod(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject responseBody) {
                FoodDetailsResponse foodDetailsResponse = new Gson().fromJson(responseBody.toString(), FoodDetailsResponse.class);
                mutableLiveData.setValue(foodDetailsResponse);
            }

            @Override
            public void setResponseError(String error) {
                // The failure path sets error=true and msg, leaving every data field at its
                // default.
                FoodDetailsResponse foodDetailsResponse = new FoodDetailsResponse();
                foodDetailsResponse.setError(true);
                foodDetailsResponse.setMsg(error);
                mutableLiveData.setValue(foodDetailsResponse);
            }
        });
        return mutableLiveData;
    }

}
