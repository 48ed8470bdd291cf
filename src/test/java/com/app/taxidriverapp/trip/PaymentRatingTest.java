/*
 * Takes a booking through to its drop on the server and checks what the home screen shows
 * afterwards: payment and then rating for a taxi ride, or payment and then the earnings dashboard
 * for a delivery. dropped makes the driver online, books, and moves the booking through accept,
 * arrive, pickup and drop before the home screen is created, so the screen opens on an already
 * dropped booking; the booking number comes back through a one-element array because the method
 * returns the screen. Each test slides through the payment and reads the booking back from the
 * server to see what the app sent.
 */
package com.app.taxidriverapp.trip;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import com.app.taxidriverapp.AppController;
import com.app.taxidriverapp.AppTestBase;
import com.app.taxidriverapp.R;
import com.app.taxidriverapp.view.activity.MainActivity;
import com.app.taxidriverapp.view.fragment.EarningsFragment;
import com.app.taxidriverapp.view.fragment.PaymentFragment;
import com.app.taxidriverapp.view.fragment.RatingFragment;

import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Payment and rating after the drop. */
public class PaymentRatingTest extends AppTestBase {

    /** The home screen of a driver whose booking of the kind the rider made is dropped; booking[0] gets its number. */
    static MainActivity dropped(String type, int[] booking) throws Exception {
        Intent intent = onlineDriver(type);
        booking[0] = book(type, LATITUDE, LONGITUDE, new JSONObject());
        // All four steps run on the server before home is built, so the screen starts at the
        // payment step instead of following the trip live.
        move(booking[0], "accept", "arrive", "pickup", "drop");
        MainActivity home = home(intent);
        waitUntil(() -> flow(home) instanceof PaymentFragment);
        return home;
    }

    @Test
    public void paymentThenRatingThenTheTripCountsInTheEarnings() throws Exception {
        int[] no = new int[1];
        MainActivity home = dropped("taxi", no);
        // The fare is read before payment so that the dashboard line at the end can be matched
        // against it.
        String fare = booking(no[0]).getString("totalAmt");
        // Sliding on the payment screen completes the booking on the server: its status reads
        // completed once the rating screen shows.
        slide(home);
        waitUntil(() -> flow(home) instanceof RatingFragment);
        assertEquals("completed", booking(no[0]).getString("status"));

        ((RatingBar) home.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) home.findViewById(R.id.comments)).setText("Friendly and on time");
        // Four stars and a comment are set straight on the widgets before the submit button is
        // pressed.
        home.findViewById(R.id.updateButton).performClick();
        waitUntil(() -> flow(home) instanceof EarningsFragment);
        JSONObject rated = booking(no[0]);
        assertEquals("yes", rated.getString("ratingAction"));
        // The rating comes back under the booking's userInfo as 4.0, compared with zero tolerance.
        assertEquals(4.0, rated.getJSONObject("userInfo").getDouble("rating"), 0);
        assertEquals("Friendly and on time", rated.getString("comments"));
        // The expected text puts Today, Trips, 1, Earned and the fare on separate lines, so the
        // dashboard must count exactly this trip at the fare read before payment.
        waitUntil(() -> texts(home).contains("Today\nTrips\n1\nEarned\n" + fare));
    }

    /** A refresh while the payment shows (a push, the screen back on) still leads to the rating after the payment. */
    @Test
    public void aRefreshDuringThePaymentStillLeadsToTheRating() throws Exception {
        MainActivity home = dropped("taxi", new int[1]);
        // A "Refresh" on the app's notification bus while payment shows, with two seconds to
        // handle it, must leave the flow intact: the next slide still reaches the rating.
        AppController.getInstance().getRxBusNotification().send("Refresh");
        settle(2000);
        slide(home);
        waitUntil(() -> flow(home) instanceof RatingFragment);
    }

    /** Submitting without a star is refused on the screen; skipping sends a rating of 0. */
    @Test
    public void noStarsIsRefusedAndSkipSendsZero() throws Exception {
        int[] no = new int[1];
        MainActivity home = dropped("taxi", no);
        slide(home);
        waitUntil(() -> flow(home) instanceof RatingFragment);
        // Submitting with no star keeps the rating screen up with a message, and the server's
        // booking has no ratingAction yet.
        home.findViewById(R.id.updateButton).performClick();
        settle(300);
        assertEquals("Please choose a rating.", snackbar(home));
        assertTrue(flow(home) instanceof RatingFragment);
        assertTrue(booking(no[0]).isNull("ratingAction"));

        // Skip needs no star: the server records "skipped" and a rating of 0.
        home.findViewById(R.id.skip).performClick();
        waitUntil(() -> flow(home) instanceof EarningsFragment);
        JSONObject skipped = booking(no[0]);
        assertEquals("skipped", skipped.getString("ratingAction"));
        assertEquals(0, skipped.getJSONObject("userInfo").getDouble("rating"), 0);
    }

    /** A delivery has no customer to rate: after the payment the dashboard returns. */
    @Test
    public void deliveryGoesFromPaymentToTheDashboard() throws Exception {
        int[] no = new int[1];
        MainActivity home = dropped("delivery", no);
        // A delivery's payment slider uses its own wording.
        assertEquals("Order delivered", slideText(home));
        slide(home);
        waitUntil(() -> flow(home) instanceof EarningsFragment);
        assertEquals("completed", booking(no[0]).getString("status"));
        // A delivery never reaches a rating screen, so no ratingAction reaches the server.
        assertTrue(booking(no[0]).isNull("ratingAction"));
    }
}
