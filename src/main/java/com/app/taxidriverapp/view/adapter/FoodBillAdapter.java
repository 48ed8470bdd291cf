/*
 * Lists the rows of a food order's receipt, each showing a field name beside its value, from a
 * list it keeps as given.
 */
package com.app.taxidriverapp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ChildBilldetailBinding;
import com.app.taxidriverapp.model.apiresponsemodel.FoodDetailsResponse;

import java.util.ArrayList;

public class FoodBillAdapter extends RecyclerView.Adapter<FoodBillAdapter.MyItemViewHolder> {
    Context context;
    ArrayList<FoodDetailsResponse.Recipt> receipt;

    public FoodBillAdapter(Context context, ArrayList<FoodDetailsResponse.Recipt> receipt) {
        this.context=context;
        this.receipt=receipt;
    }
    @Override
    public MyItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyItemViewHolder(LayoutInflater.from(context).inflate(R.layout.child_billdetail,parent,false));
    }
    @Override
    public void onBindViewHolder(MyItemViewHolder holder, int position) {
        // Both texts go straight to setText, so the value appears exactly as the receipt row holds
        // it, with no number formatting.
        holder.childBilldetailBinding.billType.setText(receipt.get(position).getFieldName());
        holder.childBilldetailBinding.billAmount.setText(receipt.get(position).getValue());
    }
    @Override
    public int getItemCount() {
        // The row count follows the list held by reference. After the caller changes that list,
        // the adapter must be notified before the rows update.
        return receipt.size();
    }

    public class MyItemViewHolder extends RecyclerView.ViewHolder {
        ChildBilldetailBinding childBilldetailBinding;
        public MyItemViewHolder(View view) {
            super(view);
            childBilldetailBinding=ChildBilldetailBinding.bind(view);
        }
    }
}
