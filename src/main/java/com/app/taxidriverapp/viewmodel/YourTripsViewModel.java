/*
 * Serves the trip-history screens. It builds paged lists of taxi, food-order and service trips,
 * and forwards single-trip lookups to YourTripRepository. For each trip kind, the matching config
 * method must run before its paged list is observed. The config method creates a data-source
 * factory from the activity and a type string, builds a PagedList.Config without placeholders, and
 * replaces the public LiveData field with a new LivePagedListBuilder result. Details, order tabs,
 * service details and booking checks go to the repository independently of the paging setup.
 */
package com.app.taxidriverapp.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.app.taxidriverapp.model.CheckingApiResponse;
import com.app.taxidriverapp.model.apiresponsemodel.EatooTripResponse;
import com.app.taxidriverapp.model.apiresponsemodel.ServiceDetailsResponse;
import com.app.taxidriverapp.model.apiresponsemodel.ServiceTripResponse;
import com.app.taxidriverapp.model.apiresponsemodel.TabOrderResponse;
import com.app.taxidriverapp.model.apiresponsemodel.TripDetailsResponse;
import com.app.taxidriverapp.model.apiresponsemodel.YourTripsModel;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.paging.TripEatooDataSource;
import com.app.taxidriverapp.paging.TripEatooDataSourceFactory;
import com.app.taxidriverapp.paging.TripServiceDataSourceFactory;
import com.app.taxidriverapp.paging.TripTaxiDataSource;
import com.app.taxidriverapp.paging.TripTaxiDataSourceFactory;
import com.app.taxidriverapp.repository.YourTripRepository;

import java.util.List;

public class YourTripsViewModel extends AndroidViewModel {

    private YourTripRepository yourTripRepository;
    private LiveData<YourTripsModel> yourTripLiveData;

    /**
     * Set by configDataSource to the factory's LiveData of its current PageKeyedDataSource, which
     * is keyed by Integer page numbers.
     */
    LiveData<PageKeyedDataSource<Integer,
            YourTripsModel.Data>> liveDataSource;
    /**
     * Starts as a MutableLiveData that is non-null but holds no value. configDataSource replaces
     * the whole object, so observers attached to the old instance receive nothing from the new
     * list.
     */
    public  LiveData<PagedList<YourTripsModel.Data>> itemPagedList = new MutableLiveData<>();

    LiveData<PageKeyedDataSource<Integer,
            EatooTripResponse.TripData>> liveEatooDataSource;
    public  LiveData<PagedList<EatooTripResponse.TripData>> itemEatooPagedList = new MutableLiveData<>();


    LiveData<PageKeyedDataSource<Integer,
            ServiceTripResponse.Data>> liveServiceDataSource;
    public  LiveData<PagedList<ServiceTripResponse.Data>> itemServicePagedList = new MutableLiveData<>();


    public YourTripsViewModel(@NonNull Application application) {
        super(application);
        yourTripRepository = new YourTripRepository();

    }

    /**
     * Calling this again builds a new factory and a new PagedList LiveData, discarding the
     * previous paging pipeline.
     */
    public void configDataSource(Activity activity,String tripType){
        TripTaxiDataSourceFactory itemDataSourceFactory =
                new TripTaxiDataSourceFactory();
        itemDataSourceFactory.setInputs(activity,tripType);
        liveDataSource = itemDataSourceFactory.getItemLiveDataSource();

        // With placeholders off, the list grows only as pages arrive instead of reserving null
        // slots. Each load request uses TripTaxiDataSource.PAGE_SIZE.
        PagedList.Config config = (new PagedList.Config.Builder())
                .setEnablePlaceholders(false)
                .setPageSize(TripTaxiDataSource.PAGE_SIZE)
                .build();
        // LivePagedListBuilder asks the factory for a data source and starts loading once the
        // returned LiveData has an active observer.
        itemPagedList = (new LivePagedListBuilder(itemDataSourceFactory, config))
                .build();
    }


    /**
     * The food-order flow mirrors configDataSource, but passes typeId to
     * TripEatooDataSourceFactory and fills itemEatooPagedList and liveEatooDataSource.
     */
    public void configEatooDataSource(Activity activity,String typeId){
        TripEatooDataSourceFactory itemDataSourceFactory =
                new TripEatooDataSourceFactory();
        itemDataSourceFactory.setInputs(activity,typeId);
        liveEatooDataSource = itemDataSourceFactory.getItemLiveDataSource();

        PagedList.Config config = (new PagedList.Config.Builder())
                .setEnablePlaceholders(false)
                .setPageSize(TripEatooDataSource.PAGE_SIZE)
                .build();
        itemEatooPagedList = (new LivePagedListBuilder(itemDataSourceFactory, config))
                .build();
    }

    /**
     * Same flow for service trips. The page size is taken from
     * TripEatooDataSource.PAGE_SIZE. Observers of itemServicePagedList must attach after
     * this call.
     */
    public void configServiceDataSource(Activity activity,String typeId){
        TripServiceDataSourceFactory itemDataSourceFactory =
                new TripServiceDataSourceFactory();
        itemDataSourceFactory.setInputs(activity,typeId);
        liveServiceDataSource = itemDataSourceFactory.getItemLiveDataSource();

        PagedList.Config config = (new PagedList.Config.Builder())
                .setEnablePlaceholders(false)
                .setPageSize(TripEatooDataSource.PAGE_SIZE)
                .build();
        itemServicePagedList = (new LivePagedListBuilder(itemDataSourceFactory, config))
                .build();
    }



    /**
     * The remaining lookups bypass paging: each returns the repository's LiveData for a single
     * request.
     */
    public LiveData<TripDetailsResponse> getTripsDetails(InputForAPI inputForAPI)
    {
        return yourTripRepository.getTripsDetails(inputForAPI);
    }

    public LiveData<TabOrderResponse> getOrderTabs(InputForAPI inputForAPI)
    {
        return yourTripRepository.getOrderTabs(inputForAPI);
    }
    public LiveData<ServiceDetailsResponse> getServiceDetails(InputForAPI inputForAPI)
    {
        return yourTripRepository.getServiceDetails(inputForAPI);
    }

    /**
     * This delegates to the repository's checkBooking, despite the method's name.
     */
    public LiveData<CheckingApiResponse> getCheckiTrip(InputForAPI inputForAPI)
    {
        return yourTripRepository.checkBooking(inputForAPI);
    }


    public List<YourTripsModel> getActiveTrips(List<YourTripsModel.Data> yourTripsModelList)
    {
        return null;
    }

    public List<YourTripsModel> getPastTrips(List<YourTripsModel.Data> yourTripsModelList)
    {
        return null;
    }

}
