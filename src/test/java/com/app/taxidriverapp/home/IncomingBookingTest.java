/*
 * Robolectric tests of a booking offered to an online driver. A booking is placed on the server,
 * then a push announcing it is delivered, and the request panel is checked for rider, addresses,
 * route and countdown. requested() builds that state for the accept, reject and timeout tests,
 * whose outcome is read back from the server through status(). Map polylines and markers are
 * compared with the driver and pickup points through near(), and the countdown is driven by
 * advancing the main looper. Further cases cover a late push, a push before the first location
 * fix, and a services job that draws no route.
 */
package com.app.taxidriverapp.home;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.widget.ProgressBar;

import com.app.taxidriverapp.AppController;
import com.app.taxidriverapp.R;
import com.app.taxidriverapp.start.AppHost;
import com.app.taxidriverapp.view.activity.MainActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class IncomingBookingTest extends HomeSteps {

    /**
     * The pickup lies 0.01 degrees north and 0.01 degrees east of the driver's test position.
     */
    private static final LatLng DRIVER = new LatLng(LATITUDE, LONGITUDE), PICKUP = new LatLng(LATITUDE + 0.01, LONGITUDE + 0.01);

    /** An online taxi driver on the dashboard gets a rider's booking through the push, as the server sends it. */
    private static MainActivity requested() throws Exception {
        MainActivity home = onlineHome();
        // These addresses are the ones the request panel must list below the rider's name.
        book("taxi", PICKUP.latitude, PICKUP.longitude, new JSONObject().put("fromLocation", "12 Lake Road").put("toLocation", "4 Hill Street"));
        push("data", "incoming_booking", "title", "New booking", "body", "A rider is waiting");
        waitUntil(() -> texts(home).contains("Accept"));
        return home;
    }

    private static boolean near(LatLng a, LatLng b) {
        // Two points match when both latitude and longitude differ by less than 1e-6 degrees.
        return Math.abs(a.latitude - b.latitude) < 1e-6 && Math.abs(a.longitude - b.longitude) < 1e-6;
    }

    private static String status() throws Exception {
        JSONObject current = api("GET", "currentBooking", null);
        // With no booking the server answers with error set, so its message, such as No active
        // booking, is returned in place of a status.
        return current.getBoolean("error") ? current.getString("msg") : current.getJSONObject("data").getString("status");
    }

    @Test
    public void aRidersBookingReachesTheDriverWithRouteAndCountdown() throws Exception {
        int[] refreshes = new int[1];
        // Subscribed before the push so that every bus message it triggers is counted; exactly one
        // is expected.
        AppController.getInstance().getRxBusNotification().toObservable().subscribe(message -> refreshes[0]++);
        MainActivity home = requested();
        assertEquals(1, refreshes[0]);
        List<Notification> shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals("New booking", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("A rider is waiting", shown.get(0).extras.getString(Notification.EXTRA_TEXT));

        // The expected travel time and distance come from the same directions query, driver to
        // pickup, so they are not hard-coded.
        JSONObject leg = call("GET", "maps/api/directions/json?origin=" + LATITUDE + "," + LONGITUDE + "&destination="
                + PICKUP.latitude + "," + PICKUP.longitude, null, null).getJSONArray("routes").getJSONObject(0)
                .getJSONArray("legs").getJSONObject(0);
        String expected = "Asha Rao\nTaxi\n12 Lake Road\n4 Hill Street\n" + leg.getJSONObject("duration").getString("text")
                + "\n" + leg.getJSONObject("distance").getString("text") + "\nReject\nAccept";
        waitUntil(() -> texts(home).contains(expected));

        GoogleMap map = map(home);
        // The last polyline added is the one checked, and it must run from the driver to the
        // pickup.
        Polyline route = map.getPolylines().get(map.getPolylines().size() - 1);
        assertTrue(near(route.getPoints().get(0), DRIVER) && near(route.getPoints().get(route.getPoints().size() - 1), PICKUP));
        List<Marker> markers = map.getMarkers();
        assertTrue(markers.stream().anyMatch(m -> near(m.getPosition(), DRIVER)) && markers.stream().anyMatch(m -> near(m.getPosition(), PICKUP)));

        // waiting_time is 30 s: 15 s more fill half the bar.
        ProgressBar countdown = home.findViewById(R.id.incomingRequestProgressBar);
        int before = countdown.getProgress();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        int filled = countdown.getProgress() - before;
        // Only the progress added over the 15 s counts, and 45 to 55 allows five points either
        // side of half; 10 before and 60 after passes.
        assertTrue(before + " then " + countdown.getProgress(), filled >= 45 && filled <= 55);
    }

    /** A push that reaches the driver late counts down only the time the booking has left. */
    @Test
    public void aLatePushCountsDownOnlyTheTimeLeft() throws Exception {
        MainActivity home = onlineHome();
        book("taxi", PICKUP.latitude, PICKUP.longitude, new JSONObject());
        // The booking ages 6 s before the push. With the 30 s waiting time that is a fifth, so the
        // bar must start at 20 or more.
        settle(6000);
        push("data", "incoming_booking", "title", "New booking", "body", "A rider is waiting");
        waitUntil(() -> texts(home).contains("Accept"));
        int filled = ((ProgressBar) home.findViewById(R.id.incomingRequestProgressBar)).getProgress();
        assertTrue(String.valueOf(filled), filled >= 20);
    }

    /** A push before the home screen has its first fix is taken up once the fix is there. */
    @Test
    public void aPushBeforeTheFirstFixShowsTheRequestOnceLocated() throws Exception {
        // The permission request is left unanswered here, so the screen has no fix when the push
        // arrives.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, onlineDriver("taxi")).setup().get();
        book("taxi", PICKUP.latitude, PICKUP.longitude, new JSONObject());
        push("data", "incoming_booking", "title", "New booking", "body", "A rider is waiting");
        // The pause lets the early push be handled before any fix exists.
        settle(1500);
        AppHost.answerPermissionRequest(home);
        waitUntil(() -> texts(home).contains("Accept"));
    }

    @Test
    public void acceptingMovesToTheAcceptedBooking() throws Exception {
        MainActivity home = requested();
        home.findViewById(R.id.acceptButton).performClick();
        waitUntil(() -> texts(home).contains("Navigate"));
        assertFalse(texts(home).contains("Accept"));
        // The server must now hold the booking as accepted, not just the screen.
        assertEquals("accepted", status());
    }

    @Test
    public void rejectingReturnsToTheDashboard() throws Exception {
        MainActivity home = requested();
        home.findViewById(R.id.rejectButton).performClick();
        waitUntil(() -> texts(home).contains("This year"));
        assertFalse(texts(home).contains("Accept"));
        // Rejecting must leave the server with no active booking for this driver.
        assertEquals("No active booking", status());
    }

    @Test
    public void whenTheCountdownRunsOutTheDashboardReturns() throws Exception {
        MainActivity home = requested();
        // After 25 s, still inside the 30 s window, the request must still be up; only later may
        // the dashboard return.
        settle(25000);
        assertTrue(texts(home).contains("Accept"));
        waitUntil(() -> texts(home).contains("This year"));
        assertEquals("No active booking", status());
    }

    @Test
    public void aServiceRequestShowsItsCategoryAndNoRoute() throws Exception {
        MainActivity home = home(signInNew("services"));
        waitUntil(() -> texts(home).contains("Services"));
        book("services", PICKUP.latitude, PICKUP.longitude, new JSONObject().put("categoryId", 2));
        push("data", "incoming_booking", "title", "New booking", "body", "A job is waiting");
        waitUntil(() -> texts(home).contains("Accept"));
        // The panel names the booking's category, Plumbing here, right after the rider's name.
        assertTrue(texts(home).contains("Asha Rao\nPlumbing"));
        // The short pause gives any route drawing time to run before the map is checked for
        // polylines.
        settle(500);
        assertTrue(map(home).getPolylines().isEmpty());
    }
}
