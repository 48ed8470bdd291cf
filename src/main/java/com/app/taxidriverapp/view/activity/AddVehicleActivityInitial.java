/*
 * Lists the user's vehicles during the onboarding vehicle step and lets the user pick one to mark
 * active or go add another. The list is fetched in onResume, so it loads on first show and again
 * whenever the user returns from AddVehicleActivity. Tapping a row posts that vehicle's id to the
 * active-status endpoint and reloads the list on success. A failed fetch shows either a
 * no-internet dialog that retries once connected, or the empty layout. Skip and continue both mark
 * the vehicle step and move on to the next pending screen.
 */
package com.app.taxidriverapp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ActivityAddvehicleInitialBinding;
import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.helpers.enums.PendingInfoScreens;
import com.app.taxidriverapp.helpers.interfaces.InternetCallback;
import com.app.taxidriverapp.helpers.interfaces.onClickListener;
import com.app.taxidriverapp.model.apiresponsemodel.FlagCheckResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.MyVehicleResponseModel;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.networkcall.apicall.NoInternetDialog;
import com.app.taxidriverapp.view.adapter.VehicleAdapter;
import com.app.taxidriverapp.viewmodel.ChooseVehicleViewModel;
import com.app.taxidriverapp.viewmodel.CommonViewModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddVehicleActivityInitial extends BaseActivity {

   ChooseVehicleViewModel viewModel;
   VehicleAdapter vehicleAdapter;
   CommonViewModel commonViewModel;
   ActivityAddvehicleInitialBinding activityAddVehicleBinding;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activityAddVehicleBinding = DataBindingUtil.setContentView(this, R.layout.activity_addvehicle_initial);
      viewModel = ViewModelProviders.of(this).get(ChooseVehicleViewModel.class);
      commonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);
      activityAddVehicleBinding.toolbarText.setText(Utils.getStepHeader(PendingInfoScreens.VEHICLE.toString()));
   }

   @Override
   protected void onResume() {
      super.onResume();
      // Fetching here rather than in onCreate reloads the list after the user comes back from the
      // add-vehicle screen.
      getVehicleLists();
   }

   /*
    * Fetch the vehicle list and handle the response from the view modal
    * */
   private void getVehicleLists() {
      viewModel.getMyVehicle(getInputForApi()).observe(this, new Observer<MyVehicleResponseModel>() {
         @Override
         public void onChanged(MyVehicleResponseModel myVehicleResponseModel) {
            // A null response is ignored, which leaves the current list and the empty-state views
            // as they are.
            if (myVehicleResponseModel != null) {
               if (!myVehicleResponseModel.getError()) {
                  setAdapter(myVehicleResponseModel.getData());
                  // Empty data still installs an empty adapter and then shows the empty layout;
                  // non-empty data hides it.
                  checkForEmptyLayout(myVehicleResponseModel.getData());
               } else {
                  onFailureResponse(myVehicleResponseModel.getMsg());
               }
            }
         }
      });
   }

   /*
    * Initialize the inputs required for the API call
    * */
   private InputForAPI getInputForApi() {
      InputForAPI inputForAPI = new InputForAPI(this);
      inputForAPI.setUrl(UrlHelper.GET_VEHICLE_LISTS);
      inputForAPI.setHeaders(ApiCall.getHeaders(this));
      return inputForAPI;
   }

   /*
    * Populate the recycler view by giving the @MyVehicleResponseModel.Data as input
    * */
   private void setAdapter(List<MyVehicleResponseModel.Data> data) {
      // A new adapter is built on each load. The click listener captures this data list, so a
      // tapped position maps to the list this adapter shows.
      vehicleAdapter = new VehicleAdapter(this, data);
      LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
      activityAddVehicleBinding.vehiclelist.setLayoutManager(manager);
      activityAddVehicleBinding.vehiclelist.setAdapter(vehicleAdapter);
      vehicleAdapter.setOnClickListener(new onClickListener() {
         @Override
         public void onClicked(int position) {
            updateSelected(data.get(position).getId());

         }
      });
   }

   /*
    * Update the selected vehicle
    * */
   private void updateSelected(int id) {
      commonViewModel.flagCheckResponse(getInputForSelectVehicle(id)).observe(this, new Observer<FlagCheckResponseModel>() {
         @Override
         public void onChanged(FlagCheckResponseModel flagCheckResponseModel) {
            // The server message is shown for both success and failure. Only success reloads the
            // list so the new status appears.
            displayError(flagCheckResponseModel.getMsg());
            if (!flagCheckResponseModel.isError()) {
               getVehicleLists();

            }
         }
      });
   }

   /*
    * Initialize the inputs required for the view modal
    * */
   private InputForAPI getInputForSelectVehicle(int id) {
      InputForAPI inputForAPI = new InputForAPI(this);
      inputForAPI.setJsonObject(getSelctVehicle(id));
      inputForAPI.setUrl(UrlHelper.UPDATE_VEHICLE_STATUS_ACTIVE);
      inputForAPI.setHeaders(ApiCall.getHeaders(this));
      return inputForAPI;
   }

   /*
    * Display the error messages to the user
    * */
   private void displayError(String errorMessage) {
      Utils.displayError(findViewById(android.R.id.content), errorMessage);
   }

   /*
    * On receiving an error, show the no internet dialog or the empty layout
    * */
   private void onFailureResponse(String msg) {
      // Only a message equal to the no_internet_connection string, ignoring case, opens the
      // dialog. Any other error text falls through to the empty layout, as if there were no
      // vehicles.
      if (msg.equalsIgnoreCase(getResources().getString(R.string.no_internet_connection))) {
         showNoInternetDialog();
      } else {
         showEmptyLayout();
      }
   }

   /*
    * Function to display the no internet connection dialog
    * */
   private void showNoInternetDialog() {
      // Each call replaces the noInternetDialog field with a new dialog. Once connected, the
      // dialog is dismissed and the fetch runs again.
      noInternetDialog = new NoInternetDialog(this);
      noInternetDialog.show();
      noInternetDialog.setOnConnected(new InternetCallback() {
         @Override
         public void onConnected() {
            noInternetDialog.dismiss();
            getVehicleLists();
         }
      });

   }

   /*
    * Display the empty behavior to the user
    * */
   private void showEmptyLayout() {
      activityAddVehicleBinding.emptyImage.setVisibility(View.VISIBLE);
      activityAddVehicleBinding.emptytext.setVisibility(View.VISIBLE);
      activityAddVehicleBinding.tapToAdd.setVisibility(View.VISIBLE);
   }

   private void hideEmptyLayout() {
      activityAddVehicleBinding.emptyImage.setVisibility(View.GONE);
      activityAddVehicleBinding.emptytext.setVisibility(View.GONE);
      activityAddVehicleBinding.tapToAdd.setVisibility(View.GONE);
   }


   private JSONObject getSelctVehicle(int vehicleId) {
      JSONObject jsonObject = new JSONObject();
      try {
         // The id is sent as a string; for example, 12 becomes "12". If put fails, the catch only
         // logs, and the object is returned without the key.
         jsonObject.put("vehicleId", vehicleId + "");
      } catch (JSONException e) {
         e.printStackTrace();
      }
      return jsonObject;
   }

   private void checkForEmptyLayout(List<MyVehicleResponseModel.Data> data) {
      if (data.size() == 0) {
         showEmptyLayout();
      } else {
         hideEmptyLayout();
      }
   }

   /*
    * OnClick listener fired while adding vehicle
    * */
   public void onAddVehicleClicked(View view) {
      Intent intent = new Intent(AddVehicleActivityInitial.this, AddVehicleActivity.class);
      // Passes type "add" to AddVehicleActivity. After it closes, onResume fetches again, so a
      // newly added vehicle shows up.
      intent.putExtra("type", "add");
      startActivity(intent);

   }

   /*
    * OnClick fired while clicking the skip button
    * */
   public void onSkipClicked(View view) {
      // Skip and continue do the same thing: each marks the vehicle step before moving on.
      moveToNext();
   }

   /*
    * OnClick fired while clicking the continue button
    * */
   public void onContinueClick(View view) {
      moveToNext();
   }

   @Override
   public void onBackPressed() {
      // Back closes this screen without marking the step.
      finish();
   }

   private void moveToNext() {
      // Records the vehicle step as completed or skipped so Utils can choose the next pending
      // screen.
      Utils.markAsCompletedOrSkiped(PendingInfoScreens.VEHICLE.toString());
      Utils.moveToPendingScreens(this);
   }
}
