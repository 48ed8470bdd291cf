/*
 * Shows the details of a past trip, loaded by the booking id in the launching intent: fare,
 * payment mode, addresses, vehicle, date, rider profile, receipt lines and a static map image of
 * the route. onCreate sets up the binding, the view model and a shared image loader, then requests
 * the details. On success setDetails fills the binding. The map URL joins a size-based prefix with
 * a postfix built from the source and destination coordinates and a path string between them.
 */
package com.app.taxidriverapp.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ActivityViewtripDetailsBinding;
import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.model.apiresponsemodel.TripDetailsResponse;
import com.app.taxidriverapp.networkcall.ImageLoader;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.view.adapter.ReciptAdapter;
import com.app.taxidriverapp.viewmodel.YourTripsViewModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class TripDetailsActivity extends BaseActivity {
    ActivityViewtripDetailsBinding tripBinding;
    YourTripsViewModel yourTripsViewModel;
    /**
     * One loader is reused for both the map image and the rider's profile image.
     */
    ImageLoader imageLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tripBinding = DataBindingUtil.setContentView(this, R.layout.activity_viewtrip_details);
        yourTripsViewModel = ViewModelProviders.of(this).get(YourTripsViewModel.class);
        // Created before the request starts because the response callback loads images through it.
        imageLoader = new ImageLoader(this);
        getIntentValues();
    }

    public void onBackPressed(View view) {
        onBackPressed();
    }

    private void getIntentValues() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getInt returns 0 when "bookingId" is missing, so that value is what gets
            // requested.
            getBookingDetails(bundle.getInt("bookingId"));
        }
    }

    private void getBookingDetails(int bookingId) {
        yourTripsViewModel.getTripsDetails(getInputs(bookingId)).observe(this, new Observer<TripDetailsResponse>() {
            @Override
            public void onChanged(TripDetailsResponse tripDetailsResponse) {
                // On success the data and its nested user info are passed on separately; on error
                // the message is shown and nothing is filled.
                if (tripDetailsResponse.isError())
                    Utils.displayError(findViewById(android.R.id.content), tripDetailsResponse.getMsg());
                else
                    setDetails(tripDetailsResponse.getData(), tripDetailsResponse.getData().getUserInfo());
            }
        });
    }

    private void setDetails(TripDetailsResponse.Data data, TripDetailsResponse.UserInfo userInfo) {
        // Requests a 640 by 640 map of the trip and shows the map placeholder until it loads.
        imageLoader.load(getStaticUrl(data, 640, 640), tripBinding.mapView, getResources().getDrawable(R.drawable.map_placeholder));
        tripBinding.amount.setText(data.getTotalAmt());
        tripBinding.cashType.setText(data.getPaymentMode());
        tripBinding.fromAddress.setText(data.getFromLocation());
        tripBinding.toAddress.setText(data.getToLocation());
        tripBinding.vechileType.setText(data.getVehicleName());
        tripBinding.tripdate.setText(Utils.getConvertedTime(data.getCreatedTime()));
        // The profile image is only requested when the server sent one; otherwise the view keeps
        // whatever the layout gives it.
        if (userInfo.getImage() != null)
            imageLoader.load(userInfo.getImage(), tripBinding.profileImage, ContextCompat.getDrawable(this, R.drawable.profile_placeholder));
        tripBinding.userName.setText(userInfo.getName());
        tripBinding.userRating.setRating(userInfo.getRating());
        setReciptAdapter(data.getReceipt());
    }

    private void setReciptAdapter(ArrayList<TripDetailsResponse.Recipt> recipt) {
        ReciptAdapter reciptAdapter = new ReciptAdapter(this, recipt);
        tripBinding.reciptList.setAdapter(reciptAdapter);
    }

    /**
     * Same request shape as the other details screen: {"bookingNo": id} with auth headers, posted
     * to the booking-details URL.
     */
    private InputForAPI getInputs(int bookingId) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("bookingNo", bookingId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        InputForAPI inputForAPI = new InputForAPI(this);
        inputForAPI.setUrl(UrlHelper.BOOKING_DETAILS);
        inputForAPI.setHeaders(ApiCall.getHeaders(this));
        inputForAPI.setJsonObject(jsonObject);
        return inputForAPI;
    }

    private String getStaticUrl(TripDetailsResponse.Data data, int x, int y) {

        // Width and height go in as strings, so 640 and 640 become "640" and "640".
        String url = UrlHelper.getPreFixUrlForStaticMap(x + "", y + "");
        String postFixUrl = getPostFixStaticMap(data);
        url = url + postFixUrl;
        Utils.log("StaticMapUrl ", url);
        return url;
    }

    /**
     * Builds "srcLat,srcLong|destLat,destLong"; for example a source at 12.9,77.6 and a
     * destination at 13.0,77.7 give "12.9,77.6|13.0,77.7".
     */
    String getLatlongPath(TripDetailsResponse.Data data) {
        return data.getSourceLat()+","+data.getSourceLong()+"|"
                +data.getDestinyLat()+","+data.getDestinyLong();
    }

    /**
     * Passes all four coordinates as strings plus the path from getLatlongPath to UrlHelper, which
     * assembles the rest of the map URL.
     */
    public String getPostFixStaticMap(TripDetailsResponse.Data item) {
        return UrlHelper.getPostFixUrlForStaticMap(String.valueOf(item.getSourceLat()), String.valueOf(item.getSourceLong()), String.valueOf(item.getDestinyLat()),
                String.valueOf(item.getDestinyLong()),
                String.valueOf(getLatlongPath(item)));
    }
}
