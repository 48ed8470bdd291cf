/*
 * Hands the paging library a fresh service-trip source each time it asks, built from the activity
 * and type last passed to setInputs. It also publishes that source through itemLiveDataSource so
 * observers can reach the current one. setInputs has to run before the first create, because
 * create reads both fields as they are.
 */
package com.app.taxidriverapp.paging;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.app.taxidriverapp.model.apiresponsemodel.ServiceTripResponse;

/**
 * Makes a TripServiceDataSource for the stored activity and type and posts each one made.
 */
public class TripServiceDataSourceFactory extends DataSource.Factory<Integer, ServiceTripResponse.Data> {

    private final MutableLiveData<PageKeyedDataSource<Integer, ServiceTripResponse.Data>> itemLiveDataSource = new MutableLiveData<>();
    private Activity activity;
    private String typeId;

    public void setInputs(Activity activity, String typeId) {
        this.activity = activity;
        this.typeId = typeId;
    }

    @Override
    public DataSource<Integer, ServiceTripResponse.Data> create() {
        TripServiceDataSource dataSource = new TripServiceDataSource(activity, typeId);
        // postValue rather than setValue, since create may run off the main thread.
        itemLiveDataSource.postValue(dataSource);
        return dataSource;
    }

    public MutableLiveData<PageKeyedDataSource<Integer, ServiceTripResponse.Data>> getItemLiveDataSource() {
        return itemLiveDataSource;
    }
}
