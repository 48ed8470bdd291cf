/*
 * Runs place search through MapViewModel in three ways. Each edit of the search text requests
 * autocomplete predictions around the starting coordinates, a tapped prediction requests that
 * place's details, and the starting coordinates are reverse-geocoded once when the screen opens.
 * selectedPlace is the shared state: the reverse-geocode answer fills it only while it is still
 * null, a successful details answer overwrites it, and confirmLocation reads it to build the
 * result intent. The predictions list is the same instance the adapter holds, so it is changed in
 * place and the adapter is told to redraw.
 */
package com.app.taxidriverapp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ActivitySearchPlacesBinding;
import com.app.taxidriverapp.helpers.Constants;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.helpers.interfaces.onClickListener;
import com.app.taxidriverapp.model.apiresponsemodel.AutoCompleteAddressResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.GetLatLongFromIdResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.GoogleLocationResponseModel.AddressComponent;
import com.app.taxidriverapp.model.apiresponsemodel.GoogleLocationResponseModel.GooglePlaceResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.GoogleLocationResponseModel.Result;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.view.adapter.LocationListAdapter;
import com.app.taxidriverapp.viewmodel.HomePageViewModel;
import com.app.taxidriverapp.viewmodel.MapViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Place search for the address step (request code 3). Typed text brings place predictions near the
 * latitude/longitude extras; the picked place's address components go back split into the address
 * fields.
 */
public class SearchPlacesActivity extends BaseActivity implements View.OnClickListener, onClickListener {

