package com.app.taxidriverapp.setup;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.AppTestBase;
import com.app.taxidriverapp.R;
import com.app.taxidriverapp.view.activity.MainActivity;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import static org.robolectric.Shadows.shadowOf;

/** The two ways the setup screens open: a step of the home screen's pending-steps dialog, or the drawer. */
abstract class SetupTestBase extends AppTestBase {

    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new HashMap<>();
    MainActivity home;

    /** Signs a new driver in, records the given steps as done on the stand-in, opens the home screen. */
    void homeOf(String kind, String... done) throws Exception {
        CONTROLLERS.clear();
        Intent intent = signInNew(kind);
        complete(done);
        home = home(intent);
    }

    /** Continue in the pending-steps dialog: the first step still pending opens, with no extras. */
    <T extends Activity> T pendingStep(Class<T> screen) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.continueToPending).performClick();
        return next(screen);
    }

    /** A drawer entry of the home screen. */
    <T extends Activity> T fromDrawer(Consumer<View> entry, Class<T> screen) {
        entry.accept(home.findViewById(android.R.id.content));
        return next(screen);
    }

    /** Opens the screen the app has just started, with the intent it gave. */
    static <T extends Activity> T next(Class<T> screen) {
        return show(nextStartedActivity(), screen);
    }

    /** Opens the screen from has just started for a result. */
    static <T extends Activity> T nextForResult(Activity from, Class<T> screen) {
        return show(shadowOf(from).getNextStartedActivityForResult().intent, screen);
    }

    private static <T extends Activity> T show(Intent intent, Class<T> screen) {
        ActivityController<T> controller = open(screen, intent);
        CONTROLLERS.put(controller.get(), controller);
        settle(200);
        return controller.get();
    }

    /** The screen shows again after one it opened has closed. */
    static void backTo(Activity screen) {
        CONTROLLERS.get(screen).pause().resume();
        settle(200);
    }

    /** Waits for the screen's message. */
    static void says(Activity screen, String message) {
        waitUntil(() -> message.equals(snackbar(screen)));
    }

    /** Waits for the list to show rows and returns the row at the position. */
    static View row(RecyclerView list, int position) {
        waitUntil(() -> list.getAdapter() != null && list.getChildCount() > position);
        return list.getChildAt(position);
    }

    /** Picks an entry of the selection dialog the screen shows. */
    static void choose(String entry) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.listItems) != null);
        ListView items = ShadowDialog.getLatestDialog().findViewById(R.id.listItems);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            View item = items.getAdapter().getView(i, null, items);
            if (texts(item).equals(entry)) {
                items.performItemClick(item, i, i);
                return;
            }
        }
        throw new AssertionError(entry + " not offered");
    }
}
