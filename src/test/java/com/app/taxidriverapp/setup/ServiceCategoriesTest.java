/*
 * Tests for a service provider's categories: adding one as the last setup step, editing and
 * deleting from the drawer, and a fixed-price category. save fills the add form and presses save.
 * choose picks the category and subcategory in the form's selection dialogs. services() reads the
 * server's myServices list as JSON with the numeric id keys removed, so assertions do not depend
 * on the ids the server assigns.
 */
package com.app.taxidriverapp.setup;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.view.activity.AddCategoryActivity;
import com.app.taxidriverapp.view.activity.CategoryListActivity;

import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ServiceCategoriesTest extends SetupTestBase {

    /** Types experience, price (when given) and quick pitch, and saves. */
    private static void save(AddCategoryActivity form, String experience, String price, String pitch) {
        ((EditText) form.findViewById(R.id.experience)).setText(experience);
        // A null price leaves the price field alone, which is how a fixed-price category, whose
        // price field is disabled, is saved.
        if (price != null) ((EditText) form.findViewById(R.id.pricePerHour)).setText(price);
        ((EditText) form.findViewById(R.id.quickPitch)).setText(pitch);
        form.onSaveClicked(null);
    }

    private String services() throws Exception {
        // Removes each "id", "categoryId" or "subCategoryId" key with its number and a following
        // comma. {"id":5,"categoryName":"Cleaning"} becomes {"categoryName":"Cleaning"}.
        return api("GET", "myServices", null).getJSONArray("data").toString().replaceAll("\"(id|categoryId|subCategoryId)\":\\d+,?", "");
    }

    @Test
    public void asAPendingStepAServiceIsAddedFromTheServersListsAndListed() throws Exception {
        // Every earlier step is done, so categories is the pending step, shown as step 5 of 5.
        homeOf("services", "address", "documents", "bank", "slots");
        CategoryListActivity screen = pendingStep(CategoryListActivity.class);
        assertTrue(texts(screen).startsWith("Step 5 of 5"));
        screen.onAddCategoryClicked(null);
        AddCategoryActivity form = next(AddCategoryActivity.class);
        form.onCategorySelected(null);
        choose("Cleaning");
        form.onSubCategorySelected(null);
        choose("Home cleaning");
        // Cleaning is not fixed-price, so the note stays hidden.
        assertEquals(View.GONE, form.findViewById(R.id.textNote).getVisibility());
        save(form, "3", "20", "Spotless homes");
        waitUntil(form::isFinishing);
        backTo(screen);
        RecyclerView list = screen.findViewById(R.id.categoryList);
        // (?s) lets .* run across the row's line breaks, so the values must only appear in this
        // order.
        assertTrue(texts(row(list, 0)).matches("(?s)Cleaning.*Home cleaning.*3.*20.*Spotless homes.*"));
        screen.onSkipClicked(null);
        assertTrue(screen.isFinishing());
    }

    /** Rows below a deleted one show their own values: none where a service has no subcategory or no price. */
    @Test
    public void fromTheDrawerAServiceIsEditedThenDeleted() throws Exception {
        homeOf("services");
        // Three services are posted: Cleaning with a subcategory and price, Electrical with a
        // subcategory but no price, and Plumbing with a price but no subcategory.
        api("POST", "providerService", new JSONObject().put("categoryId", 1).put("subCategoryId", 101).put("experience", "2")
                .put("pricePerHour", "26").put("quickPitch", "Spotless"));
        api("POST", "providerService", new JSONObject().put("categoryId", 3).put("subCategoryId", 301).put("experience", "4")
                .put("quickPitch", "Safe wiring"));
        api("POST", "providerService", new JSONObject().put("categoryId", 2).put("experience", "1").put("pricePerHour", "15")
                .put("quickPitch", "Quick fixes"));
        CategoryListActivity screen = fromDrawer(home::onCategoryClicked, CategoryListActivity.class);
        RecyclerView list = screen.findViewById(R.id.categoryList);
        // The first row is Cleaning, as the form's text checks.
        row(list, 0).findViewById(R.id.edit).performClick();
        AddCategoryActivity form = next(AddCategoryActivity.class);
        assertTrue(texts(form).contains("Cleaning"));
        save(form, "6", "40", "Homes made bright");
        waitUntil(form::isFinishing);
        // The message argument prints the whole list when the check fails. Experience comes back
        // as the number 6 while the price stays a string.
        assertTrue(services(), services().startsWith("[{\"categoryName\":\"Cleaning\",\"subCategoryName\":\"Home cleaning\",\"experience\":6,\"pricePerHour\":\"40\",\"quickPitch\":\"Homes made bright\"}"));
        backTo(screen);
        // The resumed list reloads; the edited pitch shows once the refresh arrives.
        waitUntil(() -> texts(row(list, 0)).contains("Homes made bright"));
        row(list, 0).findViewById(R.id.delete).performClick();
        Utils.alertDialogBinding.positiveButton.performClick();
        // Waits for both the count and the new first row, so the rows checked below hold the
        // services left after the delete.
        waitUntil(() -> list.getChildCount() == 2 && texts(row(list, 0)).startsWith("Electrical"));
        // The Electrical row shows no price value and the Plumbing row no subcategory line, so no
        // value carries over from another row.
        assertEquals("Electrical\nEdit\nDelete\nWiring\nExperience\n4\nPrice per hour\nSafe wiring", texts(row(list, 0)));
        assertEquals("Plumbing\nEdit\nDelete\nExperience\n1\nPrice per hour\n15\nQuick fixes", texts(row(list, 1)));
        assertEquals(2, api("GET", "myServices", null).getJSONArray("data").length());
    }

    @Test
    public void aFixedPriceCategoryShowsTheNoteAndIsSavedWithoutAPriceOnceItsSubcategoryIsChosen() throws Exception {
        homeOf("services");
        CategoryListActivity screen = fromDrawer(home::onCategoryClicked, CategoryListActivity.class);
        screen.onAddCategoryClicked(null);
        AddCategoryActivity form = next(AddCategoryActivity.class);
        form.onCategorySelected(null);
        choose("Electrical");
        assertTrue(texts(form).contains(form.getString(R.string.this_category_has_fixed_pricing_set_by_zigjek_proceeds_after_commission_will_be_sent_to_your_wallet_for_this_category_of_bookings)));
        // The fixed-pricing note is shown and the price field is disabled.
        assertFalse(form.findViewById(R.id.pricePerHour).isEnabled());
        save(form, "2", null, "Safe wiring");
        // Saving with no subcategory is refused, and the form stays open.
        says(form, form.getString(R.string.Please_select_subcategory));
        form.onSubCategorySelected(null);
        choose("Wiring");
        form.onSaveClicked(null);
        waitUntil(form::isFinishing);
        // "experience" followed directly by "quickPitch" shows that no price was stored.
        assertTrue(services(), services().contains("\"subCategoryName\":\"Wiring\",\"experience\":2,\"quickPitch\""));
    }
}
