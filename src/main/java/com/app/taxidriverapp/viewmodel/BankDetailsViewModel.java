/*
 * Exposes bank-detail loading and financial-info updates to the UI by passing each InputForAPI
 * request straight to one BankDetailsRepository. Each call returns the repository's
 * MutableLiveData for the caller to observe.
 */
package com.app.taxidriverapp.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.taxidriverapp.model.apiresponsemodel.BankDetailResponse;
import com.app.taxidriverapp.model.apiresponsemodel.CommonResponseModel;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.repository.BankDetailsRepository;

public class BankDetailsViewModel extends AndroidViewModel {

    private BankDetailsRepository bankDetailsRepository;

    public BankDetailsViewModel(@NonNull Application application) {
        super(application);
        // The repository is created once per view model, so it lives as long as the view model
        // does across configuration changes.
        bankDetailsRepository= new BankDetailsRepository();
    }

    /**
     * No caching happens here; each call hands back whatever LiveData the repository produces for
     * that request.
     */
    public MutableLiveData<BankDetailResponse> getBankDetails(InputForAPI inputForAPI)
    {
        return bankDetailsRepository.getBankDetails(inputForAPI);
    }

    public MutableLiveData<CommonResponseModel> updateFinancialInfo(InputForAPI inputForAPI)
    {
      return  bankDetailsRepository.updateFinancialInfo(inputForAPI);
    }
}
