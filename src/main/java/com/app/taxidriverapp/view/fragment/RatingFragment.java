/*
 * Collects the driver's rating for a finished booking, or lets the driver skip it. Update and skip
 * both build a request to the same rating URL and send it through CommonViewModel. The booking
 * comes from the "values" argument. Any response runs the onActionPerformed callback set by the
 * host.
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
import com.app.taxidriverapp.databinding.FragmentRatingBinding;
import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.helpers.interfaces.onActionPerformed;
import com.app.taxidriverapp.helpers.prefhandler.SharedHelper;
import com.app.taxidriverapp.model.apiresponsemodel.CurrentBookingResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.FlagCheckResponseModel;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.viewmodel.CommonViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class RatingFragment extends Fragment{

  private FragmentRatingBinding binding;
  private CurrentBookingResponseModel.Data activeBooking;
  private SharedHelper sharedHelper;
  private String currentBookingId = "";
  private CommonViewModel commonViewModel;
  private onActionPerformed onActionPerformed;


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sharedHelper= new SharedHelper(requireActivity());
  }

  @Nullable @Override
  public View onCreateView(
                           @NonNull LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable
                           Bundle savedInstanceState) {
    binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_rating, container, false);
    initViewsAndValues();
    initListeners();
    return binding.getRoot();
  }

  private void initListeners() {
    binding.updateButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // At least one star is required. A rating of 0 or 0.5 shows the choose-rating message on
        // the activity's content view and sends nothing.
        if (binding.ratingBar.getRating() >= 1f) {
          onUpdateClicked();
        } else {
          Utils.displayError(getActivity().findViewById(android.R.id.content),
              getResources().getString(R.string.please_choose_rating));
        }
      }
    });
    binding.skip.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        onSkipClicked();
      }
    });
  }

  private void onUpdateClicked() {
    try {
      buildUpdateRatingInputs(true);
    } catch (JSONException e) {
      e.printStackTrace();
    }

  }

  /**
   * true sends the comment text and the chosen rating. false sends action "skipped" with rating
   * "0". Both carry the argument booking's id as bookingNo.
   */
  private void buildUpdateRatingInputs(boolean isUpdate) throws JSONException {
    InputForAPI inputForAPI = new InputForAPI(getActivity());
    inputForAPI.setUrl(UrlHelper.UPDATE_RATING);
    JSONObject inputValues = new JSONObject();
    if(isUpdate) {
      inputValues.put("bookingNo", activeBooking.getBookingId());
      inputValues.put("comments", binding.comments.getText().toString());
      // The float rating is sent as a string, so four stars becomes "4.0".
      inputValues.put("rating", binding.ratingBar.getRating()+"");

    }else{
      inputValues.put("bookingNo", activeBooking.getBookingId());
      inputValues.put("action", "skipped");
      inputValues.put("rating", "0");
    }
    inputForAPI.setJsonObject(inputValues);
    inputForAPI.setHeaders(ApiCall.getHeaders(getActivity()));
    updateIncomingBookingStatus(inputForAPI);
  }
  private void updateIncomingBookingStatus(InputForAPI inputForAPI) {
    // Fires the host callback on any emitted response, whether the rating was sent or skipped.
    commonViewModel.flagCheckResponse(inputForAPI).observe(this, new Observer<FlagCheckResponseModel>() {
      @Override
      public void onChanged(FlagCheckResponseModel incomingResponse) {
        onActionPerformed.onPerformed();
      }
    });
  }

  private void initViewsAndValues() {
    commonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);
    if(getArguments() != null){
      activeBooking = getArguments().getParcelable("values");
    }
    if(activeBooking != null){
      currentBookingId = String.valueOf(activeBooking.getBookingId());
    }
    binding.setCurrentBooking(activeBooking);
  }

  /**
   * The host must set this before a rating or skip response arrives.
   */
  public void onActionPerformed(onActionPerformed onActionPerformed) {
    this.onActionPerformed = onActionPerformed;
  }

  public void onSkipClicked() {
    try {
      buildUpdateRatingInputs(false);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
