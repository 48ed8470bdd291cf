/*
 * Shows an incoming booking to the driver, plays an alert tone and fills a progress bar until the
 * driver accepts or declines or the wait runs out. The booking comes in through the fragment
 * arguments and sets the labels, the bound layout and the timer length. Accept and decline both go
 * through buildUpdateBookingInputs, which posts the choice through CommonViewModel. When a
 * response arrives, the registered onActionPerformed callback runs and the timer stops. If the
 * timer runs out first, a "Refresh" event goes out on the application bus instead.
 */
package com.app.taxidriverapp.view.fragment;

import android.content.ContentResolver;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.app.taxidriverapp.AppController;
import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.FragmentIncomingRequestBinding;
import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.helpers.interfaces.onActionPerformed;
import com.app.taxidriverapp.helpers.prefhandler.SharedHelper;
import com.app.taxidriverapp.model.apiresponsemodel.CurrentBookingResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.FlagCheckResponseModel;
import com.app.taxidriverapp.networkcall.ImageLoader;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.view.activity.MainActivity;
import com.app.taxidriverapp.viewmodel.CommonViewModel;
import com.app.taxidriverapp.viewmodel.IncomingRequestViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class IncomingRequestFragment extends Fragment{

  private FragmentIncomingRequestBinding binding;
  private IncomingRequestViewModel viewModel;
  /**
   * Parcelable booking read from the "values" argument in initViewsAndValues; it sets the car
   * label, the layout binding, the profile image and the timer length.
   */
  private CurrentBookingResponseModel.Data activeBooking;
  private SharedHelper sharedHelper;
  /**
   * At most one countdown runs, because startIncomingRequestTimer cancels any previous one before
   * it creates a new one.
   */
  private CountDownTimer incomingRequestTimer;
  private CommonViewModel commonViewModel;
  private String TAG = IncomingRequestFragment.class.getSimpleName();
  private onActionPerformed onActionPerformed;
  /**
   * Created again on each onResume and stopped in onPause, so the tone only plays while the
   * fragment is in the foreground.
   */
  private Ringtone bookingAlertTone;


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Created in onCreate because requireActivity needs an attached activity, and onCreate runs
    // before onCreateView and any click that reads the booking number.
    sharedHelper = new SharedHelper(requireActivity());
  }

  @Nullable @Override
  public View onCreateView(
                           @NonNull LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable
                           Bundle savedInstanceState) {
    binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_incoming_request, container, false);
    initViewsAndValues();
    initListeners();
    // Must come after initViewsAndValues, because the timer length is read from viewModel and
    // activeBooking, which are both set there.
    startIncomingRequestTimer();
    return binding.getRoot();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Cancelling here keeps onTick from writing to the progress bar of a view that has been
    // destroyed.
    stopIncomingRequestTimer();
  }

  public void onAcceptClicked() throws JSONException {
    buildUpdateBookingInputs("accept");
    MainActivity.closeNotification();
  }

  @Override
  public void onResume() {
    super.onResume();
    try {
      Uri sound =
          Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getActivity().getPackageName() +
              "/" + R.raw.tone);
      bookingAlertTone = RingtoneManager.getRingtone(getActivity(), sound);
      bookingAlertTone.play();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Stays null if onResume failed before the assignment.
    if(bookingAlertTone != null){
      if(bookingAlertTone.isPlaying()){
        bookingAlertTone.stop();
      }
    }
  }

  public void onDeclineClicked() throws JSONException {
    buildUpdateBookingInputs("reject");
    MainActivity.closeNotification();
  }

  /**
   * The action is "accept" or "reject". bookingNo and type come from SharedHelper, not from
   * activeBooking.
   */
  private void buildUpdateBookingInputs(String action) throws JSONException {
    InputForAPI inputForAPI = new InputForAPI(getActivity());
    inputForAPI.setUrl(UrlHelper.ACCEPT_REJECT_BOOKING);
    JSONObject inputValues = new JSONObject();
    inputValues.put("bookingNo", sharedHelper.getBookingNumber());
    inputValues.put("action", action);
    inputValues.put("type", sharedHelper.getType());
    inputForAPI.setJsonObject(inputValues);
    inputForAPI.setHeaders(ApiCall.getHeaders(getActivity()));
    updateIncomingBookingStatus(inputForAPI);
  }

  private void updateIncomingBookingStatus(InputForAPI inputForAPI) {
    // The response body is not checked: any emitted value counts as done, so the callback runs and
    // the countdown stops.
    commonViewModel.flagCheckResponse(inputForAPI).observe(this, new Observer<FlagCheckResponseModel>() {
      @Override
      public void onChanged(FlagCheckResponseModel incomingResponse) {
        onActionPerformed.onPerformed();
        stopIncomingRequestTimer();
      }
    });
  }

  public void setDistanceETAvalue(String estimatedDistance, String estimatedTime) {
    try {
      binding.estimatedTime.setText(estimatedTime);
      binding.estimatedDistance.setText(estimatedDistance);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  private void initListeners() {
    binding.acceptButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        try {
          onAcceptClicked();
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
    });
    binding.rejectButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        try {
          onDeclineClicked();
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
    });
  }

  private void initViewsAndValues() {
    viewModel = ViewModelProviders.of(this).get(IncomingRequestViewModel.class);
    commonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);
    if (getArguments() != null) {
      activeBooking = getArguments().getParcelable("values");
    }
    // Type is matched ignoring case. A null or unmatched type leaves carName as the layout sets
    // it.
    if(activeBooking.getType() != null){
      if(activeBooking.getType().equalsIgnoreCase("services")){
        binding.carName.setText(activeBooking.getServiceType());
      }else if(activeBooking.getType().equalsIgnoreCase("taxi")){
        binding.carName.setText(getResources().getString(R.string.taxi));
      }else if(activeBooking.getType().equalsIgnoreCase("delivery")){
        binding.carName.setText(activeBooking.getType());
      }
    }
    binding.setCurrentBooking(activeBooking);
    // The blue profile icon is passed as the fallback drawable for the user image.
    new ImageLoader(getActivity()).load(activeBooking.getUserInfo().getImage(), binding.profileImage,getResources().getDrawable(R.drawable.blue_profile_icon));
  }

  private void startIncomingRequestTimer() {
    if (incomingRequestTimer != null) {
      incomingRequestTimer.cancel();
    }
    // Ticks every 1000 ms for the pending time that the view model computes from the booking.
    incomingRequestTimer = new CountDownTimer(viewModel.getRequestPendingTime(activeBooking), 1000) {
      @Override public void onTick(long l) {
        // Turns remaining milliseconds into elapsed seconds, truncating. With a waiting time of
        // 30, l = 20000 gives 30 - 20 = 10 elapsed, and l = 19500 gives 30 - 19 = 11.
        long value = l / 1000;
        value = viewModel.getWaitingTime() - value;
        updateIncomingRequestProgressBar(value);
      }

      @Override public void onFinish() {
        Utils.log(TAG, "New Check Finish");
        // Runs only when the time expires with no action; no accept or reject request is sent from
        // here.
        publishEvent();
      }
    }.start();
  }

  private void publishEvent() {
    AppController appController =(AppController) AppController.getContext().getApplicationContext();
    appController.getRxBusNotification().send("Refresh");
  }

  private void updateIncomingRequestProgressBar(long secondsElapsed) {
    // secondsElapsed comes from onTick. Integer division runs before the
    // float conversion, so 10 elapsed of 30 gives 1000 / 30 = 33. A waiting time of 0 throws
    // ArithmeticException.
    float completed = (secondsElapsed * 100) / viewModel.getWaitingTime();
    Utils.log(TAG, "Compledted " + completed);
    binding.incomingRequestProgressBar.setProgress((int) completed);
  }

  private void stopIncomingRequestTimer() {
    if (incomingRequestTimer != null) {
      incomingRequestTimer.cancel();
    }
  }

  /**
   * Must be set before a response arrives, since onChanged calls it directly.
   */
  public void onActionPerformed(onActionPerformed onActionPerformed) {
    this.onActionPerformed = onActionPerformed;
  }


}
