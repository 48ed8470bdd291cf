/*
 * Shows the trusted contacts screen by reusing a shared titled layout and setting its toolbar
 * text, with a handler that closes the screen.
 */
package com.app.taxidriverapp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.taxidriverapp.R;

/**
 * The trusted contacts screen: its title and a close control.
 */
public class TrustedContactsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_titled_screen);
        ((TextView) findViewById(R.id.toolbarText)).setText(R.string.trusted_contacts);
    }

    /**
     * The View parameter gives the method the signature Android requires of click handlers; the
     * view is ignored and the usual back behaviour runs.
     */
    public void onBackPressed(View view) {
        onBackPressed();
    }
}
