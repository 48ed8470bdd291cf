/*
 * A started, unbound foreground service. Each onStartCommand reposts a low-importance
 * notification, and the first one registers a single MyLocationListener on the GPS and network
 * providers. A fix is saved with SharedHelper; emitLocation then reads it back, rebuilds a
 * Location for AppController's location bus and posts latitude, longitude and bearing to
 * UrlHelper.UPDATE_LOCATION. onDestroy unregisters the listener and drops the notification.
 */
package com.app.taxidriverapp.backgroundservices;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.app.taxidriverapp.AppController;
import com.app.taxidriverapp.R;
import com.app.taxidriverapp.helpers.Constants;
import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.helpers.prefhandler.SharedHelper;
import com.app.taxidriverapp.model.socketresponsemodel.LocationDetails;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Foreground service that follows the device location while the driver is online. Every fix is
 * stored, published on the app's location bus on the main thread and sent to the server. The app
 * starts it and stops it (stopService) through the service-status bus.
 */
public class LocationService extends Service {

    private static final String TAG = LocationService.class.getSimpleName();
    private static final String CHANNEL_ID = "location_service";
    private static final int NOTIFICATION_ID = 1001;
    /**
     * These are hints passed to LocationManager: fixes at least about 5000 ms apart, and only
     * after about 10 m of movement.
     */
    private static final long MIN_TIME_MS = 5000;
    private static final float MIN_DISTANCE_M = 10;

    private LocationManager locationManager;
    private MyLocationListener locationListener;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // This runs on every start and comes first, because a service launched with
        // startForegroundService must enter the foreground promptly or the system stops the app.
        startForeground(NOTIFICATION_ID, buildNotification());
        // locationListener is assigned before registration is tried. After the first start, even
        // one that threw SecurityException, later starts do not register again.
        if (locationListener == null)
            requestLocationUpdates();
        // START_STICKY makes the system recreate the service after it is killed and call
        // onStartCommand again, possibly with a null intent, which this method never reads.
        return START_STICKY;
    }

    private Notification buildNotification() {
        // Channels exist only from API 26. Creating a channel whose id already exists does not add
        // a second one, so repeating this on each start leaves a single channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    getString(R.string.location_service_channel), NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_menu_mylocation)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.location_service_running))
                .setOngoing(true)
                .build();
    }

    /**
     * Listens on the GPS and network providers the device has. Without a location permission
     * nothing is followed.
     */
    private void requestLocationUpdates() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        locationListener = new MyLocationListener();
        try {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                // getAllProviders lists providers whether they are enabled or not, so a provider
                // the user switched off is still registered. Both providers feed the same
                // listener, and the main looper makes its callbacks run on the main thread.
                if (locationManager.getAllProviders().contains(provider))
                    locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, locationListener, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            Utils.log(TAG, "No location permission: " + e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        if (locationListener != null)
            locationManager.removeUpdates(locationListener);
        // Passing true also removes the ongoing notification.
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started and stopped.
        return null;
    }

    /**
     * Receives fixes on the main thread. The static calls work on the application context, so
     * screens can use them without the service running.
     */
    public static class MyLocationListener implements LocationListener {

        @Override
        public void onLocationChanged(Location location) {
            // The fix is stored first and emitLocation reads it back. The bus and the server
            // therefore see only the stored latitude, longitude and bearing, not the raw Location.
            new SharedHelper(AppController.getContext()).setLastKnownLocation(location);
            emitLocation();
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        /**
         * Re-sends the last stored fix: published on the location bus and posted to the server.
         * Does nothing while no fix is stored. Call it on the main thread.
         */
        public static void emitLocation() {
            Context context = AppController.getContext();
            LocationDetails locationDetails = new SharedHelper(context).getLastKnownLocation();
            if (locationDetails == null)
                return;
            // The provider name is always GPS, whichever provider produced the stored fix.
            // Accuracy, time and speed are not carried over.
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(locationDetails.getLatitude());
            location.setLongitude(locationDetails.getLongitude());
            location.setBearing(locationDetails.getBearing());
            // Subscribers without their own scheduler run inside this send, before the server
            // post.
            AppController.getInstance().getRxBusLocation().send(location);

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(Constants.ApiKeys.LATITUDE, locationDetails.getLatitude());
                jsonObject.put(Constants.ApiKeys.LONGITUDE, locationDetails.getLongitude());
                jsonObject.put(Constants.ApiKeys.BEARING, locationDetails.getBearing());
            } catch (JSONException e) {
                // If a put fails, the trace is printed and the post below still goes out with the
                // fields set so far.
                e.printStackTrace();
            }
            post(context, UrlHelper.UPDATE_LOCATION, jsonObject);
        }

        /**
         * Tells the server the driver went offline.
         */
        public static void sendProviderOffline() {
            post(AppController.getContext(), UrlHelper.PROVIDER_OFFLINE, new JSONObject());
        }

        /**
         * Both static senders share this. It builds the request with ApiCall's headers, ignores
         * any success body and only logs failures together with the URL.
         */
        private static void post(Context context, String url, JSONObject jsonObject) {
            InputForAPI inputForAPI = new InputForAPI(context);
            inputForAPI.setUrl(url);
            inputForAPI.setHeaders(ApiCall.getHeaders(context));
            inputForAPI.setJsonObject(jsonObject);
            ApiCall.PostMethod(inputForAPI, new ApiCall.ResponseHandler() {
                @Override
                public void setDataResponse(JSONObject response) {
                }

                @Override
                public void setResponseError(String error) {
                    Utils.log(TAG, url + " failed: " + error);
                }
            });
        }
    }
}
