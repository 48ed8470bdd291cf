/*
 * Hands each vehicle lookup, which covers the driver's vehicle, brands, models, service types and
 * vehicle details, straight to one RegisterRepository and returns its LiveData unchanged. The
 * class keeps no state beyond that repository.
 */
package com.app.taxidriverapp.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.app.taxidriverapp.model.apiresponsemodel.MyVehicleResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.VehicleBrandModelResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.VehicleDetailsResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.VehicleRideTypeAvailableResponseModel;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.repository.RegisterRepository;

public class ChooseVehicleViewModel extends AndroidViewModel {

    private RegisterRepository registerRepository;

    public ChooseVehicleViewModel(@NonNull Application application) {
        super(application);
        // Built with the application context rather than a screen's, matching the view model's
        // lifetime.
        registerRepository = new RegisterRepository(application.getApplicationContext());
    }

    public LiveData<MyVehicleResponseModel> getMyVehicle(InputForAPI inputForAPI) {
        return registerRepository.getMyVehicle(inputForAPI);
    }

    /**
     * Brands and models come back as the same response type, so a caller can tell them apart only
     * by which method it called.
     */
    public LiveData<VehicleBrandModelResponseModel> getVehicleBrands(InputForAPI inputForAPI) {
        return registerRepository.getVehicleBrands(inputForAPI);
    }

    public LiveData<VehicleBrandModelResponseModel> getVehicleModels(InputForAPI inputForAPI) {
        return registerRepository.getVehicleModels(inputForAPI);
    }

    public LiveData<VehicleRideTypeAvailableResponseModel> getVehicleServiceTypes(InputForAPI inputForAPI) {
        return registerRepository.getVehicleServiceTypes(inputForAPI);
    }

    /**
     * Returns the repository's vehicle details LiveData as is; no result is kept here between
     * calls.
     */
    public LiveData<VehicleDetailsResponseModel> getVehicleDetails(InputForAPI inputForAPI) {
        return registerRepository.getVehicleDetails(inputForAPI);
    }
}
