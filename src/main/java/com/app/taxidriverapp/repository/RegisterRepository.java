/*
 * Gathers the calls of driver sign-up and onboarding: registration, saving and fetching addresses,
 * reverse geocoding, vehicles, brands, models, service types and document lists, plus one getter
 * for the stored auth type. Each network method returns a new LiveData that a ResponseHandler
 * fills once ApiCall answers, with failures folded into the same model as error=true and the
 * message. Vehicle brands (GET) and vehicle models (POST) share one handler factory, so both parse
 * into VehicleBrandModelResponseModel. Geocoding alone goes through ApiCall.GoogleMapCall rather
 * than the app's own request methods.
 */
package com.app.taxidriverapp.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.taxidriverapp.helpers.prefhandler.SharedHelper;
import com.app.taxidriverapp.model.apiresponsemodel.AuthenticationResponse;
import com.app.taxidriverapp.model.apiresponsemodel.CommonResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.GeoCodingResponse;
import com.app.taxidriverapp.model.apiresponsemodel.GetProviderListDocumentsModel;
import com.app.taxidriverapp.model.apiresponsemodel.MyVehicleResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.VehicleBrandModelResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.VehicleDetailsResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.VehicleRideTypeAvailableResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.ViewAddressResponse;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.google.gson.Gson;

import org.json.JSONObject;

public class RegisterRepository {
    /**
     * Built in the constructor and read only by getConfigurationType.
     */
    private SharedHelper sharedHelper;

    /**
     * Needs the Context only to build SharedHelper.
     */
    public RegisterRepository(Context context) {
        sharedHelper = new SharedHelper(context);
    }

