/*
 * Robolectric tests of the online switch and what it sets off: the server's isOnline flag, the
 * LocationService start and stop, and the switch's content description. online() reads the flag
 * back from homeDashboard. riderBooks places a booking as a rider, so the driver the server picks
 * shows whether location fixes reached it. Other cases cover a toggle the server refuses,
 * switching off after the server already set the driver offline, and an offline push handled after
 * the dashboard fragment was replaced.
 */
package com.app.taxidriverapp.home;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.app.taxidriverapp.AppController;
import com.app.taxidriverapp.backgroundservices.LocationService;
import com.app.taxidriverapp.start.AppHost;
import com.app.taxidriverapp.view.activity.MainActivity;
import com.app.taxidriverapp.view.fragment.EarningsFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class OnlineSwitchTest extends HomeSteps {

    private static String online() throws Exception {
        // Returns the flag as the server writes it, the string yes or no.
        return api("GET", "homeDashboard", null).getJSONObject("data").getString("isOnline");
    }

    /** A rider books a taxi at the point, offered to the nearest online driver; the booking. */
    private static JSONObject riderBooks(double latitude, double longitude) throws Exception {
        // Sent with no token, as a rider rather than the signed-in driver; the answer's data names
        // the chosen driver in driverMobile.
        return call("POST", "rider/book", null, new JSONObject().put("type", "taxi").put("sourceLat", latitude)
                .put("sourceLong", longitude).put("customerName", "Mina Das").put("customerPhone", "+15550003"))
                .getJSONObject("data");
    }

    @Test
    public void goingOnlineStartsTheLocationServiceWhoseFixesReachTheServerAndGoingOfflineStopsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = signInNew("taxi");
        addVehicle();
        MainActivity home = home(intent);
        waitUntil(() -> texts(home).contains("Offline"));
        onlineSwitch(home).performClick();
        waitUntil(() -> "You are online".equals(snackbar(home)));
        assertEquals("yes", online());
        // The first service start recorded after going online must be LocationService.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(LocationService.class.getName(), start.getComponent().getClassName());

        // The service follows the device: a booking at the driver's new place goes to the nearest driver, this one,
        // rather than to another online driver on the way there.
        Robolectric.buildService(LocationService.class, start).create().startCommand(0, 1);
        double latitude = LATITUDE + 0.37, longitude = LONGITUDE - 0.41;
        String other = call("POST", "api/signIn", null, new JSONObject().put("mobile", newMobile()).put("password", "secret"))
                .getJSONObject("data").getString("token");
        call("POST", "api/addVehicle", other, new JSONObject().put("vehicleBrand", 2).put("vehicleModel", 21)
                .put("noPlate", "O" + device().getMobile()).put("year", "2021").put("serviceType", "[1]"));
        call("GET", "api/toggleOnlineStatus", other, null);
        // The other driver sits 0.1 degrees south of the new place, so a rider there is nearer to
        // this driver only once this driver's fix arrives.
        call("POST", "api/updateLocation", other, new JSONObject().put("latitude", latitude - 0.1).put("longitude", longitude));
        AppHost.giveLocation(latitude, longitude);
        settle(1000);
        JSONObject booked = riderBooks(latitude, longitude);
        assertEquals(device().getMobile(), booked.getString("driverMobile"));
        // One mutable object serves both calls: the cancel request carries bookingNo, action and
        // type from the accept, plus the reason.
        JSONObject booking = new JSONObject().put("bookingNo", booked.getInt("bookingNo"));
        api("POST", "acceptRejectBooking", booking.put("action", "accept").put("type", "taxi"));
        api("POST", "cancelBooking", booking.put("reason", "Vehicle problem"));
        // A second fix, later and farther on, follows too: a rider there is now nearer to this driver than to the other.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // At latitude minus 0.2 this driver is at the rider's point and the other driver 0.1 away,
        // so the server must again pick this device.
        AppHost.giveLocation(latitude - 0.2, longitude);
        settle(1000);
        assertEquals(device().getMobile(), riderBooks(latitude - 0.2, longitude).getString("driverMobile"));

        onlineSwitch(home).performClick();
        // Switching off must stop a service, and the server must then read no.
        waitUntil(() -> shadowOf(app).getNextStoppedService() != null);
        assertEquals("no", online());
        assertEquals("Offline", onlineSwitch(home).getContentDescription());
    }

    @Test
    public void aRefusedToggleFlipsTheSwitchBack() throws Exception {
        MainActivity home = home(signInNew("taxi"));
        // With no vehicle added, the toggle below is refused.
        waitUntil(() -> texts(home).contains("Choose vehicle"));
        onlineSwitch(home).performClick();
        waitUntil(() -> snackbar(home) != null);
        assertEquals("Choose an active vehicle before going online", snackbar(home));
        // The switch must flip back to Offline with no service start recorded.
        assertEquals("Offline", onlineSwitch(home).getContentDescription());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertEquals("no", online());
    }

    @Test
    public void goingOfflineSendsTheOfflineNoticeWhateverTheToggleAnswered() throws Exception {
        MainActivity home = onlineHome();
        // Set offline from elsewhere, the server's toggle now turns the driver online again.
        api("POST", "providerOffline", new JSONObject());
        // Only the stopped service and the server's final no are checked, not the toggle's own
        // answer.
        onlineSwitch(home).performClick();
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService() != null);
        settle(1000);
        assertEquals("no", online());
    }

    /** Also after a refresh has placed the dashboard anew: the one it replaced leaves the push alone. */
    @Test
    public void aPushSettingTheDriverOfflineTurnsTheSwitchOff() throws Exception {
        List<Throwable> errors = new ArrayList<>();
        // RxJava errors with no other handler land in this list, so any raised while the push is
        // handled fail the check below.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            MainActivity home = onlineHome();
            // The current dashboard fragment is kept to tell when the refresh has put a new one in
            // place.
            Fragment dashboard = flow(home);
            AppController.getInstance().getRxBusNotification().send("Refresh");
            // Waits until a different EarningsFragment with a created view is showing.
            waitUntil(() -> flow(home) != dashboard && flow(home) instanceof EarningsFragment && flow(home).getView() != null);
            api("POST", "providerOffline", new JSONObject());
            // The data field is a JSON string with offlineStatus no and bookingId 0, in place of
            // an event name.
            push("data", "{\"bookingId\":\"0\",\"offlineStatus\":\"no\"}", "title", "Offline", "message", "You were set offline");
            // Checked with no wait after the push, so the switch must already be off.
            assertEquals("Offline", onlineSwitch(home).getContentDescription());
            assertEquals("[]", errors.toString());
        } finally {
            // Reset in finally so the collecting handler never outlives this test, even when an
            // assertion fails.
            RxJavaPlugins.reset();
        }
        assertFalse(device().isUserOnline());
        Notification shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .getAllNotifications().get(0);
        assertEquals("You were set offline", shown.extras.getString(Notification.EXTRA_TEXT));
    }
}