    private ActivitySearchPlacesBinding binding;
    private MapViewModel mapViewModel;
    private HomePageViewModel homePageViewModel;
    private String latitude, longitude;
    /**
     * Shared with LocationListAdapter: showPredictions edits this instance in place and onClicked
     * indexes it with the adapter position, so the reference must never be replaced.
     */
    private List<AutoCompleteAddressResponseModel.Prediction> predictions = new ArrayList<>();
    private LocationListAdapter locationListAdapter;
    /**
     * The place that confirmLocation returns; it stays null until the reverse-geocode answer or a
     * tapped prediction sets it.
     */
    private Result selectedPlace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_places);
        mapViewModel = ViewModelProviders.of(this).get(MapViewModel.class);
        homePageViewModel = ViewModelProviders.of(this).get(HomePageViewModel.class);
        // Both extras must be numeric strings, because getCurrentPlace parses them with
        // Double.parseDouble, which throws on null or any other text.
        latitude = getIntent().getStringExtra(Constants.IntentKeys.LATITUDE);
        longitude = getIntent().getStringExtra(Constants.IntentKeys.LONGITUDE);

        locationListAdapter = new LocationListAdapter(predictions, this);
        binding.autoCompleteList.setLayoutManager(new LinearLayoutManager(this));
        binding.autoCompleteList.setAdapter(locationListAdapter);
        binding.closeIcon.setOnClickListener(this);
        binding.clearText.setOnClickListener(this);
        binding.confirmLocation.setOnClickListener(this);
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit starts a request; out-of-date answers are filtered in getPredictions
                // rather than by delaying requests.
                getPredictions(s.toString().trim());
            }
        });
        getCurrentPlace();
    }

    /**
     * The address of the device's location (the extras) is the place offered until a prediction is picked.
     */
    private void getCurrentPlace() {
        InputForAPI inputForAPI = new InputForAPI(this);
        inputForAPI.setUrl(mapViewModel.getAddresDetailsUrl(Double.parseDouble(latitude), Double.parseDouble(longitude)));
        mapViewModel.getAddresDetails(inputForAPI).observe(this, new Observer<GooglePlaceResponseModel>() {
            @Override
            public void onChanged(GooglePlaceResponseModel responseModel) {
                // The null check keeps this answer from overwriting a prediction tapped before it
                // arrives. Only an OK status with at least one result counts, and the first result
                // is used.
                if (selectedPlace == null && "OK".equalsIgnoreCase(responseModel.getStatus()) && !responseModel.getResults().isEmpty()) {
                    selectedPlace = responseModel.getResults().get(0);
                    binding.placeName.setText(selectedPlace.getFormattedAddress());
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.closeIcon:
                onBackPressed();
                break;
            case R.id.clearText:
                // Clearing the text fires afterTextChanged with an empty string, which empties the
                // prediction list without a request.
                binding.searchEditText.setText("");
                break;
            case R.id.confirmLocation:
                confirmLocation();
                break;
        }
    }

    private void getPredictions(final String input) {
        // Empty text after trimming, so also a run of spaces, clears the list locally and makes no
        // request.
        if (input.length() == 0) {
            showPredictions(new ArrayList<AutoCompleteAddressResponseModel.Prediction>());
            return;
        }
        InputForAPI inputForAPI = new InputForAPI(this);
        // The bias coordinates are the raw extras, passed through as strings.
        inputForAPI.setUrl(mapViewModel.getAutoCompleteUrl(input, latitude, longitude));
        mapViewModel.autoCompleteAddress(inputForAPI).observe(this, new Observer<AutoCompleteAddressResponseModel>() {
            @Override
            public void onChanged(AutoCompleteAddressResponseModel responseModel) {
                // An answer to text that has changed since is dropped.
                if (!input.equals(binding.searchEditText.getText().toString().trim()))
                    return;
                // Any status other than OK, or a missing prediction list, empties the list rather
                // than keeping stale rows; for example a ZERO_RESULTS status shows nothing.
                if ("OK".equalsIgnoreCase(responseModel.getStatus()) && responseModel.getPredictions() != null)
                    showPredictions(responseModel.getPredictions());
                else
                    showPredictions(new ArrayList<AutoCompleteAddressResponseModel.Prediction>());
            }
        });
    }

    private void showPredictions(List<AutoCompleteAddressResponseModel.Prediction> list) {
        // Clear then addAll on the adapter's own list, followed by a full redraw.
        predictions.clear();
        predictions.addAll(list);
        locationListAdapter.notifyDataSetChanged();
    }

    /**
     * A tapped prediction: its details give the place's coordinates and address components.
     */
    @Override
    public void onClicked(int position) {
        InputForAPI inputForAPI = new InputForAPI(this);
        // The place id is taken at tap time, so a list that changes before the details answer
        // arrives does not affect which place is looked up.
        inputForAPI.setUrl(mapViewModel.getLatLngByPlaceID(predictions.get(position).getPlaceId()));
        mapViewModel.getLatLagAddress(inputForAPI).observe(this, new Observer<GetLatLongFromIdResponseModel>() {
            @Override
            public void onChanged(GetLatLongFromIdResponseModel responseModel) {
                // Only an OK answer with a result replaces the selection and the shown address; a
                // failed lookup keeps the previous place.
                if ("OK".equalsIgnoreCase(responseModel.getStatus()) && responseModel.getResult() != null) {
                    selectedPlace = responseModel.getResult();
                    binding.placeName.setText(selectedPlace.getFormattedAddress());
                }
            }
        });
    }

    private void confirmLocation() {
        // Without a selection the user is asked to choose a location and the screen stays open.
        if (selectedPlace == null) {
            Utils.displayError(findViewById(android.R.id.content), getString(R.string.choose_location));
            return;
        }
        List<AddressComponent> components = selectedPlace.getAddressComponents();
        Intent intent = new Intent();
        // Coordinates go back as strings, the same form in which this screen receives them.
        intent.putExtra(Constants.IntentKeys.LATITUDE, String.valueOf(selectedPlace.getGeometry().getLocation().getLat()));
        intent.putExtra(Constants.IntentKeys.LONGITUDE, String.valueOf(selectedPlace.getGeometry().getLocation().getLng()));
        // Each address field is picked from the place's components by
        // HomePageViewModel.getAddressField with a component type key. The keys are street number,
        // route, second-level administrative area, locality and postal code, in the order of the
        // extras ADDRESS1, ADDRESS2, AREA, CITY and PINCODE.
        intent.putExtra(Constants.IntentKeys.ADDRESS1, homePageViewModel.getAddressField(components, Constants.MapKeys.STREETNUMBER));
        intent.putExtra(Constants.IntentKeys.ADDRESS2, homePageViewModel.getAddressField(components, Constants.MapKeys.STREETROUTE));
        intent.putExtra(Constants.IntentKeys.AREA, homePageViewModel.getAddressField(components, Constants.MapKeys.ADMIN_AREA_LEVEL_2));
        intent.putExtra(Constants.IntentKeys.CITY, homePageViewModel.getAddressField(components, Constants.MapKeys.LOCALITY));
        intent.putExtra(Constants.IntentKeys.PINCODE, homePageViewModel.getAddressField(components, Constants.MapKeys.POSTALCODE));
        // The caller receives RESULT_OK with these extras; leaving through the close icon or back
        // sets no result, so the caller gets the default cancelled code and no data.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
