/*
 * Shows one food delivery booking to the driver. onCreate reads the booking id and the restaurant
 * number from the intent extras and asks FoodDetailsViewModel for the booking details. When the
 * LiveData delivers them, the screen is filled and the data is stored in foodDetails. The call,
 * navigation and back handlers all read foodDetails, so they depend on the details having loaded.
 * A call goes through a dialog and then a CALL_PHONE permission check. If permission must be
 * requested, the chosen number waits in callMobileNo until onRequestPermissionsResult dials it.
 */
package com.app.taxidriverapp.view.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ActivityFooddetailsBinding;
import com.app.taxidriverapp.databinding.DialogCallOptionLayoutBinding;
import com.app.taxidriverapp.helpers.Constants;
import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.helpers.prefhandler.SharedHelper;
import com.app.taxidriverapp.model.apiresponsemodel.FoodDetailsResponse;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.view.adapter.FoodBillAdapter;
import com.app.taxidriverapp.view.adapter.FoodItemListAdapter;
import com.app.taxidriverapp.viewmodel.FoodDetailsViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class FoodDetailsActivity extends BaseActivity {

    ActivityFooddetailsBinding foodDetailsBinding;
    FoodDetailsViewModel foodDetailsViewModel;
    DialogCallOptionLayoutBinding dialogCallOptionLayoutBinding;
    SharedHelper sharedHelper;
    MainActivity mainActivity = new MainActivity();
    /**
     * Set only by setValues when the response carries user info, and null until then; the call
     * paths check it before acting.
     */
    FoodDetailsResponse.Data foodDetails;

    String restarantMobileNo;
    String customerMobileNo;
    /**
     * The number picked in the call dialog, kept so the permission callback can still dial it
     * after the system prompt returns.
     */
    String callMobileNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        foodDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_fooddetails);
        foodDetailsViewModel = ViewModelProviders.of(this).get(FoodDetailsViewModel.class);
        sharedHelper = new SharedHelper(this);
        // Without extras no request is made, and the screen keeps its layout defaults.
        getIntentValues();
    }

    private void getIntentValues() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            restarantMobileNo = bundle.getString("restaurantMobileNo");
            // getInt returns 0 when the "bookingId" extra is absent, so a bundle without it still
            // sends bookingNo 0.
            getFoodDetails(bundle.getInt("bookingId"));
        }
    }

    private void getFoodDetails(int bookingId) {

        // Each emission of the LiveData re-renders the screen. An error response only shows a
        // message on the content view and leaves any earlier values in place.
        foodDetailsViewModel.getFoodDetails(getInputs(bookingId)).observe(this, new Observer<FoodDetailsResponse>() {
            @Override
            public void onChanged(FoodDetailsResponse foodDetailsResponse) {
                if (foodDetailsResponse.isError()) {
                    Utils.displayError(findViewById(android.R.id.content), foodDetailsResponse.getMsg());
                } else {
                    setValues(foodDetailsResponse.getData());
                }
            }
        });

    }

    private void setValues(FoodDetailsResponse.Data data) {


        // A response without user info is ignored entirely: foodDetails keeps its previous value
        // and neither list is filled.
        if (data.getUserInfo() != null) {
            foodDetails = data;

            foodDetailsBinding.customerName.setText(data.getUserInfo().getName());
            foodDetailsBinding.customerNameDetail.setText(data.getUserInfo().getName());
            foodDetailsBinding.totalAmount.setText(data.getTotalAmt());

            // Status strings are matched case-insensitively. "arrived" and "pickedup" map to
            // localized text, and any other status is shown exactly as received.
            if (data.getStatus().equalsIgnoreCase("arrived")) {
                foodDetailsBinding.status.setText(getResources().getString(R.string.reached_restaurant));
            }
            else
            {
                if (data.getStatus().equalsIgnoreCase("pickedup")) {
                    foodDetailsBinding.status.setText(getResources().getString(R.string.order_pickedup));
                }
                else
                    foodDetailsBinding.status.setText(data.getStatus());
            }

            foodDetailsBinding.restaurantAddress.setText(data.getFromLocation());
            foodDetailsBinding.customerAddress.setText(data.getToLocation());

            if (data.getOutletName() != null) {
                foodDetailsBinding.restaurantName.setText(data.getOutletName());
            }

            // Shown as, for example, "OrderId#57" for order id 57.
            foodDetailsBinding.orderId.setText("OrderId#" + data.getOrderId());

            // A description made only of whitespace counts as empty and hides the suggestion
            // group.
            if (data.getDescription().trim().equalsIgnoreCase("")) {
                foodDetailsBinding.suggestionGroup.setVisibility(View.GONE);
            } else {
                foodDetailsBinding.suggestionGroup.setVisibility(View.VISIBLE);
                foodDetailsBinding.suggestions.setText(data.getDescription());
            }


            // Formats the creation time as hour, minutes and AM/PM, for example "3:05 PM".
            foodDetailsBinding.time.setText(Utils.getConvertedTimeFormat(data.getCreatedTime(), "h:mm a"));

            // At most one navigation action is offered: to the customer after pickup, to the
            // restaurant before it, and none once the booking is completed.
            if (data.getStatus().equalsIgnoreCase("pickedup")) {
                foodDetailsBinding.customerNavigation.setVisibility(View.VISIBLE);
                foodDetailsBinding.restaurantNavigation.setVisibility(View.GONE);
            } else if (data.getStatus().equalsIgnoreCase("completed")) {
                foodDetailsBinding.customerNavigation.setVisibility(View.GONE);
                foodDetailsBinding.restaurantNavigation.setVisibility(View.GONE);
            } else
                {
                foodDetailsBinding.customerNavigation.setVisibility(View.GONE);
                foodDetailsBinding.restaurantNavigation.setVisibility(View.VISIBLE);
            }


            setAdapters(data);

        }

    }

    /**
     * Builds the booking-details request. The id is sent under the key "bookingNo", together with
     * the shared API headers.
     */
    private InputForAPI getInputs(int bookingId) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("bookingNo", bookingId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        InputForAPI inputForAPI = new InputForAPI(this);
        inputForAPI.setHeaders(ApiCall.getHeaders(this));
        inputForAPI.setUrl(UrlHelper.BOOKING_DETAILS);
        inputForAPI.setJsonObject(jsonObject);
        return inputForAPI;

    }

    /**
     * Each list gets its own vertical LinearLayoutManager. A later call replaces both adapters
     * with ones built from the new data.
     */
    private void setAdapters(FoodDetailsResponse.Data data) {
        FoodItemListAdapter foodItemListAdapter = new FoodItemListAdapter(this, data.getDishes());
        foodDetailsBinding.itemList.setLayoutManager(new LinearLayoutManager(this));
        foodDetailsBinding.itemList.setAdapter(foodItemListAdapter);

        FoodBillAdapter foodBillAdapter = new FoodBillAdapter(this,data.getReceipt());
        foodDetailsBinding.billList.setLayoutManager(new LinearLayoutManager(this));
        foodDetailsBinding.billList.setAdapter(foodBillAdapter);
    }

    public void onBackPressed(View view) {
        onBackPressed();
    }

    public void onCallClicked(View view) {
        showCallActionDialog();
    }

    /**
     * Dials straight away when CALL_PHONE is already granted. Otherwise it requests the permission
     * and leaves onRequestPermissionsResult to finish the call with the stored number.
     */
    private void placeCall(String mobile) {
        callMobileNo = mobile;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.CALL_PHONE
            }, Constants.IntentPermissionCode.CALL_PHONE);
        } else {
            callMobile(mobile);
        }
    }

    /**
     * ACTION_CALL dials without a confirmation step, which is why CALL_PHONE is needed. Nothing
     * happens if the details have not loaded.
     */
    private void callMobile(String mobile) {
        if (foodDetails != null) {
            String uri = "tel:" + mobile;
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse(uri));
            startActivity(callIntent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case Constants.IntentPermissionCode.CALL_PHONE:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Uses the stored number because the permission callback does not carry it.
                    callMobile(callMobileNo);
                } else {
                    // A denial or a cancelled prompt (empty results) only shows a message; the
                    // number stays stored until the next choice in the dialog.
                    Utils.displayError(findViewById(android.R.id.content), getString(R.string.need_call_permission));
                }
                break;
        }
    }

    private void navigateToMap(String lat, String lang, String destlat, String destlang) {
        // Builds a Google Maps directions URL from start to destination coordinates, for example
        // saddr=13.0,80.2&daddr=13.1,80.3. ACTION_VIEW lets the system choose which app opens it.
        String map = "http://maps.google.com/maps?saddr=" + lat + "," + lang + "&daddr=" + destlat + "," + destlang;
        startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(map)));
    }

    /**
     * Routes from the device's last stored location to the booking's source coordinates.
     */
    public void onResturantNavClicked(View view) {
        navigateToMap(String.valueOf(sharedHelper.getLastKnownLocation().getLatitude()),
                String.valueOf(sharedHelper.getLastKnownLocation().getLongitude()),
                foodDetails.getSourceLat(), foodDetails.getSourceLong());
    }

    /**
     * Routes from the source coordinates to the destination coordinates, so the start is the
     * source point rather than the driver's current location.
     */
    public void onCustomerNavClicked(View view) {
        navigateToMap(foodDetails.getSourceLat(), foodDetails.getSourceLong(),
                foodDetails.getDestinyLat(), foodDetails.getDestinyLong());
    }

    /**
     * The restaurant number comes from the intent extra, the customer number from the loaded
     * details. Before they are loaded a tap does nothing.
     */
    public void showCallActionDialog() {
        if (foodDetails == null)
            return;
        // Read again on each opening, so the dialog shows the number from the most recently loaded
        // details.
        customerMobileNo = foodDetails.getUserInfo().getMobile();

        // A fresh binding is inflated each time and replaces the previous one held in the field.
        dialogCallOptionLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_call_option_layout, null, false);

        Dialog dialog = Utils.getCallActionDialog(this, dialogCallOptionLayoutBinding);

        dialogCallOptionLayoutBinding.restaurantContact.setText(restarantMobileNo);
        dialogCallOptionLayoutBinding.customerContact.setText(customerMobileNo);

        // Both phone buttons close the dialog first and then start the call flow, each with its
        // own number.
        dialogCallOptionLayoutBinding.restaurantPhoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                placeCall(restarantMobileNo);
            }
        });

        dialogCallOptionLayoutBinding.customerPhoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                placeCall(customerMobileNo);
            }
        });

        dialogCallOptionLayoutBinding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

}
