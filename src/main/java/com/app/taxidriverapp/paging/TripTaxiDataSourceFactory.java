/*
 * Hands the paging library a fresh taxi-trip source each time it asks, built from the activity and
 * trip type last passed to setInputs. It also publishes that source through itemLiveDataSource so
 * observers can reach the current one. Call setInputs before the first create, because create
 * reads both fields as they stand.
 */
package com.app.taxidriverapp.paging;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.app.taxidriverapp.model.apiresponsemodel.YourTripsModel;

/**
 * Makes a TripTaxiDataSource for the stored activity and trip type and posts each one made.
 */
public class TripTaxiDataSourceFactory extends DataSource.Factory<Integer, YourTripsModel.Data> {

    private final MutableLiveData<PageKeyedDataSource<Integer, YourTripsModel.Data>> itemLiveDataSource = new MutableLiveData<>();
    private Activity activity;
    private String tripType;

    public void setInputs(Activity activity, String tripType) {
        this.activity = activity;
        this.tripType = tripType;
    }

    @Override
    public DataSource<Integer, YourTripsModel.Data> create() {
        TripTaxiDataSource dataSource = new TripTaxiDataSource(activity, tripType);
        // postValue is usable from any thread, and create is not guaranteed to run on the main
        // thread.
        itemLiveDataSource.postValue(dataSource);
        return dataSource;
    }

    public MutableLiveData<PageKeyedDataSource<Integer, YourTripsModel.Data>> getItemLiveDataSource() {
        return itemLiveDataSource;
    }
}
