/*
 * Forwards four requests to one RegisterRepository and returns its LiveData unchanged: the
 * registration or sign-in request, the saved addresses, a geocoding lookup and an address update.
 * Nothing is kept here beyond the repository.
 */
package com.app.taxidriverapp.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.app.taxidriverapp.model.apiresponsemodel.AuthenticationResponse;
import com.app.taxidriverapp.model.apiresponsemodel.CommonResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.GeoCodingResponse;
import com.app.taxidriverapp.model.apiresponsemodel.ViewAddressResponse;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.repository.RegisterRepository;

/**
 * Sign-in and address step calls, passed on to RegisterRepository.
 */
public class RegisterViewModel extends AndroidViewModel {

    private RegisterRepository registerRepository;

    public RegisterViewModel(@NonNull Application application) {
        super(application);
        registerRepository = new RegisterRepository(application.getApplicationContext());
    }

    /**
     * Answers with an AuthenticationResponse, the type whose Data CommonViewModel.getUserDetails
     * returns.
     */
    public LiveData<AuthenticationResponse> registerUser(InputForAPI inputForAPI) {
        return registerRepository.registerUser(inputForAPI);
    }

    public LiveData<ViewAddressResponse> getSavedAddress(InputForAPI inputForAPI) {
        return registerRepository.getSavedAddress(inputForAPI);
    }

    public LiveData<GeoCodingResponse> getGeocodingAddress(InputForAPI inputForAPI) {
        return registerRepository.getGeocodingAddress(inputForAPI);
    }

    /**
     * Answers with the generic CommonResponseModel rather than the stored address; getSavedAddress
     * reads the address back.
     */
    public LiveData<CommonResponseModel> updateAddressInfo(InputForAPI inputForAPI) {
        return registerRepository.updateAddressInfo(inputForAPI);
    }
}
