/*
 * Holds shared process state. onCreate saves the instance and subscribes to the service-status
 * bus, which turns its messages into start or stop calls on LocationService. Other classes reach
 * the Volley queue and the buses through getInstance, and getContext returns the same object typed
 * as Context. The queue is created on first use and sends each URL through UrlHelper.toGoogleBase
 * before it connects.
 */
package com.app.taxidriverapp;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.app.taxidriverapp.backgroundservices.LocationService;
import com.app.taxidriverapp.helpers.Constants;
import com.app.taxidriverapp.helpers.UrlHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The application: holds the Volley request queue and four app-wide buses, and starts or stops
 * LocationService when "start" or "stop" is sent on the service-status bus.
 */
public class AppController extends Application {

    /**
     * Null until onCreate runs, so getInstance and getContext both return null if called earlier.
     */
    private static AppController instance;
    private RequestQueue requestQueue;
    private final Bus<String> rxBusNotification = new Bus<>();
    private final Bus<String> rxBusOnlineOfflineNotification = new Bus<>();
    private final Bus<Location> rxBusLocation = new Bus<>();
    private final Bus<String> rxBusServiceStatus = new Bus<>();

    /**
     * An event bus any thread may send on. Subscribers are called on the sender's thread.
     */
    public static class Bus<T> {
        /**
         * toSerialized keeps sends from several threads from overlapping. A PublishSubject keeps
         * no past events, so a subscriber sees only the sends made after it subscribed.
         */
        private final Subject<T> subject = PublishSubject.<T>create().toSerialized();

        public void send(T event) {
            subject.onNext(event);
        }

        public Observable<T> toObservable() {
            return subject;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // This subscription is never disposed, so it lasts as long as the process. Statuses other
        // than the two actions are ignored.
        rxBusServiceStatus.toObservable().subscribe(new Consumer<String>() {
            @Override
            public void accept(String status) {
                Intent intent = new Intent(AppController.this, LocationService.class);
                if (status.equals(Constants.IntentKeys.START_FOREGROUND_ACTION)) {
                    intent.setAction(Constants.IntentKeys.START_FOREGROUND_ACTION);
                    // A service started this way must call startForeground soon after, which
                    // LocationService does at the top of onStartCommand.
                    ContextCompat.startForegroundService(AppController.this, intent);
                } else if (status.equals(Constants.IntentKeys.STOP_FOREGROUND_ACTION)) {
                    // The intent only has to name the service, and no action is set for stopping.
                    stopService(intent);
                }
            }
        });
    }

    public static synchronized AppController getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    /**
     * Requests aimed at Google's maps host go to UrlHelper.GOOGLE_BASE_URL.
     */
    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            // The application context keeps no screen alive. Volley's HurlStack calls the rewriter
            // for every request before opening the connection.
            requestQueue = Volley.newRequestQueue(getApplicationContext(), new HurlStack(new HurlStack.UrlRewriter() {
                @Override
                public String rewriteUrl(String originalUrl) {
                    return UrlHelper.toGoogleBase(originalUrl);
                }
            }));
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        getRequestQueue().add(request);
    }

    public Bus<String> getRxBusNotification() {
        return rxBusNotification;
    }

    public Bus<String> getRxBusOnlineOfflineNotification() {
        return rxBusOnlineOfflineNotification;
    }

    public Bus<Location> getRxBusLocation() {
        return rxBusLocation;
    }

    public Bus<String> getRxBusServiceStatus() {
        return rxBusServiceStatus;
    }
}
