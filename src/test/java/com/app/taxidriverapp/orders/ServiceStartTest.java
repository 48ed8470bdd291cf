/*
 * Robolectric tests of starting and ending a services job with photos. A job is accepted for a
 * scheduled time. Its start button in the trip list closes the list and opens the image upload
 * screen with type "start". Saving a photo there moves the booking to "arrived". Back on the home
 * screen, slides start and then end the job, and the end slide opens the upload screen with type
 * "end". Saving that photo moves the booking to "dropped", after which home shows the payment
 * step. The remaining tests cover a start long before the scheduled time and failures of the pick,
 * the upload and the save.
 */
package com.app.taxidriverapp.orders;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.start.AppHost;
import com.app.taxidriverapp.view.activity.ImageUploadActivity;
import com.app.taxidriverapp.view.activity.MainActivity;
import com.app.taxidriverapp.view.activity.ViewtripsActivity;
import com.app.taxidriverapp.view.fragment.BookingAcceptedFragment;
import com.app.taxidriverapp.view.fragment.PaymentFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ServiceStartTest extends OrdersTestBase {

    /** An accepted plumbing job scheduled at the given time (epoch ms). */
    static int acceptedJob(long scheduledAt) throws Exception {
        // The scheduled time is sent as a string of epoch milliseconds.
        int job = book("services", new JSONObject().put("categoryId", 2).put("scheduledTime", String.valueOf(scheduledAt)));
        move(job, "accept");
        return job;
    }

    /** Adds an image the way the device's picker hands one back: a file:// Uri. */
    static void pick(ImageUploadActivity upload, Uri picked) {
        // Both storage permissions are granted first so that the add tap starts the picker rather
        // than a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        upload.findViewById(R.id.addImageText).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(upload).getNextStartedActivityForResult();
        // The Uri is returned as the result's data. A null Uri stands for a picker that handed
        // back nothing.
        shadowOf(upload).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /** Picks a photo, waits for its upload and saves it; the screen closes. */
    static void photoStep(ImageUploadActivity upload) throws Exception {
        pick(upload, Uri.fromFile(photo(false)));
        // The next button shows only after the picked photo has uploaded, and save is pressed only
        // then.
        waitUntil(() -> upload.findViewById(R.id.nextButton).getVisibility() == View.VISIBLE);
        upload.findViewById(R.id.nextButton).performClick();
        waitUntil(upload::isFinishing);
    }

    /** Slides once the booking screen offers the label. */
    static void slide(MainActivity home, String label) {
        // Waiting for both the booking fragment and the exact label keeps a slide from landing on
        // the wrong step.
        waitUntil(() -> flow(home) instanceof BookingAcceptedFragment && label.equals(slideText(home)));
        slide(home);
    }

    @Test
    public void aScheduledJobStartsAndEndsWithPhotos() throws Exception {
        Intent signedIn = signInNew("services");
        int job = acceptedJob(System.currentTimeMillis());
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, signedIn).setup();
        AppHost.answerPermissionRequest(home.get());
        settle(300);
        // Home is kept in the background while the trip list and the upload run, then brought back
        // before sliding.
        home.pause().stop();

        ViewtripsActivity trips = Robolectric.buildActivity(ViewtripsActivity.class).setup().get();
        tripsList(trips).getChildAt(0).findViewById(R.id.startService).performClick();
        waitUntil(trips::isFinishing);
        Intent started = nextStartedActivity();
        // getIntExtra falls back to 0, which matches no booking in these tests.
        assertEquals(job, started.getIntExtra("bookingId", 0));
        assertEquals("start", started.getStringExtra("type"));
        photoStep(open(ImageUploadActivity.class, started).get());
        JSONObject held = booking(job);
        // Saving the start photo alone moves the accepted booking to "arrived".
        assertEquals("arrived", held.getString("status"));
        assertTrue(held.getString("serviceStartImage").startsWith(AppHost.server() + "files/"));

        home.restart().start().resume();
        slide(home.get(), "Slide to start job");
        slide(home.get(), "Slide to end job");
        // The end slide starts the upload screen for the end photo.
        started = nextStartedActivity();
        assertEquals("end", started.getStringExtra("type"));
        home.pause().stop();
        photoStep(open(ImageUploadActivity.class, started).get());
        held = booking(job);
        assertEquals("dropped", held.getString("status"));
        assertFalse(held.isNull("serviceEndImage"));

        home.restart().start().resume();
        waitUntil(() -> flow(home.get()) instanceof PaymentFragment);
    }

    @Test
    public void aJobCannotStartLongBeforeItsTime() throws Exception {
        signInNew("services");
        // 24 * 3600_000L is 86,400,000 ms, so the job is scheduled one day ahead.
        acceptedJob(System.currentTimeMillis() + 24 * 3600_000L);
        ViewtripsActivity trips = Robolectric.buildActivity(ViewtripsActivity.class).setup().get();
        tripsList(trips).getChildAt(0).findViewById(R.id.startService).performClick();
        waitUntil(() -> snackbar(trips) != null);
        assertTrue(snackbar(trips), snackbar(trips).startsWith("This service can be started from "));
        // The refusal shows only a snackbar: the list stays open and no upload screen is started.
        assertFalse(trips.isFinishing());
        assertNull(nextStartedActivity());
    }

    @Test
    public void aFailedPickUploadOrSaveLeavesTheBookingWhereItWas() throws Exception {
        signInNew("services");
        int job = acceptedJob(System.currentTimeMillis());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageUploadActivity.class).putExtra("bookingId", job).putExtra("type", "start");
        ImageUploadActivity upload = Robolectric.buildActivity(ImageUploadActivity.class, intent).setup().get();

        pick(upload, null);
        waitUntil(() -> "Unable to select the image. Please try again.".equals(snackbar(upload)));
        // The file from photo(true) is refused with "No file received", and it leaves the next
        // button hidden.
        pick(upload, Uri.fromFile(photo(true)));
        waitUntil(() -> "No file received".equals(snackbar(upload)));
        assertTrue(upload.findViewById(R.id.nextButton).getVisibility() != View.VISIBLE);

        pick(upload, Uri.fromFile(photo(false)));
        waitUntil(() -> upload.findViewById(R.id.nextButton).getVisibility() == View.VISIBLE);
        // The booking is cancelled on the server after the upload but before the save, so the save
        // itself is what fails.
        api("POST", "cancelBooking", new JSONObject().put("bookingNo", job).put("reason", "Customer asked to cancel"));
        upload.findViewById(R.id.nextButton).performClick();
        // The save button is re-enabled once the request has ended, which marks when the refusal
        // can be read.
        waitUntil(() -> upload.findViewById(R.id.nextButton).isEnabled());
        assertEquals("Cannot save a start image for this booking (cancelled)", snackbar(upload));
        // The extra wait shows that the screen does not close later on its own after the failure.
        settle(2500);
        assertFalse(upload.isFinishing());
        assertEquals("cancelled", booking(job).getString("status"));
    }
}
