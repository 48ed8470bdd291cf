/*
 * Serves the driver's home screen. It makes server calls for addresses, ride types, distance,
 * current booking, pending steps, cancel reasons, dashboard and earnings, plus one route lookup
 * done through the Routing helper instead of ApiCall. Each method builds a new MutableLiveData,
 * starts an asynchronous request whose callback sets its value, and returns it at once.
 * SharedHelper supplies the language and map key for routing and the stored app configuration for
 * the waiting time. Most failures arrive as a model with error=true and the message, but the
 * address and distance calls signal them with a status string of "false" instead.
 */
package com.app.taxidriverapp.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.taxidriverapp.helpers.RouteGenerate.AbstractRouting;
import com.app.taxidriverapp.helpers.RouteGenerate.Route;
import com.app.taxidriverapp.helpers.RouteGenerate.RouteException;
import com.app.taxidriverapp.helpers.RouteGenerate.Routing;
import com.app.taxidriverapp.helpers.RouteGenerate.RoutingListener;
import com.app.taxidriverapp.helpers.prefhandler.SharedHelper;
import com.app.taxidriverapp.model.apiresponsemodel.CancelReasonsModel;
import com.app.taxidriverapp.model.apiresponsemodel.CurrentBookingResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.DistanceResponseModel.DistanceResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.EarningDetailResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.EarningStatisticsResponse;
import com.app.taxidriverapp.model.apiresponsemodel.GoogleLocationResponseModel.GooglePlaceResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.HomeDashBoardResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.PendingInfoResponse;
import com.app.taxidriverapp.model.apiresponsemodel.RideTypeResponseModel;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONObject;

public class HomePageRepository {
    /**
     * Built from the constructor's Context and read for the language, the map key and the app
     * configuration.
     */
    SharedHelper sharedHelper;
    Context context;

    public HomePageRepository(Context context) {
        this.sharedHelper = new SharedHelper(context);
        this.context = context;
    }

