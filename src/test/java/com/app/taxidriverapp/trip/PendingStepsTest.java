/*
 * Checks the home screen's dialog of unfinished profile steps: a new services driver sees the full
 * list and Continue sends them to the first step, while a taxi driver with every step done sees no
 * dialog. pendingDialog picks that dialog out of all the dialogs shown so far by its showing state
 * and its "Complete your profile" text.
 */
package com.app.taxidriverapp.trip;

import android.app.Dialog;
import android.content.Intent;

import com.app.taxidriverapp.AppTestBase;
import com.app.taxidriverapp.R;
import com.app.taxidriverapp.view.activity.AddAddressActivityInitial;
import com.app.taxidriverapp.view.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The pending-steps dialog of the home screen. */
public class PendingStepsTest extends AppTestBase {

    static Dialog pendingDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains("Complete your profile")) return dialog;
        return null;
    }

    @Test
    public void theDialogListsTheStepsAndContinueOpensTheFirstPendingOne() throws Exception {
        home(signInNew("services"));
        waitUntil(() -> pendingDialog() != null);
        Dialog dialog = pendingDialog();
        // The "Status" lines are stripped, so only the step names need to appear, in this order,
        // with the address first.
        assertTrue(texts(dialog.getWindow().getDecorView()).replace("Status\n", "").contains("Add your address\n"
                + "Upload your documents\nAdd your bank details\nSet your availability\nAdd the services you offer"));

        dialog.findViewById(R.id.continueToPending).performClick();
        Intent step = nextStartedActivity();
        assertEquals(AddAddressActivityInitial.class.getName(), step.getComponent().getClassName());
        // The first pending step opens with no extras at all, unlike the drawer entries that set
        // fromNav.
        assertNull(step.getExtras());
        assertTrue(!dialog.isShowing());
    }

    /** With every step done the dialog does not open. */
    @Test
    public void nothingPendingNoDialog() throws Exception {
        Intent intent = onlineDriver("taxi");
        // Marking address, documents and bank done is taken here as every step for a taxi driver,
        // so the dialog must stay closed.
        complete("address", "documents", "bank");
        MainActivity home = home(intent);
        waitUntil(() -> texts(home).contains("Today"));
        // The settle after the dashboard appears gives the dialog time to open if it were going
        // to.
        settle(300);
        assertNull(pendingDialog());
    }
}
