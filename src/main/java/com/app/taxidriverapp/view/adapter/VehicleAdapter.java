/*
 * Shows the driver's vehicles in a RecyclerView, one data-bound row per entry of the list given to
 * the constructor. Each row is styled and wired according to the vehicle's status string.
 * onBindViewHolder picks one of four cases: approved, pending or rejected, active, or anything
 * else. Image and status taps report the row position to the listener given through
 * setOnClickListener. Detail taps, or whole-row taps for pending and rejected vehicles, open
 * AddVehicleActivity in edit mode through moveEditVehicleLayout.
 */
package com.app.taxidriverapp.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ItemVehiclesBinding;
import com.app.taxidriverapp.helpers.interfaces.onClickListener;
import com.app.taxidriverapp.model.apiresponsemodel.MyVehicleResponseModel;
import com.app.taxidriverapp.networkcall.ImageLoader;
import com.app.taxidriverapp.view.activity.AddVehicleActivity;

import java.util.List;

public class VehicleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used both to build the ImageLoader and to start AddVehicleActivity, so it must be an
     * Activity that is still alive when a row is tapped.
     */
    private Activity context;
    private List<MyVehicleResponseModel.Data> vehicles;
    /**
     * Receives the adapter position of image and status taps. It must be set before those taps
     * happen, because the handlers call it without a null check.
     */
    onClickListener listener;
    private LayoutInflater layoutInflater;
    private ImageLoader imageLoader;

    public VehicleAdapter(Activity context, List<MyVehicleResponseModel.Data> vehicles) {
        this.context = context;
        this.imageLoader = new ImageLoader(this.context);
        this.vehicles = vehicles;
    }

    public void setOnClickListener(onClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is made once, from the first parent's context, and reused for every later
        // row.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view to itself.
        ItemVehiclesBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_vehicles, parent, false);
        return new VehcileViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns VehcileViewHolder and there
        // is a single view type.
        VehcileViewHolder viewHolder = (VehcileViewHolder) holder;
        viewHolder.binding.setVehicle(vehicles.get(position));
        // The status must not be null, since equalsIgnoreCase is called on it. Matching ignores
        // case, so "Approved" and "APPROVED" take the same branch.
        String status = vehicles.get(position).getStatus();

        // Rows are recycled, so each branch sets edit, isSelected, isNotSelected, pendingStatus,
        // alpha and the tap handlers itself. Otherwise a row would keep the look and taps of the
        // vehicle it showed before.
        // An approved vehicle can be edited and is shown as not selected.
        if (status.equalsIgnoreCase("approved")) {
            viewHolder.binding.edit.setVisibility(View.VISIBLE);
            viewHolder.binding.isSelected.setVisibility(View.GONE);
            viewHolder.binding.isNotSelected.setVisibility(View.VISIBLE);
            viewHolder.binding.pendingStatus.setVisibility(View.GONE);
            viewHolder.itemView.setAlpha(1.0f);
            viewHolder.itemView.setOnClickListener(null);
            viewHolder.binding.imageLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position captured when the row was bound is what the listener receives.
                    listener.onClicked(position);
                }
            });
            viewHolder.binding.statusLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClicked(position);
                }
            });
            viewHolder.binding.detailLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moveEditVehicleLayout(vehicles.get(position));
                }
            });
        } else if (status.equalsIgnoreCase("pending") || status.equalsIgnoreCase("rejected")) {
            // Pending and rejected vehicles are dimmed to half opacity and cannot be edited in
            // place. Their only tap target is the whole row.
            viewHolder.binding.isSelected.setVisibility(View.GONE);
            viewHolder.binding.isNotSelected.setVisibility(View.GONE);
            viewHolder.binding.pendingStatus.setVisibility(View.VISIBLE);
            viewHolder.itemView.setAlpha(0.5f);
            viewHolder.binding.edit.setVisibility(View.GONE);
            viewHolder.binding.imageLayout.setOnClickListener(null);
            viewHolder.binding.statusLayout.setOnClickListener(null);
            viewHolder.binding.detailLayout.setOnClickListener(null);
            // Setting a non-null click listener also makes a view clickable, and clearing the
            // listener does not undo that. Without these calls, layouts wired on an earlier bind
            // would still consume taps, so the tap would never reach itemView.
            viewHolder.binding.imageLayout.setClickable(false);
            viewHolder.binding.statusLayout.setClickable(false);
            viewHolder.binding.detailLayout.setClickable(false);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moveEditVehicleLayout(vehicles.get(position));
                }
            });
        } else if(status.equalsIgnoreCase("active")){
            // An active vehicle shows the selected marker and the edit control, with the same tap
            // wiring as an approved one.
            viewHolder.binding.edit.setVisibility(View.VISIBLE);
            viewHolder.binding.isSelected.setVisibility(View.VISIBLE);
            viewHolder.binding.isNotSelected.setVisibility(View.GONE);
            viewHolder.binding.pendingStatus.setVisibility(View.GONE);
            viewHolder.itemView.setAlpha(1.0f);
            viewHolder.itemView.setOnClickListener(null);
            viewHolder.binding.imageLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClicked(position);
                }
            });
            viewHolder.binding.statusLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClicked(position);
                }
            });
            viewHolder.binding.detailLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moveEditVehicleLayout(vehicles.get(position));
                }
            });
        }else{
            // Any other status is shown as selected but without the edit control. Its taps are
            // still wired as for an approved vehicle.
            viewHolder.binding.edit.setVisibility(View.GONE);
            viewHolder.binding.isSelected.setVisibility(View.VISIBLE);
            viewHolder.binding.isNotSelected.setVisibility(View.GONE);
            viewHolder.binding.pendingStatus.setVisibility(View.GONE);
            viewHolder.itemView.setAlpha(1.0f);
            viewHolder.itemView.setOnClickListener(null);
            viewHolder.binding.imageLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClicked(position);
                }
            });
            viewHolder.binding.statusLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClicked(position);
                }
            });
            viewHolder.binding.detailLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moveEditVehicleLayout(vehicles.get(position));
                }
            });
        }

    }

    /**
     * Starts AddVehicleActivity in edit mode. The vehicle id is sent as text, so an id of 42
     * arrives as the extra "vehicle" = "42", together with "type" = "edit".
     */
    private void moveEditVehicleLayout(MyVehicleResponseModel.Data data) {
        Intent intent = new Intent(context, AddVehicleActivity.class);
        intent.putExtra("vehicle", "" + data.getId());
        intent.putExtra("type", "edit");
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // The count is read from the list the adapter holds. Changes to that list show only once
        // the adapter is notified.
        return vehicles.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's views directly.
     */
    class VehcileViewHolder extends RecyclerView.ViewHolder {
        ItemVehiclesBinding binding;

        VehcileViewHolder(ItemVehiclesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
