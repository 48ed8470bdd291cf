/*
 * Passes a document list request to a RegisterRepository built with the application context and
 * returns the repository's LiveData as is.
 */
package com.app.taxidriverapp.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.app.taxidriverapp.model.apiresponsemodel.GetProviderListDocumentsModel;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.repository.RegisterRepository;

public class DocumentListViewModel extends AndroidViewModel {

    private RegisterRepository registerRepository;

    public DocumentListViewModel(@NonNull Application application) {
        super(application);
        registerRepository = new RegisterRepository(application.getApplicationContext());
    }

    /**
     * Every call goes to the repository; this class keeps no result of its own.
     */
    public LiveData<GetProviderListDocumentsModel> getDocumentList(InputForAPI inputForAPI) {
        return registerRepository.getDocumentList(inputForAPI);
    }
}
