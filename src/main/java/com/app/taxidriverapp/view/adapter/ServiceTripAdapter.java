/*
 * Drives a paged list of service bookings: the paging library hands items to the adapter,
 * DIFF_CALLBACK decides which rows changed, and onBindViewHolder fills each row with customer,
 * destination, category, status, order reference, total and creation time. Rows whose status is
 * "accepted" swap the status group for a start-service button, which passes the booking to the
 * listener given at construction. Tapping a row opens ServiceDetailsActivity for that booking
 * number.
 */
package com.app.taxidriverapp.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ChildServiceListBinding;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.helpers.interfaces.StartServiceListener;
import com.app.taxidriverapp.model.apiresponsemodel.ServiceTripResponse;
import com.app.taxidriverapp.networkcall.ImageLoader;
import com.app.taxidriverapp.view.activity.ServiceDetailsActivity;

public class ServiceTripAdapter extends PagedListAdapter<ServiceTripResponse.Data, ServiceTripAdapter.ServiceTripViewHolder> {
    Context context;
    Activity activitty;
    private ImageLoader imageLoader;
    private StartServiceListener mStartServiceListener;


    public ServiceTripAdapter(Context context, Activity activity,StartServiceListener serviceListener) {
        // DIFF_CALLBACK is static, so it already exists when super is called and the paging base
        // class can use it to compare list updates.
        super(DIFF_CALLBACK);
        this.context = context;
        this.activitty = activity;
        this.mStartServiceListener = serviceListener;
        imageLoader = new ImageLoader(context);

    }

    /**
     * Bookings match by booking number; a matched row is redrawn only if its status text changes,
     * ignoring case, so edits to other fields alone do not refresh it. The old item's status must
     * be non-null, because equalsIgnoreCase is called on it.
     */
    private static DiffUtil.ItemCallback<ServiceTripResponse.Data> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<ServiceTripResponse.Data>() {
                @Override
                public boolean areItemsTheSame(ServiceTripResponse.Data oldItem, ServiceTripResponse.Data newItem) {
                    return oldItem.getBookingNo()==newItem.getBookingNo();
                }

                @Override
                public boolean areContentsTheSame(ServiceTripResponse.Data oldItem, ServiceTripResponse.Data newItem) {
                    return oldItem.getBookingNo()==newItem.getBookingNo() &&
                            oldItem.getStatus().equalsIgnoreCase(newItem.getStatus());
                }
            };


    @NonNull
    @Override
    public ServiceTripViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ServiceTripViewHolder(LayoutInflater.from(context).inflate(R.layout.child_service_list, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ServiceTripViewHolder holder, int position) {
        // getItem can return null for a position whose page has not loaded yet.
        ServiceTripResponse.Data data = getItem(position);

        if(data!=null){
            holder.binding.restaurantName.setText (data.getUserName ());
            holder.binding.restaurantAddress.setText (data.getDestinyLocation ());
            holder.binding.serviceTypeName.setText (data.getCategoryName ());
            holder.binding.status.setText (data.getStatus ());
            holder.binding.orderNo.setText (data.getOrderRefferenceID ());
            holder.binding.paid.setText (data.getTotal ());
            // The output pattern gives the month name, day and 12-hour time, e.g. "March 05, 02:30
            // PM".
            holder.binding.date.setText (Utils.getConvertedTimeFormat (data.getCreatedTime (),"MMMM dd, hh:mm a"));
            // Matching ignores case, so "Accepted" also qualifies. INVISIBLE keeps the status
            // group's space in the layout while it is hidden, whereas the start button uses GONE
            // when it is not needed and takes no space.
            if(data.getStatus ().equalsIgnoreCase ("accepted")) {
                holder.binding.statusGroup.setVisibility(View.INVISIBLE);
                holder.binding.startService.setVisibility(View.VISIBLE);
            }else {
                holder.binding.statusGroup.setVisibility(View.VISIBLE);
                holder.binding.startService.setVisibility(View.GONE);
            }
        }


        // The listener captures this bind's item, and a recycled row is re-wired on each bind, so
        // it opens the booking the row currently shows.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(data!=null) {
                    Intent intent = new Intent(context, ServiceDetailsActivity.class);
                    // The details screen receives the booking number under the "bookingId" extra.
                    intent.putExtra("bookingId", data.getBookingNo());
                    context.startActivity(intent);
                }
            }
        });

        holder.binding.startService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Hands this row's booking item to the listener supplied at construction.
               mStartServiceListener.startService(data);
            }
        });

    }



    public class ServiceTripViewHolder extends RecyclerView.ViewHolder {
        ChildServiceListBinding binding;

        public ServiceTripViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ChildServiceListBinding.bind(itemView);

        }
    }
}
