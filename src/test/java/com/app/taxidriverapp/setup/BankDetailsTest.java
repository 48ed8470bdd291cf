/*
 * Tests for the bank-details screen, opened either as a pending setup step or from the drawer:
 * they type into its five list fields, press continue and read back what the server stored through
 * a docList request. Each test signs in afresh. The steps marked done decide which setup step
 * opens. saved() joins the stored values in server order, so one string comparison checks a whole
 * save.
 */
package com.app.taxidriverapp.setup;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.view.activity.AddVehicleActivityInitial;
import com.app.taxidriverapp.view.activity.BankDetailsActivityInitial;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A tall screen: the five fields show at once. */
@Config(qualifiers = "h800dp")
public class BankDetailsTest extends SetupTestBase {

    /**
     * Waits until the bankDetails list has a child at this position and returns that child's value
     * box. The position is a child index, so after scrolling it means the visible row, not the
     * field number.
     */
    private static EditText field(BankDetailsActivityInitial screen, int position) {
        return row(screen.findViewById(R.id.bankDetails), position).findViewById(R.id.value);
    }

    /**
     * Fills fields from the first one onward. Passing fewer values leaves the later fields
     * untouched; four values leave Branch as it was.
     */
    private static void type(BankDetailsActivityInitial screen, String... values) {
        for (int i = 0; i < values.length; i++) field(screen, i).setText(values[i]);
    }

    /**
     * Each stored field adds its value and a bar, with "-" where it has no value; four filled
     * fields out of five give "…|FB001|-|".
     */
    private String saved() throws Exception {
        JSONArray fields = api("POST", "docList", new JSONObject().put("docType", "bank")).getJSONArray("list");
        StringBuilder values = new StringBuilder();
        for (int i = 0; i < fields.length(); i++) values.append(fields.getJSONObject(i).optString("values", "-")).append('|');
        return values.toString();
    }

    @Test
    public void asAPendingStepTheServersFieldsAreFilledSavedAndTheNextStepOpens() throws Exception {
        // Address and documents are done, so bank details is the step that opens, shown as step 3
        // of 4.
        homeOf("taxi", "address", "documents");
        BankDetailsActivityInitial screen = pendingStep(BankDetailsActivityInitial.class);
        RecyclerView list = screen.findViewById(R.id.bankDetails);
        // Waiting for the fifth row (position 4) makes sure all five labels are laid out before
        // the list text is read.
        row(list, 4);
        assertEquals("Account holder name\nAccount number\nBank name\nBank code\nBranch", texts(list));
        assertTrue(texts(screen).startsWith("Step 3 of 4"));
        type(screen, "Asha Rao", "12345678", "First Bank", "FB001");
        screen.onContinueClick(null);
        // The save is asynchronous; the screen finishing marks it complete before the server is
        // read.
        waitUntil(screen::isFinishing);
        assertEquals("Asha Rao|12345678|First Bank|FB001|-|", saved());
        next(AddVehicleActivityInitial.class);
    }

    @Test
    public void fromTheDrawerTheSavedValuesReadBackAndAChangeIsSavedOnClosing() throws Exception {
        // With the bank step done, the stored values are A, 1, B and C with no branch, as the
        // final assertion shows.
        homeOf("taxi", "bank");
        BankDetailsActivityInitial screen = fromDrawer(home::onBankDetailsClicked, BankDetailsActivityInitial.class);
        assertEquals("B", field(screen, 2).getText().toString());
        assertFalse(texts(screen).contains("Skip"));
        field(screen, 4).setText("Old Town");
        screen.onContinueClick(null);
        waitUntil(screen::isFinishing);
        // Only the branch changed; the other four values read back as they were.
        assertEquals("A|1|B|C|Old Town|", saved());
    }

    /** On a short screen the list scrolls, its rows reused for other fields: each value stays with its field. */
    @Test
    @Config(qualifiers = "h200dp")
    public void aValueTypedAfterScrollingIsSavedInItsFieldAlone() throws Exception {
        homeOf("taxi", "bank");
        BankDetailsActivityInitial screen = fromDrawer(home::onBankDetailsClicked, BankDetailsActivityInitial.class);
        RecyclerView list = screen.findViewById(R.id.bankDetails);
        // Waiting for the first row ensures the list has an adapter and rows before it is
        // scrolled.
        row(list, 0);
        // Ten scrolls of 40 pixels move the short list toward its end, so the rows now shown hold
        // later fields.
        for (int i = 0; i < 10; i++) list.scrollBy(0, 40);
        // The last visible child is a reused row; the final assertion shows its text lands in the
        // branch field and nowhere else.
        field(screen, list.getChildCount() - 1).setText("Old Town");
        screen.onContinueClick(null);
        waitUntil(screen::isFinishing);
        assertEquals("A|1|B|C|Old Town|", saved());
    }

    @Test
    public void anEmptyMandatoryFieldOrOneTheServerRefusesIsNotSaved() throws Exception {
        homeOf("taxi", "address", "documents");
        BankDetailsActivityInitial screen = pendingStep(BankDetailsActivityInitial.class);
        // Bank name is left empty, so the screen refuses before anything is sent.
        type(screen, "Asha Rao", "12345678", "", "FB001");
        screen.onContinueClick(null);
        says(screen, "Please enter Bank name");
        // "12-34" is not a number, which produces the second refusal below.
        field(screen, 1).setText("12-34");
        field(screen, 2).setText("First Bank");
        screen.onContinueClick(null);
        says(screen, "Account number must be a number");
        assertTrue(screen.findViewById(R.id.nextButton).isEnabled());
        assertFalse(screen.isFinishing());
        // Both refusals left all five fields unstored, so every value reads "-".
        assertEquals("-|-|-|-|-|", saved());
    }
}
