package com.app.taxidriverapp.helpers.interfaces;

/**
 * Called by NoInternetDialog once a network connection is back.
 */
public interface InternetCallback {
    void onConnected();
}
