/*
 * Drives a paged list of past trips: the paging library supplies items, DIFF_CALLBACK decides
 * which rows to redraw, and each loaded row shows a static map image of the route, the creation
 * time, payment mode, vehicle name and estimate. Map URLs are built from the trip's start and end
 * coordinates through UrlHelper's prefix and postfix pieces. Tapping a row opens
 * TripDetailsActivity for that booking, with a shared-element transition on Lollipop and later.
 */
package com.app.taxidriverapp.view.adapter;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ChildTripsBinding;
import com.app.taxidriverapp.helpers.UrlHelper;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.model.apiresponsemodel.YourTripsModel;
import com.app.taxidriverapp.networkcall.ImageLoader;
import com.app.taxidriverapp.view.activity.TripDetailsActivity;

public class TripsAdapter extends PagedListAdapter<YourTripsModel.Data, TripsAdapter.MyTripsViewHolder> {
    Context context;
    /**
     * Needed as the source of the scene transition on newer devices; the context is used for
     * inflating rows and starting activities.
     */
    Activity activitty;
    private ImageLoader imageLoader;

    public TripsAdapter(Context context, Activity activity) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.activitty = activity;
        // One loader, built from the context, serves every row's map image.
        imageLoader = new ImageLoader(context);

    }

    /**
     * Trips match by booking number, and a matched row is redrawn only when its status changes,
     * ignoring case. The old item's status must be non-null.
     */
    private static DiffUtil.ItemCallback<YourTripsModel.Data> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<YourTripsModel.Data>() {
                @Override
                public boolean areItemsTheSame(YourTripsModel.Data oldItem, YourTripsModel.Data newItem) {
                    return oldItem.getBookingNo()==newItem.getBookingNo();
                }

                @Override
                public boolean areContentsTheSame(YourTripsModel.Data oldItem, YourTripsModel.Data newItem) {
                    return oldItem.getBookingNo()==newItem.getBookingNo() &&
                            oldItem.getStatus().equalsIgnoreCase(newItem.getStatus());
                }
            };


    @NonNull
    @Override
    public MyTripsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyTripsViewHolder(LayoutInflater.from(context).inflate(R.layout.child_trips, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyTripsViewHolder holder, int position) {
        // Items not loaded yet come back null, and their row's texts and click listener are
        // cleared.
        YourTripsModel.Data data = getItem(position);

        if(data!=null){
            // Requests a 640 by 640 map, passing map_placeholder as the placeholder drawable.
            imageLoader.load (getStaticUrl (data,640,640),holder.tripsBinding.mapView,context.getResources ().getDrawable (R.drawable.map_placeholder));
            holder.tripsBinding.tripdate.setText (Utils.getConvertedTime (data.getCreatedTime ()));
            holder.tripsBinding.cashType.setText (data.getPaymentMode ());
            holder.tripsBinding.vechileType.setText (data.getVehicleName ());
            // String.valueOf turns whatever type the estimate has into its string form.
            holder.tripsBinding.amount.setText (String.valueOf (data.getEstimation ()));


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, TripDetailsActivity.class);
                    intent.putExtra("bookingId", data.getBookingNo());
                    // Scene transitions need API 21, so older devices get a plain start. Each pair
                    // ties a row view to a transition name, and views on the detail screen with
                    // the same names are animated from these.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Pair<View, String> p1 = Pair.create(holder.tripsBinding.mapView, "trips");
                        Pair<View, String> p2 = Pair.create(holder.tripsBinding.view3, "view3");
                        Pair<View, String> p3 = Pair.create(holder.tripsBinding.constraintLayout, "constraintLayout");
                        Pair<View, String> p4 = Pair.create(holder.tripsBinding.tripdate, "tripdate");
                        Pair<View, String> p5 = Pair.create(holder.tripsBinding.vechileType, "vechileType");
                        Pair<View, String> p6 = Pair.create(holder.tripsBinding.constraintLayout2, "constraintLayout2");
                        Pair<View, String> p7 = Pair.create(holder.tripsBinding.amount, "amount");
                        Pair<View, String> p8 = Pair.create(holder.tripsBinding.cashType, "cashType");
                        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activitty, p1,p2,p3,p4,p5,p6,p7,p8);
                        context.startActivity(intent, options.toBundle());
                    } else {
                        context.startActivity(intent);
                    }

                }
            });
        } else {
            holder.tripsBinding.tripdate.setText("");
            holder.tripsBinding.cashType.setText("");
            holder.tripsBinding.vechileType.setText("");
            holder.tripsBinding.amount.setText("");
            holder.itemView.setOnClickListener(null);
        }
    }

    private String getStaticUrl(YourTripsModel.Data data,int mapWidth, int mapHeight) {
        // Width and height are turned into strings for the prefix, and the coordinate postfix is
        // appended; the full URL is logged before it is returned.
        String urlStaicMap = UrlHelper.getPreFixUrlForStaticMap(mapWidth + "", mapHeight + "") + getPostFixStaticMap(data);
        Utils.log("StaticMapUrl ", urlStaicMap);
        return urlStaicMap;
    }

    String getLatlongPath(YourTripsModel.Data data) {
        // Builds the route path as the start and end points joined by "|", e.g.
        // 12.97,77.59|13.01,77.65.
        return data.getFromLat() + "," + data.getFromLong()
                + "|" + data.getToLat() + "," + data.getToLong();
    }

    public String getPostFixStaticMap(YourTripsModel.Data datalistItem) {
        // Hands both endpoints and the two-point path to UrlHelper, which forms the end of the
        // URL.
        return UrlHelper.getPostFixUrlForStaticMap(
                datalistItem.getFromLat(), datalistItem.getFromLong(),
                datalistItem.getToLat(), datalistItem.getToLong(),
                getLatlongPath(datalistItem));
    }

    public class MyTripsViewHolder extends RecyclerView.ViewHolder {
        ChildTripsBinding tripsBinding;

        public MyTripsViewHolder(@NonNull View itemView) {
            super(itemView);
            tripsBinding = ChildTripsBinding.bind(itemView);
        }
    }
}
