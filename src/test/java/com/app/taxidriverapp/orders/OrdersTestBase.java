package com.app.taxidriverapp.orders;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.AppTestBase;
import com.app.taxidriverapp.R;
import com.app.taxidriverapp.view.activity.ViewtripsActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Bookings of the signed-in driver made through the rider's route; where a test only needs a booking in some state,
 * the driver's routes move it on (the app's own path for those steps is tested with the home screen).
 */
abstract class OrdersTestBase extends AppTestBase {
    static final double SOURCE_LAT = 12.9750, SOURCE_LNG = 77.6000;

    /** The rider books for this driver from the source; the booking number. */
    static int book(String type, JSONObject fields) throws Exception {
        return book(type, SOURCE_LAT, SOURCE_LNG, fields);
    }

    static JSONObject food() throws Exception {
        return new JSONObject().put("outletName", "Spice Hut").put("description", "No onions").put("dishes", new JSONArray()
                .put(new JSONObject().put("dishName", "Paneer roll").put("price", 4.5).put("qty", 2).put("isVeg", "1")));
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
}
