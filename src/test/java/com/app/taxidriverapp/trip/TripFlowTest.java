/*
 * Runs an accepted booking through the booking-accepted screen against the server: arrival,
 * pickup, drop and payment; a cancel and a refused cancel; the call, message, navigation and SOS
 * intents; the call permission; the arrived button near the pickup; delivery labels; and the photo
 * step that ends a service job. accepted makes the driver online, opens the home screen, books,
 * pushes an incoming-booking message and taps accept, returning once the accepted screen shows and
 * leaving the booking number in the array. drive hands a fix straight to the location service's
 * listener, and markerAt looks for a marker at an exact point.
 */
package com.app.taxidriverapp.trip;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.taxidriverapp.AppController;
import com.app.taxidriverapp.AppTestBase;
import com.app.taxidriverapp.R;
import com.app.taxidriverapp.backgroundservices.LocationService;
import com.app.taxidriverapp.start.AppHost;
import com.app.taxidriverapp.view.activity.ImageUploadActivity;
import com.app.taxidriverapp.view.activity.MainActivity;
import com.app.taxidriverapp.view.fragment.BookingAcceptedFragment;
import com.app.taxidriverapp.view.fragment.EarningsFragment;
import com.app.taxidriverapp.view.fragment.IncomingRequestFragment;
import com.app.taxidriverapp.view.fragment.PaymentFragment;
import com.app.taxidriverapp.view.fragment.RatingFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The trip on the booking-accepted screen. */
public class TripFlowTest extends AppTestBase {

    /**
     * This is the drop point of the bookings. After pickup the map is expected to mark it, and the
     * navigate link is expected to lead to it.
     */
    static final LatLng DROP = new LatLng(DROP_LAT, DROP_LNG);

    /** The home screen showing the rider's booking, pushed to the driver and accepted on its request screen. */
    static MainActivity accepted(String type, double latitude, double longitude, int[] booking) throws Exception {
        MainActivity home = home(onlineDriver(type));
        booking[0] = book(type, latitude, longitude, new JSONObject());
        // The request screen is awaited only after this incoming_booking push, so the push is what
        // the screen is expected to answer.
        push("data", "incoming_booking", "title", "New booking", "body", "A rider is waiting");
        waitUntil(() -> flow(home) instanceof IncomingRequestFragment);
        home.findViewById(R.id.acceptButton).performClick();
        waitUntil(() -> flow(home) instanceof BookingAcceptedFragment);
        return home;
    }

    /**
     * LatLng equality is exact, so a marker only counts when it sits right on the point, not
     * merely near it.
     */
    static boolean markerAt(GoogleMap map, LatLng at) {
        for (Marker marker : map.getMarkers()) if (marker.getPosition().equals(at)) return true;
        return false;
    }

    /** A fix reaching the location service's listener. */
    static void drive(LatLng to) {
        // A new listener instance is fed directly, and giveLocation has already put the same fix
        // on the LocationManager.
        new LocationService.MyLocationListener().onLocationChanged(AppHost.giveLocation(to.latitude, to.longitude));
    }

    /**
     * Starts at the first TextView with the text and climbs to its nearest clickable ancestor,
     * since the label itself may not take clicks; a missing text leaves found null, and the loop
     * then throws.
     */
    static void clickText(View view, String text) {
        View found = AppHost.find(view, TextView.class, text);
        while (!found.isClickable()) found = (View) found.getParent();
        found.performClick();
    }

