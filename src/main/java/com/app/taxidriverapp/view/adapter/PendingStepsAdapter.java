/*
 * Lists step entries from a pending-info response, each with a status icon chosen from its pending
 * flag and its text beside it.
 */
package com.app.taxidriverapp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ChildPendingStepsBinding;
import com.app.taxidriverapp.model.apiresponsemodel.PendingInfoResponse;

import java.util.ArrayList;

public class PendingStepsAdapter extends RecyclerView.Adapter<PendingStepsAdapter.MyPendingViewHolder> {
    private Context context;
    private ArrayList<PendingInfoResponse.PendingData> data;
    public PendingStepsAdapter(Context context, ArrayList<PendingInfoResponse.PendingData> pendingData) {
        this.context=context;
        data=pendingData;
    }
    @Override
    public MyPendingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyPendingViewHolder(LayoutInflater.from(context).inflate(R.layout.child_pending_steps,parent,false));
    }

    @Override
    public void onBindViewHolder(MyPendingViewHolder holder, int position) {
        // A pending step gets the cancel drawable and any other step gets the close drawable. One
        // of the two is always set, so a reused row never keeps the icon of its previous step.
        if(data.get(position).isPending()){
            holder.childPendingStepsBinding.status.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.cancel));
        }else{
            holder.childPendingStepsBinding.status.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.close));
        }
        // The info text is set on every bind and replaces whatever the recycled row showed.
        holder.childPendingStepsBinding.value.setText(data.get(position).getInfo());
    }
    @Override
    public int getItemCount() {
        // Rows follow the list passed to the constructor, which is kept by reference and not
        // copied.
        return data.size();
    }

    public class MyPendingViewHolder extends RecyclerView.ViewHolder {
        ChildPendingStepsBinding childPendingStepsBinding;
        public MyPendingViewHolder(View view) {
            super(view);
            childPendingStepsBinding=ChildPendingStepsBinding.bind(view);
        }
    }
}
