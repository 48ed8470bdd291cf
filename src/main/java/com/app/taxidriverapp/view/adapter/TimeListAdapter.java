/*
 * Shows one row per day of a schedule. Each row lists that day's slots that are both available and
 * active as comma-separated time ranges, or a prompt to add time when none qualify. Tapping a row
 * reports its position to the onClickListener given at construction.
 */
package com.app.taxidriverapp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ChildTimelistBinding;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.helpers.interfaces.onClickListener;
import com.app.taxidriverapp.model.apiresponsemodel.TimeSlotResponse;

import java.util.ArrayList;

public class TimeListAdapter extends RecyclerView.Adapter<TimeListAdapter.ListViewHolder> {

    Context context;
    onClickListener onClickListener;
    ArrayList<TimeSlotResponse.TimeListData> listValues ;
    /**
     * Scratch state for one bind. Both are reset at the start of onBindViewHolder, so values from
     * the previous row do not carry into the next.
     */
    private boolean isTimeSelected=false;
    private StringBuilder stringBuilder;

    public TimeListAdapter(Context context, onClickListener onClickListener,
                           ArrayList<TimeSlotResponse.TimeListData> listData) {
        this.context = context;
        this.onClickListener = onClickListener;
        this.listValues = listData;

    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(LayoutInflater.from(context).inflate(R.layout.child_timelist,parent,false));
    }


    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {

        holder.childTimelistBinding.rootLayout.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                // position is the value captured at this bind, so the index reported is the one
                // the row had when it was last bound.
                onClickListener.onClicked (position);
            }
        });

        holder.childTimelistBinding.day.setText (listValues.get (position).getDay ());
        isTimeSelected = false;
        stringBuilder = new StringBuilder ();
        // A slot counts only when both getStatus and getIsActive equal 1, and each kept slot is
        // appended as "from - to, ". For slots 09:00:00–10:30:00 and 14:00:00–15:00:00 the text
        // becomes "09:00 AM - 10:30 AM, 02:00 PM - 03:00 PM".
        for (int i = 0; i < listValues.get (position).getTime ().size(); i++) {
            if(listValues.get (position).getTime ().get (i).getStatus ()==1 &&
                    listValues.get(position).getTime().get(i).getIsActive()==1){
                isTimeSelected =true;
                stringBuilder.append (getFormatedDate(listValues.get(position).getTime().get(i).getFrom()))
                        .append(" - ")
                        .append(getFormatedDate(listValues.get(position).getTime().get(i).getTo()))
                        .append(", ");
            }
        }

        if(isTimeSelected) {
            // drop the trailing ", " separator
            holder.childTimelistBinding.timeSlots.setText(stringBuilder
                    .substring(0, stringBuilder.toString().length() - 2).trim());
        }else {
            // With no qualifying slot, the add_time string resource is shown instead.
            holder.childTimelistBinding.timeSlots.setText(context.getResources().getString(R.string.add_time).trim());
        }

    }

    private String getFormatedDate(String from) {
        // Reads the time with the pattern HH:mm:ss and writes it with hh:mm a, turning 24-hour
        // times into 12-hour ones with AM/PM.
        return Utils.changeDateFormat (from,"HH:mm:ss","hh:mm a");
    }

    @Override
    public int getItemCount() {
        return listValues.size();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {

        ChildTimelistBinding childTimelistBinding;

        public ListViewHolder(@NonNull View itemView) {
            super(itemView);
            childTimelistBinding = ChildTimelistBinding.bind(itemView);

        }
    }
}
