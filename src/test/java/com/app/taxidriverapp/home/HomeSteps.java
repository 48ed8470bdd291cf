package com.app.taxidriverapp.home;

import android.content.Intent;

import com.app.taxidriverapp.AppTestBase;
import com.app.taxidriverapp.helpers.customviews.customswitch.RMSwitch;
import com.app.taxidriverapp.start.AppHost;
import com.app.taxidriverapp.view.activity.MainActivity;

import org.json.JSONObject;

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
