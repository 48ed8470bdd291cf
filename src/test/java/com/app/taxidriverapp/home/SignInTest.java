/*
 * Robolectric tests of signing in and out. They cover submitting the form, the messages for empty
 * fields and a wrong password, the launcher skipping ahead once signed in, and the return to the
 * form on sign-out or a refused token. Outcomes are read from snackbars, started activities and
 * the device's stored login state.
 */
package com.app.taxidriverapp.home;

import android.app.Activity;
import android.content.Intent;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.view.activity.MainActivity;
import com.app.taxidriverapp.view.activity.SignInActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SignInTest extends HomeSteps {

    @Test
    public void aNewMobileSignsInToTheHomeScreenWithNameAndRatingInTheDrawer() {
        String mobile = newMobile();
        // A mobile never used before signs straight in; the drawer then shows Driver plus its last
        // four digits and a 5.0 rating.
        submitSignIn(mobile, "secret");
        MainActivity home = home(started(MainActivity.class));
        String drawer = texts(home.findViewById(R.id.navi_view));
        assertTrue(drawer, drawer.contains("Driver " + mobile.substring(mobile.length() - 4)) && drawer.contains("5.0"));
        // Signed in, the launcher goes straight on to the home screen.
        Robolectric.buildActivity(SignInActivity.class).setup();
        assertEquals(MainActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyCall() {
        // Each empty field is refused with its own message, checked on separate form instances.
        Activity noMobile = submitSignIn("", "secret");
        waitUntil(() -> snackbar(noMobile) != null);
        assertEquals("Please enter Mobile number", snackbar(noMobile));
        Activity noPassword = submitSignIn(newMobile(), "");
        waitUntil(() -> snackbar(noPassword) != null);
        assertEquals("Please enter Password", snackbar(noPassword));
        // After a pause, no activity may have started from either refused attempt.
        settle(500);
        assertNull(nextStartedActivity());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        String mobile = newMobile();
        // Signing in once through the API ties this mobile to secret, so the later guess counts as
        // a wrong password.
        call("POST", "api/signIn", null, new JSONObject().put("mobile", mobile).put("password", "secret"));
        Activity signIn = submitSignIn(mobile, "guess");
        waitUntil(() -> snackbar(signIn) != null);
        assertEquals("Incorrect password for this mobile number", snackbar(signIn));
        assertFalse(device().getIsUserLoggedIn());
        assertNull(nextStartedActivity());
    }

    @Test
    public void signingOutFromTheDrawerReturnsToTheSignInForm() throws Exception {
        MainActivity home = home(signInNew("taxi"));
        home.findViewById(R.id.navLogOut).performClick();
        Intent next = started(SignInActivity.class);
        // Handing over to the form must finish the home activity.
        assertTrue(home.isFinishing());
        Activity signIn = Robolectric.buildActivity(SignInActivity.class, next).setup().get();
        assertFalse(signIn.isFinishing());
        assertTrue(texts(signIn).contains("Mobile number"));
    }

    @Test
    public void aRefusedTokenReturnsToSignIn() throws Exception {
        MainActivity home = home(signInNew("taxi"));
        // An unknown token makes the next call, the switch toggle, come back refused, which must
        // lead to sign-in and clear the login flag.
        device().setToken("expired");
        onlineSwitch(home).performClick();
        started(SignInActivity.class);
        assertFalse(device().getIsUserLoggedIn());
    }
}
