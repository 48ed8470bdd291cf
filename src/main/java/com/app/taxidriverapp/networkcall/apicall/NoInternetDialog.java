package com.app.taxidriverapp.networkcall.apicall;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.helpers.interfaces.InternetCallback;

/**
 * Shown while there is no connection. While it is showing, the connection is checked every
 * second; once it is back (and a callback is set) the dialog closes itself and calls onConnected.
 */
public class NoInternetDialog extends Dialog {
    private static final long CHECK_INTERVAL_MS = 1000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InternetCallback internetCallback;

    private final Runnable connectionCheck = new Runnable() {
        @Override
        public void run() {
            if (internetCallback != null && Utils.isNetworkConnected(getContext())) {
                dismiss();
                internetCallback.onConnected();
            } else {
                handler.postDelayed(this, CHECK_INTERVAL_MS);
            }
        }
    };

    public NoInternetDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.no_internet_dialog);
    }

    public void setOnConnected(InternetCallback internetCallback) {
        this.internetCallback = internetCallback;
    }

    @Override
    protected void onStart() {
        super.onStart();
        handler.postDelayed(connectionCheck, CHECK_INTERVAL_MS);
    }

    @Override
    protected void onStop() {
        handler.removeCallbacks(connectionCheck);
        super.onStop();
    }
}
