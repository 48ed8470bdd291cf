package com.app.taxidriverapp.trip;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.taxidriverapp.AppController;
import com.app.taxidriverapp.AppTestBase;
import com.app.taxidriverapp.R;
import com.app.taxidriverapp.backgroundservices.LocationService;
import com.app.taxidriverapp.helpers.prefhandler.SharedHelper;
import com.app.taxidriverapp.start.AppHost;
import com.app.taxidriverapp.view.activity.ImageUploadActivity;
import com.app.taxidriverapp.view.activity.MainActivity;
import com.app.taxidriverapp.view.fragment.BookingAcceptedFragment;
import com.app.taxidriverapp.view.fragment.EarningsFragment;
import com.app.taxidriverapp.view.fragment.IncomingRequestFragment;
import com.app.taxidriverapp.view.fragment.PaymentFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.ncorti.slidetoact.SlideToActView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 10, job 6: the trip on the booking-accepted screen, and the steps the other booking tests share. */
public class TripFlowTest extends AppTestBase {

    static final LatLng DROP = new LatLng(12.9352, 77.6245);

    static SharedHelper helper() {
        return new SharedHelper(RuntimeEnvironment.getApplication());
    }

    /** Signs a new driver of the kind in; a taxi driver gets a vehicle and goes online. Returns the home intent. */
    static Intent onlineDriver(String type) throws Exception {
        Intent home = signInNew(type);
        if (type.equals("taxi")) {
            call("POST", "api/addVehicle", helper().getToken(), new JSONObject().put("vehicleBrand", 1).put("vehicleModel", 11)
                    .put("noPlate", "T" + helper().getMobile()).put("year", "2020").put("color", "Red").put("seats", "4")
                    .put("serviceType", new JSONArray().put(1)));
            call("GET", "api/toggleOnlineStatus", helper().getToken(), null);
        }
        return home;
    }

    /** The rider books from the pickup to DROP, offered to this driver only; returns the booking number. */
    static int book(String type, double latitude, double longitude) throws Exception {
        JSONObject body = new JSONObject().put("type", type).put("sourceLat", latitude).put("sourceLong", longitude)
                .put("destinyLat", DROP.latitude).put("destinyLong", DROP.longitude).put("customerName", "Asha Rao")
                .put("customerPhone", "+15550100").put("driverMobile", helper().getMobile()).put("categoryId", 2);
        return call("POST", "rider/book", null, body).getJSONObject("data").getInt("bookingNo");
    }

    /** The driver's other device moves the booking on: accept, arrive, pickup, drop, complete. */
    static void move(int booking, String... actions) throws Exception {
        for (String action : actions) {
            JSONObject body = new JSONObject().put("bookingNo", booking).put("action", action);
            call("POST", action.equals("accept") ? "api/acceptRejectBooking" : "api/updateBookingStatus", helper().getToken(), body);
        }
    }

    static JSONObject booking(int booking) throws Exception {
        return call("POST", "api/bookingDetails", helper().getToken(), new JSONObject().put("bookingNo", booking)).getJSONObject("data");
    }

