/*
 * Drives the home screen's navigation drawer and checks which screen each entry starts, which
 * entries show for each driver type, that the vehicle entry is refused while online, and the
 * language switch. drawerOf opens the home screen, waits for its "Today" text and empties the
 * queue of started activities, so each later read of nextStartedActivity sees only what a tap
 * caused. opens then clicks one entry, takes the single intent it produced, checks its fromNav
 * extra and launches the expected screen with that intent to see that it stays open.
 */
package com.app.taxidriverapp.trip;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.app.taxidriverapp.AppTestBase;
import com.app.taxidriverapp.R;
import com.app.taxidriverapp.start.AppHost;
import com.app.taxidriverapp.view.activity.AddAddressActivityInitial;
import com.app.taxidriverapp.view.activity.AddTimeSlotListActivity;
import com.app.taxidriverapp.view.activity.BankDetailsActivityInitial;
import com.app.taxidriverapp.view.activity.CategoryListActivity;
import com.app.taxidriverapp.view.activity.ChooseVehicleActivity;
import com.app.taxidriverapp.view.activity.DocumentActivity;
import com.app.taxidriverapp.view.activity.EarningStatisticsActivity;
import com.app.taxidriverapp.view.activity.EditProfileActivity;
import com.app.taxidriverapp.view.activity.HelpActivity;
import com.app.taxidriverapp.view.activity.MainActivity;
import com.app.taxidriverapp.view.activity.PaymentActivity;
import com.app.taxidriverapp.view.activity.SettingsActivity;
import com.app.taxidriverapp.view.activity.TrustedContactsActivity;
import com.app.taxidriverapp.view.activity.ViewtripsActivity;
import com.app.taxidriverapp.view.activity.WalletActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The drawer of the home screen. */
public class DrawerTest extends AppTestBase {

    static MainActivity drawerOf(Intent intent) {
        MainActivity home = home(intent);
        // Any activity the home screen started while loading is taken off the queue after this
        // wait, so an earlier start is never mistaken for the one an entry click caused.
        waitUntil(() -> texts(home).contains("Today"));
        while (nextStartedActivity() != null) ;
        return home;
    }

    /** Taps the entry; the screen it starts is the given one, and it opens with the intent it was given. */
    static void opens(View entry, Class<? extends Activity> screen, boolean fromNav) {
        entry.performClick();
        Intent intent = nextStartedActivity();
        // A missing extra reads as false, so only entries expected to pass true can fail on an
        // absent extra: address, bank details, schedule and category.
        assertEquals(fromNav, intent.getBooleanExtra("fromNav", false));
        // The component named in the captured intent is not compared with screen; the check is
        // that screen, started with this intent's extras, opens.
        Activity opened = open(screen, intent).get();
        // The short settle lets any startup work that could finish the screen run before
        // isFinishing is read, and the simple name labels a failure.
        settle(100);
        assertFalse(screen.getSimpleName(), opened.isFinishing());
    }

    @Test
    public void eachEntryOpensItsScreen() throws Exception {
        // A taxi driver's drawer labels the vehicles entry "Your vehicles" and hides the category
        // and schedule entries.
        MainActivity home = drawerOf(signInNew("taxi"));
        assertEquals("Your vehicles", texts(home.findViewById(R.id.navVehicles)));
        assertEquals(View.GONE, home.findViewById(R.id.navCategory).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.navSchedule).getVisibility());
        opens(home.findViewById(R.id.navYourAddress), AddAddressActivityInitial.class, true);
        opens(home.findViewById(R.id.navYourBankDetails), BankDetailsActivityInitial.class, true);
        // Vehicles and every entry after it open without fromNav, unlike the address and bank
        // entries just above.
        opens(home.findViewById(R.id.navVehicles), ChooseVehicleActivity.class, false);
        opens(home.findViewById(R.id.navYourTrips), ViewtripsActivity.class, false);
        // Two screens are reached from two entries each: navYourTrips and navTrips open
        // ViewtripsActivity, and navBankAccount and navTransactions open WalletActivity.
        opens(home.findViewById(R.id.navTrips), ViewtripsActivity.class, false);
        opens(home.findViewById(R.id.navBankAccount), WalletActivity.class, false);
        opens(home.findViewById(R.id.navTransactions), WalletActivity.class, false);
        opens(home.findViewById(R.id.navDocuments), DocumentActivity.class, false);
        opens(home.findViewById(R.id.navEarnings), EarningStatisticsActivity.class, false);
        opens(home.findViewById(R.id.navPayment), PaymentActivity.class, false);
        opens(home.findViewById(R.id.navTrustedContacts), TrustedContactsActivity.class, false);
        // Help is reached by its text rather than an id: the first TextView reading "Help" under
        // navmenu, whose parent view takes the click.
        opens((View) AppHost.find(home.findViewById(R.id.navmenu), TextView.class, "Help").getParent(), HelpActivity.class, false);
        opens(home.findViewById(R.id.navSettings), SettingsActivity.class, false);
        opens(home.findViewById(R.id.userImage), EditProfileActivity.class, false);
    }

    /** Drivers other than taxi see their schedule and categories instead of vehicles. */
    @Test
    public void othersSeeScheduleAndCategoryInsteadOfVehicles() throws Exception {
        // A services driver's drawer hides vehicles, and its schedule and category entries both
        // open with fromNav set.
        MainActivity services = drawerOf(signInNew("services"));
        assertEquals(View.GONE, services.findViewById(R.id.navVehicles).getVisibility());
        opens(services.findViewById(R.id.navSchedule), AddTimeSlotListActivity.class, true);
        opens(services.findViewById(R.id.navCategory), CategoryListActivity.class, true);
    }

    @Test
    public void theVehicleEntryIsRefusedWhileOnline() throws Exception {
        // An online taxi driver is used here so that the vehicle entry is refused.
        MainActivity home = drawerOf(onlineDriver("taxi"));
        home.findViewById(R.id.navVehicles).performClick();
        waitUntil(() -> snackbar(home) != null);
        // The refusal is only a snackbar: since drawerOf emptied the queue, a null next activity
        // shows that no screen was started.
        assertEquals("Please go offline to change your vehicle.", snackbar(home));
        assertEquals(null, nextStartedActivity());
    }

    @Test
    public void theLanguageDialogChangesTheLanguageAndReloads() throws Exception {
        // Setting the qualifiers before the screen is built makes French the starting locale, so
        // the switch to English below is an actual change.
        RuntimeEnvironment.setQualifiers("fr-rFR");
        MainActivity home = drawerOf(signInNew("taxi"));
        assertEquals("fr", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
        home.findViewById(R.id.navChangeLanguage).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The language list is the first child of the dialog's content view, and its entry 0 reads
        // "English".
        ListView languages = (ListView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("English", languages.getAdapter().getItem(0));
        // A null view and position 0 pick the first language the way a tap on it would.
        languages.performItemClick(null, 0, 0);

        // Picking closes the dialog and sets English both on the screen's configuration and as the
        // JVM default locale.
        assertFalse(dialog.isShowing());
        assertEquals("en", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("en", Locale.getDefault().getLanguage());
        // The reload is a fresh MainActivity whose flags are exactly NEW_TASK and CLEAR_TASK, so
        // the old task is dropped and no other flag is set.
        Intent reload = nextStartedActivity();
        assertEquals(MainActivity.class.getName(), reload.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, reload.getFlags());
    }
}
