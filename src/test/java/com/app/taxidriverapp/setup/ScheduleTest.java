/*
 * Tests for the weekly schedule: a list of days, each opening a grid of hourly slots that is
 * started for a result. changeDay taps slots, closes the grid with OK or back, and passes the
 * grid's result code and intent back to the day list. chosen() reads the server's timeSlots and
 * lists the start hours of the active slots for each day.
 */
package com.app.taxidriverapp.setup;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.view.activity.AddTimeSlotListActivity;
import com.app.taxidriverapp.view.activity.CategoryListActivity;
import com.app.taxidriverapp.view.activity.ChooseTimeSlotActivity;

import org.json.JSONArray;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ScheduleTest extends SetupTestBase {

    /** Opens the day's grid, taps the slots (by hour), then OK, or back when ok is false. */
    private static void changeDay(AddTimeSlotListActivity screen, int day, boolean ok, int... hours) {
        row(screen.findViewById(R.id.timeList), day).performClick();
        ChooseTimeSlotActivity grid = nextForResult(screen, ChooseTimeSlotActivity.class);
        RecyclerView slots = grid.findViewById(R.id.timeslot);
        // Slot rows start at 8 o'clock, so hour 9 is row 1 and hour 19 is row 11. A tap toggles a
        // slot, so tapping an already chosen hour clears it.
        for (int hour : hours) row(slots, hour - 8).performClick();
        if (ok) grid.onOkClicked(null);
        else grid.onBackPressed();
        // Either way the grid must have finished before its result is read.
        assertTrue(grid.isFinishing());
        // A result intent, when there is one, goes through delivered before the list receives it;
        // a grid left without one passes null.
        shadowOf(screen).receiveResult(grid.getIntent(), shadowOf(grid).getResultCode(),
                shadowOf(grid).getResultIntent() == null ? null : delivered(shadowOf(grid).getResultIntent()));
    }

    private static String day(Activity screen, int day) {
        return texts(row(screen.findViewById(R.id.timeList), day));
    }

    /** The hours chosen on the server, a day a line. */
    private String chosen() throws Exception {
        JSONArray days = api("GET", "timeSlots", null).getJSONArray("data");
        StringBuilder out = new StringBuilder();
        for (int d = 0; d < days.length(); d++) {
            JSONArray time = days.getJSONObject(d).getJSONArray("time");
            for (int t = 0; t < time.length(); t++)
                if (time.getJSONObject(t).getInt("isActive") == 1) out.append(time.getJSONObject(t).getString("from"), 0, 2).append(' ');
            out.append('|');
        }
        return out.toString();
    }

    @Test
    public void asAPendingStepADaysChosenSlotsAreSentAndTheNextStepOpens() throws Exception {
        homeOf("services", "address", "documents", "bank");
        AddTimeSlotListActivity screen = pendingStep(AddTimeSlotListActivity.class);
        assertEquals("Monday\nAdd time", day(screen, 0));
        assertTrue(texts(screen).startsWith("Step 4 of 5"));
        // Tuesday is row 1; hours 9 and 10 are picked.
        changeDay(screen, 1, true, 9, 10);
        assertEquals("Tuesday\n09:00 AM - 10:00 AM, 10:00 AM - 11:00 AM", day(screen, 1));
        screen.onUpdateClick(null);
        waitUntil(screen::isFinishing);
        // Monday is empty and Tuesday holds 9 and 10, so the string is "|09 10 ||||||".
        assertEquals("|09 10 ||||||", chosen());
        next(CategoryListActivity.class);
    }

    @Test
    public void fromTheDrawerTheSavedSlotsReadBackAGridLeftWithoutOkChangesNothingAndUpdateCloses() throws Exception {
        homeOf("services", "slots");
        AddTimeSlotListActivity screen = fromDrawer(home::onScheduleClicked, AddTimeSlotListActivity.class);
        assertEquals("Monday\n08:00 AM - 09:00 AM", day(screen, 0));
        assertFalse(texts(screen).contains("Skip"));
        // Leaving with back instead of OK must keep Monday's saved 8 o'clock slot.
        changeDay(screen, 0, false, 8);
        assertEquals("Monday\n08:00 AM - 09:00 AM", day(screen, 0));
        // Tapping 8 clears the saved slot and 19 adds a new one, leaving only 7 PM.
        changeDay(screen, 0, true, 8, 19);
        assertEquals("Monday\n07:00 PM - 08:00 PM", day(screen, 0));
        screen.onUpdateClick(null);
        waitUntil(screen::isFinishing);
        assertEquals("19 |||||||", chosen());
    }
}
