/*
 * Lists trip fare rows through data binding: each row's layout receives a trip item as its fares
 * variable and renders itself from that, with no field-by-field setting here. Rows read directly
 * from the list passed to the constructor.
 */
package com.app.taxidriverapp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ItemsTripFareListBinding;
import com.app.taxidriverapp.model.apiresponsemodel.YourTripsModel;

import java.util.ArrayList;
import java.util.List;

public class TripFaresAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<YourTripsModel.Data> trips = new ArrayList<> ();
    private Context context;
    private LayoutInflater layoutInflater;

    public TripFaresAdapter(Context context, List<YourTripsModel.Data> trips) {
        this.context=context;
        this.trips=trips;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once, from the first parent's context, and reused for later
        // rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from (parent.getContext ());
        }
        // DataBindingUtil returns the generated binding, which is kept in the holder so
        // onBindViewHolder can set variables on it.
        ItemsTripFareListBinding binding = DataBindingUtil.inflate (
                        layoutInflater, R.layout.items_trip_fare_list, parent, false);
        return new YourTripsViewHolder (binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates YourTripsViewHolder.
        YourTripsViewHolder yourTripsViewHolder = (YourTripsViewHolder) holder;
        yourTripsViewHolder.binding.setFares (trips.get (position));
        // A new listener is set on every bind, replacing the one from the row's earlier use.
        holder.itemView.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                moveTripDetailsActivity ();
            }
        });
    }

    private void moveTripDetailsActivity() {

    }

    @Override
    public int getItemCount() {
        return trips.size ();
    }

    class YourTripsViewHolder extends RecyclerView.ViewHolder {
        ItemsTripFareListBinding binding;

        YourTripsViewHolder(ItemsTripFareListBinding tripFareListBinding) {
            // Passes the binding's root view as the item view, so RecyclerView manages the same
            // view the binding controls.
            super (tripFareListBinding.getRoot ());
            binding = tripFareListBinding;
        }

    }
}