    /** Both slides and the payment's are done by touch; a fix during the payment draws nothing on its clear map. */
    @Test
    public void arrivePickUpDropAndPaymentMoveTheBookingTheScreenAndTheMapToTheRating() throws Exception {
        int[] no = new int[1];
        MainActivity home = accepted("taxi", LATITUDE, LONGITUDE, no);
        GoogleMap map = map(home);

        // The arrived button moves the server's booking to arrived and turns the slider to its
        // start-trip label.
        home.findViewById(R.id.arrivedButton).performClick();
        waitUntil(() -> slideText(home).equals("Slide to start trip"));
        assertEquals("arrived", booking(no[0]).getString("status"));

        // After pickup, the map gains the drop marker and a route line.
        slide(home);
        waitUntil(() -> slideText(home).equals("Slide to complete trip"));
        assertEquals("pickedup", booking(no[0]).getString("status"));
        waitUntil(() -> markerAt(map, DROP) && !map.getPolylines().isEmpty());

        // A fix on the way adds a marker at the driver's point while the drop marker stays.
        LatLng onTheWay = new LatLng(12.955, 77.61);
        drive(onTheWay);
        waitUntil(() -> markerAt(map, onTheWay) && markerAt(map, DROP));

        // The second slide drops the booking and brings up the payment screen with its "Ride
        // completed" slider.
        slide(home);
        waitUntil(() -> flow(home) instanceof PaymentFragment);
        assertEquals("dropped", booking(no[0]).getString("status"));
        assertEquals("Ride completed", slideText(home));
        // A later fix during payment, given 1.5 seconds, must still leave the map with no lines
        // and no markers.
        drive(new LatLng(12.94, 77.62));
        settle(1500);
        assertTrue(map.getPolylines().isEmpty() && map.getMarkers().isEmpty());
        slide(home);
        waitUntil(() -> flow(home) instanceof RatingFragment);
    }

    @Test
    public void cancelListsTheReasonsAndCancelsWithTheChosenOne() throws Exception {
        int[] no = new int[1];
        MainActivity home = accepted("taxi", LATITUDE, LONGITUDE, no);
        // The cancel dialog is awaited until its text includes a reason, and then all three
        // reasons must appear in this order.
        home.findViewById(R.id.cancelBooking).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Wrong pickup location"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View reasons = dialog.getWindow().getDecorView();
        assertTrue(texts(reasons).contains("Customer not reachable\nCustomer asked to cancel\nWrong pickup location"));

        // A reason is chosen by its text and then submitted; that same text is what the server
        // stores as cancelReason.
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
        // The server moves the booking to pickedup without the screen being refreshed, so the
        // cancel button is still offered.
        move(no[0], "arrive", "pickup");
        home.findViewById(R.id.cancelBooking).performClick();
        // The dialog must be showing with its submit button, not merely created.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.updateButton) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.updateButton).performClick();
        // The server's message is looked for in the dialog's own window, and the dialog must stay
        // open.
        waitUntil(() -> "Cannot cancel a booking that is pickedup".equals(snackbar(dialog.getWindow().getDecorView())));
        assertTrue(dialog.isShowing());
        assertEquals("pickedup", booking(no[0]).getString("status"));
    }

    @Test
    public void callMessageNavigateAndSosStartTheirIntents() throws Exception {
        int[] no = new int[1];
        MainActivity home = accepted("taxi", LATITUDE, LONGITUDE, no);
        // With CALL_PHONE granted, Call dials directly with ACTION_CALL; earlier starts are then
        // emptied from the queue.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        while (nextStartedActivity() != null) ;

        clickText(home.getWindow().getDecorView(), "Call");
        Intent call = nextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // One number serves both: tel:+15550100 for the call, and smsto with the plus escaped as
        // %2B for the message, which carries a preset body.
        assertEquals("tel:+15550100", call.getDataString());

        clickText(home.getWindow().getDecorView(), "Message");
        Intent message = nextStartedActivity();
        assertEquals("smsto:%2B15550100", message.getDataString());
        assertEquals("Where are you?", message.getStringExtra("sms_body"));

        home.findViewById(R.id.navigate).performClick();
        // Before pickup, both ends of the link are LATITUDE,LONGITUDE, the point where the booking
        // was made.
        assertEquals("http://maps.google.com/maps?saddr=" + LATITUDE + "," + LONGITUDE + "&daddr=" + LATITUDE + "," + LONGITUDE,
                nextStartedActivity().getDataString());
        // The server moves the booking to pickedup, and a Refresh on the notification bus brings
        // the screen to its complete-trip slider; the link's daddr then becomes the drop point.
        move(no[0], "arrive", "pickup");
        AppController.getInstance().getRxBusNotification().send("Refresh");
        waitUntil(() -> slideText(home).equals("Slide to complete trip"));
        home.findViewById(R.id.navigate).performClick();
        assertEquals("http://maps.google.com/maps?saddr=" + LATITUDE + "," + LONGITUDE + "&daddr=" + DROP.latitude + "," + DROP.longitude,
                nextStartedActivity().getDataString());

        home.findViewById(R.id.sos).performClick();
        // SOS dials 112, not the customer's number.
        assertEquals("tel:112", nextStartedActivity().getDataString());
    }

