/*
 * Handles Firebase Cloud Messaging callbacks. Each new device token is stored in shared
 * preferences, and each data message becomes a system notification. A message whose "data" field
 * equals "incoming_booking" (ignoring case) takes the new-booking path: a fresh channel per
 * booking, a bundled tone only while the app is in the background, and the channel id remembered
 * so the next booking deletes it first. Any other message gets a plain notification. Afterwards
 * every data message fires a refresh on the application's notification bus, and a parsable nested
 * "data" object also sets the online flag and fires a second bus event.
 */
package com.app.taxidriverapp.backgroundservices;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.app.taxidriverapp.AppController;
import com.app.taxidriverapp.R;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.helpers.prefhandler.SharedHelper;
import com.app.taxidriverapp.view.activity.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class FcmMessageService extends FirebaseMessagingService {
    private static final String TAG = FcmMessageService.class.getSimpleName();
    /**
     * Set to true only when a message reports offlineStatus "no"; nothing in this class sets it
     * back to false.
     */
    public static boolean onlinestatus = false;
    /**
     * Created anew in onMessageReceived before either notification builder runs;
     * sendNotificationNewBooking depends on it being assigned there.
     */
    SharedHelper sharedHelper;

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        sendRegistrationToServer(token);
    }

    /**
     * Only hands the token to SharedHelper; this method itself sends nothing over the network.
     */
    private void sendRegistrationToServer(String token) {
        Utils.log(TAG, "sendRegistrationToServer");
        new SharedHelper(this).setNotificationToken(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Utils.log(TAG, "Notification Received");
        this.sharedHelper = new SharedHelper(this);
        // Messages with an empty data map are ignored entirely: no notification, no bus events.
        if (remoteMessage.getData().size() > 0) {
            // Data-map values are strings, so "data" arrives as a string that may itself hold
            // nested JSON.
            JSONObject json = new JSONObject(remoteMessage.getData());
            Utils.log(TAG, "getData: " + json);
            if (json.optString("data").equalsIgnoreCase("incoming_booking")) {
                sendNotificationNewBooking(json);
            } else {
                sendNotification(json);
            }
            // Fires for every data message, whatever its type, and before the online status is
            // read.
            publishEvent();
            JSONObject jsonObject = null;
            // When "data" is not a JSON object string, the exception is caught and jsonObject
            // stays null, which skips the status update below.
            try {
                jsonObject = new JSONObject(json.optString("data"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (jsonObject != null && jsonObject.optString("offlineStatus") != null) {
                // Any value other than "no" (ignoring case) marks the user online and returns;
                // "no" marks them offline and also sets onlinestatus.
                if (!jsonObject.optString("offlineStatus").equalsIgnoreCase("no")) {
                    this.sharedHelper.setUserOnline("yes");
                    publishOnlineOfflineEvent();
                    return;
                }
                this.sharedHelper.setUserOnline("no");
                onlinestatus = true;
                publishOnlineOfflineEvent();
            }
        }
    }

    /**
     * Uses the application's online/offline bus, which is separate from the general bus used by
     * publishEvent.
     */
    private void publishOnlineOfflineEvent() {
        Utils.log(TAG, "Publish event");
        ((AppController) getApplication()).getRxBusOnlineOfflineNotification().send("Refresh");
    }

    private void publishEvent() {
        Utils.log(TAG, "Publish event");
        ((AppController) getApplication()).getRxBusNotification().send("Refresh");
    }

    /**
     * Opens MainActivity in a fresh task when tapped. The title comes from "title", and the text
     * comes from "body" when that key exists, else from "message".
     */
    private void sendNotification(JSONObject json) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 and FLAG_ONE_SHOT are shared with the new-booking builder, so the intent
        // can fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        getPackageName();
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);
        notificationBuilder.setSmallIcon(R.drawable.notification_icon).setContentTitle(json.optString("title")).setAutoCancel(true).setColor(ContextCompat.getColor(this, R.color.colorPrimary)).setDefaults(NotificationCompat.DEFAULT_ALL).setPriority(NotificationCompat.PRIORITY_MAX).setSound(Uri.parse(String.valueOf(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)))).setContentIntent(pendingIntent);
        if (json.has("body")) {
            notificationBuilder.setContentText(json.optString("body"));
        } else {
            notificationBuilder.setContentText(json.optString("message"));
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // From Android 8 a notification needs a channel; here the channel id is the bookingId
            // read from the nested data.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                JSONObject jsonObject = new JSONObject();
                AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
                try {
                    // On a parse failure jsonObject stays the empty object created above.
                    jsonObject = new JSONObject(json.optString("data"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Utils.log(TAG, "Data" + jsonObject);
                String id = jsonObject.optString("bookingId");
                // A channel's sound and lights are fixed once it exists, so recreating the same id
                // keeps the first settings.
                NotificationChannel notificationChannel = new NotificationChannel(id, getResources().getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.enableLights(true);
                notificationChannel.setSound(Uri.parse(String.valueOf(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))), audioAttributes);
                notificationChannel.setLightColor(Color.WHITE);
                notificationBuilder.setChannelId(id);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            // Both builders post with id 0, so each notification replaces whichever one was shown
            // last, booking or not.
            notificationManager.notify(0, notificationBuilder.build());
        }
    }

    /**
     * Builds the incoming-booking notification. Its channel is deleted and recreated per booking
     * so that its sound setting can follow the current foreground/background state.
     */
    private void sendNotificationNewBooking(JSONObject json) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        getPackageName();
        // nextInt(61) yields 0..60, so the suffix lies in 20..80; for example, 0 gives "20" and 60
        // gives "80".
        String notificationId = String.valueOf(new Random().nextInt(61) + 20);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);
        notificationBuilder.setSmallIcon(R.drawable.notification_icon).setContentTitle(json.optString("title")).setAutoCancel(true).setColor(ContextCompat.getColor(this, R.color.colorPrimary)).setDefaults(NotificationCompat.DEFAULT_ALL).setPriority(NotificationCompat.PRIORITY_MAX).setContentIntent(pendingIntent);
        // Sets the sound on the builder: the bundled raw tone in the background, silence in the
        // foreground. On Android 8+ the channel's setting below governs instead.
        if (isAppIsInBackground(this)) {
            notificationBuilder.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.tone));
        } else {
            notificationBuilder.setSound(null);
        }
        if (json.has("body")) {
            notificationBuilder.setContentText(json.optString("body"));
        } else {
            notificationBuilder.setContentText(json.optString("message"));
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Removes the channel whose id the previous new-booking notification saved, before a
            // new one is created and saved below.
            notificationManager.deleteNotificationChannel(this.sharedHelper.getNotificationId());
        }
        if (notificationManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                JSONObject jsonObject = new JSONObject();
                AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
                try {
                    jsonObject = new JSONObject(json.optString("data"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Utils.log(TAG, "Data" + jsonObject);
                // For example, bookingId "B12" with suffix 37 gives channel id "B1237", distinct
                // from earlier channels for the same booking.
                String id = jsonObject.optString("bookingId").concat(notificationId);
                String channel = getResources().getString(R.string.app_name).concat(" NewBooking");
                // Saved so the next incoming booking can delete this channel.
                this.sharedHelper.setNotificationId(id);
                NotificationChannel notificationChannel = new NotificationChannel(id, channel, NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.enableLights(true);
                if (isAppIsInBackground(this)) {
                    notificationChannel.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.tone), audioAttributes);
                } else {
                    notificationChannel.setSound(null, null);
                }
                notificationChannel.setLightColor(Color.WHITE);
                notificationBuilder.setChannelId(id);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            notificationManager.notify(0, notificationBuilder.build());
        }
    }

    /**
     * Starts from true and flips to false when the app is found in the foreground.
     */
    private boolean isAppIsInBackground(Context context) {
        boolean isInBackground = true;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // KITKAT_WATCH is API 20, so API 21 and later check whether any foreground-importance
        // process lists this package. Older versions compare the top activity of the most recent
        // task.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (String activeProcess : processInfo.pkgList) {
                        if (activeProcess.equals(context.getPackageName())) {
                            isInBackground = false;
                        }
                    }
                }
            }
        } else {
            List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
            ComponentName componentInfo = taskInfo.get(0).topActivity;
            if (componentInfo.getPackageName().equals(context.getPackageName())) {
                isInBackground = false;
            }
        }
        return isInBackground;
    }
}
