/*
 * Robolectric tests of the trip details screen. A completed, rated card-paid taxi trip is opened
 * from the trip list, and its amounts, locations, vehicle, receipt rows, rating, map and profile
 * image are checked against the stored booking. A booking number that is not the driver's shows
 * the server's message instead.
 */
package com.app.taxidriverapp.orders;

import android.content.Intent;
import android.widget.RatingBar;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.view.activity.TripDetailsActivity;
import com.app.taxidriverapp.view.activity.ViewtripsActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TripDetailsTest extends OrdersTestBase {

    @Test
    public void aTaxiTripOpenedFromTheListShowsItsDetails() throws Exception {
        onlineDriver("taxi");
        int trip = book("taxi", new JSONObject().put("paymentMode", "card"));
        move(trip, "accept", "arrive", "pickup", "drop", "complete");
        // The rating is posted as the string "4.0" and is read back from the RatingBar as 4.0f,
        // within 0.01.
        api("POST", "updateRating", new JSONObject().put("bookingNo", trip).put("rating", "4.0").put("comments", "Polite"));
        ViewtripsActivity trips = Robolectric.buildActivity(ViewtripsActivity.class).setup().get();
        tripsList(trips).getChildAt(0).performClick();

        TripDetailsActivity details = open(TripDetailsActivity.class, nextStartedActivity()).get();
        waitUntil(() -> texts(details).contains("Asha Rao"));
        JSONObject held = booking(trip);
        String shown = texts(details);
        // The second receipt field's name is taken from the server so the test does not hard-code
        // it.
        for (String value : new String[]{held.getString("totalAmt"), "card", held.getString("fromLocation"), held.getString("toLocation"),
                "Aster Compact", "Base fare", "$2.50", held.getJSONArray("receipt").getJSONObject(1).getString("fieldName"), "Total"})
            assertTrue(value + " in " + shown, shown.contains(value));
        assertEquals(4.0f, ((RatingBar) details.findViewById(R.id.userRating)).getRating(), 0.01);
        waitUntil(() -> bitmap(details.findViewById(R.id.mapView)) != null
                && bitmap(details.findViewById(R.id.profileImage)) != null);
        // The map image is checked by its decoded height of 640 pixels.
        assertEquals(640, bitmap(details.findViewById(R.id.mapView)).getHeight());
    }

    @Test
    public void aBookingThatIsNotTheDriversShowsTheServersMessage() throws Exception {
        signInNew("taxi");
        // Only this driver's bookings exist here, so 999 matches none of them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TripDetailsActivity.class).putExtra("bookingId", 999);
        TripDetailsActivity details = Robolectric.buildActivity(TripDetailsActivity.class, intent).setup().get();
        waitUntil(() -> snackbar(details) != null);
        assertEquals("Booking not found", snackbar(details));
    }
}
