/*
 * Hands the paging library a fresh delivery-trip source each time it asks, built from the activity
 * and type last passed to setInputs. It also publishes that source through itemLiveDataSource so
 * observers can reach the current one. setInputs has to run before the first create, since create
 * reads both fields as they stand.
 */
package com.app.taxidriverapp.paging;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.app.taxidriverapp.model.apiresponsemodel.EatooTripResponse;

/**
 * Makes a TripEatooDataSource for the stored activity and type and posts each one made.
 */
public class TripEatooDataSourceFactory extends DataSource.Factory<Integer, EatooTripResponse.TripData> {

    private final MutableLiveData<PageKeyedDataSource<Integer, EatooTripResponse.TripData>> itemLiveDataSource = new MutableLiveData<>();
    private Activity activity;
    private String typeId;

    public void setInputs(Activity activity, String typeId) {
        this.activity = activity;
        this.typeId = typeId;
    }

    @Override
    public DataSource<Integer, EatooTripResponse.TripData> create() {
        TripEatooDataSource dataSource = new TripEatooDataSource(activity, typeId);
        // postValue works from any thread, and the paging library does not promise to call create
        // on the main thread.
        itemLiveDataSource.postValue(dataSource);
        return dataSource;
    }

    public MutableLiveData<PageKeyedDataSource<Integer, EatooTripResponse.TripData>> getItemLiveDataSource() {
        return itemLiveDataSource;
    }
}
