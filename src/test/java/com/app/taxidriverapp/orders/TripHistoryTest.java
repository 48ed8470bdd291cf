/*
 * Robolectric tests of the trip history list. They check a taxi row's vehicle, payment mode,
 * amount, date format and route map. They also check that further pages load only as the list
 * nears its end. A page that fails while offline ends the list, and reopening the screen reloads
 * it with the newest booking and paging works again.
 */
package com.app.taxidriverapp.orders;

import android.net.ConnectivityManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.start.AppHost;
import com.app.taxidriverapp.view.activity.ViewtripsActivity;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TripHistoryTest extends OrdersTestBase {

    @Test
    public void taxiTripsShowTheirRouteMapAndLoadMorePagesAsTheListScrolls() throws Exception {
        onlineDriver("taxi");
        int newest = 0;
        // newest ends with the last of the 23 booking numbers. The top row is expected to show
        // this booking.
        for (int i = 0; i < 23; i++) move(newest = book("taxi", new JSONObject()), "accept", "arrive", "pickup", "drop", "complete");
        ViewtripsActivity trips = Robolectric.buildActivity(ViewtripsActivity.class).setup().get();
        RecyclerView list = tripsList(trips);

        TabLayout tabs = trips.findViewById(R.id.tabLayout);
        // A taxi driver sees a single tab, labelled "Trips".
        assertEquals(1, tabs.getTabCount());
        assertEquals("Trips", tabs.getTabAt(0).getText().toString());
        View row = list.getChildAt(0);
        assertEquals("Aster Compact", text(row, R.id.vechileType));
        assertEquals("cash", text(row, R.id.cashType));
        assertEquals(booking(newest).getString("estimation"), text(row, R.id.amount));
        // The expected date has a two-digit day, a three-letter month, a four-digit year and a
        // 12-hour time with AM or PM.
        assertTrue(text(row, R.id.tripdate), text(row, R.id.tripdate).matches("\\d\\d \\w{3} \\d{4}, \\d\\d:\\d\\d [AP]M"));
        waitUntil(() -> bitmap(row.findViewById(R.id.mapView)) != null);
        assertEquals(640, bitmap(row.findViewById(R.id.mapView)).getWidth());

        // The first rows bound ask for the page after the first; the last one only when the list reaches them.
        waitUntil(() -> list.getAdapter().getItemCount() == 20);
        // The pause shows that the count holds at 20 without scrolling. Only reaching row 19
        // brings the remaining 3 of the 23.
        settle(500);
        assertEquals(20, list.getAdapter().getItemCount());
        list.scrollToPosition(19);
        waitUntil(() -> list.getAdapter().getItemCount() == 23);
    }

    @Test
    public void aFailedPageEndsTheListUntilTheScreenComesBackWithTheLatestTrips() throws Exception {
        signInNew("delivery");
        // 21 trips, one more than the 20 rows that load before the end of the list is reached.
        for (int i = 0; i < 21; i++) move(book("delivery", food()), "accept", "arrive", "pickup", "drop", "complete");
        ActivityController<ViewtripsActivity> screen = Robolectric.buildActivity(ViewtripsActivity.class).setup();
        RecyclerView list = tripsList(screen.get());
        waitUntil(() -> list.getAdapter().getItemCount() == 20);
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // With the network gone, the page asked for at the end fails, and the list stays at 20.
        list.scrollToPosition(19);
        settle(500);
        assertEquals(20, list.getAdapter().getItemCount());

        screen.pause().stop();
        AppHost.prepareDevice(LATITUDE, LONGITUDE);
        // The new booking is made while the screen is stopped, so only a reload on resume can show
        // it.
        int latest = book("delivery", food());
        screen.restart().start().resume();
        waitUntil(() -> texts(screen.get()).contains("ORD" + latest));
        RecyclerView reloaded = screen.get().findViewById(R.id.tripsList);
        waitUntil(() -> reloaded.getAdapter().getItemCount() == 20);
        reloaded.scrollToPosition(19);
        // 22 is the 21 completed trips plus the new booking, which now leads the list.
        waitUntil(() -> reloaded.getAdapter().getItemCount() == 22);
    }
}
