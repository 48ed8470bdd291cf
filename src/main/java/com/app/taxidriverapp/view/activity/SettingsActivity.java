/*
 * Settings screen that sets its layout through data binding and closes through the normal back
 * handling when its close control is tapped.
 */
package com.app.taxidriverapp.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.taxidriverapp.R;

/**
 * The settings screen: its title and a close control.
 */
public class SettingsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_settings);
    }

    /**
     * The click handler ignores the tapped view and runs the same back handling as the system back
     * button.
     */
    public void onBackPressed(View view) {
        onBackPressed();
    }
}
