/*
 * Runs the app end to end under Robolectric. startServer runs once before the test and prints the
 * backend address from AppHost; start then places the device, opens SignInActivity and prints the
 * texts it shows. When both the mobile and password system properties are set, it fills the form,
 * clicks a button and waits for the activity that click starts. It then builds MainActivity from
 * that intent, waits for its parentCard view to show, and prints the home content and the drawer.
 * Both print overloads write a heading line and then each visible text, indented.
 */
package com.app.taxidriverapp.start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.view.activity.MainActivity;
import com.app.taxidriverapp.view.activity.SignInActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app on its host here, Robolectric, against the backend stand-in. It opens
 * the launcher screen and prints what it shows; given -Dmobile and -Dpassword it signs in through
 * the form and prints the home screen it reaches.
 *
 *   mvn test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dmobile=5550100 -Dpassword=secret
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @BeforeClass
    public static void startServer() {
        System.out.println("Backend stand-in at " + AppHost.server());
    }

    @Test
    public void start() {
        AppHost.prepareDevice(12.9716, 77.5946);
        Activity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        print("Sign-in screen", signIn);

        String mobile = System.getProperty("mobile");
        String password = System.getProperty("password");
        // Without both properties the run ends after the launcher print, so the sign-in step is
        // opt-in.
        if (mobile == null || password == null) return;
        ((EditText) signIn.findViewById(R.id.mobileNumber)).setText(mobile);
        ((EditText) signIn.findViewById(R.id.password)).setText(password);
        AppHost.find(signIn.getWindow().getDecorView(), Button.class, null).performClick();
        Intent[] next = new Intent[1];
        // The lambda cannot assign a local variable, so the started intent is kept in a
        // one-element array that the code below reads.
        AppHost.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 15000);
        // If no activity was started within the limit, the sign-in screen is printed again so that
        // whatever it now shows appears in the output.
        if (next[0] == null) {
            print("Sign-in screen", signIn);
            return;
        }
        // The activity is built from the captured intent, so any extras the sign-in put on it
        // reach MainActivity.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        AppHost.answerPermissionRequest(home);
        AppHost.waitFor(() -> home.findViewById(R.id.parentCard) != null && home.findViewById(R.id.parentCard).isShown(), 15000);
        // The condition is never true, so this call runs until its 1000 limit before anything is
        // printed.
        AppHost.waitFor(() -> false, 1000);
        print("Home screen", home.findViewById(R.id.mainPageContentLayout));
        print("Drawer", home.findViewById(R.id.navi_view));
    }

    private static void print(String title, Activity activity) {
        print(title, activity.getWindow().getDecorView());
    }

    private static void print(String title, View view) {
        System.out.println("== " + title);
        for (String text : AppHost.visibleTexts(view)) System.out.println("  " + text);
    }
}
