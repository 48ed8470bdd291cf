/*
 * Loads food details for the UI by handing an InputForAPI request to a FoodDetailsRepository and
 * returning that repository's MutableLiveData.
 */
package com.app.taxidriverapp.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.taxidriverapp.model.apiresponsemodel.FoodDetailsResponse;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.repository.FoodDetailsRepository;

public class FoodDetailsViewModel extends AndroidViewModel {
    private FoodDetailsRepository foodDetailsRepository;

    public FoodDetailsViewModel(@NonNull Application application) {
        super(application);
        // One repository instance serves every request for the life of this view model.
        foodDetailsRepository = new FoodDetailsRepository();
    }

    public MutableLiveData<FoodDetailsResponse> getFoodDetails(InputForAPI inputForAPI)
    {
        return foodDetailsRepository.getFoodDetails(inputForAPI);
    }
}
