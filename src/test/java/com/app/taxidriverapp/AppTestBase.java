package com.app.taxidriverapp;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.android.volley.RequestQueue;
import com.app.taxidriverapp.backgroundservices.FcmMessageService;
import com.app.taxidriverapp.helpers.prefhandler.SharedHelper;
import com.app.taxidriverapp.start.AppHost;
import com.app.taxidriverapp.view.activity.MainActivity;
import com.app.taxidriverapp.view.activity.SignInActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.firebase.messaging.RemoteMessage;
import com.ncorti.slidetoact.SlideToActView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAccessibilityManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
    /** Where the rider's bookings go. */
    public static final double DROP_LAT = 12.9352, DROP_LNG = 77.6245;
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
        // Messages stay until the next one and show without sliding, as on a device set to give more time to read them, with a
        // screen reader on: an animation can move the device clock past a short message between two looks, and the message
        // queued while another slides out is only weakly held by the snackbar queue, so a garbage collection then loses it.
        ShadowAccessibilityManager accessibility = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AccessibilityManager.class));
        accessibility.setNonInteractiveUiTimeout(60000);
        AccessibilityServiceInfo reader = new AccessibilityServiceInfo();
        reader.feedbackType = AccessibilityServiceInfo.FEEDBACK_SPOKEN;
        accessibility.setEnabledAccessibilityServiceList(Collections.singletonList(reader));
        AppHost.prepareDevice(LATITUDE, LONGITUDE);
    }

    /** Lets routes and answers still on their way reach this test's screens: once the next test starts, they would reach a screen of a closed device. */
    @After
    public void letAnswersArrive() {
        ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        RequestQueue queue = ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "requestQueue");
        Set<?> requests = queue == null ? Collections.emptySet() : ReflectionHelpers.getField(queue, "mCurrentRequests");
        AppHost.waitFor(() -> tasks.getActiveCount() == 0 && tasks.getQueue().isEmpty() && requests.isEmpty(), 15000);
    }

    public static String newMobile() {
        return String.valueOf(MOBILES.incrementAndGet());
    }

    /** What the app keeps of the signed-in driver (mobile, token). */
    public static SharedHelper device() {
        return new SharedHelper(RuntimeEnvironment.getApplication());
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
        return String.join("\n", AppHost.visibleTexts(view));
    }

    /** The text of the snackbar the screen shows, or null. */
    public static String snackbar(Activity activity) {
        return snackbar(activity.getWindow().getDecorView());
    }

    public static String snackbar(View window) {
        TextView text = window.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    public static Intent nextStartedActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** An intent as the device hands it over: a copy, its extras copied too. */
    public static Intent delivered(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return Intent.CREATOR.createFromParcel(parcel);
    }

    /** Opens the screen the app started, with the intent as the device hands it over. */
    public static <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, delivered(intent)).setup();
    }

    /** Fills the sign-in form and taps its button; returns the form. */
    public static Activity submitSignIn(String mobile, String password) {
        Activity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((EditText) signIn.findViewById(R.id.mobileNumber)).setText(mobile);
        ((EditText) signIn.findViewById(R.id.password)).setText(password);
        AppHost.find(signIn.getWindow().getDecorView(), Button.class, "Sign in").performClick();
        return signIn;
    }

    /** Registers a driver of the kind ("taxi", "delivery", "services") on the stand-in, then signs in through the form; returns the intent that opens the home screen. */
    public static Intent signInNew(String providerType) throws Exception {
        String mobile = newMobile();
        call("POST", "api/signIn", null, new JSONObject().put("mobile", mobile).put("password", "secret")
                .put("providerType", providerType));
        submitSignIn(mobile, "secret");
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = nextStartedActivity()) != null);
        return next[0];
    }

    /** Signs a new driver of the kind in; a taxi driver gets a vehicle and goes online. Returns the home intent. */
    public static Intent onlineDriver(String type) throws Exception {
        Intent home = signInNew(type);
        if (type.equals("taxi")) {
            addVehicle();
            api("GET", "toggleOnlineStatus", null);
        }
        return home;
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

    /** A driver route called with the signed-in driver's token, as the driver's other device. */
    public static JSONObject api(String method, String route, JSONObject body) throws Exception {
        return call(method, "api/" + route, device().getToken(), body);
    }

    /** The signed-in driver adds a vehicle (a driver's first is active at once). */
    public static void addVehicle() throws Exception {
        api("POST", "addVehicle", new JSONObject().put("vehicleBrand", 1).put("vehicleModel", 11)
                .put("noPlate", "T" + device().getMobile()).put("year", "2020").put("serviceType", new JSONArray().put(1)));
    }

    /** Records setup steps as done on the stand-in: "address", "documents", "bank", "slots" (the first hour of Monday). */
    public static void complete(String... steps) throws Exception {
        for (String step : steps) {
            switch (step) {
                case "address":
                    api("POST", "updateAddress", new JSONObject().put("address1", "1").put("city", "Lakeview")
                            .put("latitude", "12.9767").put("longitude", "77.5713"));
                    break;
                case "documents":
                    JSONArray docs = api("POST", "documentList", new JSONObject()).getJSONArray("data");
                    for (int i = 0; i < docs.length(); i++)
                        api("POST", "updateDocument", new JSONObject().put("docType", docs.getJSONObject(i).getInt("id")).put("path", "x.png"));
                    break;
                case "bank":
                    api("POST", "updateFinancialDetails", new JSONObject().put("data", new JSONObject().put("accountName", "A")
                            .put("accountNumber", "1").put("bankName", "B").put("bankCode", "C").toString()));
                    break;
                case "slots":
                    JSONArray days = api("GET", "timeSlots", null).getJSONArray("data");
                    days.getJSONObject(0).getJSONArray("time").getJSONObject(0).put("isActive", 1);
                    api("POST", "updateTimeSlots", new JSONObject().put("data", days.toString()));
                    break;
            }
        }
    }

    /** The rider books from the point to the drop (customer "Asha Rao", +15550100), offered to this driver only; the booking number. */
    public static int book(String type, double latitude, double longitude, JSONObject fields) throws Exception {
        fields.put("type", type).put("sourceLat", latitude).put("sourceLong", longitude).put("destinyLat", DROP_LAT)
                .put("destinyLong", DROP_LNG).put("customerName", "Asha Rao").put("customerPhone", "+15550100")
                .put("driverMobile", device().getMobile());
        JSONObject answer = call("POST", "rider/book", null, fields);
        assertFalse(answer.toString(), answer.getBoolean("error"));
        return answer.getJSONObject("data").getInt("bookingNo");
    }

    /** The push the server sends, handed to the app's messaging service as the device does. */
    public static void push(String... keysAndValues) {
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) data.put(keysAndValues[i], keysAndValues[i + 1]);
        FcmMessageService service = Robolectric.buildService(FcmMessageService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("server").setData(data).build());
    }

    /** The driver's other device moves the booking on: accept, arrive, pickup, drop, complete. */
    public static void move(int booking, String... actions) throws Exception {
        for (String action : actions)
            api("POST", action.equals("accept") ? "acceptRejectBooking" : "updateBookingStatus",
                    new JSONObject().put("bookingNo", booking).put("action", action));
    }

    /** The booking as the server holds it now, null when it is not the driver's. */
    public static JSONObject booking(int booking) throws Exception {
        JSONObject answer = api("POST", "bookingDetails", new JSONObject().put("bookingNo", booking));
        return answer.optBoolean("error") ? null : answer.getJSONObject("data");
    }

    /** The home screen's map, once ready. */
    public static GoogleMap map(MainActivity home) {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) home.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        waitUntil(() -> map[0] != null);
        return map[0];
    }

    /** The booking step the home screen shows. */
    public static Fragment flow(MainActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container_flow);
    }

    /** Drags the screen's slide button to its end by touch, once it takes a slide, and waits for the slide to complete. */
    public static void slide(MainActivity home) {
        SlideToActView slider = home.findViewById(R.id.slideButton);
        waitUntil(() -> slider.isEnabled() && !slider.isCompleted() && slider.getWidth() > 0);
        float y = slider.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, y, y, 0));
        for (float x = y; x < slider.getWidth(); x += y)
            slider.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, slider.getWidth(), y, 0));
        waitUntil(slider::isCompleted);
    }

    public static String slideText(MainActivity home) {
        return ((SlideToActView) home.findViewById(R.id.slideButton)).getText().toString();
    }

    /** A small PNG (or an empty file) in the app's cache folder, as a picker hands it back. */
    public static File photo(boolean empty) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!empty) Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
