/*
 * Runs the driver's home screen: a map, a side drawer, and a bottom fragment chosen by the state
 * of the current booking. On create it builds the location request and callback, shows a blocking
 * location dialog, asks for location permission, subscribes to the app's notification and location
 * buses, and posts the device token and the pending-steps check. A location fix leads to a fetch
 * of the current booking. The response goes into ongoingBookingResponse, whose observer sets the
 * trip flag and sends the status to a fragment and a map drawing. Those paths share currentState,
 * currentBookingId, currentRoute and the fragment fields, and every map method needs mMap, which
 * only onMapReady assigns.
 */
package com.app.taxidriverapp.view.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.app.taxidriverapp.AppController;
import com.app.taxidriverapp.R;
import com.app.taxidriverapp.backgroundservices.LocationService;
import com.app.taxidriverapp.databinding.ActivityMainBinding;
import com.app.taxidriverapp.databinding.DialogPendingStepsBinding;
import com.app.taxidriverapp.helpers.AnimationHelper;
import com.app.taxidriverapp.helpers.Constants;
import com.app.taxidriverapp.helpers.ImageUtils;
import com.app.taxidriverapp.helpers.RouteGenerate.Route;
import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.helpers.customviews.PieProgressDrawable;
import com.app.taxidriverapp.helpers.customviews.dialogs.ChangeLanguageDialog;
import com.app.taxidriverapp.helpers.interfaces.BadgeListener;
import com.app.taxidriverapp.helpers.interfaces.DialogChanged;
import com.app.taxidriverapp.helpers.interfaces.InternetCallback;
import com.app.taxidriverapp.helpers.interfaces.onActionPerformed;
import com.app.taxidriverapp.helpers.prefhandler.SharedHelper;
import com.app.taxidriverapp.model.PendingDetails;
import com.app.taxidriverapp.model.apiresponsemodel.CurrentBookingResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.FlagCheckResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.PendingInfoResponse;
import com.app.taxidriverapp.networkcall.ImageLoader;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.networkcall.apicall.NoInternetDialog;
import com.app.taxidriverapp.view.adapter.BindingAdapter;
import com.app.taxidriverapp.view.adapter.PendingStepsAdapter;
import com.app.taxidriverapp.view.fragment.BookingAcceptedFragment;
import com.app.taxidriverapp.view.fragment.EarningsFragment;
import com.app.taxidriverapp.view.fragment.IncomingRequestFragment;
import com.app.taxidriverapp.view.fragment.PaymentFragment;
import com.app.taxidriverapp.view.fragment.RatingFragment;
import com.app.taxidriverapp.viewmodel.CommonViewModel;
import com.app.taxidriverapp.viewmodel.HomePageViewModel;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.SquareCap;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity implements OnMapReadyCallback, onActionPerformed {
    /**
     * Tag passed to Utils.log by printLog.
     */
    private static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Holds "idle", "assigned", "dropped" or the booking status string from the server. Back
     * handling, polyline style and the map click listeners all read it.
     */
    public String currentState = "";
    /**
     * An empty currentBookingId means there is no active booking, and handleLocationChange checks
     * its length. mobileNo is the number callMobile dials; onCallClicked or onSosClicked sets it
     * before placeCall.
     */
    public String currentBookingId = "", mobileNo;
    ActivityMainBinding binding;
    HomePageViewModel viewModel;
    CommonViewModel commonViewModel;
    SharedHelper sharedHelper;
    /**
     * Set by placePaymentFragment and cleared by handleStatus and onPerformed; onPerformed reads
     * it to choose between the rating screen and a refetch.
     */
    boolean isPaymentriggered = false;
    /**
     * Latest current-booking response. The observer added in listenForEvents reacts to each value,
     * and click handlers and map code read it through getValue.
     */
    MutableLiveData<CurrentBookingResponseModel> ongoingBookingResponse;
    /**
     * Static so that closeNotification can reach it; onCreate assigns it, so closeNotification
     * needs onCreate to have run first.
     */
    static NotificationManager notificationManager;
    DialogPendingStepsBinding dialogPendingStepsBinding;
    ImageLoader imageLoader;
    AnimationHelper animationHelper;
    /**
     * Set to true when a route is drawn for an incoming request or an accepted booking.
     * handleLocationChange uses it to animate the car marker before it checks the route.
     */
    boolean isRouteGenerated = false;
    /**
     * Car marker created by addVechicleMarker. handleLocationChange moves or reroutes only while
     * this exists.
     */
    Marker myVehicleMarker;
    private GoogleMap mMap;
    SupportMapFragment mapFragment;
    /**
     * Reveal centre taken from the launching intent extras; initAnimationListener reads these
     * values inside its layout callback.
     */
    private int revealX;
    private int revealY;
    private DrawerLayout mDrawerLayout;
    private Polyline blackPolyline;
    private Polyline greyPolyline;
    private PaymentFragment paymentFragment;
    private RatingFragment ratingFragment;
    private Dialog locationEnabledialog;
    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;
    /**
     * Updated only when a last-known fix is non-null, so both stay at Java's default 0.0 until the
     * first fix.
     */
    private double currentLatitude, currentLongitude;
    /**
     * Null until the first fix. onResume and the notification bus skip the booking refetch while
     * it is null, and the map setup methods read its coordinates directly.
     */
    LatLng currentLocation;
    private IncomingRequestFragment incomingRequestFragment;
    private BookingAcceptedFragment bookingAcceptedFragment;

    /**
     * True while the last response carried booking data; handleLocationChange only tracks while
     * this is set.
     */
    boolean isTripStarted = false;
    private EarningsFragment earningsFragment;
    LocationRequest locationRequest;
    /**
     * Points of the drawn route, from source through the route points to the destination.
     * Membership here decides whether a new fix counts as on the route, and clearMap empties it.
     */
    private List<LatLng> currentRoute = new ArrayList<LatLng>();
    /**
     * Gate for the map click and camera listeners, which only collapse the earnings layout when
     * this is above zero.
     */
    private int value = 0;
    /**
     * Holds both bus subscriptions so onDestroy can end them together.
     */
    private final CompositeDisposable busSubscriptions = new CompositeDisposable();

    /**
     * Stop showing My Location Indicator in Map
     */
    public void hideMyLocationIndicatorinMap() {

        // The Maps SDK needs a location permission for the my-location layer, so the call is
        // skipped when neither fine nor coarse location is granted.
        if (ActivityCompat.checkSelfPermission(MainActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        mMap.setMyLocationEnabled(false);

    }

    /**
     * Show My Location Indicator in Map
     */
    public void showMyLocationIndicatorinMap() {
        if (ActivityCompat.checkSelfPermission(MainActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Same permission guard as the hide method; the blue dot shows only in the idle state and
        // is hidden whenever a route with a car marker is drawn.
        mMap.setMyLocationEnabled(true);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout; every later view access goes through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        sharedHelper = new SharedHelper(this);
        // Creates locationRequest and locationCallback. It must run before any call to
        // getLastKnownLocation can fall back to requesting updates.
        locationListner();
        // Creates fusedLocationClient and shows the full-screen location dialog. The client must
        // exist before locationCheck leads to getLastKnownLocation, and the dialog stays up until
        // a booking response dismisses it.
        showEnableLocationDialog();
        // Needed before initAnimationListener and initViewListener, which both use the drawer
        // field.
        mDrawerLayout = binding.drawerLayout;
        // Created before listenForEvents so the observer there has a LiveData to attach to.
        ongoingBookingResponse = new MutableLiveData<>();

        initAnimationListener(savedInstanceState);

        // Obtains the view models used just below by updateDeviceToken and getPendingStatus, and
        // starts the async map setup.
        initViews();

        initViewListener();

        showMenuIcon();

        // Starts the chain permission, settings check, last-known fix, booking fetch; each step
        // continues in a callback.
        locationCheck();

        listenForEvents();

        updateDeviceToken();

        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        getPendingStatus();
    }

    private void getPendingStatus() {
        // Each error-free emission passes the step list to setPendingScreen, which shows a dialog
        // only if some step is still pending.
        viewModel.getPendingSteps(getPendingInputs()).observe(this, new Observer<PendingInfoResponse>() {
            @Override
            public void onChanged(@Nullable PendingInfoResponse pendingInfoResponse) {
                if (!pendingInfoResponse.isError()) {
                    setPendingScreen(pendingInfoResponse.getData());
                }
            }
        });
    }

    private InputForAPI getPendingInputs() {
        // The request carries only the auth headers and the URL; no body is set.
        InputForAPI inputForAPI = new InputForAPI(this);
        inputForAPI.setHeaders(ApiCall.getHeaders(this));
        inputForAPI.setUrl(UrlHelper.CHECK_PENDING_INFO);
        return inputForAPI;
    }

    /**
     * Click handler bound from the layout; the view argument is not used.
     */
    public void onChangeLanguage(View view) {
        onChangeLanguageClicked();
    }

    /**
     * Uses the stored language code in lower case, or "en" when none is stored. It sets that
     * locale as the JVM default and on the app resources' configuration so strings loaded after
     * the reload use it.
     */
    private void setPhoneLanguage() {
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        Locale setLocale = null;
        if (sharedHelper.getSelectedLanguage().length() > 0)
            setLocale = new Locale(sharedHelper.getSelectedLanguage().toLowerCase());
        else
            setLocale = new Locale("en");
        Utils.log("Language :  ", sharedHelper.getSelectedLanguage().toLowerCase());
        Locale.setDefault(setLocale);
        configuration.setLocale(setLocale);
        getApplicationContext().createConfigurationContext(configuration);
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // API 24 and above carry locales as a LocaleList; older versions use the single locale
        // field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocales(new LocaleList(setLocale));
        } else {
            configuration.locale = setLocale;
        }
        resources.updateConfiguration(configuration, displayMetrics);

    }

    private void reloadApp() {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK ends the current task, so the fresh MainActivity is the only
        // screen and is rebuilt under the new locale.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void onChangeLanguageClicked() {
        ChangeLanguageDialog changeLanguageDialog = new ChangeLanguageDialog(this);
        // The callback runs only when the dialog reports a change; the locale is applied before
        // the reload so the new activity picks it up.
        changeLanguageDialog.setDialogChanged(new DialogChanged() {
            @Override
            public void onLanguageChanged() {
                setPhoneLanguage();
                reloadApp();
            }
        });
        changeLanguageDialog.show();
    }

    @Override
    public AppController getApplicationClass() {
        return (AppController) getApplication();
    }

    /**
     * Each notification on the bus triggers a booking refetch on the main thread after a 1000 ms
     * delay, once a location is known (as in onResume). The bus subscriptions end at onDestroy.
     */
    private void listenForEvents() {
        busSubscriptions.add(getApplicationClass()
                .getRxBusNotification()
                .toObservable()
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String message) {
                        printLog("NewCheck before");
                        // The bus may emit off the main thread. The Handler is created inside the
                        // UI runnable so the delayed refetch also runs on the main looper.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                printLog("NewCheck 1");
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Checked when the delay ends, not when the message
                                        // arrives, so a fix that lands during the wait still
                                        // allows the refetch.
                                        if (currentLocation != null)
                                            getOngoingBooking();
                                    }
                                }, 1000);

                            }
                        });
                    }
                }));

        // Each pushed Location becomes a LatLng plus its bearing for the marker rotation.
        busSubscriptions.add(getApplicationClass()
                .getRxBusLocation()
                .toObservable()
                .subscribe(new Consumer<Location>() {
                    @Override
                    public void accept(Location location) {
                        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                        handleLocationChange(latLng, location.getBearing());
                    }
                }));

        // Null responses are ignored, and an error-free response with null data changes nothing.
        // Only an error response is treated as having no active booking.
        ongoingBookingResponse.observe(this, new Observer<CurrentBookingResponseModel>() {
            @Override
            public void onChanged(@Nullable CurrentBookingResponseModel currentBookingResponseModel) {
                if (currentBookingResponseModel != null) {
                    if (!currentBookingResponseModel.getError()) {
                        if (currentBookingResponseModel.getData() != null) {
                            isTripStarted = true;
                            onActiveBookingAvailable(currentBookingResponseModel);
                        }
                    } else {
                        isTripStarted = false;
                        onNoActiveBooking();
                    }
                }
            }
        });
    }

    /**
     * Runs for every location pushed on the bus, and only while a booking id is set, a trip is
     * flagged as started and the booking is not yet dropped (the payment screen keeps the map
     * clear). The target is the drop-off point once the status is "pickedup", and the pickup
     * point otherwise.
     */
    private void handleLocationChange(LatLng latLng, float bearing) {
        currentLocation = latLng;
        // With no booking id the new position is only stored in currentLocation and nothing is
        // drawn.
        if (currentBookingId.length() > 0 && ongoingBookingResponse != null) {
            CurrentBookingResponseModel.Data data = ongoingBookingResponse.getValue().getData();
            if (data != null && isTripStarted && !data.getStatus().equalsIgnoreCase("dropped")) {
                LatLng destinationLatlng;
                // Example: with status "arrived" the target is the pickup point, and after
                // "pickedup" it switches to the drop-off point.
                if (data.getStatus().equalsIgnoreCase("pickedup")) {
                    destinationLatlng = new LatLng(Double.parseDouble(data.getDestinyLat()), Double.parseDouble(data.getDestinyLong()));
                } else {
                    destinationLatlng = new LatLng(Double.parseDouble(data.getSourceLat()), Double.parseDouble(data.getSourceLong()));
                }
                // No route is touched until a car marker exists, and generateMarker is what
                // creates it.
                if (myVehicleMarker != null) {
                    if (isRouteGenerated) {
                        animateMarker(latLng, bearing);
                        // Trims the route to start at the fix. For route [A, B, C, D] and a fix
                        // equal to C, index is 2, the view becomes [C, D], and inserting the fix
                        // gives [C, C, D], which is then redrawn.
                        if (isPointOnTheROute(latLng)) {
                            int index = currentRoute.indexOf(latLng);
                            currentRoute = currentRoute.subList(index, currentRoute.size());
                            currentRoute.add(0, latLng);
                            // The reroute variant draws the line without regenerating markers, so
                            // the car marker keeps the position it is animating to.
                            handleReRouteResponse(latLng, destinationLatlng, 200, currentRoute,true);
                        }
                        else{
                            // An off-route fix clears the map and requests a fresh route from the
                            // fix. The tracking flag keeps the camera from refitting.
                            generateRoute(latLng, destinationLatlng, 200, true);
                        }
                    } else {
                        if (isPointOnTheROute(latLng)) {
                            // Here the marker animates only when the fix is on the route; off
                            // route, generateRoute replaces the markers instead.
                            animateMarker(latLng, bearing);
                            int index = currentRoute.indexOf(latLng);
                            currentRoute = currentRoute.subList(index, currentRoute.size());
                            currentRoute.add(0, latLng);
                            // This path redraws the line and regenerates both markers at the
                            // trimmed route's ends.
                            handleRouteResponse(latLng, destinationLatlng, 200, currentRoute,true);
                        } else {
                            generateRoute(latLng, destinationLatlng, 200, true);
                        }
                    }
                }
            }
        }
    }

    public boolean isPointOnTheROute(LatLng latLng) {
        // LatLng equality compares exact coordinates, so a fix counts only when it equals a stored
        // point, such as the source that generateRoute puts first.
        return currentRoute.contains(latLng);
    }

    private void onActiveBookingAvailable(CurrentBookingResponseModel model) {
        // The id is kept as a string so that an empty value can mean no booking.
        currentBookingId = String.valueOf(model.getData().getBookingId());
        sharedHelper.setType(model.getData().getType());
        updateCurrentBookingId();
        binding.setCurrentBooking(model);
        // Runs after binding so the layout already shows the booking when a fragment is placed.
        handleStatus(model.getData());
    }

    private void updateCurrentBookingId() {
        // An empty id is stored as well when there is no booking.
        sharedHelper.setBookingNumber(currentBookingId);
    }

    private void onNoActiveBooking() {
        currentBookingId = "";
        // Cleared so that the next "assigned" status places a fresh request fragment, since
        // handleStatus checks for null.
        incomingRequestFragment = null;
        updateCurrentBookingId();
        placeEarningsLayout();
        // Uses the last stored fix, which is (0.0, 0.0) if none has arrived yet.
        zoomToMyLocation(currentLatitude, currentLongitude);
        // A booking response has arrived, so the blocking location dialog is no longer needed.
        if (locationEnabledialog.isShowing()) {
            locationEnabledialog.dismiss();
        }

    }

    private void zoomToMyLocation(double currentLatitude, double currentLongitude) {
        // Zoom level 15 centres on the given point.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(currentLatitude, currentLongitude), 15));
    }

    private void getOngoingBooking() {
        if (Utils.isNetworkConnected(this)) {
            // Each call observes the LiveData returned by getCurrentBooking, so every refetch adds
            // its own observer.
            viewModel.getCurrentBooking(getOngoingInput()).observe(this, new Observer<CurrentBookingResponseModel>() {
                @Override
                public void onChanged(@Nullable CurrentBookingResponseModel response) {
                    if (response != null) {
                        // An error means there is no booking: the menu is shown and the drawer
                        // unlocked. A success locks the drawer closed and hides the menu while a
                        // trip is on screen.
                        if (response.getError()) {
                            showMenuIcon();
                            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                        } else {
                            hideMenuIcon();
                            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                        }
                        // Set after the drawer changes, and it triggers the observer added in
                        // listenForEvents.
                        ongoingBookingResponse.setValue(response);
                    }
                }
            });
        } else {
            // Offline, a NoInternetDialog is shown whose callback repeats the fetch once the
            // connection returns.
            noInternetDialog = new NoInternetDialog(this);
            noInternetDialog.setOnConnected(new InternetCallback() {
                @Override
                public void onConnected() {
                    getOngoingBooking();
                }
            });
            noInternetDialog.show();
        }
    }

    private InputForAPI getOngoingInput() {
        InputForAPI inputForAPI = new InputForAPI(this);
        inputForAPI.setUrl(UrlHelper.GET_CURRENT_BOOKING);
        inputForAPI.setHeaders(ApiCall.getHeaders(this));
        return inputForAPI;
    }

    /**
     * Status updates are ignored while user info is missing. "assigned" places the request screen
     * only once per request, "dropped" goes to payment, and any other status goes to the accepted
     * screen. The payment flag is reset on every update and set again whenever the payment screen
     * is placed.
     */
    private void handleStatus(CurrentBookingResponseModel.Data data) {
        // Cleared first so that only a fresh "dropped" status, through placePaymentFragment, can
        // re-arm the rating step.
        isPaymentriggered = false;
        if (data.getUserInfo() != null) {
            if (data.getStatus().equalsIgnoreCase("assigned")) {
                if (incomingRequestFragment == null)
                    placeIncomingRequestLayout(data);

            } else if (data.getStatus().equalsIgnoreCase("dropped")) {
                placePaymentLayout(data);
            } else {
                placeBookingAcceptedLayout(data);
            }
            // Any booking with user info closes the location dialog, whatever its status.
            if (locationEnabledialog.isShowing())
                locationEnabledialog.dismiss();
        }
    }

    private void addDestinationMarker(LatLng latLng) {
        MarkerOptions markerOptions = new MarkerOptions();
        // Anchored at the centre so the icon sits on the point.
        markerOptions.anchor(0.5f, 0.5f);
        markerOptions.position(latLng);
        markerOptions.icon(ImageUtils.getMarkerIconFromDrawable(R.drawable.destination_tracker_icon));
        mMap.addMarker(markerOptions);
    }

    private void generateRoute(LatLng sourcelatLng, LatLng destinationlatLng, int viewHeight, boolean isFromTracking) {
        // clearMap goes through runOnUiThread, which runs at once on the main thread, so the map
        // is cleared before the route observer draws.
        clearMap();
        // Bookings of provider type "services" get no route at all; the map is left cleared.
        if (!sharedHelper.getProviderType().equalsIgnoreCase("services")) {
            viewModel.getRouteDetails(sourcelatLng, destinationlatLng).observe(this, new Observer<Route>() {
                @Override
                public void onChanged(@Nullable Route route) {
                    // Rebuilt as source, route points, destination. The exact fix and target can
                    // then match the on-route check, while only the route points are drawn.
                    currentRoute = new ArrayList<LatLng>();
                    currentRoute.add(sourcelatLng);
                    currentRoute.addAll(route.getPoints());
                    currentRoute.add(destinationlatLng);
                    handleRouteResponse(sourcelatLng, destinationlatLng, viewHeight, route.getPoints(),isFromTracking);
                    // Only the incoming-request screen shows distance and duration, so the text is
                    // pushed just in that state.
                    if (currentState.equalsIgnoreCase("assigned") && incomingRequestFragment != null) {
                        incomingRequestFragment.setDistanceETAvalue(route.getDistanceText(), route.getDurationText());
                    }
                }
            });
        }
    }

    private void handleRouteResponse(LatLng sourceLatlng, LatLng destinationlatLng, int height, List<LatLng> points,boolean isFromTracking) {

        // A full redraw: the line, the blue dot hidden because the car marker replaces it, then
        // fresh car and destination markers.
        addRouteinMap(points, getLatLngBounds(sourceLatlng, destinationlatLng), height,isFromTracking);
        hideMyLocationIndicatorinMap();
        generateMarker(sourceLatlng, destinationlatLng);
    }

    private void handleReRouteResponse(LatLng sourceLatlng, LatLng destinationlatLng, int height, List<LatLng> points,boolean isFromTracking) {

        // Unlike handleRouteResponse it keeps the existing markers, so a running marker animation
        // is not interrupted.
        addRouteinMap(points, getLatLngBounds(sourceLatlng, destinationlatLng), height,isFromTracking);
        hideMyLocationIndicatorinMap();
    }

    public void animateMarker(final LatLng toPosition, final float bearing) {

        if (myVehicleMarker != null) {
            // The animation runs from wherever the marker currently is, so a new fix during a
            // running animation starts from the midway point.
            final LatLng startPosition = myVehicleMarker.getPosition();

            final AnimationHelper.LatLngInterpolatorNew latLngInterpolator = new AnimationHelper.LatLngInterpolatorNew.LinearFixed();
            // Animates a fraction from 0 to 1 over 1000 ms linearly. Each frame interpolates
            // between start and target and applies the bearing as rotation.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
            valueAnimator.setDuration(1000);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    // Failures in a frame are only logged, so the animation carries on to the next
                    // frame.
                    try {
                        float v = valueAnimator.getAnimatedFraction();
                        LatLng newPosition = latLngInterpolator.interpolate(v, startPosition, toPosition);
                        myVehicleMarker.setPosition(newPosition);
                        myVehicleMarker.setAnchor(0.5f, 0.5f);
                        myVehicleMarker.setRotation(bearing);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    super.onAnimationEnd(animator);
                }
            });
            valueAnimator.start();
        }

    }

    public BitmapDescriptor getCarMarker() {
        // BitmapDescriptorFactory takes a bitmap, so the vector drawable is rasterised first.
        return BitmapDescriptorFactory.fromBitmap(ImageUtils.getBitmapFromVectorDrawable(this, R.drawable.ic_car_marker));
    }

    private void generateMarker(LatLng sourcelatLng, LatLng destinationlatLng) {
        // The old car marker is removed so that only one car stays on the map.
        if (myVehicleMarker != null)
            myVehicleMarker.remove();
        addVechicleMarker(sourcelatLng);
        addDestinationMarker(destinationlatLng);
    }

    private void addVechicleMarker(LatLng sourcelatLng) {
        MarkerOptions options = new MarkerOptions();
        options.position(sourcelatLng)
                .flat(true);
        options.icon(getCarMarker());
        myVehicleMarker = mMap.addMarker(options);
        myVehicleMarker.setAnchor(0.5f, 0.5f);
    }

    private void addRouteinMap(List<LatLng> polyLinels, LatLngBounds bounds, int height,boolean isFromTracking) {
        // Padding is 60 px on the left, top and right and height plus 100 at the bottom; for
        // example 250 gives 350 px, keeping the route above the bottom fragment.
        mMap.setPadding(60, 60, 60, height + 100);
        // While tracking, the camera stays put. Otherwise it fits both endpoints, with bounds
        // padding 0 because the map padding already applies.
        if (!isFromTracking)
            mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0));
        // For an incoming request, an empty black line on top is animated over a grey copy of the
        // route. Other states get one static black line.
        if (currentState.equalsIgnoreCase("assigned")) {
            generateBlackPolyline();
            addGreyPolyline(polyLinels);
            animatePolyLine(polyLinels);
        } else {
            addBlackPolyline(polyLinels);
        }
    }

    private void addBlackPolyline(List<LatLng> polyLines) {

        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.width(9);
        polylineOptions.color(Color.BLACK);
        polylineOptions.startCap(new SquareCap());
        polylineOptions.endCap(new SquareCap());
        polylineOptions.jointType(JointType.ROUND);
        polylineOptions.addAll(polyLines);
        // The result is not stored, so only mMap.clear in clearMap removes this line.
        mMap.addPolyline(polylineOptions);
    }

    private void animatePolyLine(List<LatLng> polyLines) {
        // Needs generateBlackPolyline first, since it fills and animates blackPolyline.
        animationHelper.animatePolyLine(blackPolyline, polyLines);
    }

    private void addGreyPolyline(List<LatLng> polyLines) {

        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.width(9);
        polylineOptions.color(Color.GRAY);
        polylineOptions.startCap(new SquareCap());
        polylineOptions.endCap(new SquareCap());
        polylineOptions.jointType(JointType.ROUND);
        polylineOptions.addAll(polyLines);
        // Kept in a field so that clearMap can remove it.
        greyPolyline = mMap.addPolyline(polylineOptions);
    }

    private void generateBlackPolyline() {
        PolylineOptions polyOptions = new PolylineOptions();
        polyOptions.width(9);
        polyOptions.color(Color.BLACK);
        polyOptions.startCap(new SquareCap());
        polyOptions.endCap(new SquareCap());
        polyOptions.jointType(JointType.ROUND);
        // Starts without points for the animation to fill; z index 2 draws it above the grey line
        // at the default index 0.
        blackPolyline = mMap.addPolyline(polyOptions);
        blackPolyline.setZIndex(2);
    }

    private void setViewBottomMargin() {
        Utils.setViewAboveNavigationBarMargin(binding.mainPageContentLayout.getRoot(), this);
    }

    public void printLog(String message) {
        Utils.log(TAG, message);
    }

    private void updateDeviceToken() {
        // The response is only logged; a failed update has no effect on the screen.
        commonViewModel.flagCheckResponse(getUpdateDeviceTokenInput()).observe(this, new Observer<FlagCheckResponseModel>() {
            @Override
            public void onChanged(@Nullable FlagCheckResponseModel flagCheckResponseModel) {
                printLog("Token Updated");
            }
        });
    }

    private InputForAPI getUpdateDeviceTokenInput() {
        InputForAPI inputForAPI = new InputForAPI(this);
        inputForAPI.setUrl(UrlHelper.UPDATE_DEVICE_TOKEN);
        inputForAPI.setHeaders(ApiCall.getHeaders(this));
        JSONObject object = new JSONObject();
        try {
            // Sends the notification token with device brand, model, OS name and release.
            // appVersion is the fixed integer 10.
            object.put("fcmToken", commonViewModel.getNotificationToken());
            object.put("brand", Build.MANUFACTURER);
            object.put("model", Build.MODEL);
            object.put("os", "android");
            object.put("osVersion", Build.VERSION.RELEASE);
            object.put("appVersion", 10);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        inputForAPI.setJsonObject(object);
        return inputForAPI;
    }

    private void changeMapForEarningsLayout() {
        clearMap();
        showMyLocationIndicatorinMap();
    }

    private void placeEarningsFragment() {
        // A new earnings fragment is made on each idle placement. Its badge callbacks show the
        // stored count on both badges, or hide them when the count is the string "0".
        earningsFragment = new EarningsFragment(new BadgeListener() {
            @Override
            public void setBadge() {

                if (sharedHelper.getBadgeCount().equals("0")) {
                    showMenuIcon();

                } else {
                    binding.badgeCountTxt.setVisibility(View.VISIBLE);
                    binding.navmenu.badgeCountNavTxt.setVisibility(View.VISIBLE);
                    binding.badgeCountTxt.setText(sharedHelper.getBadgeCount());
                    binding.navmenu.badgeCountNavTxt.setText(sharedHelper.getBadgeCount());
                }
            }

            @Override
            public void hideBadge() {
                binding.badgeCountTxt.setVisibility(View.GONE);
                binding.navmenu.badgeCountNavTxt.setVisibility(View.GONE);

            }
        });


        Utils.navigateToFragmentFromBottom(R.id.fragment_container_flow, earningsFragment, getSupportFragmentManager());
    }

    private void clearMap() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // mMap.clear already drops every marker and line; the references are then removed
                // and set to null, and the catch covers references that were never drawn.
                mMap.clear();
                try {
                    blackPolyline.remove();
                    blackPolyline = null;
                } catch (Exception ex) {

                }
                try {
                    greyPolyline.remove();
                    greyPolyline = null;
                } catch (Exception ex) {

                }
                // Clears the list in place, so a list trimmed in handleLocationChange is cleared
                // as well.
                if (currentRoute != null) {
                    currentRoute.clear();
                }
            }
        });
    }

    private void placeEarningsLayout() {
        // Set first so that the map listeners and back handling see the idle state while the
        // fragment is swapped.
        currentState = "idle";
        placeEarningsFragment();
        changeMapForEarningsLayout();
        // Nulls every flow fragment so the next booking builds new ones instead of updating old
        // screens.
        clearAllFragmentValues();
    }

    private void clearAllFragmentValues() {
        incomingRequestFragment = null;
        bookingAcceptedFragment = null;
        paymentFragment = null;
        ratingFragment = null;
    }

    private void placeIncomingRequestLayout(CurrentBookingResponseModel.Data data) {
        currentState = "assigned";

        placeIncomingRequestFragment(data);
        // Service bookings get the request screen but no route from the driver to the pickup.
        if (!data.getType().equalsIgnoreCase("services")) {
            changeMapForIncomingRequest(data);
        }
    }

    private void placeBookingAcceptedLayout(CurrentBookingResponseModel.Data data) {
        // Stores the server status itself, so addRouteinMap and onBackPressed see values such as
        // "arrived" or "pickedup".
        currentState = data.getStatus();
        placeBookingAcceptedFragment(data);
        // "pickedup" draws the route to the drop-off on every update; other statuses draw to the
        // pickup only once.
        if (currentState.equalsIgnoreCase("pickedup")) {
            changeMapForBookingStarted();
        } else {
            changeMapForBookingAccepted();
        }

    }


    private void placePaymentLayout(CurrentBookingResponseModel.Data data) {

        currentState = "dropped";
        placePaymentFragment(data);
        // The map is cleared so that handleLocationChange, which skips "dropped", leaves it empty
        // during payment.
        clearMap();
        hideMenuIcon();
    }

    /**
     * The payment flag is set on every placing, also when the screen already shows, and
     * onPerformed reads it.
     */
    private void placePaymentFragment(CurrentBookingResponseModel.Data data) {
        isPaymentriggered = true;
        // Only the first placing creates and shows the screen; a repeated "dropped" status just
        // re-arms the flag.
        if (paymentFragment == null) {
            paymentFragment = new PaymentFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("values", data);
            paymentFragment.setArguments(bundle);
            paymentFragment.onActionPerformed(this);
            Utils.navigateToFragmentFromBottom(R.id.fragment_container_flow, paymentFragment, getSupportFragmentManager());
        }

    }

    private void placeBookingAcceptedFragment(CurrentBookingResponseModel.Data data) {
        // The first accepted-type status creates the screen, and later statuses such as "arrived"
        // or "pickedup" update the same instance.
        if (bookingAcceptedFragment == null) {
            bookingAcceptedFragment = new BookingAcceptedFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("values", data);
            bookingAcceptedFragment.setArguments(bundle);
            bookingAcceptedFragment.onActionPerformed(this);
            Utils.navigateToFragmentFromBottom(R.id.fragment_container_flow, bookingAcceptedFragment, getSupportFragmentManager());
        } else {
            bookingAcceptedFragment.updateUIAccordingToStatus(data);
        }

    }

    private void placeRatingFragment(CurrentBookingResponseModel.Data data) {
        // A new rating screen each time, which onPerformed places after payment.
        ratingFragment = new RatingFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("values", data);
        ratingFragment.setArguments(bundle);
        ratingFragment.onActionPerformed(this);
        Utils.navigateToFragmentFromBottom(R.id.fragment_container_flow, ratingFragment, getSupportFragmentManager());
    }

    private void placeIncomingRequestFragment(CurrentBookingResponseModel.Data data) {
        // Always builds a new screen; handleStatus calls this only when the field is null, so one
        // request gets one screen.
        incomingRequestFragment = new IncomingRequestFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("values", data);
        incomingRequestFragment.setArguments(bundle);
        incomingRequestFragment.onActionPerformed(this);
        Utils.navigateToFragmentFromBottom(R.id.fragment_container_flow, incomingRequestFragment, getSupportFragmentManager());

    }

    private void changeMapForIncomingRequest(CurrentBookingResponseModel.Data data) {
        clearMap();

        // The fix lookup is async, so the coordinates read next come from the previous fix;
        // currentLocation must already be non-null here.
        getLastKnownLocation(false);
        String currentLat = String.valueOf(currentLocation.latitude);
        String currentLong = String.valueOf(currentLocation.longitude);
        String sourceLatitude = data.getSourceLat();
        String sourceLongitude = data.getSourceLong();
        // Set before the route request so handleLocationChange animates the marker once the route
        // is drawn.
        isRouteGenerated = true;
        generateRoute(getConvertedLatlng(currentLat, currentLong), getConvertedLatlng(sourceLatitude, sourceLongitude), 200, false);

    }

    private LatLngBounds getLatLngBounds(LatLng source, LatLng destination) {
        // The bounds are the smallest box holding both points, which addRouteinMap fits the camera
        // to.
        LatLngBounds.Builder b = new LatLngBounds.Builder();
        b.include(source);
        b.include(destination);
        return b.build();
    }

    private void changeMapForBookingAccepted() {
        getLastKnownLocation(false);
        // Draws the route to the pickup only once; later accepted-type updates keep what is on the
        // map.
        if (!isRouteGenerated) {
            clearMap();
            isRouteGenerated = true;
            setBookingAcceptedMapValue(ongoingBookingResponse.getValue().getData());
        }
    }

    private void setBookingAcceptedMapValue(CurrentBookingResponseModel.Data data) {
        getLastKnownLocation(false);
        String currentLat = String.valueOf(currentLocation.latitude);
        String currentLong = String.valueOf(currentLocation.longitude);
        String sourceLatitude = data.getSourceLat();
        String sourceLongitude = data.getSourceLong();
        // Height 250 leaves more bottom padding than the request screen's 200.
        generateRoute(getConvertedLatlng(currentLat, currentLong), getConvertedLatlng(sourceLatitude, sourceLongitude), 250, false);
    }

    private void changeMapForBookingStarted() {
        getLastKnownLocation(false);
        // Reads the booking from the LiveData, so the response must already be stored there, as
        // the observer ensures.
        setBookingStartedMapValue(ongoingBookingResponse.getValue().getData());
    }

    private void setBookingStartedMapValue(CurrentBookingResponseModel.Data data) {
        // Cleared on every "pickedup" update before the route to the drop-off is requested.
        clearMap();
        getLastKnownLocation(false);
        String currentLat = String.valueOf(currentLocation.latitude);
        String currentLong = String.valueOf(currentLocation.longitude);
        String destinyLat = data.getDestinyLat();
        String destinyLong = data.getDestinyLong();
        generateRoute(getConvertedLatlng(currentLat, currentLong), getConvertedLatlng(destinyLat, destinyLong), 250, false);

    }

    public LatLng getConvertedLatlng(String latitude, String longitude) {
        String lat, lng;
        // A null coordinate becomes 0.0; for example (null, "77.5") gives (0.0, 77.5). A
        // non-numeric string makes parseDouble throw NumberFormatException.
        if (latitude == null) {
            lat = "0.0";
        } else {
            lat = latitude;
        }
        if (longitude == null) {
            lng = "0.0";
        } else {
            lng = longitude;
        }
        return new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
    }

    private void initViewListener() {
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                // The menu icon hides once the drawer is more than 60% open: 0.7 hides it, 0.4
                // shows it.
                if (slideOffset > 0.6)
                    hideMenuIcon();
                else
                    showMenuIcon();
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                hideMenuIcon();
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                showMenuIcon();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    private void hideMenuIcon() {
        // Only the top badge is hidden; the badge inside the drawer menu keeps its state.
        binding.menuIcon.setVisibility(View.GONE);
        binding.badgeCountTxt.setVisibility(View.GONE);
    }

    private void showMenuIcon() {
        binding.menuIcon.setVisibility(View.VISIBLE);
        // The count is compared as the string "0", so any other stored text shows both badges.
        if (sharedHelper.getBadgeCount().equals("0")) {
            binding.badgeCountTxt.setVisibility(View.GONE);
            binding.navmenu.badgeCountNavTxt.setVisibility(View.GONE);
        } else {
            binding.badgeCountTxt.setVisibility(View.VISIBLE);
            binding.navmenu.badgeCountNavTxt.setVisibility(View.VISIBLE);
        }
    }

    public void onProfileImageClicked(View view) {
        closeDrawer();
        moveActivity(EditProfileActivity.class);
    }


    public void onYourAddressClicked(View view) {
        closeDrawer();
        // moveActivityFromNavi adds a "fromNav" extra to the started screen; moveActivity does
        // not.
        moveActivityFromNavi(AddAddressActivityInitial.class);
    }

    public void onBankDetailsClicked(View view) {
        closeDrawer();
        moveActivityFromNavi(BankDetailsActivityInitial.class);
    }

    public void onScheduleClicked(View view) {
        closeDrawer();
        moveActivityFromNavi(AddTimeSlotListActivity.class);
    }

    public void onCategoryClicked(View view) {
        closeDrawer();
        moveActivityFromNavi(CategoryListActivity.class);
    }

    public void onYourTripsClicked(View view) {
        closeDrawer();
        moveActivity(ViewtripsActivity.class);
    }

    public void onPaymentClicked(View view) {
        closeDrawer();
        moveActivity(PaymentActivity.class);
    }


    public void onTrustedContactsClicked(View view) {
        closeDrawer();
        moveActivity(TrustedContactsActivity.class);
    }

    public void onHelpClicked(View view) {
        closeDrawer();
        moveActivity(HelpActivity.class);
    }

    public void onSettingsClicked(View view) {
        closeDrawer();
        moveActivity(SettingsActivity.class);
    }


    public void onMenuIconClicked(View view) {
        openDrawer();
    }

    @Override
    public void onBackPressed() {
        // Back only acts in the idle state, closing the drawer or finishing. In any booking state
        // it is logged and ignored, so the trip screen stays.
        if (currentState.equalsIgnoreCase("idle")) {
            if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT))
                closeDrawer();
            else
                finish();
        } else if (currentState.equalsIgnoreCase("assigned")) {
            Log.d("bookingStatus", currentState);
        } else {
            Log.d("bookingStatus", currentState);
        }


    }

    public void openDrawer() {
        // Animated open from the start edge; the menu icon click handler uses it.
        mDrawerLayout.openDrawer(GravityCompat.START, true);
    }

    public void closeDrawer() {
        mDrawerLayout.closeDrawer(GravityCompat.START, true);
    }

    public void moveChooseVehicleActivity() {
        // The result arrives in onActivityResult under CHOOSE_VEHICLE, which refreshes the
        // earnings values.
        startActivityForResult(new Intent(this, ChooseVehicleActivity.class),
                Constants.IntentPermissionCode.CHOOSE_VEHICLE);
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.no_animation);
    }

    private void moveActivity(Class activity) {
        Intent intent = new Intent(this, activity);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.no_animation);
    }

    private void setNavigationData() {
        // Re-run on every resume so that profile edits made in other screens show in the drawer
        // header.
        binding.navheader.userName.setText(commonViewModel.getUserName());
        binding.navheader.userRating.setText(commonViewModel.getUserRating());
        binding.versionName.setText("v" + Utils.getVersionName(this));
        BindingAdapter.loadImage(binding.navheader.userImage, commonViewModel.getUserImage()
                , getResources().getDrawable(R.drawable.profile_placeholder));
        // An empty rating shows zero stars; a non-numeric rating makes parseFloat throw.
        if (commonViewModel.getUserRating().length() == 0) {
            setRating(Float.parseFloat("0"), binding.navheader.ratingParent);
        } else
            setRating(Float.parseFloat(commonViewModel.getUserRating()), binding.navheader.ratingParent);

        // Taxi providers see the vehicles entry; any other type sees category and schedule
        // instead.
        if (sharedHelper.getProviderType().equalsIgnoreCase("taxi"))
            setTaxiFlow(true);
        else
            setTaxiFlow(false);
    }

    private void locationCheck() {
        // From API 23 permissions are requested at run time, and the answer arrives in
        // onRequestPermissionsResult. Earlier versions grant them at install, so the settings
        // check starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            };
            requestPermissions(perms, Constants.IntentPermissionCode.COARSE_LOCATION_PERMISSIONS);
        } else {
            promptEnableGpsDialog();
        }
    }

    private void logoutFromApp() {
        // Only the logged-in flag is cleared; the sign-in screen starts with a "skip" extra in a
        // fresh task.
        SharedHelper helper = new SharedHelper(this);
        helper.setIsUserLoggedIn(false);
        Intent intent = new Intent(this, SignInActivity.class);
        intent.putExtra("skip", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public void onLogoutClicked(View view) {
        logoutFromApp();
    }


    private void initAnimationListener(Bundle savedInstanceState) {

        final Intent intent = getIntent();
        // The reveal runs only on first creation, on Lollipop or later, and only when both reveal
        // extras are present; otherwise the layout is shown at once.
        if (savedInstanceState == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                intent.hasExtra("EXTRA_CIRCULAR_REVEAL_X") &&
                intent.hasExtra("EXTRA_CIRCULAR_REVEAL_Y")) {

            // Kept invisible until the first layout pass, when the reveal animation shows it.
            mDrawerLayout.setVisibility(View.INVISIBLE);

            revealX = intent.getIntExtra("EXTRA_CIRCULAR_REVEAL_X", 0);
            revealY = intent.getIntExtra("EXTRA_CIRCULAR_REVEAL_Y", 0);

            ViewTreeObserver viewTreeObserver = mDrawerLayout.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mDrawerLayout.setBackgroundColor(getResources().getColor(R.color.black));
                        AnimationHelper.revealActivity(mDrawerLayout, revealX, revealY);
                        // The listener removes itself so that the reveal runs once, not on every
                        // later layout pass.
                        mDrawerLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }
        } else {
            mDrawerLayout.setVisibility(View.VISIBLE);
            mDrawerLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
        }
    }

    private void initViews() {

        // Both view models are scoped to this activity and must exist before updateDeviceToken and
        // getPendingStatus in onCreate.
        viewModel = ViewModelProviders.of(this).get(HomePageViewModel.class);
        commonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);
        imageLoader = new ImageLoader(this);
        animationHelper = new AnimationHelper();
        PieProgressDrawable pieProgressDrawable = new PieProgressDrawable();
        pieProgressDrawable.setColor(ContextCompat.getColor(this, R.color.action_text_color));

        setUpMap();
    }

    /**
     * Setup Google Map
     */
    public void setUpMap() {
        // getMapAsync calls onMapReady later; with no map fragment in the layout, mMap stays
        // unset.
        mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends both bus subscriptions so no events reach this activity after it is gone; the
        // LiveData observers end with the lifecycle.
        busSubscriptions.dispose();
    }

    public void promptEnableGpsDialog() {
        // Settings are checked for high accuracy with a 10 s interval and 5 s fastest interval.
        LocationRequest request = LocationRequest.create();
        request.setInterval(10000);
        request.setFastestInterval(5000);
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(request);
        SettingsClient client = LocationServices.getSettingsClient(this);
        Task<LocationSettingsResponse> locationSettingsResponseTask = client.checkLocationSettings(builder.build());

        locationSettingsResponseTask.addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                // Settings already fit, so a fix is read and the booking refetched.
                getLastKnownLocation(true);
            }
        });

        locationSettingsResponseTask.addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Settings the user can fix open a system dialog whose result returns under
                // REQUEST_LOCATION; any other failure does nothing.
                if (e instanceof ResolvableApiException) {
                    try {
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        resolvable.startResolutionForResult(MainActivity.this,
                                Constants.IntentPermissionCode.REQUEST_LOCATION);
                    } catch (IntentSender.SendIntentException sendEx) {
                        sendEx.printStackTrace();
                    }
                }

            }
        });
    }

    /**
     * Draws five stars of 30 x 30 px, each after the first with a 5 px left margin. Golden stars
     * number Math.round(value): 3.5 gives 4 golden and 1 grey, 3.4 gives 3 and 2.
     */
    private void setRating(float value, LinearLayout parent) {
        try {
            parent.removeAllViewsInLayout();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        for (int i = 1; i <= 5; i++) {
            ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(30, 30);
            if (i > 1) {
                params.setMargins(5, 0, 0, 0);
                imageView.setLayoutParams(params);
            } else {
                imageView.setLayoutParams(params);
            }
            if (i <= Math.round(value)) {
                imageView.setImageDrawable(getResources().getDrawable(R.drawable.golden_star));
            } else {
                imageView.setImageDrawable(getResources().getDrawable(R.drawable.grey_star));
            }
            parent.addView(imageView);
        }

    }

    /**
     * Returns quietly without permission on API 23 and above. A non-null fix is stored in the
     * fields and SharedHelper, then emitted through LocationService, and the booking is refetched
     * if asked.
     */
    private void getLastKnownLocation(boolean shouldRefresh) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fusedLocationClient.getLastLocation()
                .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        // The last known location can be null, e.g. when location is switched off
                        if (location != null) {
                            printLog("Last location retrieved not null");
                            currentLatitude = location.getLatitude();
                            currentLongitude = location.getLongitude();
                            currentLocation = new LatLng(currentLatitude, currentLongitude);
                            sharedHelper.setLastKnownLocation(location);
                            // Emitting after storing lets the location bus subscribers receive
                            // this fix through handleLocationChange.
                            LocationService.MyLocationListener.emitLocation();
                                if (shouldRefresh) {
                                    printLog("NewCheck 2");
                                    getOngoingBooking();
                                }
                        } else {
                            printLog("Last location retrieved`");
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                                    checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                                            != PackageManager.PERMISSION_GRANTED
                                    && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            // A null fix starts updates with locationRequest; locationCallback
                            // stops them after the first result and calls this method again.
                            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
                        }
                    }
                });
    }

    private void locationListner() {
        // High accuracy every 20 s; used only as a fallback when no last-known fix exists.
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(20 * 1000);
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                printLog("Last location retrieved` not null Locationrequest");
                if (locationResult == null) {
                    return;
                }

                // Each delivered location is stored, then a new lookup with refresh runs and
                // updates are removed, making the request effectively one-shot.
                for (Location location : locationResult.getLocations()) {

                    sharedHelper.setLastKnownLocation(location);
                    getLastKnownLocation(true);
                    fusedLocationClient.removeLocationUpdates(locationCallback);
                }
            }
        };
    }

    protected void startTracking() {
        try {
            LocationManager mLocationManager = (LocationManager)
                    getSystemService(Context.LOCATION_SERVICE);
            // Network provider updates every 100 ms or 1 m go to locationListenerGPS, whose only
            // action is to set up the map again when a provider turns on.
            mLocationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER, 100l,
                    1.0f, locationListenerGPS);
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (java.lang.IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == Constants.IntentPermissionCode.REQUEST_LOCATION) {
            switch (resultCode) {
                // After the user accepts the settings change, a fix is read and the booking
                // refetched. On cancel, statusCheck reads a fix only if GPS is on anyway.
                case Activity.RESULT_OK:
                    getLastKnownLocation(true);
                    break;
                case Activity.RESULT_CANCELED:
                    statusCheck();
                    break;
                default:
                    break;
            }
        }
        if (requestCode == 5) {
            if (resultCode == RESULT_OK) {
                getOngoingBooking();
            }
        }
        if (requestCode == Constants.IntentPermissionCode.CHOOSE_VEHICLE) {
            if (resultCode == RESULT_OK) {
                // Needs earningsFragment set, as it is after an idle placement.
                earningsFragment.getEarningValues();
            }
        }
    }

    LocationListener locationListenerGPS = new LocationListener() {
        public void onLocationChanged(Location location) {
        }

        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        public void onProviderEnabled(String provider) {
            setUpMap();
        }

        public void onProviderDisabled(String provider) {
        }
    };

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The first point where mMap is set; every map method in this class depends on it.
        mMap = googleMap;
        showMyLocationIndicatorinMap();
        // Disable map UI controls
        mMap.getUiSettings().setMyLocationButtonEnabled(false);
        mMap.setBuildingsEnabled(true);
        mMap.getUiSettings().setZoomControlsEnabled(false);
        mMap.getUiSettings().setMapToolbarEnabled(false);
        mMap.getUiSettings().setCompassEnabled(false);
        mMap.getUiSettings().setTiltGesturesEnabled(false);
        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Taps and camera moves collapse the earnings panel only in the idle state and
                // once value is above zero.
                if (value > 0 && currentState.equalsIgnoreCase("idle") && earningsFragment != null)
                    earningsFragment.collapseEarningsLayout();

            }
        });

        mMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
                if (value > 0 && currentState.equalsIgnoreCase("idle") && earningsFragment != null)
                    earningsFragment.collapseEarningsLayout();
            }
        });
        // Customise the styling of the base map using a JSON object defined
        // in a raw resource file.
        mMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                        this, R.raw.google_map_style));

    }

    private void showEnableLocationDialog() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // getLocationDialog already shows it; the flags set below make it impossible to dismiss by
        // back or outside taps.
        locationEnabledialog = getLocationDialog();
        locationEnabledialog.setCancelable(false);
        locationEnabledialog.setCanceledOnTouchOutside(false);
        locationEnabledialog.findViewById(R.id.enableGps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's enable button restarts the permission and settings chain.
                locationCheck();
            }
        });
        // The icon moves from half its height below to half above over 800 ms and reverses
        // forever, as a bounce.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, (float) 0.0, Animation.RELATIVE_TO_SELF, (float) 0.0,
                Animation.RELATIVE_TO_SELF, (float) 0.5, Animation.RELATIVE_TO_SELF, (float) -0.5);
        animation.setDuration(800);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        locationEnabledialog.findViewById(R.id.locationIcon).startAnimation(animation);

    }

    public Dialog getLocationDialog() {
        // Full-screen style with match-parent window size; the dialog is shown before being
        // returned.
        final Dialog dialog = new Dialog(this, R.style.FullScreenDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.enable_location_dialog);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.getAttributes().windowAnimations = R.style.DialogAnimation;
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        dialog.show();

        return dialog;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == Constants.IntentPermissionCode.COARSE_LOCATION_PERMISSIONS) {
            try {
                // Only the first result, coarse location, is checked.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    promptEnableGpsDialog();
                } else {
                    // When the system would not show a rationale, as after the user chose not to
                    // be asked again, a dialog offers the app settings.
                    if (!shouldShowRequestPermissionRationale(permissions[0])) {
                        showPermissionDialog();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == Constants.IntentPermissionCode.CALL_PHONE) {
            // The length check covers an interrupted request; on grant, the number set earlier in
            // mobileNo is called.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callMobile();
            } else {
                Utils.displayError(findViewById(android.R.id.content)
                        , getString(R.string.need_call_permission));
            }
        }


    }

    private void intentToPermissionSettings() {
        // Opens the system details screen for this app, where permissions can be granted.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    public void statusCheck() {
        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Reads a fix only when GPS is on; otherwise nothing happens.
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            getLastKnownLocation(false);
        }
    }

    private void sendMessage() {
        String mobile = ongoingBookingResponse.getValue().getData().getUserInfo().getMobile();
        String msg = getString(R.string.where_are_you);
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        // The smsto URI with an encoded number plus the sms_body extra opens the SMS app with the
        // text filled in.
        smsIntent.setData(Uri.parse("smsto:" + Uri.encode(mobile)));
        smsIntent.putExtra("sms_body", msg);
        startActivity(smsIntent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setNavigationData();
        // Needs a fix before refetching, so the first resume after onCreate usually skips this and
        // the fix path fetches instead.
        if (currentLocation != null) {
            getOngoingBooking();
        }
    }

    public void onMessageClicked(View view) {
        sendMessage();
    }

    public void onCallClicked(View view) {
        // Needs a stored booking with user info; the number is kept in the field for use after a
        // permission grant.
        mobileNo = ongoingBookingResponse.getValue().getData().getUserInfo().getMobile();
        placeCall();
    }

    public void placeCall() {
        // Without CALL_PHONE permission, the call waits for onRequestPermissionsResult, which
        // reads mobileNo.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CALL_PHONE},
                    Constants.IntentPermissionCode.CALL_PHONE);
        } else {
            callMobile();
        }
    }

    private void callMobile() {
        String phoneNumber = "tel:" + mobileNo.trim();
        // ACTION_CALL dials at once without the dialer confirming, which is why CALL_PHONE is
        // required.
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse(phoneNumber));
        startActivity(callIntent);
    }


    @Override
    public void onPerformed() {
        // After payment on a non-delivery booking the rating screen follows; a delivery or any
        // other callback refetches the booking. The flag is cleared both ways so a second callback
        // refetches.
        if (isPaymentriggered && !ongoingBookingResponse.getValue().getData().getType().equalsIgnoreCase("delivery")) {
            isPaymentriggered = false;
            placeRatingFragment(ongoingBookingResponse.getValue().getData());
        } else {
            printLog("NewCheck 4");
            getOngoingBooking();
            isPaymentriggered = false;
        }
    }

    public void onTransactionClickedd(View view) {
        closeDrawer();
        startActivity(new Intent(this,WalletActivity.class));
    }

    public void onDocumentsClicked(View view) {
        closeDrawer();
        moveActivity(DocumentActivity.class);
    }

    public void onVehicleClicked(View view) {
        closeDrawer();
        // The vehicle can only be changed while offline; online drivers get an error message
        // instead.
        if (sharedHelper.isUserOnline())
            Utils.displayError(view, getResources().getString(R.string.please_go_offline));
        else
            moveChooseVehicleActivity();
    }

    public void onWalletClicked(View view) {
        closeDrawer();
        moveActivity(WalletActivity.class);
    }

    public void onEarningsClickedd(View view) {
        closeDrawer();
        moveActivity(EarningStatisticsActivity.class);
    }

    public void onSosClicked(View view) {
        // The SOS number comes from the stored app configuration and goes through the same
        // permission path as a customer call.
        mobileNo = sharedHelper.getAppConfiguration().getData().getAuthConfig().getSos_number();
        placeCall();
    }

    public void onNavigateClicked(View view) {
        if (ongoingBookingResponse.getValue() != null && ongoingBookingResponse.getValue().getData() != null) {
            CurrentBookingResponseModel.Data data = ongoingBookingResponse.getValue().getData();
            // "pickedup" and "arrived" navigate from pickup to drop-off; other statuses go from
            // the driver's last fix to the pickup.
            if (data.getStatus().equalsIgnoreCase("pickedup")) {
                navigateToMap(data.getSourceLat(), data.getSourceLong(), data.getDestinyLat(), data.getDestinyLong());
            } else if (data.getStatus().equalsIgnoreCase("arrived")) {
                navigateToMap(data.getSourceLat(), data.getSourceLong(), data.getDestinyLat(), data.getDestinyLong());
            } else {
                navigateToMap(String.valueOf(currentLatitude), String.valueOf(currentLongitude), data.getSourceLat(), data.getSourceLong());
            }
        }

    }

    public void onBookingDetailsClicked(View view) {
        if (ongoingBookingResponse.getValue() != null && ongoingBookingResponse.getValue().getData() != null) {
            CurrentBookingResponseModel.Data data = ongoingBookingResponse.getValue().getData();

            Intent intent = new Intent(this, FoodDetailsActivity.class);
            // Passes the booking id and the user info's mobile as "restaurantMobileNo".
            intent.putExtra("bookingId", data.getBookingId());
            intent.putExtra("restaurantMobileNo", data.getUserInfo().getMobile());
            startActivity(intent);

        }


    }

    private void navigateToMap(String sourceLatitude, String sourceLongitude, String destinationLatitude, String destinationLongitude) {
        // The saddr and daddr query parameters carry start and end as "lat,lng", for example
        // saddr=12.9,77.5&daddr=13.0,77.6.
        String location = "http://maps.google.com/maps?saddr=" + sourceLatitude + "," + sourceLongitude + "&daddr=" + destinationLatitude + "," + destinationLongitude;
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(location));
        startActivity(mapIntent);

    }

    private void showPermissionDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setCancelable(true);
        alertDialog.setMessage(getResources().getString(R.string.alert_content));
        alertDialog.setTitle(getResources().getString(R.string.alert_header));
        // "No" only closes the alert; "Yes" opens the app's system settings.
        alertDialog.setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();

            }
        });
        alertDialog.setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                intentToPermissionSettings();
            }
        });
        alertDialog.show();
    }

    private void moveActivityFromNavi(Class activity) {
        Intent intent = new Intent(this, activity);
        intent.putExtra("fromNav", true);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.no_animation);
    }

    private void setTaxiFlow(boolean taxiOnly) {
        // The vehicles entry and the category and schedule entries are always shown in opposite
        // states.
        binding.navmenu.navVehicles.setVisibility(taxiOnly ? View.VISIBLE : View.GONE);
        binding.navmenu.navCategory.setVisibility(taxiOnly ? View.GONE : View.VISIBLE);
        binding.navmenu.navSchedule.setVisibility(taxiOnly ? View.GONE : View.VISIBLE);
    }

    private void showPendingDialog(ArrayList<PendingInfoResponse.PendingData> data) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialogPendingStepsBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_pending_steps, null, false);
        dialog.setContentView(dialogPendingStepsBinding.getRoot());
        Window window = dialog.getWindow();
        // The dialog is 80% of the screen width, for example 864 px on a 1080 px screen, and as
        // tall as its content.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
        if (window != null) {
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
            window.getAttributes().windowAnimations = R.style.DialogAnimation;
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        dialogPendingStepsBinding.continueToPending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The full list, including finished steps, is handed over through PendingDetails
                // before the pending screens start.
                PendingDetails.getPendingDetails().setPendingList(data);
                Utils.moveToPendingScreens(MainActivity.this);
            }
        });

        PendingStepsAdapter adapter = new PendingStepsAdapter(this, data);
        dialogPendingStepsBinding.recyclerView.setAdapter(adapter);
        dialog.show();
    }

    private void setPendingScreen(ArrayList<PendingInfoResponse.PendingData> data) {
        // Shows the dialog once if any step is pending; the break stops a second dialog for a
        // second pending step.
        if (data.size() != 0) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isPending()) {
                    showPendingDialog(data);
                    break;
                }
            }
        }
    }

    public static void closeNotification() {
        // Clears every notification this app has posted.
        notificationManager.cancelAll();
    }

}
