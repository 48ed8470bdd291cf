/*
 * Lists the services on a bill, one row per item of the list given at construction: the name goes
 * in the bill-type view, and the quantity and price are joined into the amount view. The adapter
 * reads that list directly, so the list's size sets the row count.
 */
package com.app.taxidriverapp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ChildBilldetailservicesBinding;
import com.app.taxidriverapp.model.ServiceModel;

import java.util.ArrayList;

public class ServicesAdapter extends RecyclerView.Adapter<ServicesAdapter.MyItemViewHolder> {

    Context context;
    ArrayList<ServiceModel> receipt ;

    public ServicesAdapter(Context context,ArrayList<ServiceModel> receipt) {
        this.context = context;
        this.receipt = receipt;
    }

    @NonNull
    @Override
    public MyItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyItemViewHolder(LayoutInflater.from(context).inflate(R.layout.child_billdetailservices,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyItemViewHolder holder, int position) {
        holder.childBilldetailBinding.billType.setText(receipt.get(position).getName());
        // String concatenation gives the quantity, then "X ", then the price, so quantity 2 and
        // price 50 show "2X 50".
        holder.childBilldetailBinding.billAmount.setText(receipt.get(position).getQty() + "X " + receipt.get(position).getPrice());
    }

    @Override
    public int getItemCount() {
        return receipt.size();
    }

    public class MyItemViewHolder extends RecyclerView.ViewHolder {

        ChildBilldetailservicesBinding childBilldetailBinding;

        public MyItemViewHolder(@NonNull View itemView) {
            super(itemView);
            childBilldetailBinding = ChildBilldetailservicesBinding.bind(itemView);
        }
    }
}