    public LiveData<GooglePlaceResponseModel> getAddresDetails(InputForAPI inputForAPI) {
        MutableLiveData<GooglePlaceResponseModel> googlePlaceResponseModelMutableLiveData = new MutableLiveData<>();
        // Although the reply is a Google place model, the request goes through the app's
        // PostMethod like the other server calls.
        ApiCall.PostMethod(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject responseBody) {
                GooglePlaceResponseModel googlePlaceResponseModel = new Gson()
                        .fromJson(responseBody.toString(), GooglePlaceResponseModel.class);
                googlePlaceResponseModelMutableLiveData
                        .setValue(googlePlaceResponseModel);
            }

            @Override
            public void setResponseError(String error) {
                // No error flag is set on this path: failure is marked only by status "false" and
                // the message is dropped, so observers must check the status rather than an error
                // field.
                GooglePlaceResponseModel googlePlaceResponseModel = new GooglePlaceResponseModel();
                googlePlaceResponseModel.setStatus("false");
                googlePlaceResponseModelMutableLiveData
                        .setValue(googlePlaceResponseModel);
            }
        });
        return googlePlaceResponseModelMutableLiveData;
    }

    public LiveData<Route> getRouteDetails(LatLng pickupLatlng, LatLng destLatLng) {
        // Starts empty and is set only from onRoutingSuccess.
        MutableLiveData<Route> mutableLiveData = new MutableLiveData<>();

        // Routing runs outside ApiCall. It is configured with driving mode, the stored language
        // and the stored map key, and its two waypoints are pickup then destination.
        Routing routing = new Routing.Builder()
                .travelMode(AbstractRouting.TravelMode.DRIVING)
                .language(sharedHelper.getSelectedLanguage())
                .key(sharedHelper.getMap_key())
                .withListener(new RoutingListener() {
                    // Failure, start and cancel do nothing, so on those outcomes the LiveData
                    // never gets a value and its observers are never called.
                    @Override
                    public void onRoutingFailure(RouteException e) {

                    }

                    @Override
                    public void onRoutingStart() {

                    }

                    // setValue here requires the main thread, so this relies on the routing helper
                    // calling back on it.
                    @Override
                    public void onRoutingSuccess(List<Route> routes, int shortestRouteIndex) {
                        // Publishes a single route, the one at the index the listener reports as
                        // shortest, and drops the others. For example, with three routes and
                        // shortestRouteIndex 1, routes.get(1) is published.
                        mutableLiveData.setValue(routes.get(shortestRouteIndex));
                    }

                    @Override
                    public void onRoutingCancelled() {

                    }
                })
                .waypoints(pickupLatlng, destLatLng)
                .build();
        // execute() starts the lookup, and the LiveData is returned before any route arrives.
        routing.execute();

        return mutableLiveData;
    }


    /**
     * Sent by POST; it delivers a RideTypeResponseModel, or one carrying error=true and the
     * message.
     */
    public LiveData<RideTypeResponseModel> getAvailableRideType(InputForAPI inputForAPI) {
        MutableLiveData<RideTypeResponseModel> mutableLiveData = new MutableLiveData<>();
        ApiCall.PostMethod(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject responseBody) {
                RideTypeResponseModel rideTypeResponseModel = new Gson().fromJson(responseBody.toString(), RideTypeResponseModel.class);
                mutableLiveData.setValue(rideTypeResponseModel);
            }

            @Override
            public void setResponseError(String error) {
                RideTypeResponseModel rideTypeResponseModel = new RideTypeResponseModel();
                rideTypeResponseModel.setError(true);
                rideTypeResponseModel.setMsg(error);
                mutableLiveData.setValue(rideTypeResponseModel);
            }
        });

        return mutableLiveData;
    }

    public LiveData<DistanceResponseModel> getDistance(InputForAPI inputForAPI) {
        MutableLiveData<DistanceResponseModel> distanceResponseModelMutableLiveData = new MutableLiveData<>();
        ApiCall.PostMethod(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject responseBody) {
                DistanceResponseModel distanceResponseModel = new Gson().fromJson(responseBody.toString(), DistanceResponseModel.class);
                distanceResponseModelMutableLiveData.setValue(distanceResponseModel);
            }

            @Override
            public void setResponseError(String error) {
                // As in getAddresDetails, failure sets status "false" with no message and no error
                // flag, so callers test the status string.
                DistanceResponseModel distanceResponseModel = new DistanceResponseModel();
                distanceResponseModel.setStatus("false");
                distanceResponseModelMutableLiveData.setValue(distanceResponseModel);

            }
        });

        return distanceResponseModelMutableLiveData;
    }

    /**
     * Every call starts a new request with a new LiveData, and earlier LiveData objects keep their
     * last value.
     */
    public LiveData<CurrentBookingResponseModel> getCurrentBooking(InputForAPI inputForAPI) {
        MutableLiveData<CurrentBookingResponseModel> mutableLiveData = new MutableLiveData<>();
        // Sent by GET; the failure model carries error=true and msg, like most calls here.
        ApiCall.GetMethod(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject responseBody) {
                CurrentBookingResponseModel currentBookingResponseModel =
                        new Gson().fromJson(responseBody.toString(), CurrentBookingResponseModel.class);
                mutableLiveData.setValue(currentBookingResponseModel);
            }

            @Override
            public void setResponseError(String error) {
                CurrentBookingResponseModel responseModel = new CurrentBookingResponseModel();
                responseModel.setError(true);
                responseModel.setMsg(error);
                mutableLiveData.setValue(responseModel);
            }
        });

        return mutableLiveData;
    }

    /**
     * Parses the waiting_time string from the stored configuration, so a stored "5" returns 5. A
     * missing configuration makes the chained getters throw NullPointerException, and a null or
     * non-numeric string makes parseInt throw NumberFormatException, so the configuration must be
     * saved with a numeric value before this is called.
     */
    public int getWaitingTime() {
        return Integer.parseInt(sharedHelper.getAppConfiguration().getData().getAuthConfig().getWaiting_time());
    }

    /**
     * Fetched by GET into PendingInfoResponse; errors come back through the same model with
     * error=true.
     */
    public LiveData<PendingInfoResponse> getPendingSteps(InputForAPI inputForAPI) {
        MutableLiveData<PendingInfoResponse> mutableLiveData = new MutableLiveData<>();
        ApiCall.GetMethod(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject responseBody) {
                PendingInfoResponse pendingInfoResponse = new Gson().fromJson(responseBody.toString(), PendingInfoResponse.class);
                mutableLiveData.setValue(pendingInfoResponse);
            }

            @Override
            public void setResponseError(String error) {
                PendingInfoResponse pendingInfoResponse = new PendingInfoResponse();
                pendingInfoResponse.setError(true);
                pendingInfoResponse.setMsg(error);
                mutableLiveData.setValue(pendingInfoResponse);
            }
        });
        return mutableLiveData;
    }

    /**
     * Fetches the reasons a driver may give for cancelling, by GET.
     */
    public LiveData<CancelReasonsModel> getCancelReasons(InputForAPI inputForAPI) {
        MutableLiveData<CancelReasonsModel> mutableLiveData = new MutableLiveData<>();
        ApiCall.GetMethod(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject responseBody) {
                CancelReasonsModel cancelReasonsModel = new Gson().fromJson(responseBody.toString(), CancelReasonsModel.class);
                mutableLiveData.setValue(cancelReasonsModel);
            }

            @Override
            public void setResponseError(String error) {
                // Failure yields a CancelReasonsModel with error=true and the message, its other
                // fields left at defaults.
                CancelReasonsModel cancelReasonsModel = new CancelReasonsModel();
                cancelReasonsModel.setError(true);
                cancelReasonsModel.setMsg(error);
                mutableLiveData.setValue(cancelReasonsModel);
            }
        });
        return mutableLiveData;
    }

    /**
     * Fetches the driver's dashboard (earnings, vehicle, online flag) by GET.
     */
    public LiveData<HomeDashBoardResponseModel> getHomeDashboard(InputForAPI inputForAPI) {
        // Each call creates a separate LiveData, so refreshing the dashboard means observing the
        // newly returned one.
        MutableLiveData<HomeDashBoardResponseModel> mutableLiveData = new MutableLiveData<>();
        ApiCall.GetMethod(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject responseBody) {
                // Gson maps the body by field name, and anything the body lacks stays at the
                // model's defaults.
                HomeDashBoardResponseModel homeDashBoardResponseModel = new Gson().fromJson(responseBody.toString(), HomeDashBoardResponseModel.class);
                mutableLiveData.setValue(homeDashBoardResponseModel);
            }

            @Override
            public void setResponseError(String error) {
                HomeDashBoardResponseModel homeDashBoardResponseModel = new HomeDashBoardResponseModel();
                homeDashBoardResponseModel.setError(true);
                homeDashBoardResponseModel.setMsg(error);
                mutableLiveData.setValue(homeDashBoardResponseModel);
            }
        });
        return mutableLiveData;
    }

    /**
     * Fetches the trips of the duration in the body by POST.
     */
    public LiveData<EarningDetailResponseModel> getEarningDetails(InputForAPI inputForAPI) {
        MutableLiveData<EarningDetailResponseModel> mutableLiveData = new MutableLiveData<>();
        // Sent by POST with the body the caller built; the reply keeps the same error and msg
        // fields as the GET calls.
        ApiCall.PostMethod(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject responseBody) {
                // Parses and publishes in one step without keeping a local copy.
                mutableLiveData.setValue(new Gson().fromJson(responseBody.toString(), EarningDetailResponseModel.class));
            }

            @Override
            public void setResponseError(String error) {
                EarningDetailResponseModel earningDetailResponseModel = new EarningDetailResponseModel();
                earningDetailResponseModel.setError(true);
                earningDetailResponseModel.setMsg(error);
                mutableLiveData.setValue(earningDetailResponseModel);
            }
        });
        return mutableLiveData;
    }

    /**
     * Fetches the driver's earning figures and monthly rows by GET.
     */
    public LiveData<EarningStatisticsResponse> getEarningStatistics(InputForAPI inputForAPI) {
        MutableLiveData<EarningStatisticsResponse> mutableLiveData = new MutableLiveData<>();
        // Sent by GET, unlike getEarningDetails, which posts; both report failures through
        // error=true and msg.
        ApiCall.GetMethod(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject responseBody) {
                mutableLiveData.setValue(new Gson().fromJson(responseBody.toString(), EarningStatisticsResponse.class));
            }

            @Override
            public void setResponseError(String error) {
                EarningStatisticsResponse earningStatisticsResponse = new EarningStatisticsResponse();
                earningStatisticsResponse.setError(true);
                earningStatisticsResponse.setMsg(error);
                mutableLiveData.setValue(earningStatisticsResponse);
            }
        });
        return mutableLiveData;
    }
}
