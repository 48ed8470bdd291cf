package com.app.taxidriverapp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.app.taxidriverapp.start.AppHost;
import com.app.taxidriverapp.view.activity.MainActivity;
import com.app.taxidriverapp.view.activity.SignInActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the backend stand-in: one stand-in per run, a fresh
 * device per test, and the steps most tests share.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    public static final double LATITUDE = 12.9716;
    public static final double LONGITUDE = 77.5946;
    private static final AtomicInteger MOBILES = new AtomicInteger(5550000);

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Before
    public void prepareDevice() throws Exception {
        // The view-model factory is a process-wide singleton holding the first test's Application.
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        // So is the snackbar queue, whose last snackbar's timeout went with the last test's looper: it would hold back the next.
        Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
        AppHost.prepareDevice(LATITUDE, LONGITUDE);
    }

    public static String newMobile() {
        return String.valueOf(MOBILES.incrementAndGet());
    }

    public static void waitUntil(BooleanSupplier condition) {
        assertTrue("timed out", AppHost.waitFor(condition, 15000));
    }

    /** Lets the app run for a while (answers, delayed refetches). */
    public static void settle(long millis) {
        AppHost.waitFor(() -> false, millis);
    }

    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    public static String texts(View view) {
        List<String> texts = AppHost.visibleTexts(view);
        return String.join("\n", texts);
    }

    /** The text of the snackbar the screen shows, or null. */
    public static String snackbar(Activity activity) {
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    public static Intent nextStartedActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Signs a driver in through the sign-in form; returns the intent that opens the home screen. */
    public static Intent signIn(String mobile, String password) {
        Activity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((EditText) signIn.findViewById(R.id.mobileNumber)).setText(mobile);
        ((EditText) signIn.findViewById(R.id.password)).setText(password);
        ((SignInActivity) signIn).onSignInClicked(null);
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = nextStartedActivity()) != null);
        return next[0];
    }

    /** Registers a driver of the kind ("taxi", "delivery", "services") on the stand-in, then signs in through the form. */
    public static Intent signInNew(String providerType) throws Exception {
        String mobile = newMobile();
        call("POST", "api/signIn", null, new JSONObject().put("mobile", mobile).put("password", "secret")
                .put("providerType", providerType));
        return signIn(mobile, "secret");
    }

    /** Opens the home screen as the device does: permissions answered, the map ready, a fix given. */
    public static MainActivity home(Intent intent) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        AppHost.answerPermissionRequest(home);
        settle(300);
        return home;
    }

    /** A request to the stand-in as another party (the rider, or the driver's other device). */
    public static JSONObject call(String method, String path, String token, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(AppHost.server() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Content-Type", "application/json");
        if (token != null) connection.setRequestProperty("access_token", token);
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) in.transferTo(bytes);
        String text = bytes.toString(StandardCharsets.UTF_8);
        return text.isEmpty() ? new JSONObject() : new JSONObject(text);
    }
}
