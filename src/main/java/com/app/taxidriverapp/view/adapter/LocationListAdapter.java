/*
 * Shows address predictions as one text line each and reports a tap only as the row's index to the
 * caller's onClickListener. The caller looks the prediction up in its own list, so both must hold
 * the same items in the same order.
 */
package com.app.taxidriverapp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ItemLocationListBinding;
import com.app.taxidriverapp.helpers.interfaces.onClickListener;
import com.app.taxidriverapp.model.apiresponsemodel.AutoCompleteAddressResponseModel;

import java.util.List;

/**
 * Place predictions of the place search, one line each. A tap reports the row's position.
 */
public class LocationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AutoCompleteAddressResponseModel.Prediction> predictions;
    private onClickListener clickListener;

    public LocationListAdapter(List<AutoCompleteAddressResponseModel.Prediction> predictions, onClickListener clickListener) {
        this.predictions = predictions;
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The bound layout's root is used directly as a TextView in onBindViewHolder, so the
        // layout's root must be one.
        ItemLocationListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_location_list, parent, false);
        return new LocationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        LocationViewHolder locationHolder = (LocationViewHolder) holder;
        ((TextView) locationHolder.binding.getRoot()).setText(predictions.get(position).getDescription());
        locationHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position captured when the row was bound; if items shift without a
                // rebind, the index refers to the old order.
                clickListener.onClicked(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return predictions.size();
    }

    class LocationViewHolder extends RecyclerView.ViewHolder {
        ItemLocationListBinding binding;

        LocationViewHolder(ItemLocationListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
