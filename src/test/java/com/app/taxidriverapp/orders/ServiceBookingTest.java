/*
 * Robolectric tests of the services booking details screen. Bookings are opened from the trip list
 * or directly by booking number. The tests check the category, the date and the bill rows, the
 * direct call, and the accept or reject answers confirmed by toasts. A refused answer leaves the
 * choice open. For a completed booking, its before and after photos show and neither the call
 * button nor the answer buttons appear.
 */
package com.app.taxidriverapp.orders;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.start.AppHost;
import com.app.taxidriverapp.view.activity.ServiceDetailsActivity;
import com.app.taxidriverapp.view.activity.ViewtripsActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ServiceBookingTest extends OrdersTestBase {

    static JSONObject plumbing() throws Exception {
        // The server shows categoryId 2 as "Plumbing", and the hours value appears in the bill as
        // the "2X" multiplier.
        return new JSONObject().put("categoryId", 2).put("hours", 2);
    }

    static ServiceDetailsActivity details(int bookingNo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceDetailsActivity.class).putExtra("bookingId", bookingNo);
        // Opens the screen directly with the booking number, with no list in between, and waits
        // for it to render.
        return shown(Robolectric.buildActivity(ServiceDetailsActivity.class, intent).setup().get());
    }

    static ServiceDetailsActivity shown(ServiceDetailsActivity details) {
        waitUntil(() -> texts(details).contains("Asha Rao"));
        return details;
    }

    static void answer(ServiceDetailsActivity details, int button, String toast) {
        details.findViewById(button).performClick();
        // Returns only once the latest toast carries exactly the expected text, so a different
        // server answer makes the test time out here.
        waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** On a screen whose fold cuts the bill list, every bill row is laid out all the same. */
    @Test
    @Config(qualifiers = "h520dp")
    public void anAssignedBookingOpenedFromTheListIsAccepted() throws Exception {
        signInNew("services");
        int job = book("services", plumbing());
        View row = tripsList(Robolectric.buildActivity(ViewtripsActivity.class).setup().get()).getChildAt(0);
        assertTrue(texts(row).contains("assigned"));
        // An assigned booking that has not been accepted gets no start button in its row.
        assertEquals(View.GONE, row.findViewById(R.id.startService).getVisibility());
        row.performClick();

        ServiceDetailsActivity details = shown(open(ServiceDetailsActivity.class, nextStartedActivity()).get());
        String shown = texts(details);
        for (String value : new String[]{"Plumbing", booking(job).getString("toLocation"), "2X $50.00", "Service charge", "Total", "$50.00"})
            assertTrue(value + " in " + shown, shown.contains(value));
        // The pattern requires a date in dd/dd/dddd form on a line of its own. The "(?s)" flag
        // lets "." cross the line breaks between the screen's texts.
        assertTrue(shown, shown.matches("(?s).*\\n\\d\\d/\\d\\d/\\d{4}\\n.*"));
        RecyclerView bill = details.findViewById(R.id.billingView);
        assertTrue(bill.getAdapter().getItemCount() >= 2);
        // One laid-out child per adapter item shows that no bill row was left out, even though the
        // short screen qualifier cuts the list.
        assertEquals(bill.getAdapter().getItemCount(), bill.getChildCount());
        assertTrue(texts(bill.getChildAt(bill.getChildCount() - 1)).startsWith("Total"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        details.findViewById(R.id.call).performClick();
        // Unlike the food screen, call dials at once with no number chooser, and the booking's
        // number is the one used.
        assertEquals("tel:+15550100", nextStartedActivity().getDataString());

        answer(details, R.id.acceptButton, "Booking accepted");
        assertEquals(View.GONE, details.findViewById(R.id.acceptRejectLyt).getVisibility());
        // The acceptance is checked on the server as well as on screen.
        assertEquals("accepted", booking(job).getString("status"));
    }

    @Test
    public void rejectingHandsTheBookingOnAndARefusedAnswerKeepsTheChoice() throws Exception {
        signInNew("services");
        int rejected = book("services", plumbing()), taken = book("services", plumbing());
        ServiceDetailsActivity first = details(rejected);
        answer(first, R.id.rejectButton, "Booking rejected");
        assertEquals(View.GONE, first.findViewById(R.id.acceptRejectLyt).getVisibility());
        // After a rejection the booking no longer resolves for this driver.
        assertNull(booking(rejected));

        ServiceDetailsActivity second = details(taken);
        move(taken, "accept"); // accepted meanwhile on the driver's other device
        answer(second, R.id.rejectButton, "This request is no longer waiting for you (accepted)");
        // The refusal keeps the accept and reject buttons visible, and the server's status stays
        // "accepted".
        assertEquals(View.VISIBLE, second.findViewById(R.id.acceptRejectLyt).getVisibility());
        assertEquals("accepted", booking(taken).getString("status"));
    }

    @Test
    public void aCompletedBookingShowsItsPhotosAndOffersNoCallOrAnswer() throws Exception {
        signInNew("services");
        int job = book("services", plumbing());
        String photo = AppHost.server() + "files/avatar.png";
        move(job, "accept", "arrive");
        // The start image is posted after "arrive" and the end image after "pickup", so each lands
        // at the step the app would save it in.
        api("POST", "updateServiceImage", new JSONObject().put("bookingNo", job).put("type", "start").put("imageURL", photo));
        move(job, "pickup");
        api("POST", "updateServiceImage", new JSONObject().put("bookingNo", job).put("type", "end").put("imageURL", photo));
        move(job, "drop", "complete");

        ServiceDetailsActivity details = details(job);
        // Both images load asynchronously, so the test waits until each has decoded into a bitmap
        // before checking the layout.
        waitUntil(() -> bitmap(details.findViewById(R.id.imageBefore)) != null
                && bitmap(details.findViewById(R.id.imageAfter)) != null);
        assertTrue(details.findViewById(R.id.imageAfter).isShown());
        assertTrue(texts(details).contains("Before"));
        assertEquals(View.GONE, details.findViewById(R.id.call).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.acceptRejectLyt).getVisibility());
    }
}
