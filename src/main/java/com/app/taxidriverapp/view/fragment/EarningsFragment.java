/*
 * Shows the driver's dashboard card. When the view is created it fetches dashboard data through
 * EarningsViewModel, binds it into the layout, stores the online flag, badge count and rating in
 * SharedHelper, and tells the BadgeListener. The online switch sends a toggle request through
 * CommonViewModel; on success it updates the stored flag and sends "start" or "stop" on the
 * service-status bus, and on error it flips the switch back. Swipes collapse or expand the
 * earnings section, and the four earnings tiles open EarningDetailsActivity from the cached
 * response in modelValues, fetching it first if none is cached.
 */
package com.app.taxidriverapp.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.view.GestureDetectorCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.app.taxidriverapp.AppController;
import com.app.taxidriverapp.R;
import com.app.taxidriverapp.backgroundservices.LocationService;
import com.app.taxidriverapp.databinding.FragmentEarningsBinding;
import com.app.taxidriverapp.helpers.OnSwipeListener;
import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.helpers.customviews.customswitch.RMSwitch;
import com.app.taxidriverapp.helpers.interfaces.BadgeListener;
import com.app.taxidriverapp.helpers.prefhandler.SharedHelper;
import com.app.taxidriverapp.model.apiresponsemodel.FlagCheckResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.HomeDashBoardResponseModel;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.view.activity.EarningDetailsActivity;
import com.app.taxidriverapp.view.activity.ViewtripsActivity;
import com.app.taxidriverapp.view.adapter.BindingAdapter;
import com.app.taxidriverapp.viewmodel.CommonViewModel;
import com.app.taxidriverapp.viewmodel.EarningsViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Touches on the parent card are passed to a gesture detector, so swipes drive the earnings
 * section while taps open it.
 */
public class EarningsFragment extends Fragment implements View.OnTouchListener {

    private FragmentEarningsBinding binding;
    private SharedHelper sharedHelper;
    /**
     * Holds the last successful dashboard response for the tile handlers. It is null until the
     * first fetch without an error lands, and it is recreated with each new view.
     */
    private MutableLiveData<HomeDashBoardResponseModel> modelValues;
    private EarningsViewModel earningsViewModel;
    private CommonViewModel commonViewModel;
    private GestureDetectorCompat detector;
    private BadgeListener badgeListener;
    /**
     * Horizontal swipes are reported as handled but change nothing. Up expands and down collapses,
     * but only when the stored provider type is "taxi", in any case. Anything else goes to the
     * base listener.
     */
    private OnSwipeListener onSwipeListener = new OnSwipeListener() {

        @Override
        public boolean onSwipe(Direction direction) {


            if (direction == Direction.left || direction == Direction.right) {
                return true;

            }
            if (direction == Direction.up) {

                if (sharedHelper.getProviderType().equalsIgnoreCase("taxi")) {
                    expandEarningsLayout();
                }
                return true;
            }
            if (direction == Direction.down) {
                if (sharedHelper.getProviderType().equalsIgnoreCase("taxi")) {
                    collapseEarningsLayout();
                }
                return true;
            }
            return super.onSwipe(direction);
        }

    };
    private RMSwitch toggleSwitch;
    private Disposable onlineOfflineSubscription;

    /**
     * For the system, which recreates the fragment after a configuration change. The host places
     * a new one with its badge listener once the booking check is back; until then badges stay.
     */
    public EarningsFragment() {
    }

    /**
     * The listener may be null when the system uses the no-argument constructor, so every use
     * checks it first.
     */
    public EarningsFragment(BadgeListener badgeListener) {
        this.badgeListener = badgeListener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The result of the detector becomes the result of the touch listener. When it is true the
        // card's own touch handling is skipped, so the click listener on the same card does not
        // fire for that event.
        return detector.onTouchEvent(event);
    }

    /**
     * Starts as true, so the first downward swipe hides the section. Expanding always sets it
     * visible, while collapsing acts only when the section is expanded.
     */
    private boolean isEarningsExpanded = true;

    private void expandEarningsLayout() {
        isEarningsExpanded = true;
        binding.earningsParent.setVisibility(View.VISIBLE);
    }

    /**
     * Public, and a no-op when the section is already collapsed.
     */
    public void collapseEarningsLayout() {
        if (isEarningsExpanded) {
            isEarningsExpanded = false;
            binding.earningsParent.setVisibility(View.GONE);
        }
    }

