/*
 * Reads and updates a provider's time slots by forwarding InputForAPI requests to one
 * TimeSlotRepository. The LiveData the repository returns goes straight to the caller.
 */
package com.app.taxidriverapp.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.app.taxidriverapp.model.apiresponsemodel.CommonResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.TimeSlotResponse;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.repository.TimeSlotRepository;

public class TimeSlotViewModel extends AndroidViewModel {

   /**
    * Unlike the sibling view models, this field is package-private; it is assigned once in the
    * constructor.
    */
   TimeSlotRepository timeSlotRepository ;
    public TimeSlotViewModel(@NonNull Application application) {
        super(application);
        timeSlotRepository = new TimeSlotRepository();
    }

    /**
     * This delegates to the repository's getTimeSlot (singular) and returns its LiveData
     * unchanged.
     */
    public LiveData<TimeSlotResponse> getTimeSlots(InputForAPI inputForAPI){
        return timeSlotRepository.getTimeSlot(inputForAPI);
    }

    public  LiveData<CommonResponseModel> updateTimeSlot(InputForAPI inputForAPI){
        return timeSlotRepository.updateTimeSlot(inputForAPI);
    }
}
