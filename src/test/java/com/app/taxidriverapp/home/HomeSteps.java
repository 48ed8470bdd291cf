package com.app.taxidriverapp.home;

import android.content.Intent;

import com.app.taxidriverapp.AppTestBase;
import com.app.taxidriverapp.backgroundservices.FcmMessageService;
import com.app.taxidriverapp.helpers.customviews.customswitch.RMSwitch;
import com.app.taxidriverapp.start.AppHost;
import com.app.taxidriverapp.view.activity.MainActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

/** Steps the home-screen tests share: the driver's state set up as other parties would, and views looked up. */
abstract class HomeSteps extends AppTestBase {

    /** The driver, online, takes a booking through to completion as another device would. */
    static void completeTrip() throws Exception {
        api("GET", "toggleOnlineStatus", null);
        move(book("taxi", LATITUDE, LONGITUDE, new JSONObject()), "accept", "arrive", "pickup", "drop", "complete");
    }

    /** The home screen of a new taxi driver with a vehicle, online. */
    static MainActivity onlineHome() throws Exception {
        MainActivity home = home(onlineDriver("taxi"));
        waitUntil(() -> texts(home).contains("Online"));
        return home;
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

    static RMSwitch onlineSwitch(MainActivity home) {
        return AppHost.find(home.getWindow().getDecorView(), RMSwitch.class, null);
    }
}
