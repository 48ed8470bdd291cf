/*
 * Shows a day's time slots as selectable chips and lets the user toggle them in place. Each chip
 * is drawn from its slot's status and active flags: status 1 makes it enabled, and the active flag
 * then picks a filled or an outlined look, while any other status dims and disables it. A tap on
 * an enabled chip flips the active flag on the list's own item and redraws the whole list, so the
 * caller's list ends up holding the chosen slots.
 */
package com.app.taxidriverapp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ChildTimeslotBinding;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.model.apiresponsemodel.TimeSlotResponse;

import java.util.ArrayList;

public class TimeSlotAdapter extends RecyclerView.Adapter<TimeSlotAdapter.ListViewHolder> {

    Context context;
    ArrayList<TimeSlotResponse.TimeSlot> time ;

    public TimeSlotAdapter(Context context, ArrayList<TimeSlotResponse.TimeSlot> time) {
        this.context = context;
        this.time = time;
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(LayoutInflater.from(context).inflate(R.layout.child_timeslot,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        if (time.get (position).getStatus ()== 1) {
            holder.timeslotBinding.day.setEnabled(true);
            holder.timeslotBinding.day.setAlpha(1.0f);
            if(time.get(position).getIsActive()==1){
                holder.timeslotBinding.day.setBackground(ContextCompat.getDrawable (context,R.drawable.rounded_primary_bg));
                holder.timeslotBinding.day.setTextColor(ContextCompat.getColor(context,R.color.black));
            }else {
                holder.timeslotBinding.day.setBackground(ContextCompat.getDrawable (context,R.drawable.rounded_border_white_bg));
                holder.timeslotBinding.day.setTextColor(ContextCompat.getColor(context,R.color.white));
            }
        }else {
            // The 0.4 alpha greys out the chip. The tap listener sits on rootLayout, not on this
            // view, so the status check inside the listener is what blocks toggling a disabled
            // slot.
            holder.timeslotBinding.day.setAlpha(0.4f);
            holder.timeslotBinding.day.setEnabled(false);
        }

        holder.timeslotBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(time.get(position).getStatus()==1) {
                    setStatus(position);
                }
            }
        });
        // The label shows the slot as a 12-hour range, e.g. from 08:00:00 to 09:00:00 reads "08:00
        // AM - 09:00 AM".
        holder.timeslotBinding.day.setText(getFormatedDate(time.get(position).getFrom()) + " - " + getFormatedDate(time.get(position).getTo()));
    }

    private String getFormatedDate(String from) {
        return Utils.changeDateFormat (from,"HH:mm:ss","hh:mm a");
    }

    private void setStatus(int position) {
        // Any value other than 1 counts as inactive, so it toggles to 1.
        if(time.get(position).getIsActive() == 1){
            time.get(position).setIsActive(0);
        }else {
            time.get(position).setIsActive(1);
        }
        // notifyDataSetChanged rebinds every row, which is how the chip's new colours appear.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return time.size();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        ChildTimeslotBinding timeslotBinding;
        public ListViewHolder(@NonNull View itemView) {
            super(itemView);
            timeslotBinding = ChildTimeslotBinding.bind(itemView);

        }
    }
}
