/*
 * Feeds a view pager one fragment per tab of the server's tab order. It picks the fragment class
 * by comparing each tab title with the delivery and service header constants; any other title gets
 * the taxi trips list. Every fragment receives the tab's type id, and the page title is the tab
 * title.
 */
package com.app.taxidriverapp.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.app.taxidriverapp.helpers.Constants;
import com.app.taxidriverapp.model.apiresponsemodel.TabOrderResponse;
import com.app.taxidriverapp.view.fragment.EatooTripFragment;
import com.app.taxidriverapp.view.fragment.ServiceTripFragment;
import com.app.taxidriverapp.view.fragment.TripsFragment;

import java.util.ArrayList;

/**
 * One page per server tab, titled with the tab's title. "Delivery" tabs list delivery trips,
 * "Services" tabs service trips and every other tab taxi trips, each of the tab's type.
 */
public class TripsPagerAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<TabOrderResponse.TabData> tabs;

    public TripsPagerAdapter(FragmentManager fragmentManager, ArrayList<TabOrderResponse.TabData> tabs) {
        // With this behaviour only the visible page is resumed and the others stop at started, so
        // work tied to onResume runs only for the page shown.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabs = tabs;
    }

    @Override
    public Fragment getItem(int position) {
        TabOrderResponse.TabData tab = tabs.get(position);
        // An exact, case-sensitive String.equals match: a title that differs only in case, or a
        // null title, falls through to the taxi list.
        if (Constants.TabHeaders.DELIVERY.equals(tab.getTitle()))
            return EatooTripFragment.newInstance(tab.getTypeId());
        if (Constants.TabHeaders.SERVICE.equals(tab.getTitle()))
            return ServiceTripFragment.newInstance(tab.getTypeId());
        return TripsFragment.newInstance(tab.getTypeId());
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).getTitle();
    }
}
