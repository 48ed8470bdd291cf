/*
 * Lists the dishes of a food order, each with a veg or non-veg marker, its name and its display
 * price.
 */
package com.app.taxidriverapp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ChildFooddetailBinding;
import com.app.taxidriverapp.model.apiresponsemodel.FoodDetailsResponse;

import java.util.ArrayList;

public class FoodItemListAdapter extends RecyclerView.Adapter<FoodItemListAdapter.MyItemViewHolder> {
    Context context;
    ArrayList<FoodDetailsResponse.Dishes> dishes;

    public FoodItemListAdapter(Context context,ArrayList<FoodDetailsResponse.Dishes> list) {
        this.context=context;
        dishes=list;
    }
    @Override
    public MyItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyItemViewHolder(LayoutInflater.from(context).inflate(R.layout.child_fooddetail,parent,false));
    }
    @Override
    public void onBindViewHolder(MyItemViewHolder holder, int position) {
        // Only the exact text "1" counts as vegetarian; "0", an empty string or any other value
        // picks the non-veg icon. Both branches set an image, so a reused row never keeps the
        // previous dish's marker.
        if(dishes.get(position).getIsVeg().equalsIgnoreCase("1")){
            holder.childFooddetailBinding.veg.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.veg));
        }else{
            holder.childFooddetailBinding.veg.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.non_veg));
        }
        holder.childFooddetailBinding.foodName.setText(dishes.get(position).getDishName());
        // The display price is shown as received, with no currency or rounding applied here.
        holder.childFooddetailBinding.foodCost.setText(dishes.get(position).getDisplayPrice());
    }

    @Override
    public int getItemCount() {
        return dishes.size();
    }

    /**
     * Binds the row layout once per holder, so each bind reaches its views without repeated
     * lookups.
     */
    public class MyItemViewHolder extends RecyclerView.ViewHolder {
        ChildFooddetailBinding childFooddetailBinding;
        public MyItemViewHolder(View view) {
            super(view);
            childFooddetailBinding=ChildFooddetailBinding.bind(view);
        }
    }
}
