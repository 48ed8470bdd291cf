/*
 * Supplies a RecyclerView with rows inflated from the child_service layout; each row's holder
 * binds its view once so later code can reach the layout's views without repeated lookups.
 */
package com.app.taxidriverapp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ChildServiceBinding;

public class ServiceDoneAdapter extends RecyclerView.Adapter<ServiceDoneAdapter.ServiceViewHolder> {

    Context context;

    @NonNull
    @Override
    public ServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Takes the inflater from the parent's context, since this adapter has no constructor that
        // receives one.
        return new ServiceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.child_service,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 5;
    }

    public class ServiceViewHolder extends RecyclerView.ViewHolder {
        ChildServiceBinding childServiceBinding;
        public ServiceViewHolder(@NonNull View itemView) {
            super(itemView);
            childServiceBinding = ChildServiceBinding.bind(itemView);
        }
    }
}
