package com.app.taxidriverapp.orders;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.AppTestBase;
import com.app.taxidriverapp.R;
import com.app.taxidriverapp.helpers.prefhandler.SharedHelper;
import com.app.taxidriverapp.view.activity.ViewtripsActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Bookings of the signed-in driver made through the rider's route; where a test only needs a booking in some state,
 * the driver's routes move it on (the app's own path for those steps is tested with the home screen).
 */
abstract class OrdersTestBase extends AppTestBase {
    static final double SOURCE_LAT = 12.9750, SOURCE_LNG = 77.6000, DROP_LAT = 12.9352, DROP_LNG = 77.6245;

    static String token() {
        return new SharedHelper(RuntimeEnvironment.getApplication()).getToken();
    }

    /** The rider books for this driver (a customer "Asha Rao", +15550100); the booking number. */
    static int book(String type, JSONObject fields) throws Exception {
        fields.put("type", type).put("sourceLat", SOURCE_LAT).put("sourceLong", SOURCE_LNG).put("destinyLat", DROP_LAT)
                .put("destinyLong", DROP_LNG).put("customerName", "Asha Rao").put("customerPhone", "+15550100")
                .put("driverMobile", new SharedHelper(RuntimeEnvironment.getApplication()).getMobile());
        JSONObject answer = call("POST", "rider/book", null, fields);
        assertFalse(answer.toString(), answer.getBoolean("error"));
        return answer.getJSONObject("data").getInt("bookingNo");
    }

    /** A taxi driver takes bookings once a vehicle is active and the driver online. */
    static void taxiOnline() throws Exception {
        call("POST", "api/addVehicle", token(), new JSONObject().put("vehicleBrand", 1).put("vehicleModel", 11).put("year", "2020")
                .put("noPlate", "T" + newMobile()).put("serviceType", new JSONArray().put(1)));
        call("GET", "api/toggleOnlineStatus", token(), null);
    }

    static JSONObject food() throws Exception {
        return new JSONObject().put("outletName", "Spice Hut").put("description", "No onions").put("dishes", new JSONArray()
                .put(new JSONObject().put("dishName", "Paneer roll").put("price", 4.5).put("qty", 2).put("isVeg", "1")));
    }

    /** The driver accepts the booking, then moves it on by the status actions given. */
    static void driver(int bookingNo, String... actions) throws Exception {
        driverCall("acceptRejectBooking", bookingNo, "accept");
        for (String action : actions) driverCall("updateBookingStatus", bookingNo, action);
    }

    static JSONObject driverCall(String route, int bookingNo, String action) throws Exception {
        return call("POST", "api/" + route, token(), new JSONObject().put("bookingNo", bookingNo).put("action", action));
    }

    /** The booking as the server holds it now. */
    static JSONObject booking(int bookingNo) throws Exception {
        JSONObject answer = call("POST", "api/bookingDetails", token(), new JSONObject().put("bookingNo", bookingNo));
        return answer.optBoolean("error") ? null : answer.getJSONObject("data");
    }

    /** Opens the screen the app started, as the device would. */
    static <T extends Activity> T open(Class<T> screen, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** The trip history once its first tab lists rows. */
    static RecyclerView tripsList(ViewtripsActivity trips) {
        waitUntil(() -> trips.findViewById(R.id.tripsList) != null && ((RecyclerView) trips.findViewById(R.id.tripsList)).getChildCount() > 0);
        return trips.findViewById(R.id.tripsList);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static Bitmap bitmap(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }

    /** A small PNG in the app's cache folder, as a picker hands it back. */
    static File photo(Activity activity, boolean empty) throws Exception {
        File file = new File(activity.getCacheDir(), "photo" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!empty) Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
