/*
 * Robolectric tests of the home dashboard card, each starting from a freshly signed-in driver.
 * Expected card text is built from the server's own homeDashboard and earningDetails answers
 * rather than from fixed figures. The swipe helper feeds raw touch events to the card to check
 * folding. Taps on period rows and buttons are checked through the next started activity. Taxi,
 * delivery and services drivers are covered; the services driver has no online switch, and its
 * card stays unfolded.
 */
package com.app.taxidriverapp.home;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.start.AppHost;
import com.app.taxidriverapp.view.activity.ChooseVehicleActivity;
import com.app.taxidriverapp.view.activity.EarningDetailsActivity;
import com.app.taxidriverapp.view.activity.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DashboardTest extends HomeSteps {

    /** A fling on the card, upwards or downwards. */
    private static void swipe(View card, boolean up) {
        // All four events share this down time and are spaced 10 ms apart, so a whole gesture
        // lasts 30 ms.
        long start = SystemClock.uptimeMillis();
        // An upward fling moves the finger from y 300 to y 50, a downward one the reverse, both at
        // x 100: 250 px of travel.
        float[] ys = up ? new float[]{300, 250, 150, 50} : new float[]{50, 150, 250, 300};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // Events go out in the order down, move, move, up, each a fresh MotionEvent with meta
        // state 0.
        for (int i = 0; i < 4; i++)
            card.dispatchTouchEvent(MotionEvent.obtain(start, start + 10 * i, actions[i], 100, ys[i], 0));
    }

    @Test
    public void theCardShowsTheServersFiguresAndVehicleAndAPeriodOpensItsTrips() throws Exception {
        Intent intent = signInNew("taxi");
        addVehicle();
        completeTrip();
        MainActivity home = home(intent);
        JSONObject dashboard = api("GET", "homeDashboard", null).getJSONObject("data");
        JSONArray earnings = dashboard.getJSONArray("earnings");
        // The card starts with the vehicle name, the letter T followed by the driver's mobile, and
        // the Change button. The five fields of each of the four periods follow in server order,
        // all joined by newlines.
        StringBuilder expected = new StringBuilder("Aster Compact\nT" + device().getMobile() + "\nChange");
        for (int i = 0; i < 4; i++) {
            JSONObject period = earnings.getJSONObject(i);
            for (String key : new String[]{"title", "sub_title_1", "value_1", "sub_title_2", "value_2"})
                expected.append('\n').append(period.getString(key));
        }
        // Matching the joined text, not single labels, also checks the order and adjacency of the
        // card fields.
        waitUntil(() -> texts(home).contains(expected));
        // With the one trip completed above, the first period's value_1 must read 1.
        assertEquals("1", earnings.getJSONObject(0).getString("value_1"));

        home.findViewById(R.id.parentOne).performClick();
        // Tapping the first period row must ask the details screen for the day.
        Intent details = started(EarningDetailsActivity.class);
        assertEquals("day", details.getStringExtra("duration"));
        // Robolectric only records a started intent, so it is replayed here into a real activity.
        Activity trips = Robolectric.buildActivity(EarningDetailsActivity.class, details).setup().get();
        // The first trip the server lists for the day supplies the distance the list must show
        // with a km suffix.
        String distance = api("POST", "earningDetails", new JSONObject().put("duration", "day"))
                .getJSONArray("data").getJSONObject(0).getString("distance");
        waitUntil(() -> texts(trips).contains(distance + " km"));
        assertTrue(texts(trips).contains(earnings.getJSONObject(0).getString("value_2")));
    }

    @Test
    public void swipesFoldAndUnfoldThePeriodsAndATapUnfoldsThem() throws Exception {
        MainActivity home = home(signInNew("taxi"));
        View card = home.findViewById(R.id.parentCard), periods = home.findViewById(R.id.earningsParent);
        waitUntil(() -> texts(home).contains("This year"));
        // A downward fling folds the period list away, and a plain click on the card brings it
        // back.
        swipe(card, false);
        assertEquals(View.GONE, periods.getVisibility());
        card.performClick();
        assertEquals(View.VISIBLE, periods.getVisibility());
        // A fold followed by an upward fling must leave the periods shown.
        swipe(card, false);
        swipe(card, true);
        assertEquals(View.VISIBLE, periods.getVisibility());
    }

    @Test
    public void withoutTripsOrVehicleAPeriodSaysSoAndTheButtonChoosesAVehicle() throws Exception {
        MainActivity home = home(signInNew("taxi"));
        // A new driver has no vehicle, so the card offers Choose vehicle in place of a vehicle
        // name.
        waitUntil(() -> texts(home).contains("Choose vehicle"));
        // With no trips, tapping the second period gives a snackbar instead of opening details.
        home.findViewById(R.id.parentTwo).performClick();
        waitUntil(() -> snackbar(home) != null);
        assertEquals("You don't have any earnings yet.", snackbar(home));
        home.findViewById(R.id.chooseVehicleButton).performClick();
        started(ChooseVehicleActivity.class);
    }

    /** The system recreates the home screen (a configuration change) with its dashboard. */
    @Test
    public void aRecreatedHomeScreenShowsTheDashboardAgain() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, signInNew("delivery")).setup();
        AppHost.answerPermissionRequest(screen.get());
        waitUntil(() -> texts(screen.get()).contains("This year"));
        screen.recreate();
        // The recreated screen is a new instance, so its permission request is answered again.
        AppHost.answerPermissionRequest(screen.get());
        // A fixed settle, not waitUntil, so the dashboard must be back within 1.5 s of the
        // recreate.
        settle(1500);
        assertTrue(texts(screen.get()).contains("This year"));
    }

    @Test
    public void aServicesProviderHasNoSwitchAndItsCardDoesNotFold() throws Exception {
        MainActivity home = home(signInNew("services"));
        waitUntil(() -> texts(home).contains("Services"));
        assertFalse(texts(home).contains("Offline") || texts(home).contains("Online"));
        // The card shows Driver plus the last four digits of the mobile directly above Services; a
        // mobile ending 1234 gives Driver 1234.
        assertTrue(texts(home).contains("Driver " + device().getMobile().substring(device().getMobile().length() - 4) + "\nServices"));
        swipe(home.findViewById(R.id.parentCard), false);
        assertEquals(View.VISIBLE, home.findViewById(R.id.earningsParent).getVisibility());
    }
}
