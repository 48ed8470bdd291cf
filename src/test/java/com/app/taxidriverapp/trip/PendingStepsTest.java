package com.app.taxidriverapp.trip;

import android.app.Dialog;
import android.content.Intent;

import com.app.taxidriverapp.AppTestBase;
import com.app.taxidriverapp.R;
import com.app.taxidriverapp.view.activity.AddAddressActivityInitial;
import com.app.taxidriverapp.view.activity.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static com.app.taxidriverapp.trip.TripFlowTest.helper;
import static com.app.taxidriverapp.trip.TripFlowTest.onlineDriver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Issue 10, job 8: the pending-steps dialog of the home screen. */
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
        assertTrue(texts(dialog.getWindow().getDecorView()).replace("Status\n", "").contains("Add your address\n"
                + "Upload your documents\nAdd your bank details\nSet your availability\nAdd the services you offer"));

        dialog.findViewById(R.id.continueToPending).performClick();
        Intent step = nextStartedActivity();
        assertEquals(AddAddressActivityInitial.class.getName(), step.getComponent().getClassName());
        assertNull(step.getExtras());
        assertTrue(!dialog.isShowing());
    }

    /** With every step done the dialog does not open. */
    @Test
    public void nothingPendingNoDialog() throws Exception {
        Intent intent = onlineDriver("taxi");
        String token = helper().getToken();
        call("POST", "api/updateAddress", token, new JSONObject().put("address1", "1").put("city", "Lakeview")
                .put("latitude", "12.97").put("longitude", "77.59"));
        for (int doc = 1; doc <= 3; doc++) call("POST", "api/updateDocument", token, new JSONObject().put("docType", doc).put("path", "d.png"));
        call("POST", "api/updateFinancialDetails", token, new JSONObject().put("data", new JSONObject().put("accountName", "A")
                .put("accountNumber", "1").put("bankName", "B").put("bankCode", "C").toString()));
        MainActivity home = home(intent);
        waitUntil(() -> texts(home).contains("Today"));
        settle(300);
        assertNull(pendingDialog());
    }
}
