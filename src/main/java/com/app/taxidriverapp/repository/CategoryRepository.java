/*
 * Groups the category calls, each sent through ApiCall with its own HTTP verb: GET for the full
 * list and the selected list, POST for sub-categories and for adding, PATCH for updating and
 * DELETE for removing. Every method follows one pattern. It creates a fresh MutableLiveData, gives
 * ApiCall a ResponseHandler that either parses the JSON body with Gson or builds an error model,
 * and returns the LiveData before any reply. The class holds no state, so one instance can serve
 * any number of calls.
 */
package com.app.taxidriverapp.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.taxidriverapp.model.apiresponsemodel.CategoryListResponse;
import com.app.taxidriverapp.model.apiresponsemodel.CommonResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.ProviderSelectedCategory;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.google.gson.Gson;

import org.json.JSONObject;

public class CategoryRepository {


    /**
     * Takes nothing because every request detail travels in the InputForAPI passed to each method.
     */
    public CategoryRepository() {

    }

    /**
     * This is the only method here typed as MutableLiveData, so callers can also set values into
     * it; the others expose read-only LiveData over the same kind of object.
     */
    public MutableLiveData<CategoryListResponse> getCategoryList(InputForAPI inputForAPI) {
        MutableLiveData<CategoryListResponse> mutableLiveData = new MutableLiveData<>();
        ApiCall.GetMethod(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject responseBody) {
                // Gson fills fields by name from the body; keys the body lacks keep the model's
                // default values.
                CategoryListResponse categoryListResponse = new Gson().fromJson(responseBody.toString(), CategoryListResponse.class);
                mutableLiveData.setValue(categoryListResponse);
            }

            @Override
            public void setResponseError(String error) {
                // On failure a blank CategoryListResponse carries error=true and the ApiCall
                // message, so observers test one flag for both outcomes.
                CategoryListResponse categoryListResponse = new CategoryListResponse();
                categoryListResponse.setError(true);
                categoryListResponse.setMsg(error);
                mutableLiveData.setValue(categoryListResponse);
            }

        });
        return mutableLiveData;
    }

    public LiveData<CategoryListResponse> getSubCategoryList(InputForAPI inputForAPI) {
        MutableLiveData<CategoryListResponse> mutableLiveData = new MutableLiveData<>();
        // Sent by POST, unlike the GET of getCategoryList, yet parsed into the same
        // CategoryListResponse model.
        ApiCall.PostMethod(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject responseBody) {
                CategoryListResponse categoryListResponse = new Gson().fromJson(responseBody.toString(), CategoryListResponse.class);
                // setValue must run on the main thread, so this relies on ApiCall delivering its
                // callbacks there.
                mutableLiveData.setValue(categoryListResponse);
            }

            @Override
            public void setResponseError(String error) {
                CategoryListResponse categoryListResponse = new CategoryListResponse();
                categoryListResponse.setError(true);
                categoryListResponse.setMsg(error);
                mutableLiveData.setValue(categoryListResponse);
            }
        });
        return mutableLiveData;
    }

    public LiveData<CommonResponseModel> updateCategoryInfo(InputForAPI inputForAPI) {
        MutableLiveData<CommonResponseModel> mutableLiveData = new MutableLiveData<>();
        // Sent as PATCH; new entries go through addCategoryInfo (POST) and removals through
        // deleteCategory (DELETE), and all three answer with CommonResponseModel.
        ApiCall.PatchMethod(inputForAPI, new ApiCall.ResponseHandler() {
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

    /**
     * Fetches by GET into ProviderSelectedCategory, a model separate from CategoryListResponse, so
     * its observers read a different shape.
     */
    public LiveData<ProviderSelectedCategory> getMyCategoryList(InputForAPI inputForAPI) {
        MutableLiveData<ProviderSelectedCategory> mutableLiveData = new MutableLiveData<>();
        ApiCall.GetMethod(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject responseBody) {
                ProviderSelectedCategory providerSelectedCategory = new Gson().fromJson(responseBody.toString(), ProviderSelectedCategory.class);
                mutableLiveData.setValue(providerSelectedCategory);
            }

            @Override
            public void setResponseError(String error) {
                ProviderSelectedCategory providerSelectedCategory = new ProviderSelectedCategory();
                providerSelectedCategory.setError(true);
                providerSelectedCategory.setMsg(error);
                mutableLiveData.setValue(providerSelectedCategory);
            }
        });
        return mutableLiveData;
    }

    public LiveData<CommonResponseModel> deleteCategory(InputForAPI inputForAPI) {
        MutableLiveData<CommonResponseModel> mutableLiveData = new MutableLiveData<>();
        // DeleteMethod carries the request, and what it removes is defined entirely by the
        // InputForAPI the caller built.
        ApiCall.DeleteMethod(inputForAPI, new ApiCall.ResponseHandler() {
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

    /**
     * Returns a new LiveData per call, so triggering add twice sends two requests and yields two
     * independent results.
     */
    public LiveData<CommonResponseModel> addCategoryInfo(InputForAPI inputForAPI) {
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
