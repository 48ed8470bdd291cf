/*
 * Shows one tab of trips as a vertical paged list. newInstance stores the trip type in the
 * arguments under methodName; onCreateView reads it back, points the view model's data source at
 * that type, then observes the paged list and hands each new list to the adapter.
 */
package com.app.taxidriverapp.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.FragmentTripsBinding;
import com.app.taxidriverapp.model.apiresponsemodel.YourTripsModel;
import com.app.taxidriverapp.view.adapter.TripsAdapter;
import com.app.taxidriverapp.viewmodel.YourTripsViewModel;

/**
 * Paged list of taxi trips of the type given as methodName.
 */
public class TripsFragment extends Fragment {

    FragmentTripsBinding fragmentTripsBinding;
    YourTripsViewModel yourTripsViewModel;
    TripsAdapter tripsAdapter;

    /**
     * The only place the methodName argument is set; a fragment built with the plain constructor
     * has no arguments, and onCreateView fails when it reads them.
     */
    public static TripsFragment newInstance(String methodName) {
        TripsFragment fragment = new TripsFragment();
        Bundle args = new Bundle();
        args.putString("methodName", methodName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentTripsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_trips, container, false);
        // Scoped to this fragment, so each tab gets its own view model and therefore its own data
        // source.
        yourTripsViewModel = ViewModelProviders.of(this).get(YourTripsViewModel.class);
        tripsAdapter = new TripsAdapter(getActivity(), getActivity());
        fragmentTripsBinding.tripsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentTripsBinding.tripsList.setAdapter(tripsAdapter);
        // configDataSource replaces itemPagedList, so it runs before the list is observed.
        yourTripsViewModel.configDataSource(getActivity(), getArguments().getString("methodName"));
        yourTripsViewModel.itemPagedList.observe(this, new Observer<PagedList<YourTripsModel.Data>>() {
            @Override
            public void onChanged(PagedList<YourTripsModel.Data> trips) {
                tripsAdapter.submitList(trips);
            }
        });
        return fragmentTripsBinding.getRoot();
    }
}
