package com.app.taxidriverapp.start;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.app.taxidriverapp.stub.backend.StubServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's side of a run under Robolectric: the backend stand-in and what the device gives the app
 * (a connected network, the location permissions, a location fix).
 */
public final class AppHost {

    private static String server;
    /** How far the device clock has run ahead of the real one: each frame an animation asks for moves it on by itself. */
    private static long ahead;

    private AppHost() {
    }

    /**
     * Starts the backend stand-in once per class loader and points the app's setting at it. It must
     * run before UrlHelper is first loaded, as UrlHelper reads the setting once.
     */
    public static synchronized String server() {
        if (server == null) {
            try { // the device's HTTP handler: the JDK's refuses PATCH (a service edit sends one)
                URL.setURLStreamHandlerFactory(protocol -> protocol.equals("http") ? new com.android.okhttp.HttpHandler() : null);
            } catch (Error setByAnEarlierClassLoader) {
            }
            server = StubServer.start();
            System.setProperty("taxidriver.server", server);
        }
        return server;
    }

    /**
     * A connected network, the location permissions and a fix at the given point; the device clock starts anew.
     */
    public static void prepareDevice(double latitude, double longitude) {
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivityManager = application.getSystemService(ConnectivityManager.class);
        shadowOf(connectivityManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        giveLocation(latitude, longitude);
        ahead = 0;
    }

    /** A fix at the point from the device's GPS; returns it. */
    public static Location giveLocation(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locationManager).simulateLocation(location);
        return location;
    }

    /**
     * Answers the activity's last permission request as the device does for permissions already
     * granted: with a grant for each.
     */
    public static void answerPermissionRequest(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) return;
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = activity.checkSelfPermission(request.requestedPermissions[i]);
        }
        // Through the activity's own dispatch, which also ends the pending request, so it can ask again.
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                ReflectionHelpers.ClassParameter.from(int.class, request.requestCode), ReflectionHelpers.ClassParameter.from(Intent.class, answer));
    }

    /**
     * Runs the main looper, its clock going on with the real one, until the condition holds: the
     * app's answers come from Volley's threads and are delivered on the main looper. Returns
     * whether it held within the time.
     */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis, last = System.currentTimeMillis();
        while (true) {
            long now = System.currentTimeMillis(), step = Math.max(0, now - last - ahead), before = SystemClock.uptimeMillis();
            ahead -= now - last - step;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            ahead += SystemClock.uptimeMillis() - before - step;
            last = now;
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /**
     * The texts a user sees in the view once it shows (a closed drawer's too): texts, hints of
     * empty fields and labels of drawn views.
     */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts, true);
        return texts;
    }

    /** The first view of the type (with the text, when given) in the view or beneath it, or null. */
    public static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString())))
            return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        return null;
    }

    private static void collect(View view, List<String> texts, boolean root) {
        if (!root && view.getVisibility() != View.VISIBLE) return;
        CharSequence text = null;
        if (view instanceof EditText && ((EditText) view).getText().length() == 0) {
            text = ((EditText) view).getHint();
        } else if (view instanceof TextView) {
            text = ((TextView) view).getText();
        } else if (view.getContentDescription() != null) {
            text = view.getContentDescription();
        }
        if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts, false);
        }
    }
}
