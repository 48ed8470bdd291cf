/*
 * Lists the names of service types in a RecyclerView, one data-bound row per entry of the given
 * list. getSelectedItemsId turns the ids of every entry in that same list into a JSON array. For
 * example, entries with ids 3 and 7 give ["3","7"].
 */
package com.app.taxidriverapp.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ItemServiceAddedVehicleBinding;
import com.app.taxidriverapp.model.apiresponsemodel.VehicleRideTypeAvailableResponseModel;

import java.util.List;

import org.json.JSONArray;

public class VehicleServiceTypeAddedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<VehicleRideTypeAvailableResponseModel.Data> serviceTypes;
    private LayoutInflater layoutInflater;

    public VehicleServiceTypeAddedAdapter(Activity context, List<VehicleRideTypeAvailableResponseModel.Data> serviceTypes) {
        this.serviceTypes = serviceTypes;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once, from the first parent's context, and reused for every row.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row itself.
        ItemServiceAddedVehicleBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_service_added_vehicle, parent, false);
        return new ServiceTypeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ServiceTypeViewHolder viewHolder = (ServiceTypeViewHolder) holder;
        // Only the name is shown. No tap handling is wired, so the rows are display only.
        viewHolder.binding.serviceName.setText(serviceTypes.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return serviceTypes.size();
    }

    class ServiceTypeViewHolder extends RecyclerView.ViewHolder {
        ItemServiceAddedVehicleBinding binding;

        ServiceTypeViewHolder(ItemServiceAddedVehicleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Every entry in the list is included, with no filtering. Order follows the list, each id is
     * turned into a string by concatenation, and an empty list gives [].
     */
    public JSONArray getSelectedItemsId() {
        JSONArray selectedItems = new JSONArray();
        for (VehicleRideTypeAvailableResponseModel.Data model : serviceTypes) {
            selectedItems.put("" + model.getId());
        }
        return selectedItems;
    }

}
