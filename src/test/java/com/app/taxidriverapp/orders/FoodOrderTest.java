/*
 * Robolectric tests of the food delivery details screen. Each test signs in a delivery driver,
 * books a food order and moves it through driver steps. It then opens FoodDetailsActivity from the
 * home screen's order details, from the trip list, or directly with a bookingId extra. The checks
 * cover the shown text against the stored booking, and the call and navigation buttons through the
 * intents they start. The call checks rely on the dialog that the call button opens and on the
 * CALL_PHONE permission state at the moment of the tap.
 */
package com.app.taxidriverapp.orders;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.start.AppHost;
import com.app.taxidriverapp.view.activity.FoodDetailsActivity;
import com.app.taxidriverapp.view.activity.MainActivity;
import com.app.taxidriverapp.view.activity.ViewtripsActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FoodOrderTest extends OrdersTestBase {

    /**
     * Returns only after the "OrderId#" label appears, which the tests take as the sign that the
     * booking's details have been bound to the screen.
     */
    static FoodDetailsActivity shown(FoodDetailsActivity food) {
        waitUntil(() -> texts(food).contains("OrderId#"));
        return food;
    }

    /** Taps call and one of the two numbers in the dialog. */
    static void tapCall(FoodDetailsActivity food, int button) {
        food.findViewById(R.id.call).performClick();
        // The call button is expected to open a dialog holding both the restaurant and the
        // customer button. Tapping either one must close it, so a dialog left open fails here.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
        assertFalse(dialog.isShowing());
    }

    /** The next activity started, past the device's permission request screens. */
    static Intent started() {
        // Returns null when nothing was started. Any number of permission request screens in a row
        // are skipped.
        Intent started = nextStartedActivity();
        while (started != null && started.getAction().endsWith("REQUEST_PERMISSIONS")) started = nextStartedActivity();
        return started;
    }

    /**
     * Checks the first real intent after any permission screens, so every call and navigation
     * check consumes exactly that one intent.
     */
    static void assertStarted(String action, String uri) {
        Intent started = started();
        assertEquals(action, started.getAction());
        assertEquals(uri, started.getDataString());
    }

    @Test
    public void foodOrderOpenedFromTheBookingScreen() throws Exception {
        // The returned intent is later used to open the home screen as the signed-in driver.
        Intent signedIn = signInNew("delivery");
        int order = book("delivery", food());
        move(order, "accept");
        MainActivity home = home(signedIn);
        // The order details entry appears only once home has loaded the accepted booking, so a
        // click before then would find nothing.
        waitUntil(() -> home.findViewById(R.id.orderDetails) != null && home.findViewById(R.id.orderDetails).isShown());
        home.findViewById(R.id.orderDetails).performClick();

        FoodDetailsActivity food = shown(open(FoodDetailsActivity.class, nextStartedActivity()).get());
        JSONObject held = booking(order);
        String shown = texts(food);
        // "2 x $4.50" comes from the dish's qty 2 and price 4.5, and "$9.00" is their product (2 ×
        // 4.50). The order id appears with the "ORD" prefix before the booking number.
        for (String value : new String[]{"Asha Rao", held.getString("totalAmt"), "OrderId#ORD" + order, "Spice Hut", held.getString("fromLocation"),
                held.getString("toLocation"), "No onions", "Paneer roll", "2 x $4.50", "Items", "$9.00", "Delivery fee", "Total"})
            assertTrue(value + " in " + shown, shown.contains(value));

        // Granted before any tap so that each ACTION_CALL intent goes out at once and no
        // permission answer is needed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tapCall(food, R.id.restaurantPhoneBtn);
        // Both buttons dial "+15550100" with this booking's data, so this pair cannot tell them
        // apart. The last test separates them with the restaurantMobileNo extra.
        assertStarted(Intent.ACTION_CALL, "tel:+15550100");
        tapCall(food, R.id.customerPhoneBtn);
        assertStarted(Intent.ACTION_CALL, "tel:+15550100");
        food.findViewById(R.id.restaurantNavigation).performClick();
        // After only "accept", the restaurant leg runs from the device's location to the booking's
        // source point.
        assertStarted(Intent.ACTION_VIEW, "http://maps.google.com/maps?saddr=" + LATITUDE + "," + LONGITUDE + "&daddr=" + SOURCE_LAT + "," + SOURCE_LNG);
    }

    @Test
    public void aCompletedOrderOpenedFromTheFoodTripsListOffersNoDirections() throws Exception {
        signInNew("delivery");
        int order = book("delivery", food());
        move(order, "accept", "arrive", "pickup", "drop", "complete");
        tripsList(Robolectric.buildActivity(ViewtripsActivity.class).setup().get()).getChildAt(0).performClick();

        FoodDetailsActivity food = shown(open(FoodDetailsActivity.class, nextStartedActivity()).get());
        assertTrue(texts(food).contains("completed"));
        // A completed order hides both navigation buttons, the restaurant leg and the customer leg
        // alike.
        assertEquals(View.GONE, food.findViewById(R.id.restaurantNavigation).getVisibility());
        assertEquals(View.GONE, food.findViewById(R.id.customerNavigation).getVisibility());
    }

    @Test
    public void theStatusNamesTheStepAndTheLegToNavigate() throws Exception {
        signInNew("delivery");
        // A description of a single space counts as empty, which the test expects to hide the
        // suggestion group.
        int order = book("delivery", food().put("description", " "));
        move(order, "accept", "arrive");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoodDetailsActivity.class).putExtra("bookingId", order);
        // A fresh screen is built after each move so that it loads the booking in its current
        // state.
        FoodDetailsActivity atRestaurant = shown(Robolectric.buildActivity(FoodDetailsActivity.class, intent).setup().get());
        assertEquals("Reached restaurant", text(atRestaurant.getWindow().getDecorView(), R.id.status));
        assertEquals(View.GONE, atRestaurant.findViewById(R.id.suggestionGroup).getVisibility());
        assertTrue(atRestaurant.findViewById(R.id.restaurantNavigation).isShown());

        move(order, "pickup");
        FoodDetailsActivity pickedUp = shown(Robolectric.buildActivity(FoodDetailsActivity.class, intent).setup().get());
        assertEquals("Order picked up", text(pickedUp.getWindow().getDecorView(), R.id.status));
        // Once the order is picked up, only the customer leg remains. It runs from the source
        // point to the drop point.
        assertEquals(View.GONE, pickedUp.findViewById(R.id.restaurantNavigation).getVisibility());
        pickedUp.findViewById(R.id.customerNavigation).performClick();
        assertStarted(Intent.ACTION_VIEW, "http://maps.google.com/maps?saddr=" + SOURCE_LAT + "," + SOURCE_LNG + "&daddr=" + DROP_LAT + "," + DROP_LNG);
    }

    /** Before the details load (here offline) a tap on call does nothing and there is no leg to navigate. */
    @Test
    public void theCallStartsOnlyOnceThePermissionIsGrantedAndDialsTheNumberTapped() throws Exception {
        signInNew("delivery");
        int order = book("delivery", food());
        move(order, "accept");
        // The extra's number differs from the booking's, so the final call shows which number the
        // restaurant button dials.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoodDetailsActivity.class).putExtra("bookingId", order)
                .putExtra("restaurantMobileNo", "+15559999");
        // A null active network reports the device as offline, so the first screen cannot load its
        // details.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        FoodDetailsActivity offline = Robolectric.buildActivity(FoodDetailsActivity.class, intent).setup().get();
        offline.findViewById(R.id.call).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(offline.findViewById(R.id.restaurantNavigation).isShown() || offline.findViewById(R.id.customerNavigation).isShown());
        // Called before the second screen is built so that this one can load its details.
        AppHost.prepareDevice(LATITUDE, LONGITUDE);
        FoodDetailsActivity food = shown(Robolectric.buildActivity(FoodDetailsActivity.class, intent).setup().get());

        tapCall(food, R.id.customerPhoneBtn);
        // CALL_PHONE is still not granted here, so answering the request refuses the call, and the
        // snackbar names the customer because that was the number tapped.
        AppHost.answerPermissionRequest(food);
        assertNull(started());
        waitUntil(() -> snackbar(food) != null);
        assertEquals("Call permission is needed to call the customer.", snackbar(food));

        tapCall(food, R.id.restaurantPhoneBtn);
        // Granting the permission before answering lets the pending restaurant call go through,
        // and it dials the extra's "+15559999" rather than the booking's number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        AppHost.answerPermissionRequest(food);
        assertStarted(Intent.ACTION_CALL, "tel:+15559999");
    }
}
