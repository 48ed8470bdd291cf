/*
 * Feeds service trips to a paged list one server page at a time. loadInitial asks for page 1, and
 * loadAfter asks for the key the previous page handed on. Both go through getServiceTrips, which
 * builds the request for the stored type, parses the reply with Gson and passes the list and next
 * key to a PageReceiver wrapping the paging callback. A reply of exactly
 * TripEatooDataSource.PAGE_SIZE items yields page + 1; anything shorter yields null and ends the
 * list. loadBefore is empty.
 */
package com.app.taxidriverapp.paging;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.model.apiresponsemodel.ServiceTripResponse;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.repository.YourTripRepository;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.List;

/**
 * Service trips of one type, fetched page by page from page 1. A full page means another may follow;
 * a failed page ends the list where it is. The page size is the delivery list's, as the view model
 * pages this list with it.
 */
public class TripServiceDataSource extends PageKeyedDataSource<Integer, ServiceTripResponse.Data> {

    private static final int FIRST_PAGE = 1;

    private final Activity activity;
    private final String typeId;
    private final YourTripRepository yourTripRepository = new YourTripRepository();

    public TripServiceDataSource(Activity activity, String typeId) {
        this.activity = activity;
        this.typeId = typeId;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, ServiceTripResponse.Data> callback) {
        getServiceTrips(FIRST_PAGE, new PageReceiver() {
            @Override
            public void onPage(List<ServiceTripResponse.Data> trips, Integer nextPage) {
                // No previous key, since nothing is ever loaded before the first page.
                callback.onResult(trips, null, nextPage);
            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ServiceTripResponse.Data> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ServiceTripResponse.Data> callback) {
        // params.key is the nextPage from the previous onPage, e.g. 4 after three full pages.
        getServiceTrips(params.key, new PageReceiver() {
            @Override
            public void onPage(List<ServiceTripResponse.Data> trips, Integer nextPage) {
                callback.onResult(trips, nextPage);
            }
        });
    }

    /**
     * Lets both load methods share getServiceTrips despite their callbacks' different signatures.
     */
    private interface PageReceiver {
        void onPage(List<ServiceTripResponse.Data> trips, Integer nextPage);
    }

    private void getServiceTrips(int page, PageReceiver receiver) {
        InputForAPI inputForAPI = new InputForAPI(activity);
        // The size asked for and the size checked in setDataResponse are the same constant, so
        // "full" always means what was requested.
        inputForAPI.setUrl(UrlHelper.getServiceTripsUrl(typeId, page, TripEatooDataSource.PAGE_SIZE));
        inputForAPI.setHeaders(ApiCall.getHeaders(activity));
        yourTripRepository.getServiceTrips(inputForAPI, new ApiCall.ResponseHandler() {
            @Override
            public void setDataResponse(JSONObject response) {
                List<ServiceTripResponse.Data> trips = new Gson().fromJson(response.toString(), ServiceTripResponse.class).getData();
                // With a size of 10, a reply of 10 trips for page 1 gives key 2, and a reply of 4
                // gives null. An empty reply also gives null.
                receiver.onPage(trips, trips.size() == TripEatooDataSource.PAGE_SIZE ? page + 1 : null);
            }

            @Override
            public void setResponseError(String error) {
                Utils.log("TripServiceDataSource", "page " + page + ": " + error);
            }
        });
    }
}