    /** Without the call permission the app asks for it; a refusal is told and nothing is dialled. */
    @Test
    public void refusedCallPermissionDialsNothing() throws Exception {
        // CALL_PHONE is not granted in this test, so after the SOS tap the pending request is
        // answered with the current check of each permission, which is a refusal.
        MainActivity home = accepted("taxi", LATITUDE, LONGITUDE, new int[1]);
        while (nextStartedActivity() != null) ;
        home.findViewById(R.id.sos).performClick();
        AppHost.answerPermissionRequest(home);
        settle(100);
        assertEquals("Call permission is needed to call the customer.", snackbar(home));
        // Every intent left on the queue is checked, and none may be ACTION_CALL.
        for (Intent next; (next = nextStartedActivity()) != null; ) assertNotEquals(Intent.ACTION_CALL, next.getAction());
    }

    /** The arrived button waits until a fix puts the driver within reach of the pickup. */
    @Test
    public void arrivedShowsOnlyNearThePickup() throws Exception {
        // The booking is made at 12.9800, 77.6000, and at first the arrived button is not visible.
        MainActivity home = accepted("taxi", 12.9800, 77.6000, new int[1]);
        assertNotEquals(View.VISIBLE, home.findViewById(R.id.arrivedButton).getVisibility());
        // A fix 0.0002 degrees of longitude east, about 22 m at this latitude, brings the arrived
        // button up.
        drive(new LatLng(12.9800, 77.6002));
        waitUntil(() -> home.findViewById(R.id.arrivedButton).isShown());
    }

    @Test
    public void deliveriesCannotBeCancelledAndHaveTheirOwnLabels() throws Exception {
        int[] no = new int[1];
        MainActivity home = accepted("delivery", LATITUDE, LONGITUDE, no);
        // A delivery hides cancel and names the arrival "Reached restaurant".
        assertFalse(home.findViewById(R.id.cancelBooking).isShown());
        assertTrue(texts(home).contains("Reached restaurant"));
        home.findViewById(R.id.arrivedButton).performClick();
        // The delivery's slider labels follow its own wording, and after the slide the server
        // shows pickedup.
        waitUntil(() -> slideText(home).equals("Order picked up"));
        slide(home);
        waitUntil(() -> slideText(home).equals("Reached customer location"));
        assertEquals("pickedup", booking(no[0]).getString("status"));
    }

    @Test
    public void endingAServiceJobAsksForThePhotoInsteadOfDropping() throws Exception {
        MainActivity services = home(onlineDriver("services"));
        int job = book("services", LATITUDE, LONGITUDE, new JSONObject().put("categoryId", 2));
        // The job is taken to pickedup on the server and the screen is told to refresh; the wait
        // then holds until the slider reads "Slide to end job".
        move(job, "accept", "arrive", "pickup");
        AppController.getInstance().getRxBusNotification().send("Refresh");
        waitUntil(() -> flow(services) instanceof BookingAcceptedFragment && slideText(services).equals("Slide to end job"));
        while (nextStartedActivity() != null) ;
        // Ending the job starts ImageUploadActivity with type "end" instead of dropping, and 300
        // ms later the server still has pickedup.
        slide(services);
        Intent upload = nextStartedActivity();
        assertEquals(ImageUploadActivity.class.getName(), upload.getComponent().getClassName());
        assertEquals("end", upload.getStringExtra("type"));
        settle(300);
        assertEquals("pickedup", booking(job).getString("status"));
    }
}
