/*
 * Shows one service booking, loaded by the id in the launching intent, and lets the driver accept
 * or reject it while it is assigned. onCreate reads the "bookingId" extra and asks
 * YourTripsViewModel for the booking details. When they arrive, setValues stores them in the data
 * field, fills the views and lists, and uses the status to decide which sections show. The accept
 * and reject buttons post the stored booking's id and type with an action, so they depend on data
 * having been set first. The call button asks for CALL_PHONE when it is missing and dials the
 * customer's number from the stored data once the permission is granted.
 */
package com.app.taxidriverapp.view.activity;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ActivityServiceDetailsBinding;
import com.app.taxidriverapp.helpers.Constants;
import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.model.apiresponsemodel.FlagCheckResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.ServiceDetailsResponse;
import com.app.taxidriverapp.networkcall.ImageLoader;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.view.adapter.FoodBillAdapter;
import com.app.taxidriverapp.view.adapter.ServicesAdapter;
import com.app.taxidriverapp.viewmodel.YourTripsViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceDetailsActivity extends BaseActivity  {
    ActivityServiceDetailsBinding binding;
    YourTripsViewModel yourTripsViewModel;
    /**
     * Clears every notification this app has posted once an accept or reject request has been
     * built and sent.
     */
    NotificationManager notificationManager ;
    /**
     * Booking last shown by setValues; it stays null until the details response arrives, and
     * callMobile skips dialing while it is null.
     */
    ServiceDetailsResponse.Data data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_details);
        yourTripsViewModel = ViewModelProviders.of(this).get(YourTripsViewModel.class);
        // Runs after the view model is created because it starts the details request through it
        // straight away.
        getIntentValues();
        notificationManager =(NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);

        binding.acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A JSONException while building the request jumps to the catch, so
                    // notifications are cleared only when the request was built.
                    buildUpdateBookingInputs("accept");
                    notificationManager.cancelAll();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        binding.rejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    buildUpdateBookingInputs("reject");
                    notificationManager.cancelAll();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void getIntentValues() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getInt returns 0 when "bookingId" is absent, so the request then goes out
            // with booking number 0; with no extras at all, no request is made and the screen
            // stays unfilled.
            getServiceDetails(bundle.getInt("bookingId"));
        }
    }

    private void getServiceDetails(int bookingId) {
        // The observer is bound to this activity's lifecycle; an error response shows its message
        // over the content view and leaves the fields empty.
        yourTripsViewModel.getServiceDetails(getInputs(bookingId)).observe(this, new Observer<ServiceDetailsResponse>() {
            @Override
            public void onChanged(ServiceDetailsResponse serviceDetailsResponse) {
                if (serviceDetailsResponse.isError())
                    Utils.displayError(findViewById(android.R.id.content), serviceDetailsResponse.getMsg());
                else
                    setValues(serviceDetailsResponse.getData());
            }
        });
    }

    private void setValues(ServiceDetailsResponse.Data data) {
        // Kept so that the later accept, reject and call actions all use this same booking.
        this.data = data;
        binding.toolbarText.setText(data.getCategoryName());
        binding.customerName.setText(data.getUserInfo().getName());
        binding.address.setText(data.getToLocation());

        // The before and after images appear only for a completed booking, compared
        // case-insensitively; this code never hides these views again, so for other statuses their
        // visibility is whatever the layout sets.
        if (data.getStatus().equalsIgnoreCase("completed")) {
            binding.cardView9.setVisibility(View.VISIBLE);
            binding.cardView10.setVisibility(View.VISIBLE);
            binding.textBefore.setVisibility(View.VISIBLE);
            binding.textAfter.setVisibility(View.VISIBLE);
            binding.image.setVisibility(View.VISIBLE);
            new ImageLoader(this).load(data.getServiceStartImage(), binding.imageBefore, getResources().getDrawable(R.drawable.grey_placeholder));
            new ImageLoader(this).load(data.getServiceEndImage(), binding.imageAfter, getResources().getDrawable(R.drawable.grey_placeholder));
        }

        // The booking date uses the day/month/year pattern, and the created time uses a 12-hour
        // pattern with an AM/PM marker.
        binding.date.setText(Utils.getConvertedTimeFormat(data.getBookingDate(), "dd/MM/yyyy"));
        binding.time.setText(Utils.getConvertedTimeFormat(data.getCreatedTime(), "hh:mm a"));

        // The bill lines come from the receipt and the services from the service list; each gets
        // its own vertical list.
        FoodBillAdapter adapter = new FoodBillAdapter(this, data.getReceipt());

        binding.billingView.setLayoutManager(new LinearLayoutManager(this));
        binding.billingView.setAdapter(adapter);

        ServicesAdapter servicesAdapter = new ServicesAdapter(this, data.getServiceList());
        binding.services.setLayoutManager(new LinearLayoutManager(this));
        binding.services.setAdapter(servicesAdapter);

        // A completed booking hides the call button, so the customer can no longer be dialed from
        // here.
        if (data.getStatus().equalsIgnoreCase("completed"))
            binding.call.setVisibility(View.GONE);

        // The accept and reject row shows only while the status is "assigned" in any case, so
        // "Assigned" shows it and "completed" hides it.
        if (data.getStatus().equalsIgnoreCase("assigned"))
            binding.acceptRejectLyt.setVisibility(View.VISIBLE);
        else
            binding.acceptRejectLyt.setVisibility(View.GONE);

    }

    /**
     * Builds the details request: body {"bookingNo": id}, auth headers from ApiCall and the
     * booking-details URL; a JSON error is only logged, and the body is then sent without the key.
     */
    private InputForAPI getInputs(int bookingId) {
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("bookingNo",bookingId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        InputForAPI inputForAPI = new InputForAPI(this);
        inputForAPI.setHeaders(ApiCall.getHeaders(this));
        inputForAPI.setUrl(UrlHelper.BOOKING_DETAILS);
        inputForAPI.setJsonObject(jsonObject);
        return inputForAPI;
    }

    private void callMobile() {
        if(data!=null)
        {
            // ACTION_CALL starts the call directly rather than opening the dialer, which is why
            // placeCall first makes sure CALL_PHONE is granted.
            String uri = "tel:"+data.getUserInfo().getMobile() ;
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse(uri));
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 8: call permission request from placeCall
        if (requestCode == Constants.IntentPermissionCode.CALL_PHONE) {
            // Only one permission is requested, so the first result decides; an empty array, as
            // when the request is interrupted, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callMobile();
            } else {
                Utils.displayError(findViewById(android.R.id.content), getString(R.string.need_call_permission));
            }
        }
    }

    public void placeCall(View view) {
        // Public with a View parameter so the layout can bind it as a click handler; when the
        // permission is missing, the dialing continues in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, Constants.IntentPermissionCode.CALL_PHONE);
        } else {
            callMobile();
        }
    }

    public void onBackPressed(View view) {
        onBackPressed();
    }


    /**
     * Sends bookingNo as the stored booking id, action as "accept" or "reject", and the booking
     * type, all taken from data set by setValues.
     */
    private void buildUpdateBookingInputs(String action) throws JSONException {
        InputForAPI inputForAPI = new InputForAPI(this);
        inputForAPI.setUrl(UrlHelper.ACCEPT_REJECT_BOOKING);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("bookingNo", data.getId());
        jsonObject.put("action", action);
        jsonObject.put("type", data.getType());
        inputForAPI.setJsonObject(jsonObject);
        inputForAPI.setHeaders(ApiCall.getHeaders(this));
        updateIncomingBookingStatus(inputForAPI);
    }

    private void updateIncomingBookingStatus(InputForAPI inputForAPI) {
        // On an error the accept and reject row stays visible so the driver can try again; on
        // success it is hidden. In both cases the server's message is shown as a toast.
        commonViewModel.flagCheckResponse(inputForAPI).observe(this, new Observer<FlagCheckResponseModel>() {
            @Override
            public void onChanged(FlagCheckResponseModel flagCheckResponseModel) {

                if (flagCheckResponseModel.error) {
                    binding.acceptRejectLyt.setVisibility(View.VISIBLE);
                }else {
                    binding.acceptRejectLyt.setVisibility(View.GONE);
                }
                Toast.makeText(ServiceDetailsActivity.this, flagCheckResponseModel.msg, Toast.LENGTH_SHORT).show();
            }
        });
    }


}
