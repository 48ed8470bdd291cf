/*
 * Wraps one CommonRepository. Network calls return the repository's LiveData, while the
 * notification token and the signed-in user's name, rating, image and details are read from it
 * synchronously. getUserName builds its text through getCombinedStrings.
 */
package com.app.taxidriverapp.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.app.taxidriverapp.model.apiresponsemodel.AuthenticationResponse;
import com.app.taxidriverapp.model.apiresponsemodel.CommonResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.FlagCheckResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.ImageUploadResponseModel;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.repository.CommonRepository;

/**
 * Calls and stored user values shared by many screens, all through CommonRepository.
 */
public class CommonViewModel extends AndroidViewModel {

    private CommonRepository commonRepository;

    public CommonViewModel(@NonNull Application application) {
        super(application);
        commonRepository = new CommonRepository(application.getApplicationContext());
    }

    public LiveData<FlagCheckResponseModel> flagCheckResponse(InputForAPI inputForAPI) {
        return commonRepository.flagCheckResponse(inputForAPI);
    }

    public LiveData<ImageUploadResponseModel> uploadImage(InputForAPI inputForAPI) {
        return commonRepository.uploadImage(inputForAPI);
    }

    public LiveData<CommonResponseModel> uploadServiceImage(InputForAPI inputForAPI) {
        return commonRepository.uploadServiceImage(inputForAPI);
    }

    public String getNotificationToken() {
        return commonRepository.getNotificationToken();
    }

    /**
     * First and last name joined by a space.
     */
    public String getUserName() {
        // trim drops the joining space when a part is empty: first "Asha" and last "" give "Asha
        // ", then "Asha". A null part would appear as the text "null", since StringBuilder.append
        // writes null that way.
        return getCombinedStrings(commonRepository.getFirstName(), " ", commonRepository.getLastName()).trim();
    }

    public String getUserRating() {
        return commonRepository.getRating();
    }

    public String getUserImage() {
        return commonRepository.getUserImage();
    }

    public AuthenticationResponse.Data getUserDetails() {
        return commonRepository.getUserDetails();
    }

    /**
     * Joins the parts in order with no separator; no parts gives an empty string.
     */
    public String getCombinedStrings(String... parts) {
        StringBuilder combined = new StringBuilder();
        for (String part : parts) {
            combined.append(part);
        }
        return combined.toString();
    }
}
