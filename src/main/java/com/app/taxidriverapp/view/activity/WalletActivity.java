/*
 * Shows the wallet screen by inflating its layout through data binding, with no binding values
 * set, and closes it through onBackPressed(View).
 */
package com.app.taxidriverapp.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.taxidriverapp.R;

/**
 * The wallet screen: its title and a close control.
 */
public class WalletActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned binding is discarded, so nothing here writes values into the layout.
        DataBindingUtil.setContentView(this, R.layout.activity_wallet);
    }

    public void onBackPressed(View view) {
        onBackPressed();
    }
}
