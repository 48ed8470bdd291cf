/*
 * Serves three earnings requests through one HomePageRepository, returning each repository
 * LiveData unchanged.
 */
package com.app.taxidriverapp.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.app.taxidriverapp.model.apiresponsemodel.EarningDetailResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.EarningStatisticsResponse;
import com.app.taxidriverapp.model.apiresponsemodel.HomeDashBoardResponseModel;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.repository.HomePageRepository;

public class EarningsViewModel extends AndroidViewModel {

    private HomePageRepository homePageRepository;

    public EarningsViewModel(@NonNull Application application) {
        super(application);
        homePageRepository = new HomePageRepository(application.getApplicationContext());
    }

    /**
     * Despite its name, this returns the home dashboard response from the repository's
     * getHomeDashboard call, not the earning details of getEarningDetails.
     */
    public LiveData<HomeDashBoardResponseModel> getEarningsDetail(InputForAPI inputForAPI) {
        return homePageRepository.getHomeDashboard(inputForAPI);
    }

    public LiveData<EarningDetailResponseModel> getEarningDetails(InputForAPI inputForAPI) {
        return homePageRepository.getEarningDetails(inputForAPI);
    }

    /**
     * Statistics come from their own repository call, separate from the two detail calls above.
     */
    public LiveData<EarningStatisticsResponse> getEarningStatistics(InputForAPI inputForAPI) {
        return homePageRepository.getEarningStatistics(inputForAPI);
    }
}