    /**
     * Sent by POST; the parsed AuthenticationResponse is passed on as is, and nothing here saves
     * it to SharedHelper.
     */
    public LiveData<AuthenticationResponse> registerUser(InputForAPI inputForAPI) {
        MutableLiveData<AuthenticationResponse> authenticationResponseMutableLiveData = new MutableLiveData<>();
        ApiCall.PostMethod(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject responseBody) {
                // Gson maps the body into AuthenticationResponse by field name, and keys the body
                // lacks keep their defaults.
                AuthenticationResponse authenticationResponse = new Gson()
                        .fromJson(responseBody.toString(), AuthenticationResponse.class);
                authenticationResponseMutableLiveData.setValue(authenticationResponse);
            }

            @Override
            public void setResponseError(String error) {
                AuthenticationResponse authenticationResponse = new AuthenticationResponse();
                authenticationResponse.setError(true);
                authenticationResponse.setMsg(error);
                authenticationResponseMutableLiveData.setValue(authenticationResponse);
            }
        });
        return authenticationResponseMutableLiveData;
    }

    /**
     * Reads auth_type from the saved configuration. If no configuration was stored, the chained
     * getters throw NullPointerException, so this must run after it is saved.
     */
    public String getConfigurationType() {
        return sharedHelper.getAppConfiguration().getData().getAuthConfig().getAuth_type();
    }
    /**
     * A POST that returns only a CommonResponseModel; the saved addresses are read back through
     * getSavedAddress.
     */
    public LiveData<CommonResponseModel> updateAddressInfo(InputForAPI inputForAPI){
        MutableLiveData<CommonResponseModel> mutableLiveData =new MutableLiveData<>();
        // setValue requires the main thread, so these handlers rely on ApiCall calling them there.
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

    /**
     * Each call creates a fresh LiveData, so observers of an earlier one do not see later fetches.
     */
    public LiveData<ViewAddressResponse> getSavedAddress(InputForAPI inputForAPI) {
        MutableLiveData<ViewAddressResponse> mutableLiveData = new MutableLiveData<>();
        ApiCall.GetMethod(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject responseBody) {
                ViewAddressResponse viewAddressResponse = new Gson().fromJson(responseBody.toString(), ViewAddressResponse.class);
                mutableLiveData.setValue(viewAddressResponse);
            }

            @Override
            public void setResponseError(String error) {
                ViewAddressResponse viewAddressResponse = new ViewAddressResponse();
                viewAddressResponse.setError(true);
                viewAddressResponse.setMsg(error);
                mutableLiveData.setValue(viewAddressResponse);
            }
        });

        return mutableLiveData;
    }

    public LiveData<GeoCodingResponse> getGeocodingAddress(InputForAPI inputForAPI) {
        MutableLiveData<GeoCodingResponse> mutableLiveData = new MutableLiveData<>();
        // Uses GoogleMapCall instead of GetMethod or PostMethod, though the reply is still parsed
        // with Gson into GeoCodingResponse.
        ApiCall.GoogleMapCall(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject responseBody) {
                GeoCodingResponse geoCodingResponse = new Gson().fromJson(responseBody.toString(), GeoCodingResponse.class);
                // Sets error=false explicitly on success, whatever Gson left in that field, so
                // observers can test one flag on both paths.
                geoCodingResponse.setError(false);
                mutableLiveData.setValue(geoCodingResponse);
            }

            @Override
            public void setResponseError(String error) {
                // Failure gives a GeoCodingResponse with error=true and the ApiCall message.
                GeoCodingResponse geoCodingResponse = new GeoCodingResponse();
                geoCodingResponse.setError(true);
                geoCodingResponse.setMsg(error);
                mutableLiveData.setValue(geoCodingResponse);
            }
        });
        return mutableLiveData;
    }

    /**
     * Fetches the driver's vehicles by GET.
     */
    public LiveData<MyVehicleResponseModel> getMyVehicle(InputForAPI inputForAPI) {
        MutableLiveData<MyVehicleResponseModel> mutableLiveData = new MutableLiveData<>();
        // This handler is written inline, unlike the brand and model calls, which share
        // getVehicleBrandModelHandler.
        ApiCall.GetMethod(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject responseBody) {
                MyVehicleResponseModel myVehicleResponseModel = new Gson().fromJson(responseBody.toString(), MyVehicleResponseModel.class);
                mutableLiveData.setValue(myVehicleResponseModel);
            }

            @Override
            public void setResponseError(String error) {
                // On failure the model carries error=true and the message, with its data fields
                // left at defaults.
                MyVehicleResponseModel myVehicleResponseModel = new MyVehicleResponseModel();
                myVehicleResponseModel.setError(true);
                myVehicleResponseModel.setMsg(error);
                mutableLiveData.setValue(myVehicleResponseModel);
            }
        });
        return mutableLiveData;
    }

    /**
     * Fetches the documents of the docType in the body, with their upload state, by POST.
     */
    public LiveData<GetProviderListDocumentsModel> getDocumentList(InputForAPI inputForAPI) {
        MutableLiveData<GetProviderListDocumentsModel> mutableLiveData = new MutableLiveData<>();
        // Posted with the body the caller built; the failure model has error=true and the message.
        ApiCall.PostMethod(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject responseBody) {
                GetProviderListDocumentsModel documentsModel = new Gson().fromJson(responseBody.toString(), GetProviderListDocumentsModel.class);
                mutableLiveData.setValue(documentsModel);
            }

            @Override
            public void setResponseError(String error) {
                GetProviderListDocumentsModel documentsModel = new GetProviderListDocumentsModel();
                documentsModel.setError(true);
                documentsModel.setMsg(error);
                mutableLiveData.setValue(documentsModel);
            }
        });
        return mutableLiveData;
    }

    /**
     * Fetches the vehicle brands by GET.
     */
    public LiveData<VehicleBrandModelResponseModel> getVehicleBrands(InputForAPI inputForAPI) {
        MutableLiveData<VehicleBrandModelResponseModel> mutableLiveData = new MutableLiveData<>();
        // The shared handler is bound to this call's LiveData, so brands and models never share a
        // result holder.
        ApiCall.GetMethod(inputForAPI, getVehicleBrandModelHandler(mutableLiveData));
        return mutableLiveData;
    }

    /**
     * Fetches the models of the brandId in the body by POST.
     */
    public LiveData<VehicleBrandModelResponseModel> getVehicleModels(InputForAPI inputForAPI) {
        MutableLiveData<VehicleBrandModelResponseModel> mutableLiveData = new MutableLiveData<>();
        // Uses the same handler factory as getVehicleBrands but sends by POST; both answers parse
        // into VehicleBrandModelResponseModel.
        ApiCall.PostMethod(inputForAPI, getVehicleBrandModelHandler(mutableLiveData));
        return mutableLiveData;
    }

    /**
     * Returns a new handler on each call, bound to the given LiveData. On success it parses the
     * body, and on failure it publishes a model with error=true and the message. Because both
     * calls share it, their parsing stays identical, and a change here affects both.
     */
    private ApiCall.ResponseHandler getVehicleBrandModelHandler(MutableLiveData<VehicleBrandModelResponseModel> mutableLiveData) {
        return new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject responseBody) {
                mutableLiveData.setValue(new Gson().fromJson(responseBody.toString(), VehicleBrandModelResponseModel.class));
            }

            @Override
            public void setResponseError(String error) {
                VehicleBrandModelResponseModel responseModel = new VehicleBrandModelResponseModel();
                responseModel.setError(true);
                responseModel.setMsg(error);
                mutableLiveData.setValue(responseModel);
            }
        };
    }

    /**
     * Fetches the service types a vehicle can be added under by GET.
     */
    public LiveData<VehicleRideTypeAvailableResponseModel> getVehicleServiceTypes(InputForAPI inputForAPI) {
        MutableLiveData<VehicleRideTypeAvailableResponseModel> mutableLiveData = new MutableLiveData<>();
        // Parsed into VehicleRideTypeAvailableResponseModel; failures use error=true and msg like
        // the rest.
        ApiCall.GetMethod(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject responseBody) {
                mutableLiveData.setValue(new Gson().fromJson(responseBody.toString(), VehicleRideTypeAvailableResponseModel.class));
            }

            @Override
            public void setResponseError(String error) {
                VehicleRideTypeAvailableResponseModel responseModel = new VehicleRideTypeAvailableResponseModel();
                responseModel.setError(true);
                responseModel.setMsg(error);
                mutableLiveData.setValue(responseModel);
            }
        });
        return mutableLiveData;
    }

    /**
     * Fetches the vehicle of the vehicleId in the body by POST.
     */
    public LiveData<VehicleDetailsResponseModel> getVehicleDetails(InputForAPI inputForAPI) {
        MutableLiveData<VehicleDetailsResponseModel> mutableLiveData = new MutableLiveData<>();
        // Sent by POST with the request body; the reply or the error model is published through
        // this call's own LiveData.
        ApiCall.PostMethod(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject responseBody) {
                mutableLiveData.setValue(new Gson().fromJson(responseBody.toString(), VehicleDetailsResponseModel.class));
            }

            @Override
            public void setResponseError(String error) {
                VehicleDetailsResponseModel responseModel = new VehicleDetailsResponseModel();
                responseModel.setError(true);
                responseModel.setMsg(error);
                mutableLiveData.setValue(responseModel);
            }
        });
        return mutableLiveData;
    }
}