    static Fragment flow(MainActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container_flow);
    }

    /** Slides the screen's slide button to its end (its animation does not run here). */
    static void slide(MainActivity home) {
        SlideToActView slider = home.findViewById(R.id.slideButton);
        slider.getOnSlideCompleteListener().onSlideComplete(slider);
    }

    static String slideText(MainActivity home) {
        return ((SlideToActView) home.findViewById(R.id.slideButton)).getText().toString();
    }

    /** The home screen showing the rider's booking, accepted on its request screen. */
    static MainActivity accepted(String type, double latitude, double longitude, int[] booking) throws Exception {
        MainActivity home = home(onlineDriver(type));
        booking[0] = book(type, latitude, longitude);
        AppController.getInstance().getRxBusNotification().send("Refresh");
        waitUntil(() -> flow(home) instanceof IncomingRequestFragment);
        home.findViewById(R.id.acceptButton).performClick();
        waitUntil(() -> flow(home) instanceof BookingAcceptedFragment);
        return home;
    }

    static GoogleMap map(MainActivity home) {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) home.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        settle(50);
        return map[0];
    }

    static boolean markerAt(GoogleMap map, LatLng at) {
        for (Marker marker : map.getMarkers()) if (marker.getPosition().equals(at)) return true;
        return false;
    }

    /** A fix reaching the location service's listener. */
    static void drive(LatLng to) {
        AppHost.giveLocation(to.latitude, to.longitude);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(to.latitude);
        fix.setLongitude(to.longitude);
        new LocationService.MyLocationListener().onLocationChanged(fix);
    }

    static void clickText(View view, String text) {
        View found = find(view, text);
        while (!found.isClickable()) found = (View) found.getParent();
        found.performClick();
    }

    static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void arrivePickUpAndDropMoveTheBookingTheScreenAndTheMap() throws Exception {
        int[] no = new int[1];
        MainActivity home = accepted("taxi", LATITUDE, LONGITUDE, no);
        GoogleMap map = map(home);

        home.findViewById(R.id.arrivedButton).performClick();
        waitUntil(() -> slideText(home).equals("Slide to start trip"));
        assertEquals("arrived", booking(no[0]).getString("status"));

        slide(home);
        waitUntil(() -> slideText(home).equals("Slide to complete trip"));
        assertEquals("pickedup", booking(no[0]).getString("status"));
        waitUntil(() -> markerAt(map, DROP) && !map.getPolylines().isEmpty());

        LatLng onTheWay = new LatLng(12.955, 77.61);
        drive(onTheWay);
        waitUntil(() -> markerAt(map, onTheWay) && markerAt(map, DROP));

        slide(home);
        waitUntil(() -> flow(home) instanceof PaymentFragment);
        assertEquals("dropped", booking(no[0]).getString("status"));
        assertEquals("Ride completed", slideText(home));
    }

    @Test
    public void cancelListsTheReasonsAndCancelsWithTheChosenOne() throws Exception {
        int[] no = new int[1];
        MainActivity home = accepted("taxi", LATITUDE, LONGITUDE, no);
        home.findViewById(R.id.cancelBooking).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Wrong pickup location"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View reasons = dialog.getWindow().getDecorView();
        assertTrue(texts(reasons).contains("Customer not reachable\nCustomer asked to cancel\nWrong pickup location"));

        clickText(reasons, "Wrong pickup location");
        dialog.findViewById(R.id.updateButton).performClick();
        waitUntil(() -> !dialog.isShowing());
        assertEquals("cancelled", booking(no[0]).getString("status"));
        assertEquals("Wrong pickup location", booking(no[0]).getString("cancelReason"));
        waitUntil(() -> flow(home) instanceof EarningsFragment);
    }

    /** A refused cancel (the booking moved on meanwhile) shows the server's message and keeps the dialog open. */
    @Test
    public void refusedCancelKeepsTheDialogWithTheMessage() throws Exception {
        int[] no = new int[1];
        MainActivity home = accepted("taxi", LATITUDE, LONGITUDE, no);
        move(no[0], "arrive", "pickup");
        home.findViewById(R.id.cancelBooking).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.updateButton) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.updateButton).performClick();
        waitUntil(() -> "Cannot cancel a booking that is pickedup".equals(snackbarIn(dialog)));
        assertTrue(dialog.isShowing());
        assertEquals("pickedup", booking(no[0]).getString("status"));
    }

    static String snackbarIn(Dialog dialog) {
        TextView text = dialog.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void callMessageNavigateAndSosStartTheirIntents() throws Exception {
        int[] no = new int[1];
        MainActivity home = accepted("taxi", LATITUDE, LONGITUDE, no);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        while (nextStartedActivity() != null) ;

        clickText(home.getWindow().getDecorView(), "Call");
        Intent call = nextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+15550100", call.getDataString());

        clickText(home.getWindow().getDecorView(), "Message");
        Intent message = nextStartedActivity();
        assertEquals("smsto:%2B15550100", message.getDataString());
        assertEquals("Where are you?", message.getStringExtra("sms_body"));

        home.findViewById(R.id.navigate).performClick();
        assertEquals("http://maps.google.com/maps?saddr=" + LATITUDE + "," + LONGITUDE + "&daddr=" + LATITUDE + "," + LONGITUDE,
                nextStartedActivity().getDataString());
        move(no[0], "arrive", "pickup");
        AppController.getInstance().getRxBusNotification().send("Refresh");
        waitUntil(() -> slideText(home).equals("Slide to complete trip"));
        home.findViewById(R.id.navigate).performClick();
        assertEquals("http://maps.google.com/maps?saddr=" + LATITUDE + "," + LONGITUDE + "&daddr=" + DROP.latitude + "," + DROP.longitude,
                nextStartedActivity().getDataString());

        home.findViewById(R.id.sos).performClick();
        assertEquals("tel:112", nextStartedActivity().getDataString());
    }

    /** Without the call permission the app asks for it; a refusal is told and nothing is dialled. */
    @Test
    public void refusedCallPermissionDialsNothing() throws Exception {
        MainActivity home = accepted("taxi", LATITUDE, LONGITUDE, new int[1]);
        while (nextStartedActivity() != null) ;
        home.findViewById(R.id.sos).performClick();
        AppHost.answerPermissionRequest(home);
        settle(100);
        assertEquals("Call permission is needed to call the customer.", snackbar(home));
        for (Intent next; (next = nextStartedActivity()) != null; ) assertNotEquals(Intent.ACTION_CALL, next.getAction());
    }

    /** The arrived button waits until the driver is within reach of the pickup. */
    @Test
    public void arrivedShowsOnlyNearThePickup() throws Exception {
        MainActivity home = accepted("taxi", 12.9800, 77.6000, new int[1]);
        assertNotEquals(View.VISIBLE, home.findViewById(R.id.arrivedButton).getVisibility());
        drive(new LatLng(12.9800, 77.6002));
        AppController.getInstance().getRxBusNotification().send("Refresh");
        waitUntil(() -> home.findViewById(R.id.arrivedButton).isShown());
    }

    @Test
    public void deliveriesCannotBeCancelledAndHaveTheirOwnLabels() throws Exception {
        int[] no = new int[1];
        MainActivity home = accepted("delivery", LATITUDE, LONGITUDE, no);
        assertFalse(home.findViewById(R.id.cancelBooking).isShown());
        assertTrue(texts(home).contains("Reached restaurant"));
        home.findViewById(R.id.arrivedButton).performClick();
        waitUntil(() -> slideText(home).equals("Order picked up"));
        slide(home);
        waitUntil(() -> slideText(home).equals("Reached customer location"));
        assertEquals("pickedup", booking(no[0]).getString("status"));
    }

    @Test
    public void endingAServiceJobAsksForThePhotoInsteadOfDropping() throws Exception {
        MainActivity services = home(onlineDriver("services"));
        int job = book("services", LATITUDE, LONGITUDE);
        move(job, "accept", "arrive", "pickup");
        AppController.getInstance().getRxBusNotification().send("Refresh");
        waitUntil(() -> flow(services) instanceof BookingAcceptedFragment && slideText(services).equals("Slide to end job"));
        while (nextStartedActivity() != null) ;
        slide(services);
        Intent upload = nextStartedActivity();
        assertEquals(ImageUploadActivity.class.getName(), upload.getComponent().getClassName());
        assertEquals("end", upload.getStringExtra("type"));
        settle(300);
        assertEquals("pickedup", booking(job).getString("status"));
    }
}
