/*
 * Lets the user review availability time slots, change one slot's times on a separate screen, and
 * send the whole list back to the server. On creation the slots are fetched through the view model
 * and shown in a list. Tapping a row opens ChooseTimeSlotActivity, and its result replaces that
 * row's times in listValues in place. The update button serializes listValues, posts it, then
 * plays a loading-to-done button animation before leaving. Opened from navigation, the screen just
 * finishes; otherwise it marks the availability step done and continues to the pending onboarding
 * screens.
 */
package com.app.taxidriverapp.view.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ActivityTimeslotBinding;
import com.app.taxidriverapp.helpers.Constants;
import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.helpers.enums.PendingInfoScreens;
import com.app.taxidriverapp.helpers.interfaces.onClickListener;
import com.app.taxidriverapp.model.apiresponsemodel.CommonResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.TimeSlotResponse;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.view.adapter.TimeListAdapter;
import com.app.taxidriverapp.viewmodel.TimeSlotViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

public class AddTimeSlotListActivity extends BaseActivity {

   TimeSlotViewModel timeSlotViewModel;
   ActivityTimeslotBinding activityTimeslotBinding;
   TimeListAdapter timeListAdapter;
   /**
    * Holds the slots shown by the adapter and sent on update. The fetch replaces it with the
    * response data, and the adapter is built on that same list, so in-place edits from
    * onActivityResult appear after a notify.
    */
   ArrayList<TimeSlotResponse.TimeListData> listValues = new ArrayList<>();
   /**
    * True when the screen is opened from navigation. It decides between finishing and moving to
    * the next pending step, and hides the step header and the skip button.
    */
   private boolean isFromNav = false;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activityTimeslotBinding = DataBindingUtil.setContentView(this, R.layout.activity_timeslot);
      timeSlotViewModel = ViewModelProviders.of(this).get(TimeSlotViewModel.class);
      // Starts the fetch before the intent is read; the observer fills the list whenever the
      // response arrives, separately from the header setup below.
      initListener();
      getIntentValues();
   }

   /*
    * Get the values from intent
    * */
   private void getIntentValues() {
      Bundle bundle = getIntent().getExtras();
      if (bundle != null) {
         // The default is true, so an extras bundle with no "fromNav" key counts as coming from
         // navigation. Only a missing bundle or an explicit false keeps the onboarding step flow.
         if (bundle.getBoolean("fromNav", true)){
            activityTimeslotBinding.toolbarText.setVisibility(View.GONE);
            activityTimeslotBinding.skip.setVisibility(View.GONE);
            isFromNav = true;
         }
      }
      // The step header is set only in the onboarding flow, since toolbarText is hidden otherwise.
      if (!isFromNav){
         activityTimeslotBinding.toolbarText.setText(Utils.getStepHeader(PendingInfoScreens.AVAILABILITY.toString()));
      }
   }

   /*
    * Fetch the time slots and observe the response
    * */
   private void initListener() {
      InputForAPI inputForAPI = new InputForAPI(this);
      inputForAPI.setUrl(UrlHelper.GETPROVIDER_TIMESLOT);
      inputForAPI.setHeaders(ApiCall.getHeaders(this));
      timeSlotViewModel.getTimeSlots(inputForAPI).observe(this, new Observer<TimeSlotResponse>() {
         @Override
         public void onChanged(TimeSlotResponse timeSlotResponse) {
            if (timeSlotResponse.isError()) {
               displayError(timeSlotResponse.getMsg());
            } else {
               // The list reference is replaced rather than filled, so the adapter must be rebuilt
               // here. An error response leaves any earlier list and adapter untouched.
               listValues = timeSlotResponse.getData();
               initAdapter();
            }
         }
      });
   }

   /*
    * Show the error msg to the user
    * */
   private void displayError(String message) {
      Utils.displayError(findViewById(android.R.id.content), message);
   }

   /*
    * Add the adapter to the recycler view
    * */
   private void initAdapter() {
      timeListAdapter = new TimeListAdapter(this, new onClickListener() {
         @Override
         public void onClicked(int position) {
            Intent intent = new Intent(AddTimeSlotListActivity.this, ChooseTimeSlotActivity.class);
            // The slot's times and id go to the chooser. The id comes back with the result and is
            // how onActivityResult finds the row to update.
            intent.putExtra("slotList", listValues.get(position).getTime());
            intent.putExtra("ID", listValues.get(position).getId());
            startActivityForResult(intent, Constants.IntentPermissionCode.UPDATE_TIMESLOT);
         }
      }, listValues);
      activityTimeslotBinding.timeList.setLayoutManager(new LinearLayoutManager(this));
      activityTimeslotBinding.timeList.setAdapter(timeListAdapter);
   }

    /*
    * Click listener of the update button
    * */

   public void onUpdateClick(View view) {
      // Does nothing when no slots were loaded or the list is empty, so the button is not disabled
      // without a request going out.
      if (listValues != null && listValues.size() != 0) {
         disableProceedButton();
         preload();
         updateTimeSlot();
      }
   }

    /*
    * Function to update the time slot
    * */

   private void updateTimeSlot() {
      JSONObject jsonObject = new JSONObject();
      Gson gson = new Gson();
      // The whole list becomes one JSON string stored under "data", so the body carries the array
      // as a string value, not as a nested JSON array.
      String values = gson.toJson(listValues);
      try {
         jsonObject.put("data", values);
      } catch (JSONException e) {
         e.printStackTrace();
      }
      InputForAPI inputForAPI = new InputForAPI(this);
      inputForAPI.setUrl(UrlHelper.UPDATE_PROVIDER_TIMESLOT);
      inputForAPI.setHeaders(ApiCall.getHeaders(this));
      inputForAPI.setJsonObject(jsonObject);
      timeSlotViewModel.updateTimeSlot(inputForAPI).observe(this, new Observer<CommonResponseModel>() {
         @Override
         public void onChanged(CommonResponseModel commonResponseModel) {
            // On failure the button, the loading layout and the animation are restored so the user
            // can try again. On success the button stays disabled while the finish sequence runs.
            if (commonResponseModel.isError()) {
               postload();
               enableProceedButton();
               revertCircularAnimation();
               displayError(commonResponseModel.getMsg());
            } else {
               stopAnimation(commonResponseModel);
            }

         }
      });

   }

   /**
    * Chains delays. The done image appears after 1000 ms, and navigation happens 500 ms later, at
    * about 1.5 s. The revert queued at that point runs 2000 ms after that, around 3.5 s.
    */
   private void stopAnimation(CommonResponseModel commonResponseModel) {
      new Handler().postDelayed(new Runnable() {
         @Override
         public void run() {
            activityTimeslotBinding.nextButton.doneLoadingAnimation(Utils.getPrimaryColor(AddTimeSlotListActivity.this), BitmapFactory.decodeResource(getResources(), R.drawable.done));
            new Handler().postDelayed(new Runnable() {
               @Override
               public void run() {
                  revertCircularAnimation();
                  if (commonResponseModel != null) {
                     if (commonResponseModel.isError()) {
                        postload();
                        enableProceedButton();
                        Utils.displayError(getWindow().findViewById(android.R.id.content), commonResponseModel.getMsg());
                     } else {
                        if (isFromNav) {
                           finish();
                        } else {
                           moveToNext();
                        }

                     }
                  }
               }
            }, 500);


         }
      }, 1000);
   }

   /*
    * Get the values from the previous activity and update the timings
    * */
   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Results from other requests, cancelled choices and results without data are ignored.
      if (requestCode == Constants.IntentPermissionCode.UPDATE_TIMESLOT && resultCode == RESULT_OK && data != null) {
         int id = data.getIntExtra("ID", -1);
         ArrayList list = (ArrayList) data.getSerializableExtra("slotList");
         int index = -1;
         // Linear search for the first slot whose id matches. With the default id of -1, a match
         // happens only if a slot really has id -1.
         for (int i = 0; i < listValues.size(); i++) {
            if (listValues.get(i).getId() == id) {
               index = i;
               break;
            }
         }
         if (index != -1) {
            listValues.get(index).setTime(list);
         }
         // The adapter is null until a fetch has succeeded. The refresh runs even when no row
         // matched.
         if (timeListAdapter != null) {
            timeListAdapter.notifyDataSetChanged();
         }

      }
   }

   /*
    * OnClick listener of the skip button in the toolbar
    * */
   public void onSkipClicked(View view) {
      if (isFromNav) {
         finish();
      } else {
         moveToNext();
      }
   }

   @Override
   public void onBackPressed() {
      finish();
   }

   public void enableProceedButton() {
      activityTimeslotBinding.nextButton.setEnabled(true);
   }

   public void disableProceedButton() {
      activityTimeslotBinding.nextButton.setEnabled(false);
   }

   public void preload() {
      activityTimeslotBinding.loadingLayout.setVisibility(View.VISIBLE);
      startCircularAnimation();
   }

   /*
    * Handling the animation
    * */
   private void startCircularAnimation() {
      activityTimeslotBinding.nextButton.startAnimation();
   }

   private void revertCircularAnimation() {
      // The button is reverted 2000 ms after this call, so the reset shows later than the caller's
      // other UI changes.
      int delay = 2000;
      new Handler().postDelayed(new Runnable() {
         @Override
         public void run() {
            // The completion callback does nothing; it returns null in place of Unit.
            activityTimeslotBinding.nextButton.revertAnimation(new Function0<Unit>() {
               @Override
               public Unit invoke() {
                  return null;
               }
            });
         }
      }, delay);
   }

   public void postload() {
      activityTimeslotBinding.loadingLayout.setVisibility(View.GONE);
   }
   private void moveToNext() {
      // Records the availability step as completed or skipped before Utils opens the next pending
      // screen.
      Utils.markAsCompletedOrSkiped(PendingInfoScreens.AVAILABILITY.toString());
      Utils.moveToPendingScreens(this);
   }
}
