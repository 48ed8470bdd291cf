/*
 * Wraps two POST endpoints for the driver's bank data and turns each asynchronous ApiCall reply
 * into a LiveData value. Each method creates its own MutableLiveData, gives ApiCall a handler that
 * fills it, and returns it at once, so the value stays null until the reply arrives. Failures do
 * not come through a separate channel: they arrive as a response object with the error flag set
 * and the message copied in.
 */
package com.app.taxidriverapp.repository;

import androidx.lifecycle.MutableLiveData;

import com.app.taxidriverapp.model.apiresponsemodel.BankDetailResponse;
import com.app.taxidriverapp.model.apiresponsemodel.CommonResponseModel;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.google.gson.Gson;

import org.json.JSONObject;

public class BankDetailsRepository {

    /**
     * Returns before the request finishes, so observers must subscribe to this returned instance.
     * Each call sends a new request and gets its own new LiveData.
     */
    public MutableLiveData<BankDetailResponse> getBankDetails(InputForAPI inputForAPI) {
        MutableLiveData<BankDetailResponse> mutableLiveData = new MutableLiveData<>();
        ApiCall.PostMethod(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject responseBody) {
                BankDetailResponse bankDetailResponse = new Gson().fromJson(responseBody.toString(), BankDetailResponse.class);
                mutableLiveData.setValue(bankDetailResponse);
            }

            @Override
            public void setResponseError(String error) {
                // Builds an empty model so the UI reads network failures through the same error
                // and msg fields as a server reply.
                BankDetailResponse bankDetailResponse = new BankDetailResponse();
                bankDetailResponse.setError(true);
                bankDetailResponse.setMsg(error);
                mutableLiveData.setValue(bankDetailResponse);
            }

        });

        return mutableLiveData;
    }

    public MutableLiveData<CommonResponseModel> updateFinancialInfo(InputForAPI inputForAPI) {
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
