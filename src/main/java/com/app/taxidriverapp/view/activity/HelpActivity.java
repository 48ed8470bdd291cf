/*
 * Sets up the help list with a LinearLayoutManager and a HelpAdapter given a new empty list; the
 * screen loads no data of its own.
 */
package com.app.taxidriverapp.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ActivityHelpBinding;
import com.app.taxidriverapp.model.apiresponsemodel.HelpModel;
import com.app.taxidriverapp.view.adapter.HelpAdapter;

import java.util.ArrayList;

/**
 * The help topics, as HelpAdapter lists them.
 */
public class HelpActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelpBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_help);
        binding.helpList.setLayoutManager(new LinearLayoutManager(this));
        binding.helpList.setAdapter(new HelpAdapter(this, new ArrayList<HelpModel>()));
    }

    /**
     * Does what the back key does; the View parameter gives it the shape of a click handler.
     */
    public void onBackPressed(View view) {
        onBackPressed();
    }
}
