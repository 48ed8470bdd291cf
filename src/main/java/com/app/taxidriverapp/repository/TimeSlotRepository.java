/*
 * Reads and saves the driver's time slots: GET fetches the current slots into TimeSlotResponse,
 * and POST sends the update, which answers with CommonResponseModel. Both return a fresh LiveData
 * that the ApiCall handler fills later, with failures delivered as a model whose error flag is set
 * and whose msg holds the message.
 */
package com.app.taxidriverapp.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.taxidriverapp.model.apiresponsemodel.CommonResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.TimeSlotResponse;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.google.gson.Gson;

import org.json.JSONObject;

public class TimeSlotRepository {

    /**
     * Returns before the reply arrives; the value is null until ApiCall calls back, and each call
     * sends its own request.
     */
    public LiveData<TimeSlotResponse> getTimeSlot(InputForAPI inputForAPI) {
        MutableLiveData<TimeSlotResponse> timeSlotResponseLiveData = new MutableLiveData<>();
        ApiCall.GetMethod(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject responseBody) {
                TimeSlotResponse timeSlotResponse = new Gson().fromJson(responseBody.toString(), TimeSlotResponse.class);
                timeSlotResponseLiveData.setValue(timeSlotResponse);
            }

            @Override
            public void setResponseError(String error) {
                // Failure keeps the data fields at the model's defaults and carries only the error
                // flag and message.
                TimeSlotResponse timeSlotResponse = new TimeSlotResponse();
                timeSlotResponse.setError(true);
                timeSlotResponse.setMsg(error);
                timeSlotResponseLiveData.setValue(timeSlotResponse);
            }
        });
        return timeSlotResponseLiveData;
    }

    /**
     * The posted body is whatever the caller built; failures become a CommonResponseModel with
     * error=true and the message.
     */
    public LiveData<CommonResponseModel> updateTimeSlot(InputForAPI inputForAPI) {
        MutableLiveData<CommonResponseModel> mutableLiveData = new MutableLiveData<>();
        ApiCall.PostMethod(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject responseBody) {
                CommonResponseModel commonResponseModel = new Gson().fromJson(responseBody.toString(), CommonResponseModel.class);
                mutableLiveData.setValue(commonResponseModel);
            }

            @Override
            public void setResponseError(String error) {
                CommonResponseModel commonResponseModel = new CommonResponseModel();
                commonResponseModel.setError(true);
                commonResponseModel.setMsg(error);
                mutableLiveData.setValue(commonResponseModel);
            }
        });
        return mutableLiveData;
    }
}
