/*
 * Combines network calls for image uploads and flag checks with plain getters over the user data
 * kept by SharedHelper. The getters read stored values on each call and do no network work;
 * getUserDetails gathers four of them into one AuthenticationResponse.Data. Each network method
 * returns a fresh LiveData that ApiCall's handler fills later, and failures arrive as a model with
 * its error flag set. flagCheckResponse alone picks its HTTP verb at run time, from the request
 * body.
 */
package com.app.taxidriverapp.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.taxidriverapp.helpers.prefhandler.SharedHelper;
import com.app.taxidriverapp.model.apiresponsemodel.AuthenticationResponse;
import com.app.taxidriverapp.model.apiresponsemodel.CommonResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.FlagCheckResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.ImageUploadResponseModel;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.google.gson.Gson;

import org.json.JSONObject;

public class CommonRepository {
    private Context context;
    private SharedHelper sharedHelper;

    /**
     * The Context is needed to build SharedHelper, which every getter below reads from.
     */
    public CommonRepository(Context context) {
        this.context = context;
        sharedHelper = new SharedHelper(context);
    }

    public LiveData<ImageUploadResponseModel> uploadImage(InputForAPI inputForAPI) {
        MutableLiveData<ImageUploadResponseModel> imageUploadResponseModelMutableLiveData = new MutableLiveData<>();
        // Goes through ApiCall.fileUpload rather than PostMethod, and the reply is parsed into
        // ImageUploadResponseModel.
        ApiCall.fileUpload(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject responseBody) {
                ImageUploadResponseModel imageUploadResponseModel = new Gson().fromJson(responseBody.toString(), ImageUploadResponseModel.class);
                imageUploadResponseModelMutableLiveData.setValue(imageUploadResponseModel);
            }

            @Override
            public void setResponseError(String error) {
                ImageUploadResponseModel imageUploadResponseModel = new ImageUploadResponseModel();
                imageUploadResponseModel.setError(true);
                imageUploadResponseModel.setMsg(error);
                imageUploadResponseModelMutableLiveData.setValue(imageUploadResponseModel);
            }
        });
        return imageUploadResponseModelMutableLiveData;
    }

    /**
     * Returns whatever SharedHelper holds at call time, so values stored later are seen on the
     * next call.
     */
    public String getUserMobile() {
        return sharedHelper.getMobile();
    }

    public String getFirstName() {
        return sharedHelper.getFirstName();
    }

    public String getLastName() {
        return sharedHelper.getLastName();
    }

    public String getRating() {
        return sharedHelper.getUserRating();
    }

    public String getUserImage() {
        return sharedHelper.getImage();
    }

    public String getCountryNameCode() {
        return sharedHelper.getCountryNameCode();
    }

    /**
     * Sets only first name, last name, image and mobile; every other field of Data keeps its
     * default, so callers should not expect rating, country code or tokens from it.
     */
    public AuthenticationResponse.Data getUserDetails(){
        AuthenticationResponse.Data data = new AuthenticationResponse.Data();
        data.setFirstname(getFirstName());
        data.setLastname(getLastName());
        data.setImage(getUserImage());
        data.setMobile(getUserMobile());
        return data;
    }

    public String getUserCountryCode() {
        return sharedHelper.getCountryCode();
    }

    public String getOTP() {
        return sharedHelper.getOTP();
    }

    public String getAccessToken() {
        return sharedHelper.getToken();
    }

    public LiveData<FlagCheckResponseModel> flagCheckResponse(InputForAPI inputForAPI) {
        MutableLiveData<FlagCheckResponseModel> mutableLiveData = new MutableLiveData<>();
        // A body with no keys picks GET and any key picks POST. For example, an empty JSONObject
        // has length 0 and goes to the else branch, while one holding a single key has length 1
        // and is posted. getJsonObject() must not return null here.
        if(inputForAPI.getJsonObject().length()!= 0){
            ApiCall.PostMethod(inputForAPI, new ApiCall.ResponseHandler() {
                @Override
                public void setDataResponse(JSONObject responseBody) {
                    // Both branches parse into FlagCheckResponseModel, so observers cannot tell
                    // which verb was used.
                    FlagCheckResponseModel flagCheckResponseModel = new Gson().fromJson(responseBody.toString(), FlagCheckResponseModel.class);
                    mutableLiveData.setValue(flagCheckResponseModel);
                }

                @Override
                public void setResponseError(String error) {
                    FlagCheckResponseModel flagCheckResponseModel = new FlagCheckResponseModel();
                    flagCheckResponseModel.setError(true);
                    flagCheckResponseModel.setMsg(error);
                    mutableLiveData.setValue(flagCheckResponseModel);
                }
            });
        }else {
            // This handler body is the same as in the POST branch, so any change to parsing or
            // error handling must be made in both.
            ApiCall.GetMethod(inputForAPI, new ApiCall.ResponseHandler() {
                @Override
                public void setDataResponse(JSONObject responseBody) {
                    FlagCheckResponseModel flagCheckResponseModel = new Gson().fromJson(responseBody.toString(), FlagCheckResponseModel.class);
                    mutableLiveData.setValue(flagCheckResponseModel);
                }

                @Override
                public void setResponseError(String error) {
                    FlagCheckResponseModel flagCheckResponseModel = new FlagCheckResponseModel();
                    flagCheckResponseModel.setError(true);
                    flagCheckResponseModel.setMsg(error);
                    mutableLiveData.setValue(flagCheckResponseModel);
                }
            });
        }

        return mutableLiveData;
    }

    public String getNotificationToken() {
        return sharedHelper.getNotificationToken();
    }

    /**
     * Sends through PostMethod, not fileUpload, and reads the reply as a CommonResponseModel.
     */
    public LiveData<CommonResponseModel> uploadServiceImage(InputForAPI inputForAPI) {
        MutableLiveData<CommonResponseModel> mutableLiveData = new MutableLiveData<>();
        ApiCall.PostMethod(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject responseBody) {
                CommonResponseModel responseModel = new Gson().fromJson(responseBody.toString(), CommonResponseModel.class);
                mutableLiveData.setValue(responseModel);
            }

            @Override
            public void setResponseError(String error) {
                CommonResponseModel responseModel = new CommonResponseModel();
                responseModel.setError(true);
                responseModel.setMsg(error);
                mutableLiveData.setValue(responseModel);
            }
        });
        return mutableLiveData;
    }
}
