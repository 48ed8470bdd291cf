/*
 * Shows the driver's current booking after acceptance and moves it through arrive, pickup and drop
 * by posting actions to the booking-status endpoint. onCreateView inflates the view, reads the
 * booking from the "values" argument, subscribes to location updates and wires the listeners.
 * Location updates and host calls to updateUIAccordingToStatus decide whether the action layout
 * with the arrived button or the slide button is shown. Cancelling fetches the available reasons,
 * shows them in a full-screen dialog and posts the chosen one. The host's onActionPerformed
 * callback is called after a status response and after a successful cancel, so the host must
 * register it first.
 */
package com.app.taxidriverapp.view.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.taxidriverapp.AppController;
import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.DialogCancelReasonBinding;
import com.app.taxidriverapp.databinding.FragmentBookingAcceptedBinding;
import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.helpers.interfaces.onActionPerformed;
import com.app.taxidriverapp.helpers.prefhandler.SharedHelper;
import com.app.taxidriverapp.model.apiresponsemodel.CancelReasonsModel;
import com.app.taxidriverapp.model.apiresponsemodel.CurrentBookingResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.FlagCheckResponseModel;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.view.activity.ImageUploadActivity;
import com.app.taxidriverapp.view.adapter.CancelReasonAdapter;
import com.app.taxidriverapp.viewmodel.BookingAcceptedViewModel;
import com.app.taxidriverapp.viewmodel.CommonViewModel;
import com.google.android.gms.maps.model.LatLng;
import com.ncorti.slidetoact.SlideToActView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BookingAcceptedFragment extends Fragment {

    private FragmentBookingAcceptedBinding binding;
    private BookingAcceptedViewModel viewModel;
    private CommonViewModel commonViewModel;
    /**
     * Stays null when no "values" argument was given. In that case the status-based layout setup
     * is skipped.
     */
    private CurrentBookingResponseModel.Data activeBooking;
    private SharedHelper sharedHelper;
    private LatLng currentLocation;
    private onActionPerformed onActionPerformed;
    /**
     * An empty string means no booking is loaded. handleLocationChange checks its length before
     * running the arrival check.
     */
    private String currentBookingId = "";
    private DialogCancelReasonBinding dialogBinding;
    private CancelReasonAdapter cancelReasonAdapter;
    /**
     * Tracks whether the action layout is shown, so that taps on the parent layout alternate
     * between expanding and collapsing it.
     */
    private boolean isBookingDetailsExpanded = false;
    private String TAG = BookingAcceptedFragment.class.getSimpleName();
    /**
     * Holds the location-bus subscription so onDestroyView can end it.
     */
    private Disposable locationSubscription;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_booking_accepted, container, false);
        // initViewsAndValues must run first, because it creates the view models and loads
        // activeBooking, which the location observer and the listeners use.
        initViewsAndValues();
        initObservers();
        initListeners();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops location updates from touching the binding after the view is gone. This
        // relies on onCreateView having set the subscription.
        locationSubscription.dispose();
    }

    private void initListeners() {
        binding.arrivedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Tells the server the driver has arrived at the pickup point.
                    buildUpdateBookingInputs("arrive");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        binding.cancelBooking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCancelReasons();
            }
        });

        binding.slideButton.setOnSlideCompleteListener(new SlideToActView.OnSlideCompleteListener() {
            @Override
            public void onSlideComplete(SlideToActView slideToActView) {
                onSwipeActionCompleted();
            }
        });

        binding.bookingAcceptedParentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Expanding and collapsing by tapping the parent layout works only while the
                // booking is still "accepted".
                if (activeBooking.getStatus().equalsIgnoreCase("accepted")) {
                    toggleBookingDetailsLayout();
                }
            }
        });
    }

    private void getCancelReasons() {
        // Each tap on cancel starts a new request and a new observer, tied to the fragment's
        // lifecycle.
        viewModel.getCancelReasons(getCancelReasonsInput()).observe(this, new Observer<CancelReasonsModel>() {
            @Override
            public void onChanged(CancelReasonsModel cancelReasonsModel) {
                // A null response is ignored. An error response shows its message over the
                // activity's content view, and no dialog opens.
                if (cancelReasonsModel != null) {
                    if (cancelReasonsModel.getError())
                        Utils.displayError(getActivity().findViewById(android.R.id.content), cancelReasonsModel.getMsg());
                    else {
                        showCancelReasonDialog(cancelReasonsModel);
                    }
                }
            }
        });
    }

    private InputForAPI getCancelReasonsInput() {
        InputForAPI inputForAPI = new InputForAPI(getActivity());
        inputForAPI.setUrl(UrlHelper.GET_CANCELLATION_AVAILABLE_REASONS);
        inputForAPI.setHeaders(ApiCall.getHeaders(getActivity()));
        return inputForAPI;
    }

    private void showCancelReasonDialog(CancelReasonsModel cancelReasonsModel) {
        // Full-screen dialog anchored to the bottom. Its window is resized when the keyboard
        // appears, so the reason list stays reachable.
        final Dialog dialog = new Dialog(getActivity(), R.style.FullScreenDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_cancel_reason, null, false);
        dialog.setContentView(dialogBinding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.BOTTOM);
            window.getAttributes().windowAnimations = R.style.DialogAnimation;
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        dialogBinding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogBinding.updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // cancelReasonAdapter is assigned after show(), but before the user can tap
                    // update.
                    buildCancelBookingInput(cancelReasonAdapter.getSelectedReason(), dialog);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        dialog.show();
        // The first reason, if any, starts selected and the rest are cleared. This is done on the
        // same list before the adapter is built from it.
        List<CancelReasonsModel.Data> cancelReasons = cancelReasonsModel.getData();
        if (!cancelReasons.isEmpty())
            cancelReasons.get(0).setSelected(true);
        for (int i = 1; i < cancelReasons.size(); i++) {
            cancelReasons.get(i).setSelected(false);
        }
        cancelReasonAdapter = new CancelReasonAdapter(getActivity(), cancelReasonsModel.getData());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        dialogBinding.cancelReasonRecyclerView.setLayoutManager(layoutManager);
        dialogBinding.cancelReasonRecyclerView.setAdapter(cancelReasonAdapter);
    }

    /**
     * Posts the booking number and the chosen reason to the cancel endpoint. On error, the message
     * appears inside the dialog and the dialog stays open. On success, the dialog closes and the
     * host is told.
     */
    private void buildCancelBookingInput(String selectedReason, Dialog dialog) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("bookingNo", currentBookingId);
        jsonObject.put("reason", selectedReason);
        InputForAPI inputForAPI = new InputForAPI(getActivity());
        inputForAPI.setUrl(UrlHelper.CANCEL_B0OKING);
        inputForAPI.setJsonObject(jsonObject);
        inputForAPI.setHeaders(ApiCall.getHeaders(getActivity()));
        commonViewModel.flagCheckResponse(inputForAPI).observe(this, new Observer<FlagCheckResponseModel>() {
            @Override
            public void onChanged(FlagCheckResponseModel flagCheckResponseModel) {
                if (flagCheckResponseModel != null) {
                    if (flagCheckResponseModel.isError())
                        Utils.displayError(dialog.findViewById(android.R.id.content), flagCheckResponseModel.getMsg());
                    else {
                        dialog.dismiss();
                        onActionPerformed.onPerformed();
                    }

                }
            }
        });
    }

    private void toggleBookingDetailsLayout() {
        // The flag set by expand and collapse decides which of the two is done next.
        if (isBookingDetailsExpanded) {
            collapseBookingLayout();
        } else {
            expandBookingLayout();
        }
    }

    /**
     * Builds the status update body from the loaded booking. For example, a slide to start a trip
     * sends {"bookingNo": id, "type": type, "action": "pickup"}.
     */
    private void buildUpdateBookingInputs(String action) throws JSONException {
        InputForAPI inputForAPI = new InputForAPI(getActivity());
        inputForAPI.setUrl(UrlHelper.UPDATE_BOOKING_STATUS);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("bookingNo", activeBooking.getBookingId());
        jsonObject.put("type", activeBooking.getType());
        jsonObject.put("action", action);
        inputForAPI.setJsonObject(jsonObject);
        inputForAPI.setHeaders(ApiCall.getHeaders(getActivity()));
        updateIncomingBookingStatus(inputForAPI);
    }

    private void updateIncomingBookingStatus(InputForAPI input) {
        commonViewModel.flagCheckResponse(input).observe(this, new Observer<FlagCheckResponseModel>() {
            @Override
            public void onChanged(FlagCheckResponseModel flagCheckResponseModel) {
                // Unlike the cancel path, the host is notified on any emitted response, without
                // checking for null or for an error flag.
                onActionPerformed.onPerformed();
            }
        });
    }

    /**
     * Registers the host callback that the status update and cancel flows call.
     */
    public void onActionPerformed(onActionPerformed onActionPerformed) {
        this.onActionPerformed = onActionPerformed;
    }

    /**
     * Every location from the app-wide bus updates currentLocation and may open the details, until
     * the view is destroyed.
     */
    private void initObservers() {
        locationSubscription = getApplicationClass().getRxBusLocation().toObservable().subscribe(new Consumer<Location>() {
            @Override
            public void accept(Location location) {
                handleLocationChange(new LatLng(location.getLatitude(), location.getLongitude()));
            }
        });
    }

    /**
     * The arrival check runs only when a booking is loaded and its status is still "accepted". 50
     * is the same threshold passed in updateUIAccordingToStatus.
     */
    private void handleLocationChange(LatLng locationLatLng) {
        currentLocation = locationLatLng;
        if (currentBookingId.length() > 0 && activeBooking != null) {
            if (activeBooking.getStatus().equalsIgnoreCase("accepted")) {
                // Source coordinates arrive as strings and are parsed here. A non-numeric value
                // throws NumberFormatException.
                LatLng bookingLatLng = new LatLng(Double.parseDouble(activeBooking.getSourceLat()), Double.parseDouble(activeBooking.getSourceLong()));
                if (viewModel.isDriverReached(locationLatLng, bookingLatLng, 50)) {
                    // This runs on every update that is within the threshold, and it sets the
                    // expanded flag, so the next tap on the parent layout collapses the details.
                    expandBookingLayout();
                    showArrivedButton();
                }
            }
        }
    }

    private AppController getApplicationClass() {
        // Requires the fragment to be attached to an activity whose application is AppController.
        return (AppController) getActivity().getApplication();
    }

    private void initViewsAndValues() {
        // Both view models are scoped to this fragment and are kept across configuration changes.
        commonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);
        sharedHelper = new SharedHelper(getContext());
        viewModel = ViewModelProviders.of(this).get(BookingAcceptedViewModel.class);
        if (getArguments() != null) {
            activeBooking = getArguments().getParcelable("values");
        }
        if (activeBooking != null) {
            currentBookingId = String.valueOf(activeBooking.getBookingId());
        }

        // For delivery bookings the arrived button is relabelled to reaching the restaurant. The
        // action still sent is "arrive".
        if (activeBooking != null && activeBooking.getType().equalsIgnoreCase("delivery") && getActivity() != null) {
            binding.arrivedButton.setText(getActivity().getResources().getString(R.string.reached_restaurant));
        }
        // The layout binding receives activeBooking even when it is null.
        binding.setCurrentBooking(activeBooking);
        if (activeBooking != null)
            updateUIAccordingToStatus(activeBooking);
    }

    /**
     * Public so the host can push an updated booking, which replaces activeBooking and its id. The
     * current location is filled in first so the arrival check below can use the last stored fix
     * before any bus update.
     */
    public void updateUIAccordingToStatus(CurrentBookingResponseModel.Data activeBooking) {
        this.activeBooking = activeBooking;
        currentBookingId = String.valueOf(activeBooking.getBookingId());
        updateCurrentLocation();

        /*for food order type...*/
        if (this.activeBooking.getType().equalsIgnoreCase("delivery")) {
            binding.orderDetails.setVisibility(View.VISIBLE);
            binding.cancelBooking.setVisibility(View.GONE);
        } else {
            binding.orderDetails.setVisibility(View.GONE);
            binding.cancelBooking.setVisibility(View.VISIBLE);
        }

        // After arrival, the action layout gives way to the slider. The slider then asks the
        // driver to start the trip or job, or, for a delivery, to confirm the order was picked up.
        if (this.activeBooking.getStatus().equalsIgnoreCase("arrived")) {
            binding.topArrow.setVisibility(View.GONE);
            changeToBookingArrivedLayout();
            setStartTripText();
        }

        // After pickup, the slider asks to complete the trip, end the job or confirm reaching the
        // user, depending on the booking type.
        if (this.activeBooking.getStatus().equalsIgnoreCase("pickedup")) {
            binding.topArrow.setVisibility(View.GONE);
            changeToBookingArrivedLayout();
            setCompleteTripText();
            // The completed start slide locks the slider until it is reset.
            binding.slideButton.resetSlider();
        }

        // A missing source latitude falls back to 0,0. The longitude is parsed only when the
        // latitude is present.
        LatLng sourceLatLng = activeBooking.getSourceLat() == null ? new LatLng(0.0, 0.0) : new LatLng(Double.parseDouble(activeBooking.getSourceLat()), Double.parseDouble(activeBooking.getSourceLong()));
        // no location known yet: skip the arrival check
        LatLng currentLatLng = currentLocation == null ? null : new LatLng(currentLocation.latitude, currentLocation.longitude);

        // Same arrival check as handleLocationChange, here using the last known location so the
        // button can appear before the first location update. Statuses other than the four handled
        // leave the layout as it was.
        if (activeBooking.getStatus().equalsIgnoreCase("accepted")) {
            binding.topArrow.setVisibility(View.VISIBLE);
            if (currentLatLng != null && viewModel.isDriverReached(currentLatLng, sourceLatLng, 50)) {
                expandBookingLayout();
                showArrivedButton();
            }
        }
    }

    /**
     * Hides the action layout and shows the slider, without changing the expanded flag.
     */
    private void changeToBookingArrivedLayout() {
        hideBookingActionLayout();
        showBookingSlideLayout();
    }

    private void showBookingActionLayout() {
        binding.bookingAcceptedActionLayout.setVisibility(View.VISIBLE);
    }

    /*collapse layout*/
    private void collapseBookingLayout() {
        isBookingDetailsExpanded = false;
        hideBookingActionLayout();
    }

    /*expand layout*/
    private void expandBookingLayout() {
        isBookingDetailsExpanded = true;
        showBookingActionLayout();
    }

    private void showArrivedButton() {
        binding.arrivedButton.setVisibility(View.VISIBLE);
    }

    private void hideBookingSlideButtonLayout() {
        binding.slideButtonLayout.setVisibility(View.GONE);
    }

    private void hideBookingActionLayout() {
        binding.bookingAcceptedActionLayout.setVisibility(View.GONE);
    }

    /**
     * The text set here is what onSwipeActionCompleted later compares against, so each label must
     * stay distinct and be listed there. For example, type "services" gives slide_to_end_job,
     * which opens image upload.
     */
    private void setCompleteTripText() {
        if (activeBooking.getType().equalsIgnoreCase("delivery")) {
            binding.slideButton.setText(getResources().getString(R.string.reached_user_location));
        } else if (activeBooking.getType().equalsIgnoreCase("services")) {
            binding.slideButton.setText(getResources().getString(R.string.slide_to_end_job));
        } else {
            binding.slideButton.setText(getResources().getString(R.string.slide_to_complete_trip));
        }
    }

    /**
     * These labels map to the "pickup" action in onSwipeActionCompleted.
     */
    private void setStartTripText() {
        if (activeBooking.getType().equalsIgnoreCase("delivery")) {
            binding.slideButton.setText(getResources().getString(R.string.order_pickedup));
        } else if (activeBooking.getType().equalsIgnoreCase("services")) {
            binding.slideButton.setText(getResources().getString(R.string.slide_to_start_job));
        } else {
            binding.slideButton.setText(getResources().getString(R.string.slide_to_start_trip));
        }
    }

    private void showBookingSlideLayout() {
        binding.slideButtonLayout.setVisibility(View.VISIBLE);
    }

    private void onSwipeActionCompleted() {
        // The next action is decided from the slider's current label, not from the booking status.
        String text = binding.slideButton.getText().toString();

        if (text.equalsIgnoreCase(getResources().getString(R.string.slide_to_start_trip)) ||
                text.equalsIgnoreCase(getResources().getString(R.string.slide_to_start_job)) ||
                text.equalsIgnoreCase(getResources().getString(R.string.order_pickedup))) {
            try {
                buildUpdateBookingInputs("pickup");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (text.equalsIgnoreCase(getResources().getString(R.string.slide_to_complete_trip)) ||
                text.equalsIgnoreCase(getResources().getString(R.string.reached_user_location))) {
            try {
                buildUpdateBookingInputs("drop");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (text.equalsIgnoreCase(getResources().getString(R.string.slide_to_end_job))) {
            // A service job ends by opening ImageUploadActivity with type "end" instead of posting
            // "drop" here.
            Intent intent = new Intent(requireActivity(), ImageUploadActivity.class);
            intent.putExtra("bookingId", activeBooking.getBookingId());
            intent.putExtra("type", "end");
            intent.putExtra("serviceType", activeBooking.getType());
            startActivity(intent);
        }
    }

    /**
     * Fills currentLocation only while it is still empty, from the location stored in shared
     * preferences. Later location updates replace it.
     */
    private void updateCurrentLocation() {
        if (currentLocation == null && sharedHelper != null) {
            if (sharedHelper.getLastKnownLocation() != null)
                currentLocation = new LatLng(sharedHelper.getLastKnownLocation().getLatitude(), sharedHelper.getLastKnownLocation().getLongitude());
        }
    }

}
