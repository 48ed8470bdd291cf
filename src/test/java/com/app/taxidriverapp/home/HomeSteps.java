package com.app.taxidriverapp.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.taxidriverapp.AppTestBase;
import com.app.taxidriverapp.R;
import com.app.taxidriverapp.backgroundservices.FcmMessageService;
import com.app.taxidriverapp.helpers.customviews.customswitch.RMSwitch;
import com.app.taxidriverapp.helpers.prefhandler.SharedHelper;
import com.app.taxidriverapp.view.activity.MainActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** Steps the home-screen tests share: the driver's state set up as other parties would, and views looked up. */
abstract class HomeSteps extends AppTestBase {

    static SharedHelper device() {
        return new SharedHelper(RuntimeEnvironment.getApplication());
    }

    /** The signed-in driver adds a vehicle (a driver's first is active at once). */
    static void addVehicle() throws Exception {
        call("POST", "api/addVehicle", device().getToken(), new JSONObject().put("vehicleBrand", 1).put("vehicleModel", 11)
                .put("noPlate", "T" + device().getMobile()).put("year", "2020").put("serviceType", new JSONArray().put(1)));
    }

    static JSONObject api(String method, String path, JSONObject body) throws Exception {
        return call(method, "api/" + path, device().getToken(), body);
    }

    /** The rider books a taxi from a point near the driver to another, offered to this driver only. */
    static int book() throws Exception {
        JSONObject answer = call("POST", "rider/book", null, new JSONObject().put("type", "taxi")
                .put("sourceLat", LATITUDE + 0.01).put("sourceLong", LONGITUDE + 0.01)
                .put("destinyLat", LATITUDE + 0.03).put("destinyLong", LONGITUDE + 0.02)
                .put("fromLocation", "12 Lake Road").put("toLocation", "4 Hill Street")
                .put("customerName", "Asha Rao").put("customerPhone", "+15550001").put("driverMobile", device().getMobile()));
        return answer.getJSONObject("data").getInt("bookingNo");
    }

    /** The driver, online, takes a booking through to completion as another device would. */
    static void completeTrip() throws Exception {
        api("GET", "toggleOnlineStatus", null);
        int booking = book();
        api("POST", "acceptRejectBooking", new JSONObject().put("bookingNo", booking).put("action", "accept").put("type", "taxi"));
        for (String action : new String[]{"arrive", "pickup", "drop", "complete"})
            api("POST", "updateBookingStatus", new JSONObject().put("bookingNo", booking).put("action", action).put("type", "taxi"));
    }

    /** The push the server sends, handed to the app's messaging service as the device does. */
    static void push(String... keysAndValues) {
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) data.put(keysAndValues[i], keysAndValues[i + 1]);
        FcmMessageService service = Robolectric.buildService(FcmMessageService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("server").setData(data).build());
    }

    /** Waits for the app to start the screen (skipping other intents, e.g. permission requests); returns the intent. */
    static Intent started(Class<?> screen) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = nextStartedActivity()) != null && next[0].getComponent() != null
                && next[0].getComponent().getClassName().equals(screen.getName()));
        return next[0];
    }

    static GoogleMap map(MainActivity home) {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) home.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        waitUntil(() -> map[0] != null);
        return map[0];
    }

    static RMSwitch onlineSwitch(MainActivity home) {
        return find(home.getWindow().getDecorView(), RMSwitch.class, null);
    }

    static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString())))
            return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        return null;
    }
}
