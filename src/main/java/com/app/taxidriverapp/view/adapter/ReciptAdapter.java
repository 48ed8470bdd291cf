/*
 * Shows a list of receipt lines, each row putting an item's field name in the header view and its
 * value in the amount view. The adapter reads straight from the list given to its constructor, so
 * rows follow that list's size and contents, and callers that change the list must notify the
 * adapter themselves.
 */
package com.app.taxidriverapp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ChildReciptBinding;
import com.app.taxidriverapp.model.apiresponsemodel.TripDetailsResponse;

import java.util.ArrayList;

public class ReciptAdapter extends RecyclerView.Adapter<ReciptAdapter.ReciptViewHolder> {

    private Context context;
    private ArrayList<TripDetailsResponse.Recipt> data;

    public ReciptAdapter(Context context, ArrayList<TripDetailsResponse.Recipt> list) {
        this.context = context;
        this.data = list;
    }

    @NonNull
    @Override
    public ReciptViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context, and attachToRoot is false so RecyclerView can
        // add the row to the parent itself.
        return new ReciptViewHolder(LayoutInflater.from(context).inflate(R.layout.child_recipt,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReciptViewHolder holder, int position) {
        holder.reciptBinding.header.setText (data.get (position).getFieldName ());
        holder.reciptBinding.amount.setText (data.get (position).getValue ());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ReciptViewHolder extends RecyclerView.ViewHolder {
        ChildReciptBinding reciptBinding;
        public ReciptViewHolder(@NonNull View itemView) {
            super(itemView);
            reciptBinding = ChildReciptBinding.bind(itemView);
        }
    }
}
