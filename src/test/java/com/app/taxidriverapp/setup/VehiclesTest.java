/*
 * Tests for driver vehicles: adding one in the vehicle setup step, choosing the active vehicle
 * from the home screen, editing and deleting through the form, and the form's refusals.
 * addOnServer posts vehicles straight to the server, alongside what is done through the screens.
 * vehicles() summarises the server's vehicleList as name, colour and status for each vehicle. fill
 * drives the form's brand, model and service-type dialogs and its text fields.
 */
package com.app.taxidriverapp.setup;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.view.activity.AddVehicleActivity;
import com.app.taxidriverapp.view.activity.AddVehicleActivityInitial;
import com.app.taxidriverapp.view.activity.ChooseVehicleActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class VehiclesTest extends SetupTestBase {

    private void addOnServer(String plate) throws Exception {
        // Brand, model, year, colour, seats and service type are fixed; only the plate varies.
        // Such vehicles read back as "Borealis Van" in Blue.
        api("POST", "addVehicle", new JSONObject().put("vehicleBrand", 2).put("vehicleModel", 21).put("noPlate", plate)
                .put("year", "2019").put("color", "Blue").put("seats", "7").put("serviceType", new JSONArray().put(3)));
    }

    private String vehicles() throws Exception {
        JSONArray rows = api("GET", "vehicleList", null).getJSONArray("data");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject v = rows.getJSONObject(i);
            // Each vehicle adds "name colour status;", so two vehicles give two entries ending in
            // ';'.
            out.append(v.getString("vehicleName")).append(' ').append(v.getString("color")).append(' ').append(v.getString("status")).append(';');
        }
        return out.toString();
    }

    /** Picks brand, model and service type in the form's dialogs and types seats, year, colour, plate (those given). */
    private static void fill(AddVehicleActivity form, String brand, String model, String type, String... values) {
        form.findViewById(R.id.brandParent).performClick();
        choose(brand);
        form.findViewById(R.id.modelParent).performClick();
        choose(model);
        // A null type skips the service-type dialog, leaving it unchosen for the form's own check.
        if (type != null) form.findViewById(R.id.serviceTypeParentLayout).performClick();
        if (type != null) choose(type);
        // Values fill these fields in order: seats, year, colour, plate. Fewer values leave the
        // later fields empty.
        int[] fields = {R.id.userCarSeatNumbers, R.id.userCarYear, R.id.userCarColor, R.id.userCarnumber};
        for (int i = 0; i < values.length; i++) ((EditText) form.findViewById(fields[i])).setText(values[i]);
    }

    private static boolean selected(RecyclerView list, int position) {
        // A row counts as selected when its isSelected mark is visible.
        return row(list, position).findViewById(R.id.isSelected).getVisibility() == View.VISIBLE;
    }

    @Test
    public void asAPendingStepAnAddedVehicleIsListedAndTappingAnotherMakesItActive() throws Exception {
        // With bank done, the vehicle step is the one that opens.
        homeOf("taxi", "address", "documents", "bank");
        AddVehicleActivityInitial screen = pendingStep(AddVehicleActivityInitial.class);
        waitUntil(() -> texts(screen).contains("No vehicles added"));
        screen.onAddVehicleClicked(null);
        AddVehicleActivity form = next(AddVehicleActivity.class);
        fill(form, "Aster", "Sedan", "Comfort", "4", "2021", "White", "ka01ab1234");
        form.findViewById(R.id.onActionText).performClick();
        waitUntil(form::isFinishing);
        // The second vehicle is added on the server after the form closes, so the list shows both
        // once it refreshes on resume.
        addOnServer("KA02CD5678");
        backTo(screen);
        RecyclerView list = screen.findViewById(R.id.vehiclelist);
        waitUntil(() -> list.getChildCount() == 2);
        // The plate was typed in lower case and is shown in upper case.
        assertEquals("Aster Sedan\nKA01AB1234\nEdit", texts(list.getChildAt(0)));
        assertTrue(selected(list, 0));
        // Tapping the second row's status activates it, and the selection mark moves from the
        // first row to the second.
        list.getChildAt(1).findViewById(R.id.statusLayout).performClick();
        says(screen, "Vehicle activated");
        waitUntil(() -> selected(list, 1) && !selected(list, 0));
        // The vehicle added through the form is approved and the server one is active.
        assertEquals("Aster Sedan White approved;Borealis Van Blue active;", vehicles());
        screen.onContinueClick(null);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void fromTheDrawerTheChosenVehicleComesBackOkAndTheDashboardShowsIt() throws Exception {
        homeOf("taxi");
        addOnServer("KA03EF0001");
        addOnServer("KA04GH0002");
        home.onVehicleClicked(home.findViewById(android.R.id.content));
        ChooseVehicleActivity screen = nextForResult(home, ChooseVehicleActivity.class);
        RecyclerView list = screen.findViewById(R.id.vehicleRecyclerView);
        // Tapping the image area selects a vehicle, without opening its form.
        row(list, 1).findViewById(R.id.imageLayout).performClick();
        waitUntil(() -> selected(list, 1) && !selected(list, 0));
        // Going back returns RESULT_OK. The result is then passed to the home screen by hand, and
        // the home screen shows the chosen plate.
        screen.onBackPressed(null);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        shadowOf(home).receiveResult(screen.getIntent(), Activity.RESULT_OK, null);
        waitUntil(() -> texts(home).contains("KA04GH0002"));
    }

    @Test
    public void aListedVehicleIsEditedThenDeletedThroughItsForm() throws Exception {
        homeOf("taxi");
        addOnServer("KA05JK0003");
        addOnServer("KA06LM0004");
        home.onVehicleClicked(home.findViewById(android.R.id.content));
        ChooseVehicleActivity screen = nextForResult(home, ChooseVehicleActivity.class);
        RecyclerView list = screen.findViewById(R.id.vehicleRecyclerView);
        // Tapping the details area opens the edit form for that vehicle.
        row(list, 1).findViewById(R.id.detailLayout).performClick();
        AddVehicleActivity form = next(AddVehicleActivity.class);
        EditText color = form.findViewById(R.id.userCarColor);
        // The form loads the vehicle's saved values after it opens; editing before then could be
        // overwritten.
        waitUntil(() -> color.getText().toString().equals("Blue"));
        color.setText("Red");
        form.findViewById(R.id.onActionText).performClick();
        waitUntil(form::isFinishing);
        // One vehicle now reads Red approved and the other stays Blue active.
        assertEquals("Borealis Van Blue active;Borealis Van Red approved;", vehicles());
        backTo(screen);
        row(list, 0).findViewById(R.id.detailLayout).performClick();
        AddVehicleActivity deleting = next(AddVehicleActivity.class);
        // Delete asks for confirmation; the positive button confirms it.
        deleting.findViewById(R.id.deleteParent).performClick();
        Utils.alertDialogBinding.positiveButton.performClick();
        waitUntil(deleting::isFinishing);
        backTo(screen);
        // The resumed list drops the deleted vehicle, leaving one row.
        waitUntil(() -> list.getChildCount() == 1);
        assertEquals("Borealis Van Red approved;", vehicles());
    }

    @Test
    public void theFormRefusesWhatIsMissingThenAPlateAlreadyRegistered() throws Exception {
        homeOf("taxi");
        addOnServer("KA07NP0005");
        home.onVehicleClicked(home.findViewById(android.R.id.content));
        nextForResult(home, ChooseVehicleActivity.class).onAddVehicleClicked(null);
        AddVehicleActivity form = next(AddVehicleActivity.class);
        // Saving an empty form is refused first for the missing brand.
        form.findViewById(R.id.onActionText).performClick();
        says(form, "Select brand");
        // The plate repeats the one already on the server, and no service type is chosen.
        fill(form, "Borealis", "Van", null, "7", "2020", "Blue", "KA07NP0005");
        form.findViewById(R.id.onActionText).performClick();
        says(form, "Select service type");
        form.findViewById(R.id.serviceTypeParentLayout).performClick();
        choose("XL");
        form.findViewById(R.id.onActionText).performClick();
        // With every field given, the server refuses the repeated plate, and the form stays open.
        says(form, "This number plate is already registered");
        assertFalse(form.isFinishing());
    }
}
