/*
 * Feeds delivery trips to a paged list one server page at a time. loadInitial and loadAfter both
 * go through getEatooTrips. That method builds the request for the stored type, parses the reply
 * with Gson and hands the list and the next key to a PageReceiver. The receiver forwards them to
 * the paging callback. The next key is page + 1 only when the reply was exactly full; otherwise it
 * is null, which the paging library reads as the end of the list. loadBefore is empty, so nothing
 * is ever placed before page 1.
 */
package com.app.taxidriverapp.paging;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.model.apiresponsemodel.EatooTripResponse;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.repository.YourTripRepository;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.List;

/**
 * Delivery trips of one type, fetched page by page from page 1. A full page means another may follow;
 * a failed page ends the list where it is.
 */
public class TripEatooDataSource extends PageKeyedDataSource<Integer, EatooTripResponse.TripData> {

    /**
     * Sent as the page size in every request and compared with each reply's length to decide
     * whether to ask again. TripServiceDataSource reads this constant too, so changing it changes
     * both lists.
     */
    public static final int PAGE_SIZE = 10;
    private static final int FIRST_PAGE = 1;

    private final Activity activity;
    private final String typeId;
    private final YourTripRepository yourTripRepository = new YourTripRepository();

    public TripEatooDataSource(Activity activity, String typeId) {
        this.activity = activity;
        this.typeId = typeId;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, EatooTripResponse.TripData> callback) {
        getEatooTrips(FIRST_PAGE, new PageReceiver() {
            @Override
            public void onPage(List<EatooTripResponse.TripData> trips, Integer nextPage) {
                // The previous key is null because paging always starts at the first page and
                // loadBefore never loads.
                callback.onResult(trips, null, nextPage);
            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, EatooTripResponse.TripData> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, EatooTripResponse.TripData> callback) {
        // params.key is the nextPage handed on by the previous onPage, e.g. 3 after pages 1 and 2
        // each returned 10 trips.
        getEatooTrips(params.key, new PageReceiver() {
            @Override
            public void onPage(List<EatooTripResponse.TripData> trips, Integer nextPage) {
                callback.onResult(trips, nextPage);
            }
        });
    }

    /**
     * Lets the initial and later loads share one request path, although their paging callbacks
     * take different arguments.
     */
    private interface PageReceiver {
        void onPage(List<EatooTripResponse.TripData> trips, Integer nextPage);
    }

    private void getEatooTrips(int page, PageReceiver receiver) {
        InputForAPI inputForAPI = new InputForAPI(activity);
        // The type, page number and page size all go into the URL; the request has no JSON body.
        inputForAPI.setUrl(UrlHelper.getEatooTripsUrl(typeId, page, PAGE_SIZE));
        inputForAPI.setHeaders(ApiCall.getHeaders(activity));
        yourTripRepository.getEatooTrips(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject response) {
                List<EatooTripResponse.TripData> trips = new Gson().fromJson(response.toString(), EatooTripResponse.class).getData();
                // With PAGE_SIZE 10, page 2 returning 10 trips gives key 3, and 7 trips gives
                // null, which stops paging. A last page of exactly 10 costs one more request,
                // which returns fewer and ends the list.
                receiver.onPage(trips, trips.size() == PAGE_SIZE ? page + 1 : null);
            }

            @Override
            public void setResponseError(String error) {
                Utils.log("TripEatooDataSource", "page " + page + ": " + error);
            }
        });
    }
}
