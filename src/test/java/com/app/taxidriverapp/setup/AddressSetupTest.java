/*
 * Robolectric tests of the address setup screen, opened either as step 1 of 4 in onboarding or
 * from the drawer. The form is filled from the place search, which starts at the current place or
 * at a searched one, and saved values are read back from the server's viewAddress route. Coverage
 * includes the prompt to switch location on, the refusal of a missing field, and a skip that saves
 * nothing. When geocoding cannot place an address, the saved point falls back to the device's fix
 * when there is one, and to the stored point otherwise.
 */
package com.app.taxidriverapp.setup;

import android.app.Activity;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.start.AppHost;
import com.app.taxidriverapp.view.activity.AddAddressActivityInitial;
import com.app.taxidriverapp.view.activity.AddDocumentActivityInitial;
import com.app.taxidriverapp.view.activity.SearchPlacesActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddressSetupTest extends SetupTestBase {

    /**
     * form and type both follow this order: index 4 is the landmark and index 5 is the zip code.
     */
    private static final int[] FIELDS = {R.id.addressOne, R.id.addressTwo, R.id.area, R.id.city, R.id.landmark, R.id.zipcode};

    private static String[] form(Activity screen) {
        String[] values = new String[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) values[i] = ((EditText) screen.findViewById(FIELDS[i])).getText().toString();
        return values;
    }

    private static void type(Activity screen, String... values) {
        // Needs at least six values, and any fewer throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < FIELDS.length; i++) ((EditText) screen.findViewById(FIELDS[i])).setText(values[i]);
    }

    /** Opens the place search from the form, picks a place there (the current one when search is null), hands it back. */
    private static void searchPlace(AddAddressActivityInitial screen, String search) {
        screen.onGetAddressClicked(null);
        SearchPlacesActivity places = nextForResult(screen, SearchPlacesActivity.class);
        TextView placeName = places.findViewById(R.id.place_name);
        // The search first shows the current place. Waiting for its name keeps the test from
        // acting before there is a place to confirm.
        waitUntil(() -> placeName.getText().length() > 0);
        if (search != null) {
            ((EditText) places.findViewById(R.id.searchEditText)).setText(search);
            // The first autocomplete row is taken as the searched place.
            row(places.findViewById(R.id.autoCompleteList), 0).performClick();
            waitUntil(() -> placeName.getText().toString().contains(search));
        }
        places.findViewById(R.id.confirmLocation).performClick();
        assertTrue(places.isFinishing());
        // The search screen's result code and intent are fed back to the form by hand, and the
        // form fills its fields from them.
        shadowOf(screen).receiveResult(places.getIntent(), shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
    }

    private JSONObject saved() throws Exception {
        return api("GET", "viewAddress", null).getJSONObject("data");
    }

    @Test
    public void pendingStepTakesTheCurrentPlaceSavesItAndMovesOn() throws Exception {
        homeOf("taxi");
        AddAddressActivityInitial screen = pendingStep(AddAddressActivityInitial.class);
        // Onboarding shows this screen as the first of four steps.
        assertTrue(texts(screen).startsWith("Step 1 of 4"));
        AppHost.answerPermissionRequest(screen);
        settle(300);
        searchPlace(screen, null);
        String[] form = form(screen);
        // Filled from the current place with the landmark left empty, the fifth joined value.
        assertEquals("2|Lake Road|Lakeview District|Lakeview||560003", String.join("|", form));
        // Only the landmark is added, since a blank one is refused, as the last-but-one test
        // shows.
        type(screen, form[0], form[1], form[2], form[3], "Opposite the park", form[5]);
        screen.onContinueClick(null);
        waitUntil(screen::isFinishing);
        JSONObject saved = saved();
        // The saved coordinates come back as strings with six decimals.
        assertEquals("Lake Road|Opposite the park|12.976000|77.593000", saved.getString("address2") + "|"
                + saved.getString("landmark") + "|" + saved.getString("latitude") + "|" + saved.getString("longitude"));
        next(AddDocumentActivityInitial.class);
    }

    /** With location off the screen asks to switch it on; once it is, the fix is taken and the search offers its place. */
    @Test
    public void locationSwitchedOnFromThePromptLocatesTheSearch() throws Exception {
        homeOf("taxi");
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // With location off, the screen is expected to start the settings prompt after the
        // permission is answered.
        shadowOf(locations).setLocationEnabled(false);
        AddAddressActivityInitial screen = pendingStep(AddAddressActivityInitial.class);
        AppHost.answerPermissionRequest(screen);
        settle(300);
        Intent prompt = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, prompt.getAction());
        shadowOf(locations).setLocationEnabled(true);
        // The result only tells the screen that the user came back; the location switch itself was
        // already changed above.
        shadowOf(screen).receiveResult(prompt, Activity.RESULT_OK, null);
        settle(300);
        searchPlace(screen, null);
        assertEquals("2|Lake Road|Lakeview District|Lakeview||560003", String.join("|", form(screen)));
    }

    @Test
    public void fromDrawerTheSavedAddressLoadsAndAFoundPlaceIsSavedThenItCloses() throws Exception {
        homeOf("taxi", "address");
        AddAddressActivityInitial screen = fromDrawer(home::onYourAddressClicked, AddAddressActivityInitial.class);
        // Address line one reads "1" once the stored address from homeOf has loaded.
        waitUntil(() -> form(screen)[0].equals("1"));
        // Opened from the drawer, the screen offers no Skip.
        assertFalse(texts(screen).contains("Skip"));
        searchPlace(screen, "Market Street");
        ((EditText) screen.findViewById(R.id.landmark)).setText("Near the fort");
        screen.onContinueClick(null);
        waitUntil(screen::isFinishing);
        // address1 and address2 joined by a space give "14 Market Street", the searched place.
        assertEquals("14 Market Street|12.965600|77.577800", saved().getString("address1") + " " + saved().getString("address2")
                + "|" + saved().getString("latitude") + "|" + saved().getString("longitude"));
    }

    /** Without a fix, an address geocoding cannot place keeps the saved point. */
    @Test
    public void withoutAFixAnAddressGeocodingCannotPlaceKeepsTheSavedPoint() throws Exception {
        homeOf("taxi", "address");
        AddAddressActivityInitial screen = fromDrawer(home::onYourAddressClicked, AddAddressActivityInitial.class);
        waitUntil(() -> form(screen)[0].equals("1"));
        // An address that geocoding cannot place, entered in the same field order as FIELDS.
        type(screen, "Zed", "Quay", "Nowhere", "Atlantis", "Pier", "XK");
        screen.onContinueClick(null);
        waitUntil(screen::isFinishing);
        // With no permission answered there is no fix, so the stored point is kept. Parsing to
        // double makes the check ignore trailing zeros in the stored strings.
        assertEquals("12.9767|77.5713", Double.parseDouble(saved().getString("latitude")) + "|"
                + Double.parseDouble(saved().getString("longitude")));
    }

    @Test
    public void aMissingFieldIsRefusedWithItsMessageAndSkipMovesOnWithoutSaving() throws Exception {
        homeOf("taxi");
        AddAddressActivityInitial screen = pendingStep(AddAddressActivityInitial.class);
        // The landmark is a single space, which counts as missing.
        type(screen, "5", "Stadium Road", "Northgate", "Lakeview", " ", "560004");
        screen.onContinueClick(null);
        says(screen, screen.getString(R.string.enter_address_landmark));
        assertFalse(screen.isFinishing());
        screen.onSkipClicked(null);
        next(AddDocumentActivityInitial.class);
        // Skip moves on without saving, so address1 stays null on the server.
        assertTrue(saved().isNull("address1"));
    }

    @Test
    public void anAddressGeocodingCannotPlaceIsSavedAtTheDevicesLocation() throws Exception {
        homeOf("taxi", "address");
        AddAddressActivityInitial screen = fromDrawer(home::onYourAddressClicked, AddAddressActivityInitial.class);
        // Answering the permission request gives the screen a fix, and the unplaceable address is
        // saved at that point.
        AppHost.answerPermissionRequest(screen);
        settle(300);
        type(screen, "Zed", "Quay", "Nowhere", "Atlantis", "Pier", "XK");
        screen.onContinueClick(null);
        waitUntil(screen::isFinishing);
        assertEquals(LATITUDE + "|" + LONGITUDE, Double.parseDouble(saved().getString("latitude")) + "|"
                + Double.parseDouble(saved().getString("longitude")));
    }
}
