/*
 * Collects a postal address on a form, turns it into coordinates through a geocoding lookup, and
 * saves address plus coordinates to the server. onCreate sets up the view model, reads the extras,
 * prepares a one-shot location callback and then asks for location permission. A granted
 * permission leads to a location settings check, then a last-known fix, or a single update request
 * when there is none. The fix fills currentLatitude/currentLongitude, which feed the place search
 * screen and act as fallback coordinates. The shared lat/lng strings are overwritten by whichever
 * source writes last: saved address, picked place, geocoding result or device fix.
 */
package com.app.taxidriverapp.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ActivityAddressInitialBinding;
import com.app.taxidriverapp.helpers.Constants;
import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.helpers.enums.PendingInfoScreens;
import com.app.taxidriverapp.helpers.prefhandler.SharedHelper;
import com.app.taxidriverapp.model.apiresponsemodel.CommonResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.GeoCodingResponse;
import com.app.taxidriverapp.model.apiresponsemodel.ViewAddressResponse;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.viewmodel.RegisterViewModel;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

public class AddAddressActivityInitial extends BaseActivity {
    /**
     * Generated binding for activity_address_initial; it is created before any other step in
     * onCreate because almost every method reads or writes its views.
     */
    ActivityAddressInitialBinding activityAddressInitialBinding;
    private RegisterViewModel registerViewModel;
    SharedHelper sharedHelper;
    /**
     * Coordinates that are sent when saving, kept as text and parsed with Double.parseDouble only
     * in updateAddressInfo. If no saved address, picked place, geocoding result or fix ever sets
     * them, "0.0" is what gets saved.
     */
    private String lat="0.0",lng="0.0";
    /**
     * Request used for the update fallback in getLastKnownLocation: high accuracy, 20 s interval.
     * promptEnableGpsDialog builds a separate local request that only serves the settings check.
     */
    LocationRequest locationRequest;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Non-null only after getLastKnownLocation has received a real fix; the geocoding fallback
     * tests it to tell a fix from the 0.0 defaults.
     */
    private LatLng currentLocation;
    private LocationCallback locationCallback;
    /**
     * These stay at 0.0 until a location fix arrives, and the 0.0 values are then sent to the
     * place search. The geocoding fallback takes them only once currentLocation is set.
     */
    private Double currentLatitude = 0.0, currentLongitude = 0.0;
    /**
     * Set when the screen was opened with extras; it hides the step header and skip button, and
     * makes a successful save or skip finish this screen instead of moving on to the next pending
     * step.
     */
    private boolean isFromNav=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAddressInitialBinding = DataBindingUtil.setContentView(AddAddressActivityInitial.this,R.layout.activity_address_initial);
        registerViewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        // Must run before locationCheck, because the location steps use the fused client and the
        // SharedHelper it creates.
        initListener();
        getIntentValues();
        // The callback is built before locationCheck so it already exists if getLastKnownLocation
        // has to request updates.
        locationListner();
        locationCheck();
    }

    private void getIntentValues() {
        Bundle bundle=getIntent().getExtras();
        // getBoolean defaults to true, so any extras bundle without a fromNav key is also treated
        // as opened from navigation; only an explicit false, or no extras at all, keeps the step
        // flow.
        if(bundle!=null&&bundle.getBoolean("fromNav",true)){
            activityAddressInitialBinding.toolbarText.setVisibility(View.GONE);
            activityAddressInitialBinding.skip.setVisibility(View.GONE);
            isFromNav=true;
            // Only in the navigation case is the previously saved address loaded into the form.
            getSavedAddress();
        }
        if(!isFromNav){
            // In the step flow the toolbar shows the header that Utils builds for the address
            // step.
            activityAddressInitialBinding.toolbarText.setText(Utils.getStepHeader(PendingInfoScreens.ADDRESS.toString()));
        }
    }

    private void getSavedAddress() {
       // Each emitted response fills the form only when it is not an error and has a first address
       // line; otherwise the form stays as it is. It also replaces lat/lng, so a later save
       // without a geocoding hit keeps the saved coordinates.
       registerViewModel.getSavedAddress(getAddressInput()).observe(this, new Observer<ViewAddressResponse>() {
           @Override
           public void onChanged(ViewAddressResponse viewAddressResponse) {
               if(!viewAddressResponse.isError()&&viewAddressResponse.getData().getAddress1()!=null){
                   lat=viewAddressResponse.getData().getLatitude();
                   lng=viewAddressResponse.getData().getLongitude();
                   activityAddressInitialBinding.addressOne.setText(viewAddressResponse.getData().getAddress1());
                   activityAddressInitialBinding.addressTwo.setText(viewAddressResponse.getData().getAddress2());
                   activityAddressInitialBinding.area.setText(viewAddressResponse.getData().getProvince());
                   activityAddressInitialBinding.city.setText(viewAddressResponse.getData().getCity());
                   activityAddressInitialBinding.landmark.setText(viewAddressResponse.getData().getLandmark());
                   // String.valueOf turns the zip code into text for the field, whatever object
                   // the response gives.
                   activityAddressInitialBinding.zipcode.setText(String.valueOf(viewAddressResponse.getData().getZipCode()));
               }
           }
       });
    }

    private InputForAPI getAddressInput() {
        // A GET-style input with only the auth headers and the view-address URL; no body is
        // attached.
        InputForAPI apInput=new InputForAPI(this);
        apInput.setHeaders(ApiCall.getHeaders(this));
        apInput.setUrl(UrlHelper.VIEW_ADDRESS_INFO);
        return apInput;
    }

    private void locationCheck() {
        // From API 23 permissions are asked at runtime and the answer arrives in
        // onRequestPermissionsResult; on older versions they are granted at install, so the
        // settings check runs straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, Constants.IntentPermissionCode.COARSE_LOCATION_PERMISSIONS);
        } else promptEnableGpsDialog();
    }

    /**
     * Checks whether device location settings can serve a high-accuracy request (10 s interval, 5
     * s fastest). Success goes on to getLastKnownLocation. A resolvable failure opens the system
     * dialog, whose result returns to onActivityResult with REQUEST_LOCATION; any other failure
     * leaves the screen without a fix.
     */
    public void promptEnableGpsDialog() {
        final LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        SettingsClient client = LocationServices.getSettingsClient(this);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        task.addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                getLastKnownLocation();
            }
        });
        task.addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                if (e instanceof ResolvableApiException) {
                    ResolvableApiException resolvable = (ResolvableApiException) e;
                    try {
                        // The dialog result arrives asynchronously; if it cannot be started, the
                        // exception is only logged and no fix is requested.
                        resolvable.startResolutionForResult(AddAddressActivityInitial.this, Constants.IntentPermissionCode.REQUEST_LOCATION);
                    } catch (IntentSender.SendIntentException sendEx) {
                        sendEx.printStackTrace();
                    }
                }
            }
        });
    }

    private void initListener() {
        // Both objects created here are shared by the location methods and the update callback, so
        // this runs first in onCreate.
        sharedHelper = new SharedHelper(this);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
    }


    /**
     * Prepares the location request and a callback that stores the first received fix
     * and then stops the updates
     */
    private void locationListner() {
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(20000);
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // A null result carries no fix, so nothing is stored and updates keep running.
                if (locationResult == null) {
                    return;
                }
                for (Location location : locationResult.getLocations()) {
                    // Each received fix is stored, then getLastKnownLocation reads the client's
                    // last location again to fill the current coordinates, and updates are removed
                    // so only the first delivery is used.
                    sharedHelper.setLastKnownLocation(location);
                    getLastKnownLocation();
                    fusedLocationClient.removeLocationUpdates(locationCallback);
                }
            }
        };
    }

    /**
     * Reads the fused client's last location. A non-null fix sets the current coordinates, marks
     * currentLocation and stores the fix in SharedHelper. A null one starts updates with
     * locationCallback, which calls back here once a fix arrives. Without either location
     * permission it returns silently and the coordinates stay 0.0.
     */
    @SuppressLint("MissingPermission")
    private void getLastKnownLocation() {
        // Either fine or coarse permission is enough to continue; only when both are missing does
        // it return.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                return;
        fusedLocationClient.getLastLocation()
                .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        if (location != null) {
                            currentLatitude = location.getLatitude();
                            currentLongitude = location.getLongitude();
                            currentLocation = new LatLng(currentLatitude, currentLongitude);
                            sharedHelper.setLastKnownLocation(location);
                        } else {
                            // The same permission test is repeated just before requesting updates.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                    && checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                                    && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            // Passes the activity's locationRequest (20 s, high accuracy); the
                            // callback removes the updates again after its first result.
                            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the callback so updates requested in getLastKnownLocation do not keep running
        // after the screen is gone.
        fusedLocationClient.removeLocationUpdates(locationCallback);
    }

    /**
     * Save flow: validate all six fields, hide the keyboard, disable the button against double
     * submits, show the loading overlay and button animation, then geocode. The save itself is
     * started only from the geocoding result.
     */
    public void onContinueClick(View view) {
        if (isValidInput()){
            Utils.dismissKeyboard(AddAddressActivityInitial.this);
            disableProceedButton();
            preload();
            getGeocodingAddress();
        }
    }

    /**
     * A geocoding error restores the UI and saves nothing. Otherwise the first result's
     * coordinates are used. With no results, the device coordinates are used once a fix has
     * arrived; until then the saved or picked ones stay. The address is saved in every non-error
     * case.
     */
    private void getGeocodingAddress() {
        registerViewModel.getGeocodingAddress(getGeoCodingInputs()).observe(this, new Observer<GeoCodingResponse>() {
            @Override
            public void onChanged(GeoCodingResponse geoCodingResponse) {
                if(geoCodingResponse.isError()){
                    revertCircularAnimation();
                    postload();
                    enableProceedButton();
                }
                else{
                    if(geoCodingResponse.getResults()!=null){
                        if(geoCodingResponse.getResults().size()!=0){
                            // Only the first result's geometry is used; further matches are
                            // ignored.
                            lat=String.valueOf(geoCodingResponse.getResults().get(0).getGeometry().getLocation().getLat());
                            lng=String.valueOf(geoCodingResponse.getResults().get(0).getGeometry().getLocation().getLng());
                        }
                        else{
                            // An empty result list leaves the saved or picked coordinates unless a
                            // device fix exists.
                            if (currentLocation != null) {
                                lat = String.valueOf(currentLatitude);
                                lng = String.valueOf(currentLongitude);
                            }
                        }
                    }
                    else {
                        if (currentLocation != null) {
                            lat = String.valueOf(currentLatitude);
                            lng = String.valueOf(currentLongitude);
                        }
                    }
                    // Reached for every non-error geocoding response, so the address is saved even
                    // when no coordinates came from geocoding.
                    updateAddressInfo();
                }
            }
        });
    }

    /**
     * Joins the non-empty fields from most to least general, each followed by "+", with the first
     * address line last and without a trailing "+". Example: zip "560001", city "Pune", area "MH",
     * line two "MG Road", line one "12" gives "560001+Pune+MH+MG Road+12". Landmark is not part of
     * the lookup, and no auth headers are set on this input.
     */
    private InputForAPI getGeoCodingInputs() {

        StringBuilder addressString=new StringBuilder();

        if(!activityAddressInitialBinding.zipcode.getText().toString().equalsIgnoreCase(""))
        {
            addressString.append(activityAddressInitialBinding.zipcode.getText().toString());
            addressString.append("+");
        }
        if(!activityAddressInitialBinding.city.getText().toString().equalsIgnoreCase("")) {
            addressString.append(activityAddressInitialBinding.city.getText().toString());
            addressString.append("+");
        }
        if(!activityAddressInitialBinding.area.getText().toString().equalsIgnoreCase("")){
            addressString.append(activityAddressInitialBinding.area.getText().toString());
            addressString.append("+");
        }
        if(!activityAddressInitialBinding.addressTwo.getText().toString().equalsIgnoreCase("")){
            addressString.append(activityAddressInitialBinding.addressTwo.getText().toString());
            addressString.append("+");
        }
        // If the first address line is empty, the string ends with the "+" of the last field that
        // was added.
        if(!activityAddressInitialBinding.addressOne.getText().toString().equalsIgnoreCase("")) {
            addressString.append(activityAddressInitialBinding.addressOne.getText().toString());
        }

        InputForAPI inputForAPI=new InputForAPI(AddAddressActivityInitial.this);
        inputForAPI.setUrl(UrlHelper.getGeocodingUrl(addressString.toString()));
        return inputForAPI;
    }


    /**
     * Sends all seven form fields trimmed, plus lat/lng parsed to double and formatted by Utils
     * with "%6f". A JSONException is only logged, and the request is still sent with whatever keys
     * were put before it.
     */
    private void updateAddressInfo() {
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("address1",activityAddressInitialBinding.addressOne.getText().toString().trim());
            jsonObject.put("address2", activityAddressInitialBinding.addressTwo.getText().toString().trim());
            jsonObject.put("city", activityAddressInitialBinding.city.getText().toString().trim());
            jsonObject.put("province", activityAddressInitialBinding.area.getText().toString().trim());
            jsonObject.put("zipCode", activityAddressInitialBinding.zipcode.getText().toString().trim());
            jsonObject.put("latitude", Utils.getRoundedOffSixDigits(Double.parseDouble(lat), "%6f"));
            jsonObject.put("longitude", Utils.getRoundedOffSixDigits(Double.parseDouble(lng), "%6f"));
            jsonObject.put("landmark", activityAddressInitialBinding.landmark.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        InputForAPI inputForAPI=new InputForAPI(AddAddressActivityInitial.this);
        inputForAPI.setUrl(UrlHelper.UPDATE_ADDRESS_INFO);
        inputForAPI.setJsonObject(jsonObject);
        inputForAPI.setHeaders(ApiCall.getHeaders(this));
        // An error response restores the button and overlay and shows the server message; success
        // hands over to stopAnimation for the done icon and navigation.
        registerViewModel.updateAddressInfo(inputForAPI).observe(this, new Observer<CommonResponseModel>() {
            @Override
            public void onChanged(CommonResponseModel commonResponseModel) {
                if(commonResponseModel.isError()){
                    postload();
                    enableProceedButton();
                    revertCircularAnimation();
                    displayError(commonResponseModel.getMsg());
                }
                else{
                    stopAnimation(commonResponseModel);
                }
            }
        });
    }

    /**
     * Timeline after a successful save: at 1000 ms the button shows the done icon in the primary
     * colour; at 1500 ms the overlay is hidden and the screen finishes or moves on; the button
     * revert itself runs about 2000 ms after that.
     */
    private void stopAnimation(CommonResponseModel commonResponseModel) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activityAddressInitialBinding.nextButton
                        .doneLoadingAnimation(Utils.getPrimaryColor(AddAddressActivityInitial.this), BitmapFactory.decodeResource(getResources(), R.drawable.done));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        revertCircularAnimation();
                        if(commonResponseModel!=null){
                            if(commonResponseModel.isError())
                            {
                                postload();
                                enableProceedButton();
                                Utils.displayError(getWindow().findViewById(android.R.id.content), commonResponseModel.getMsg());
                            }
                            else{
                                postload();
                                // Opened from navigation, the screen just closes; in the step flow
                                // the address step is marked done and the next pending screen
                                // opens.
                                if(isFromNav){
                                    finish();
                                }
                                else{
                                    moveToNext();
                                }
                            }
                        }
                    }
                }, 500);
            }
        }, 1000);
    }


    /**
     * Fields are checked in form order and only the first empty one, after trimming, is reported.
     * Landmark is required here even though the geocoding query leaves it out.
     */
    private boolean isValidInput() {
        if (activityAddressInitialBinding.addressOne.getText().toString().trim().length() == 0) {
            displayError(getResources().getString(R.string.enter_address_one));
            return false;
        }
        if (activityAddressInitialBinding.addressTwo.getText().toString().trim().length() == 0) {
            displayError(getResources().getString(R.string.enter_address_two));
            return false;
        }
        if (activityAddressInitialBinding.area.getText().toString().trim().length() == 0) {
            displayError(getResources().getString(R.string.enter_address_area));
            return false;
        }
        if (activityAddressInitialBinding.city.getText().toString().trim().length() == 0) {
            displayError(getResources().getString(R.string.enter_address_city));
            return false;
        }
        if (activityAddressInitialBinding.landmark.getText().toString().trim().length() == 0) {
            displayError(getResources().getString(R.string.enter_address_landmark));
            return false;
        }
        if (activityAddressInitialBinding.zipcode.getText().toString().trim().length() == 0) {
            displayError(getResources().getString(R.string.enter_address_zipcode));
            return false;
        }
        return true;
    }

    private void displayError(String message) {
        Utils.displayError(findViewById(android.R.id.content),message);
    }

    /**
     * Passes the current coordinates as text, which are "0.0" before any fix arrives; request code
     * 3 is matched in onActivityResult.
     */
    public void onGetAddressClicked(View view) {
        startActivityForResult(new Intent(this,SearchPlacesActivity.class)
                .putExtra("latitude",String.valueOf(currentLatitude))
                .putExtra("longitude",String.valueOf(currentLongitude)),3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Location switched on from the prompt: the fix is asked for as when it was already on.
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.IntentPermissionCode.REQUEST_LOCATION)
            getLastKnownLocation();
        // A picked place replaces lat/lng and five fields from the extras, with "pincode" going to
        // the zip field; landmark is left as typed.
        if(resultCode== Activity.RESULT_OK&&requestCode==3&&data!=null){
            lat=data.getStringExtra("latitude");
            lng=data.getStringExtra("longitude");
            activityAddressInitialBinding.addressOne.setText(data.getStringExtra("address1"));
            activityAddressInitialBinding.addressTwo.setText(data.getStringExtra("address2"));
            activityAddressInitialBinding.area.setText(data.getStringExtra("area"));
            activityAddressInitialBinding.city.setText(data.getStringExtra("city"));
            activityAddressInitialBinding.zipcode.setText(data.getStringExtra("pincode"));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first entry is read, which is coarse location, the first permission that
        // locationCheck requests.
        if (requestCode == Constants.IntentPermissionCode.COARSE_LOCATION_PERMISSIONS)
            try{
                // Granted leads to the settings check. Denied with no rationale to show leads to
                // the dialog that points to app settings; denied with a rationale leaves the
                // screen without location. Any exception, such as an empty result array from an
                // interrupted request, is only logged.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    promptEnableGpsDialog();
                else if (!shouldShowRequestPermissionRationale(permissions[0]))
                    showPermissionDialog();
            }
            catch (Exception e){
                e.printStackTrace();
            }
    }

    /**
     * Dialog to be shown to the user who has clicked Do Not Ask Again in permission popup
     */
    private void showPermissionDialog() {
        // The dialog can be cancelled; "no" just dismisses it and "yes" opens this app's settings
        // page.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setMessage(getResources().getString(R.string.alert_content));
        builder.setTitle(getResources().getString(R.string.alert_header));
        builder.setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                intentToPermissionSettings();
            }
        });
        builder.show();
    }

    /**
     * Intent to Permission Settings
     */
    private void intentToPermissionSettings() {
        // Opens the system details page for this app's package, where permissions can be granted
        // by hand.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }


    @Override
    public void onBackPressed() {
        // Back closes the screen without saving and without marking the address step.
        finish();
    }


    private void moveToNext() {
        // Records the address step as completed or skipped, then Utils opens whichever pending
        // screen comes next.
        Utils.markAsCompletedOrSkiped(PendingInfoScreens.ADDRESS.toString());
        Utils.moveToPendingScreens(this);
    }

    /**
     * Skipping saves nothing: from navigation the screen closes, otherwise the step is marked and
     * the flow moves on.
     */
    public void onSkipClicked(View v){
        if(isFromNav) {
            finish();
        }
        else{
            moveToNext();
        }
    }

    public void enableProceedButton(){
        activityAddressInitialBinding.nextButton.setEnabled(true);
    }

    public void disableProceedButton(){
        activityAddressInitialBinding.nextButton.setEnabled(false);
    }

    /**
     * Shows the loading overlay and starts the button's progress animation; postload and
     * revertCircularAnimation undo the two parts separately.
     */
    public void preload() {
        activityAddressInitialBinding.loadingLayout.setVisibility(View.VISIBLE);
        startCircularAnimation();
    }

    private void startCircularAnimation() {
        activityAddressInitialBinding.nextButton.startAnimation();
    }

    private void revertCircularAnimation(){
        // The revert runs 2000 ms after it is called, so the button stays animated for a while
        // after an error or the done icon; the completion callback does nothing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activityAddressInitialBinding.nextButton.revertAnimation(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        return null;
                    }
                });
            }
        },2000);
    }

    public void postload() {
        // Hides only the overlay; the button state and animation are restored by their own
        // methods.
        activityAddressInitialBinding.loadingLayout.setVisibility(View.GONE);
    }
}
