/*
 * Sends trip-related requests through ApiCall and hands the results back to the caller. Three
 * methods pass the raw JSON or error string straight to the caller's ResponseHandler. Four others
 * return a LiveData right away and fill it later, parsing success with Gson into a response model.
 * On failure they build that model with its error flag set and the message copied in, so one
 * observer handles both outcomes. No state is shared: each call creates its own LiveData and
 * handler.
 */
package com.app.taxidriverapp.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.taxidriverapp.model.CheckingApiResponse;
import com.app.taxidriverapp.model.apiresponsemodel.ServiceDetailsResponse;
import com.app.taxidriverapp.model.apiresponsemodel.TabOrderResponse;
import com.app.taxidriverapp.model.apiresponsemodel.TripDetailsResponse;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.google.gson.Gson;

import org.json.JSONObject;

public class YourTripRepository {

    /**
     * Issues a GET and forwards both the success JSON and the error string to the caller's
     * callback unchanged, so all parsing and error display stay with the caller.
     */
    public void getTrips(InputForAPI inputForAPI, ApiCall.ResponseHandler callback) {
        ApiCall.GetMethod(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject jsonObject) {
                callback.setDataResponse(jsonObject);
            }

            @Override
            public void setResponseError(String error) {
                callback.setResponseError(error);
            }
        });
    }

    /**
     * Returns an empty LiveData at once; it receives exactly one value, from whichever ApiCall
     * callback fires for this POST.
     */
    public MutableLiveData<CheckingApiResponse> checkBooking(InputForAPI inputForAPI){
        MutableLiveData<CheckingApiResponse> mutableLiveData=new MutableLiveData<>();
        ApiCall.PostMethod(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject jsonObject) {
                // Gson maps JSON keys onto CheckingApiResponse fields by name; keys missing from
                // the reply leave their fields at default values.
                CheckingApiResponse checkingApiResponse=new Gson().fromJson(jsonObject.toString(),CheckingApiResponse.class);
                // LiveData.setValue must run on the main thread, so this handler has to be invoked
                // there.
                mutableLiveData.setValue(checkingApiResponse);
            }

            @Override
            public void setResponseError(String error) {

                // The failure is turned into a normal response object with error true and the
                // message set, instead of leaving the LiveData empty, so observers see the outcome
                // either way.
                CheckingApiResponse checkingApiResponse=new CheckingApiResponse();
                checkingApiResponse.setError(true);
                checkingApiResponse.setMsg(error);
                mutableLiveData.setValue(checkingApiResponse);

            }
        });
        return mutableLiveData;
    }

    /**
     * Same pass-through GET as getTrips; only the request in inputForAPI differs.
     */
    public void getServiceTrips(InputForAPI inputForAPI, ApiCall.ResponseHandler callback) {
        ApiCall.GetMethod(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject jsonObject) {
                callback.setDataResponse(jsonObject);
            }

            @Override
            public void setResponseError(String error) {
                callback.setResponseError(error);
            }
        });
    }

    /**
     * Also a pass-through GET, leaving JSON parsing and error handling to the callback.
     */
    public void getEatooTrips(InputForAPI inputForAPI, ApiCall.ResponseHandler callback) {
        ApiCall.GetMethod(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject jsonObject) {
                callback.setDataResponse(jsonObject);
            }

            @Override
            public void setResponseError(String error) {
                callback.setResponseError(error);
            }
        });
    }

    /**
     * Uses POST and exposes the result as read-only LiveData, so callers can observe but not set
     * it.
     */
    public LiveData<TripDetailsResponse> getTripsDetails(InputForAPI inputForAPI){
        MutableLiveData<TripDetailsResponse> mutableLiveData=new MutableLiveData<>();
        ApiCall.PostMethod(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject jsonObject) {
                TripDetailsResponse tripDetailsResponse=new Gson().fromJson(jsonObject.toString(),TripDetailsResponse.class);
                mutableLiveData.setValue(tripDetailsResponse);
            }

            @Override
            public void setResponseError(String error) {

                TripDetailsResponse tripDetailsResponse=new TripDetailsResponse();
                tripDetailsResponse.setError(true);
                tripDetailsResponse.setMsg(error);
                mutableLiveData.setValue(tripDetailsResponse);

            }
        });
        return mutableLiveData;
    }

    /**
     * Unlike the details methods, this one fetches with GET, but it fills the LiveData with the
     * same error-object pattern.
     */
    public LiveData<TabOrderResponse> getOrderTabs(InputForAPI inputForAPI){
        MutableLiveData<TabOrderResponse> mutableLiveData=new MutableLiveData<>();
        ApiCall.GetMethod(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject jsonObject) {
                TabOrderResponse tabOrderResponse=new Gson().fromJson(jsonObject.toString(),TabOrderResponse.class);
                mutableLiveData.setValue(tabOrderResponse);
            }

            @Override
            public void setResponseError(String error) {

                TabOrderResponse tabOrderResponse=new TabOrderResponse();
                tabOrderResponse.setError(true);
                tabOrderResponse.setMsg(error);
                mutableLiveData.setValue(tabOrderResponse);

            }
        });
        return mutableLiveData;
    }

    /**
     * POST request whose reply is parsed into ServiceDetailsResponse.
     */
    public LiveData<ServiceDetailsResponse> getServiceDetails(InputForAPI inputForAPI){
        MutableLiveData<ServiceDetailsResponse> mutableLiveData=new MutableLiveData<>();
        ApiCall.PostMethod(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject jsonObject) {
                ServiceDetailsResponse serviceDetailsResponse=new Gson().fromJson(jsonObject.toString(),ServiceDetailsResponse.class);
                mutableLiveData.setValue(serviceDetailsResponse);
            }

            @Override
            public void setResponseError(String error) {

                ServiceDetailsResponse serviceDetailsResponse=new ServiceDetailsResponse();
                serviceDetailsResponse.setError(true);
                serviceDetailsResponse.setMsg(error);
                mutableLiveData.setValue(serviceDetailsResponse);

            }
        });
        // A new LiveData is made on each call, so observers of an earlier call never receive this
        // call's result.
        return mutableLiveData;
    }
}
