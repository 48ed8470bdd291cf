/*
 * Lists service trips in pages and lets the driver start one. The list method name passed to
 * newInstance configures the view model's service data source. Each paged list the view model
 * emits is handed to ServiceTripAdapter. A start tap from the adapter first checks the booking
 * with the server. If the check succeeds, ImageUploadActivity opens in "start" mode and the host
 * activity closes.
 */
package com.app.taxidriverapp.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.FragmentTripsBinding;
import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.helpers.interfaces.StartServiceListener;
import com.app.taxidriverapp.model.CheckingApiResponse;
import com.app.taxidriverapp.model.apiresponsemodel.ServiceTripResponse;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.view.activity.ImageUploadActivity;
import com.app.taxidriverapp.view.adapter.ServiceTripAdapter;
import com.app.taxidriverapp.viewmodel.YourTripsViewModel;
import com.google.android.material.snackbar.Snackbar;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceTripFragment extends Fragment {
    FragmentTripsBinding fragmentTripsBinding;
    YourTripsViewModel yourTripsViewModel;
    ServiceTripAdapter tripsAdapter;

    /**
     * Storing methodName in the arguments Bundle keeps it available when the framework recreates
     * the fragment.
     */
    public static ServiceTripFragment newInstance(String methodName) {
        ServiceTripFragment frag = new ServiceTripFragment();
        Bundle args = new Bundle();
        args.putString("methodName", methodName);
        frag.setArguments(args);
        return frag;
    }

    @SuppressLint("RestrictedApi")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        fragmentTripsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_trips, container, false);

        yourTripsViewModel = ViewModelProviders.of(this).get(YourTripsViewModel.class);
        setAdapter();

        Bundle bundle = getArguments();
        if (bundle != null) {
            String method = bundle.getString("methodName");
            // The data source is only configured when arguments exist; without them nothing is
            // configured here.
            yourTripsViewModel.configServiceDataSource(getActivity(), method);
        }

        initListener();
        return fragmentTripsBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void initListener() {

        // The observer is bound to the activity's lifecycle, not the fragment view's, so it keeps
        // receiving updates until the activity is destroyed. Null lists are ignored.
        yourTripsViewModel.itemServicePagedList.observe(requireActivity(), new Observer<PagedList<ServiceTripResponse.Data>>() {
            @Override
            public void onChanged(PagedList<ServiceTripResponse.Data> trips) {
                if (trips != null) {
                    if (tripsAdapter != null)
                        tripsAdapter.submitList(trips);
                }
            }
        });
    }

    private void setAdapter() {

        tripsAdapter = new ServiceTripAdapter(getActivity(), getActivity(), new StartServiceListener() {
            @Override
            public void startService(ServiceTripResponse.Data data) {

                if (data != null) {

                    // Each tap starts a new booking check, observed for as long as the fragment
                    // view exists.
                    yourTripsViewModel.getCheckiTrip(getInputs(data.getBookingNo())).observe(getViewLifecycleOwner(), new Observer<CheckingApiResponse>() {
                        @Override
                        public void onChanged(CheckingApiResponse checkingApiResponse) {

                            // If the server reports an error, its message appears in a Snackbar
                            // and the list stays on screen.
                            if (checkingApiResponse.getError()) {
                                Snackbar.make(fragmentTripsBinding.root, checkingApiResponse.getMsg(), Snackbar.LENGTH_SHORT).show();
                            } else {
                                //Start service here
                                Intent intent = new Intent(requireActivity(), ImageUploadActivity.class);
                                intent.putExtra("bookingId", data.getBookingNo());
                                intent.putExtra("type", "start");
                                startActivity(intent);
                                // Finishing the host activity means going back from
                                // ImageUploadActivity does not return to this list.
                                requireActivity().finish();
                            }

                        }
                    });


                }

            }
        });

        fragmentTripsBinding.tripsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentTripsBinding.tripsList.setAdapter(tripsAdapter);

    }

    /**
     * Builds the check request: a JSON body with bookingNo, the shared API headers and the
     * CHECKBOOKING URL.
     */
    private InputForAPI getInputs(int bookingId) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("bookingNo", bookingId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        InputForAPI inputForAPI = new InputForAPI(requireActivity());
        inputForAPI.setHeaders(ApiCall.getHeaders(requireActivity()));
        inputForAPI.setUrl(UrlHelper.CHECKBOOKING);
        inputForAPI.setJsonObject(jsonObject);
        return inputForAPI;
    }
}