    /**
     * "SKIP" matches none of the duration strings checked after the fetch, so a plain refresh
     * opens no detail screen.
     */
    public void getEarningValues() {
        getEarningsDetail("SKIP");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: the binding, both view models and sharedHelper must exist before
        // initViews, which reads binding.toggleSwitch and the user image. toggleSwitch must be set
        // before initViewListeners attaches its observer, and the fetch comes last.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_earnings, container, false);
        earningsViewModel = ViewModelProviders.of(this).get(EarningsViewModel.class);
        commonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);
        modelValues = new MutableLiveData<>();
        sharedHelper = new SharedHelper(getActivity());
        initViews();
        initViewListeners();
        getEarningValues();

        // The switch is reset from the stored online flag, not from the event payload. The update
        // is posted to the UI thread because it touches a view.
        // The subscription ends with the view, at onDestroyView.
        onlineOfflineSubscription = getApplicationClass().getRxBusOnlineOfflineNotification().toObservable().subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        toggleSwitch.setChecked(sharedHelper.isUserOnline());
                    }
                });

            }
        });
        /*Trip Count Click Listener*/
        binding.tripCountCardView.setOnClickListener(view -> {
            // This card is only visible when the booking count from the last fetch is non-zero.
            Intent intent = new Intent(requireActivity(), ViewtripsActivity.class);
            startActivity(intent);
        });

        return binding.getRoot();
    }


    /**
     * Called only from the card click when the section is collapsed, so in practice it only
     * expands.
     */
    private void toggleEarningLayout() {
        if (isEarningsExpanded) {
            collapseEarningsLayout();
        } else {
            expandEarningsLayout();
        }

    }

    private void initViewListeners() {
        // Each check-state change reported by the switch sends a toggle request carrying the new
        // state.
        toggleSwitch.addSwitchObserver(new RMSwitch.RMSwitchObserver() {
            @Override
            public void onCheckStateChange(RMSwitch switchView, boolean isChecked) {

                toggleOnlineStatus(isChecked);
            }
        });

        binding.parentCard.setOnTouchListener(this);
        // A tap only reopens a collapsed section; collapsing is done by swiping down.
        binding.parentCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isEarningsExpanded) {
                    toggleEarningLayout();
                }
            }
        });

        binding.parentOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEarningsOneClicked();
            }
        });

        binding.parentTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEarningsTwoClicked();
            }
        });

        binding.parentThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEarningsThreeClicked();
            }
        });

        binding.parentFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEarningsFourClicked();
            }
        });

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing with the view stops bus events from calling setChecked on the switch of a
        // destroyed view.
        onlineOfflineSubscription.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a profile image changed on another screen is shown on return,
        // and the switch width observer is attached again.
        setImageData();
        setToggleButtonWidth();
    }

    public void setToggleButtonWidth() {
        RMSwitch.onlineStatusWidth.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Reads the current width string, which throws NumberFormatException if it is not
                // an integer. Above 180 the width is scaled by 1.5, so 200 gives 200 + 100 = 300.
                // Otherwise half the width plus 180 is used with integer division, so 101 gives 50
                // + 180 = 230.
                int width = Integer.valueOf(RMSwitch.onlineStatusWidth.getValue());
                // The cast requires the switch to sit inside a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) toggleSwitch.getLayoutParams();
                if (width > 180) {
                    layoutParams.width = (width + (width / 2));
                } else {
                    layoutParams.width = width / 2 + 180;
                }

                toggleSwitch.setLayoutParams(layoutParams);
            }
        });
    }

    private void initViews() {
        // The detector reports gestures to onSwipeListener, which reads sharedHelper, so
        // sharedHelper must be set before any touch.
        detector = new GestureDetectorCompat(getActivity(), onSwipeListener);
        toggleSwitch = binding.toggleSwitch;
        setImageData();
    }

    private void setImageData() {
        BindingAdapter.loadImage(binding.userImage, commonViewModel.getUserImage(), getResources().getDrawable(R.drawable.profile_placeholder_round));
    }


    /**
     * Each call observes a fresh request, tied to the view lifecycle. A null response is ignored,
     * and an error response only shows its message. duration picks which detail screen to open
     * once the data is in.
     */
    private void getEarningsDetail(String duration) {

        earningsViewModel.getEarningsDetail(getHomeDashBoardInput()).observe(getViewLifecycleOwner(), new Observer<HomeDashBoardResponseModel>() {
            @Override
            public void onChanged(HomeDashBoardResponseModel homeDashBoardResponseModel) {
                if (homeDashBoardResponseModel != null) {
                    if (!homeDashBoardResponseModel.getError()) {
                        // Cached before the duration check below, so the tile handler called there
                        // finds the data.
                        modelValues.setValue(homeDashBoardResponseModel);
                        binding.setHomedashboardresponse(homeDashBoardResponseModel);
                        // This stored flag is what the bus subscriber uses to reset the switch.
                        sharedHelper.setUserOnline(homeDashBoardResponseModel.getData().getIsOnline());
                        sharedHelper.setBadgeCount(homeDashBoardResponseModel.getData().getCurrencyBookingCount().toString());

                        // A count of 0 hides the trip card. A count of 3, for example, shows the
                        // card with the text "3".
                        if (homeDashBoardResponseModel.getData().getCurrencyBookingCount().equals(0)) {
                            binding.tripCountCardView.setVisibility(View.GONE);
                        } else {
                            binding.tripCountCardView.setVisibility(View.VISIBLE);
                            binding.tripBadgeCountTxt.setText(homeDashBoardResponseModel.getData().getCurrencyBookingCount().toString());
                        }

                        /*
                        Set user details
                         */
                        setUserDetails(homeDashBoardResponseModel);
                        // For taxi providers setBadge is followed by hideBadge, so the badge ends
                        // hidden. This comparison is case-sensitive, unlike the swipe check.
                        if (badgeListener != null)
                            badgeListener.setBadge();

                        sharedHelper.setUserRating(homeDashBoardResponseModel.getData().getRating());
                        if (homeDashBoardResponseModel.getData().getProviderType().equals("taxi")) {
                            if (badgeListener != null)
                                badgeListener.hideBadge();
                            binding.setIsService(true);

                        } else {
                            binding.setIsService(false);
                        }
                        Log.d("sdvssd", homeDashBoardResponseModel.getData().getRating());

                        // Car details decide between the earnings layout and the choose-vehicle
                        // button.
                        if (homeDashBoardResponseModel.getData().getCardetails() != null) {
                            binding.earningsParentLayout.setVisibility(View.VISIBLE);
                            binding.chooseVehicleButton.setVisibility(View.GONE);
                        } else {
                            binding.earningsParentLayout.setVisibility(View.GONE);
                            binding.chooseVehicleButton.setVisibility(View.VISIBLE);
                        }


                        // For example, tapping the week tile before any data has loaded calls
                        // getEarningsDetail("week"). When it lands, onEarningsTwoClicked reads
                        // index 1 and opens that screen.
                        if (duration.equalsIgnoreCase("day")) {
                            onEarningsOneClicked();
                        }
                        if (duration.equalsIgnoreCase("week")) {
                            onEarningsTwoClicked();
                        }
                        if (duration.equalsIgnoreCase("month")) {
                            onEarningsThreeClicked();
                        }
                        if (duration.equalsIgnoreCase("year")) {
                            onEarningsFourClicked();
                        }
                    } else {
                        Utils.displayError(getActivity().findViewById(android.R.id.content), homeDashBoardResponseModel.getMsg());
                    }
                }
            }
        });
    }

    private void setUserDetails(HomeDashBoardResponseModel homeDashBoardResponseModel) {

        // Without an active vehicle the card falls back to the car details. With neither, the
        // card keeps its texts.
        if (homeDashBoardResponseModel.getData().getActiveVehicle() != null) {
            // The active vehicle gives brand and model with a space between, the plate and the
            // image. The fallback below puts the car type in the number field.
            binding.carDetails.setText(commonViewModel.getCombinedStrings(homeDashBoardResponseModel.
                    getData().getActiveVehicle().getBrandName(), " ", homeDashBoardResponseModel.getData().getActiveVehicle().getModelName()));
            binding.carNumber.setText(homeDashBoardResponseModel.getData().getActiveVehicle().getNoPlate());
            BindingAdapter.loadImage(binding.vehicleImage, homeDashBoardResponseModel.getData().getActiveVehicle().getVehicleImage(),
                    getResources().getDrawable(R.drawable.car_placeholder));
        } else if (homeDashBoardResponseModel.getData().getCardetails() != null) {
            binding.carDetails.setText(commonViewModel.getCombinedStrings(homeDashBoardResponseModel.getData().getCardetails().getCarName()));
            binding.carNumber.setText(homeDashBoardResponseModel.getData().getCardetails().getCarType());

        }
    }

    private void toggleOnlineStatus(boolean isChecked) {
        // The owner is the fragment, not its view, so this observer lasts until the fragment
        // itself is destroyed. The server message is shown for both success and error.
        commonViewModel.flagCheckResponse(getToggleStatusInput()).observe(EarningsFragment.this, new Observer<FlagCheckResponseModel>() {
            @Override
            public void onChanged(FlagCheckResponseModel flagCheckResponseModel) {
                if (flagCheckResponseModel != null) {
                    Utils.displayError(getActivity().findViewById(android.R.id.content), flagCheckResponseModel.getMsg());

                    if (flagCheckResponseModel.isError()) {
                        // On an error the switch is set back to its previous state.
                        toggleSwitch.setChecked(!isChecked);
                    } else {
                        if (isChecked) {
                            sharedHelper.setUserOnline("yes");
                            getApplicationClass().getRxBusServiceStatus().send("start");
                        } else {
                            // Going offline sends the offline notice before storing "no" and
                            // sending "stop". Going online stores "yes" and then sends "start".
                            LocationService.MyLocationListener.sendProviderOffline();
                            sharedHelper.setUserOnline("no");
                            getApplicationClass().getRxBusServiceStatus().send("stop");
                        }
                    }
                }
                // Sits outside the null check, so a location is emitted for every value the
                // request reports, including null.
                LocationService.MyLocationListener.emitLocation();
            }
        });
    }

    public void moveEarningDetailsActivity(String duration, HomeDashBoardResponseModel.Earnings earningDetails) {
        // A first value equal to "0", compared as a string, counts as no earnings and shows a
        // message instead of opening the screen.
        if (!earningDetails.getValue_1().equalsIgnoreCase("0")) {
            Intent intent = new Intent(getActivity(), EarningDetailsActivity.class);
            intent.putExtra("earnings", earningDetails);
            intent.putExtra("duration", duration);
            startActivity(intent);
        } else {
            Utils.displayError(getActivity().findViewById(android.R.id.content), getResources().getString(R.string.you_dont_have_earnings));
        }
    }

    private InputForAPI getToggleStatusInput() {
        // Both requests carry only a URL and the shared headers; this code sets no body.
        InputForAPI inputForAPI = new InputForAPI(getActivity());
        inputForAPI.setUrl(UrlHelper.TOGGLE_ONLINE_STATUS);
        inputForAPI.setHeaders(ApiCall.getHeaders(getActivity()));
        return inputForAPI;
    }

    private InputForAPI getHomeDashBoardInput() {
        InputForAPI inputForAPI = new InputForAPI(getActivity());
        inputForAPI.setUrl(UrlHelper.HOME_DASHBOARD);
        inputForAPI.setHeaders(ApiCall.getHeaders(getActivity()));
        return inputForAPI;
    }


    /**
     * Earnings indexes 0 to 3 map to day, week, month and year. If the data is not loaded yet, the
     * exception starts a fresh fetch that opens this period once the data arrives. A list without
     * the period opens nothing.
     */
    private void onEarningsOneClicked() {
        try {
            moveEarningDetailsActivity("day", modelValues.getValue().getData().getEarnings().get(0));
        } catch (Exception e) {
            e.printStackTrace();
            // Only a missing response starts a refetch. A loaded response with too few entries, or
            // any exception thrown inside moveEarningDetailsActivity, is just logged.
            if (modelValues.getValue() == null)
                getEarningsDetail("day");
        }
    }

    private void onEarningsTwoClicked() {
        try {
            // Same pattern as the day tile, using index 1.
            moveEarningDetailsActivity("week", modelValues.getValue().getData().getEarnings().get(1));
        } catch (Exception e) {
            e.printStackTrace();
            if (modelValues.getValue() == null)
                getEarningsDetail("week");
        }
    }

    private void onEarningsThreeClicked() {
        try {
            // Same pattern as the day tile, using index 2.
            moveEarningDetailsActivity("month", modelValues.getValue().getData().getEarnings().get(2));
        } catch (Exception e) {
            e.printStackTrace();
            if (modelValues.getValue() == null)
                getEarningsDetail("month");
        }
    }

    private void onEarningsFourClicked() {
        try {
            // Same pattern as the day tile, using index 3.
            moveEarningDetailsActivity("year", modelValues.getValue().getData().getEarnings().get(3));
        } catch (Exception e) {
            e.printStackTrace();
            if (modelValues.getValue() == null)
                getEarningsDetail("year");
        }
    }

    public AppController getApplicationClass() {
        // The cast requires the app's Application class to be AppController; both buses are
        // reached through it.
        return (AppController) getActivity().getApplication();
    }

}
