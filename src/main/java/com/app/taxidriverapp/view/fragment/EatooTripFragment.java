/*
 * Shows a paged list of trips for the method name passed in the arguments. newInstance stores that
 * name; onCreateView attaches an EatooTripAdapter, configures YourTripsViewModel's data source
 * from the name, and then observes itemEatooPagedList. Each non-null page list it emits is
 * submitted to the adapter.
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
import com.app.taxidriverapp.model.apiresponsemodel.EatooTripResponse;
import com.app.taxidriverapp.view.adapter.EatooTripAdapter;
import com.app.taxidriverapp.viewmodel.YourTripsViewModel;

/**
 * Fragment to show the trips details
 */
public class EatooTripFragment extends Fragment {

    FragmentTripsBinding fragmentTripsBinding;
    YourTripsViewModel yourTripsViewModel;

    EatooTripAdapter tripsAdapter;

    /**
     * The "methodName" key must match the one read in onCreateView.
     */
    public static EatooTripFragment newInstance(String methodName) {
        EatooTripFragment fragment = new EatooTripFragment();
        Bundle args = new Bundle();
        args.putString("methodName", methodName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentTripsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_trips, container, false);

        yourTripsViewModel = ViewModelProviders.of(this).get(YourTripsViewModel.class);
        // The adapter is created before the observer is attached, so it exists when the first list
        // arrives.
        setAdapter();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments no data source is configured, and the list gets only what the view
            // model already holds.
            yourTripsViewModel.configEatooDataSource(getActivity(), bundle.getString("methodName"));
        }
        initListener();
        return fragmentTripsBinding.getRoot();
    }

    private void initListener() {
        // The owner is the activity, so this observer stays active for the activity's lifetime,
        // not only while this fragment's view exists.
        yourTripsViewModel.itemEatooPagedList.observe(getActivity(), new Observer<PagedList<EatooTripResponse.TripData>>() {
            @Override
            public void onChanged(PagedList<EatooTripResponse.TripData> tripDataList) {
                if (tripDataList != null) {
                    if (tripsAdapter != null)
                        tripsAdapter.submitList(tripDataList);
                }
            }
        });

    }


    private void setAdapter() {
        tripsAdapter = new EatooTripAdapter(getActivity(), getActivity());
        fragmentTripsBinding.tripsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentTripsBinding.tripsList.setAdapter(tripsAdapter);
    }


}
