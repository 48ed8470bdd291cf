/*
 * Feeds taxi trips to a paged list one server page at a time. loadInitial fetches page 1 and
 * loadAfter fetches the key the previous page handed on. Both go through getTrips, which puts the
 * trip type, page and page size in the URL, parses the reply with Gson and passes the list and
 * next key to a PageReceiver wrapping the paging callback. A full reply yields page + 1; a shorter
 * one yields null and ends the list. loadBefore is empty.
 */
package com.app.taxidriverapp.paging;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.model.apiresponsemodel.YourTripsModel;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.repository.YourTripRepository;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.List;

/**
 * Taxi trips of one type, fetched page by page from page 1. A full page means another may follow;
 * a failed page ends the list where it is.
 */
public class TripTaxiDataSource extends PageKeyedDataSource<Integer, YourTripsModel.Data> {

    /**
     * Both the size requested and the length a reply must reach for another page to be fetched.
     */
    public static final int PAGE_SIZE = 10;
    private static final int FIRST_PAGE = 1;

    private final Activity activity;
    private final String tripType;
    private final YourTripRepository yourTripRepository = new YourTripRepository();

    public TripTaxiDataSource(Activity activity, String tripType) {
        this.activity = activity;
        this.tripType = tripType;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, YourTripsModel.Data> callback) {
        getTrips(FIRST_PAGE, new PageReceiver() {
            @Override
            public void onPage(List<YourTripsModel.Data> trips, Integer nextPage) {
                // The previous key is null because nothing precedes page 1.
                callback.onResult(trips, null, nextPage);
            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, YourTripsModel.Data> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, YourTripsModel.Data> callback) {
        // params.key is the nextPage from the previous reply, e.g. 2 after a full first page.
        getTrips(params.key, new PageReceiver() {
            @Override
            public void onPage(List<YourTripsModel.Data> trips, Integer nextPage) {
                callback.onResult(trips, nextPage);
            }
        });
    }

    /**
     * Shared by both load methods, whose callbacks take different arguments.
     */
    private interface PageReceiver {
        void onPage(List<YourTripsModel.Data> trips, Integer nextPage);
    }

    private void getTrips(int page, PageReceiver receiver) {
        InputForAPI inputForAPI = new InputForAPI(activity);
        inputForAPI.setUrl(UrlHelper.getTaxiTripsUrl(tripType, page, PAGE_SIZE));
        inputForAPI.setHeaders(ApiCall.getHeaders(activity));
        yourTripRepository.getTrips(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject response) {
                List<YourTripsModel.Data> trips = new Gson().fromJson(response.toString(), YourTripsModel.class).getData();
                // With PAGE_SIZE 10, a reply of 10 trips for page 3 gives key 4; 9 trips gives
                // null and no further request is made.
                receiver.onPage(trips, trips.size() == PAGE_SIZE ? page + 1 : null);
            }

            @Override
            public void setResponseError(String error) {
                Utils.log("TripTaxiDataSource", "page " + page + ": " + error);
            }
        });
    }
}
