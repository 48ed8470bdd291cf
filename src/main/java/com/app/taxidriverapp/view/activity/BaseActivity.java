package com.app.taxidriverapp.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.app.taxidriverapp.AppController;
import com.app.taxidriverapp.networkcall.apicall.NoInternetDialog;
import com.app.taxidriverapp.viewmodel.CommonViewModel;

/**
 * Base of every screen: a ready CommonViewModel, a slot for the screen's no-internet dialog and
 * the application object.
 */
public class BaseActivity extends AppCompatActivity {
    protected CommonViewModel commonViewModel;
    protected NoInternetDialog noInternetDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        commonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);
    }

    public AppController getApplicationClass() {
        return (AppController) getApplication();
    }
}
