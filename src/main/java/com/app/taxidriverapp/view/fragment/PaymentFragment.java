/*
 * Final step of an active booking, where the driver slides a button to mark the trip, delivery or
 * service as complete. The booking arrives in the "values" argument and sets both the bound layout
 * and the slider label. Finishing the slide builds a "complete" request and sends it through
 * CommonViewModel. Any response then triggers the onActionPerformed callback that the host
 * registered.
 */
package com.app.taxidriverapp.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.FragmentPaymentBinding;
import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.helpers.interfaces.onActionPerformed;
import com.app.taxidriverapp.model.apiresponsemodel.CurrentBookingResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.FlagCheckResponseModel;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.viewmodel.CommonViewModel;
import com.ncorti.slidetoact.SlideToActView;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentFragment extends Fragment{

  private FragmentPaymentBinding binding;
  private CurrentBookingResponseModel.Data activeBooking;
  private CommonViewModel commonViewModel;
  /**
   * Stays 0 when no booking argument is present, and is then sent as bookingNo.
   */
  private Integer currentBookingId = 0;
  private onActionPerformed onActionPerformed;

  @Nullable @Override
  public View onCreateView(
                           @NonNull LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable
                           Bundle savedInstanceState) {
    binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_payment, container, false);
    initViewsAndValues();
    initListeners();
    return binding.getRoot();
  }

  private void initViewsAndValues() {
    commonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);
    binding.setCommonViewModel(commonViewModel);
    // Lets LiveData used in the layout expressions update the views while this fragment is active.
    binding.setLifecycleOwner(this);

    if(getArguments() != null){
      activeBooking = getArguments().getParcelable("values");
    }
    if(activeBooking != null){
      currentBookingId = activeBooking.getBookingId();
    }
    binding.setCurrentBooking(activeBooking);

    // Case-insensitive match. Any type other than delivery or services, including taxi, gets the
    // ride-completed label.
    if(activeBooking.getType().equalsIgnoreCase("delivery")){
      binding.slideButton.setText(getResources().getString(R.string.order_delivered));
    }else if(activeBooking.getType().equalsIgnoreCase("services")){
      binding.slideButton.setText(getResources().getString(R.string.complete_the_service));
    }else{
      binding.slideButton.setText(getResources().getString(R.string.ride_completed));
    }

  }

  private void initListeners() {
    binding.slideButton.setOnSlideCompleteListener(new SlideToActView.OnSlideCompleteListener() {
      @Override
      public void onSlideComplete(@NotNull SlideToActView slideToActView) {
        try {
          buildUpdateBookingInputs();
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
    });
  }

  public void onActionPerformed(onActionPerformed onActionPerformed) {
    this.onActionPerformed = onActionPerformed;
  }

  private void buildUpdateBookingInputs() throws JSONException {
    InputForAPI inputForAPI = new InputForAPI(getActivity());
    inputForAPI.setUrl(UrlHelper.UPDATE_BOOKING_STATUS);
    JSONObject inputValues = new JSONObject();
    // Unlike IncomingRequestFragment, the booking number comes from the argument booking and not
    // from SharedHelper, while the type is read from activeBooking.
    inputValues.put("bookingNo", currentBookingId);
    inputValues.put("action", "complete");
    inputValues.put("type", activeBooking.getType());
    inputForAPI.setJsonObject(inputValues);
    inputForAPI.setHeaders(ApiCall.getHeaders(getActivity()));
    updateIncomingBookingStatus(inputForAPI);
  }

  private void updateIncomingBookingStatus(InputForAPI inputForAPI) {
    // The response is not inspected; any emitted value fires the host callback.
    commonViewModel.flagCheckResponse(inputForAPI).observe(this, new Observer<FlagCheckResponseModel>() {
      @Override
      public void onChanged(FlagCheckResponseModel incomingResponse) {
        onActionPerformed.onPerformed();
      }
    });
  }
}
