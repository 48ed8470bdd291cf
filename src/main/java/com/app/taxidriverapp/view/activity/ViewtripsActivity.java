/*
 * Shows the driver's trips in tabs whose list and order come from the server. Each onResume
 * requests the tab order, and on success a fresh pager adapter built from the returned tab data is
 * installed. The tab layout is linked to the view pager so the tabs follow that adapter. An error
 * response leaves the pager as it was.
 */
package com.app.taxidriverapp.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ActivityTripsBinding;
import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.model.apiresponsemodel.TabOrderResponse;
import com.app.taxidriverapp.networkcall.apicall.ApiCall;
import com.app.taxidriverapp.networkcall.apicall.InputForAPI;
import com.app.taxidriverapp.view.adapter.TripsPagerAdapter;
import com.app.taxidriverapp.viewmodel.YourTripsViewModel;

import java.util.ArrayList;

public class ViewtripsActivity extends BaseActivity {

    ActivityTripsBinding activityTripsBinding;
    YourTripsViewModel yourTripsViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityTripsBinding = DataBindingUtil.setContentView(this, R.layout.activity_trips);
        // No request is made here; loading happens in onResume, so the tabs are fetched again each
        // time the screen returns to the foreground.
        yourTripsViewModel = ViewModelProviders.of(this).get(YourTripsViewModel.class);
    }

    private void initView() {
        // Observed against this activity's lifecycle; only a successful response replaces the
        // pager contents.
        yourTripsViewModel.getOrderTabs(getInputs()).observe(this, new Observer<TabOrderResponse>() {
            @Override
            public void onChanged(TabOrderResponse tabOrderResponse) {
                if (!tabOrderResponse.isError())
                    setupViewPager(tabOrderResponse.getData());
            }
        });
        // The link is made before the response arrives, so the tabs fill in once the adapter is
        // set.
        activityTripsBinding.tabLayout.setupWithViewPager(activityTripsBinding.viewPager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initView();
    }

    /**
     * This request carries only headers and the tab-order URL, with no JSON body.
     */
    private InputForAPI getInputs() {
        InputForAPI inputForAPI = new InputForAPI(this);
        inputForAPI.setHeaders(ApiCall.getHeaders(this));
        inputForAPI.setUrl(UrlHelper.GETORDERTABS);
        return inputForAPI;
    }

    private void setupViewPager(ArrayList<TabOrderResponse.TabData> data) {
        // A new adapter on the support fragment manager replaces the previous one on each
        // successful load.
        TripsPagerAdapter adapter = new TripsPagerAdapter(getSupportFragmentManager(), data);
        activityTripsBinding.viewPager.setAdapter(adapter);
    }

    public void onBackPressed(View view) {
        onBackPressed();
    }
}
