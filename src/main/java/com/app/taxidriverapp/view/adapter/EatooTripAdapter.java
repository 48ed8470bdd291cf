/*
 * Shows paged food-delivery trips with restaurant, customer, order number and payment for each,
 * and opens FoodDetailsActivity with the booking number when a loaded row is tapped.
 * PagedListAdapter supplies items through getItem and uses DIFF_CALLBACK to work out which rows
 * changed when a new page list is submitted.
 */
package com.app.taxidriverapp.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ChildEatooTripBinding;
import com.app.taxidriverapp.model.apiresponsemodel.EatooTripResponse;
import com.app.taxidriverapp.networkcall.ImageLoader;
import com.app.taxidriverapp.view.activity.FoodDetailsActivity;

public class EatooTripAdapter extends PagedListAdapter<EatooTripResponse.TripData,EatooTripAdapter.EatooTripViewHolder> {
    Context context;
    Activity activitty;
    private ImageLoader imageLoader;

    /**
     * Both the Context and the Activity are stored, but inflation and starting the details screen
     * use the Context.
     */
    public EatooTripAdapter(Context context, Activity activitty1) {
        super(DIFF_CALLBACK);
        this.context=context;
        activitty=activitty1;
        imageLoader=new ImageLoader(context);
    }

    /**
     * Static, so every instance shares it. DiffUtil calls it on a background thread when a new
     * list is submitted.
     */
    private static DiffUtil.ItemCallback<EatooTripResponse.TripData>
            DIFF_CALLBACK = new DiffUtil.ItemCallback<EatooTripResponse.TripData>() {

        @Override
        public boolean areItemsTheSame(EatooTripResponse.TripData oldData, EatooTripResponse.TripData newData) {

            // Two entries count as the same trip when their booking numbers compare equal with ==.
            return oldData.getBookingNo() == newData.getBookingNo();

        }

        @Override
        public boolean areContentsTheSame(EatooTripResponse.TripData oldData, EatooTripResponse.TripData newData) {

            // Contents are judged by booking number alone, so a trip whose other fields change but
            // whose number stays the same is not rebound.
            return oldData.getBookingNo() == newData.getBookingNo();

        }

    };


    @Override
    public EatooTripViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EatooTripViewHolder(LayoutInflater.from(context).inflate(R.layout.child_eatoo_trip,parent,false));
    }

    @Override
    public void onBindViewHolder(final EatooTripViewHolder holder, int position) {
        // getItem returns null for placeholders that are not loaded yet; such rows are cleared.
        final EatooTripResponse.TripData data=getItem(position);
        if(data!=null) {
            holder.binding.restaurantName.setText(data.getOutletName());
            holder.binding.restaurantAddress.setText(data.getSourceLocation());
            holder.binding.customerName.setText(data.getUserName());
            holder.binding.customerAddress.setText(data.getDestinyLocation());
            holder.binding.orderNo.setText(data.getOrderRefferenceID());
            // Builds the payment line by plain concatenation: for example, mode "Cash" and total
            // 250 give "Paid via Cash 250".
            holder.binding.paidVia.setText("Paid via "+data.getPaymentMode()+" "+data.getTotal());
        } else {
            holder.binding.restaurantName.setText("");
            holder.binding.restaurantAddress.setText("");
            holder.binding.customerName.setText("");
            holder.binding.customerAddress.setText("");
            holder.binding.orderNo.setText("");
            holder.binding.paidVia.setText("");
        }
        // The listener closes over the item taken at bind time. For a placeholder that item is
        // null, and a tap does nothing.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(data!=null) {
                    Intent intent = new Intent(context, FoodDetailsActivity.class);
                    intent.putExtra("bookingId",data.getBookingNo());
                    context.startActivity(intent);
                }
            }
        });
    }
    public class EatooTripViewHolder extends RecyclerView.ViewHolder {
        ChildEatooTripBinding binding;
        public EatooTripViewHolder(View view) {
            super(view);
            binding= ChildEatooTripBinding.bind(view);
        }
    }
}
