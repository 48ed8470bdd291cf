/*
 * Shows the provider's chosen categories as cards with name, sub-category, experience, hourly
 * price and pitch, and passes edit and delete taps to a CategoryActionListener as row positions.
 * The listener decides what each tap does. removeItemAt drops an entry from the shared list and
 * redraws every row, which rebinds the click listeners with positions that match the list again.
 */
package com.app.taxidriverapp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ChildCategoryBinding;
import com.app.taxidriverapp.helpers.interfaces.CategoryActionListener;
import com.app.taxidriverapp.model.apiresponsemodel.ProviderSelectedCategory;

import java.util.ArrayList;

public class CategoryListingAdapter extends RecyclerView.Adapter<CategoryListingAdapter.MyItemViewHolder> {
    Context context;
    ArrayList<ProviderSelectedCategory.Data> data;
    CategoryActionListener categoryActionListener;

    public CategoryListingAdapter(Context context, ArrayList<ProviderSelectedCategory.Data> data,CategoryActionListener categoryActionListener) {
        this.context = context;
        this.data = data;
        this.categoryActionListener=categoryActionListener;
    }

    @Override
    public MyItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyItemViewHolder(LayoutInflater.from(context).inflate(R.layout.child_category, parent, false));
    }


    @Override
    public void onBindViewHolder(final MyItemViewHolder holder, final int position) {
        holder.childCategoryBinding.categoryName.setText(data.get(position).getCategoryName());
        // Optional fields are set to an empty string when null, because a recycled card would
        // otherwise keep the text of the row it showed before.
        if(data.get(position).getSubCategoryName()!=null){
            holder.childCategoryBinding.subCategoryName.setText(data.get(position).getSubCategoryName());
        } else {
            holder.childCategoryBinding.subCategoryName.setText("");
        }
        holder.childCategoryBinding.experience.setText(String.valueOf(data.get(position).getExperience()));
        if(data.get(position).getPricePerHour()!=null) {
            holder.childCategoryBinding.pricePerHour.setText(String.valueOf(data.get(position).getPricePerHour()));
        } else {
            holder.childCategoryBinding.pricePerHour.setText("");
        }
        holder.childCategoryBinding.quickPitch.setText(data.get(position).getQuickPitch());
        // Each listener reports the position captured at this bind, and that position stays right
        // only while the list is not changed without a full redraw.
        holder.childCategoryBinding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                categoryActionListener.onEditClicked(position);
            }
        });
        holder.childCategoryBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                categoryActionListener.onDeleteClicked(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Removes by index and then calls notifyDataSetChanged instead of a single-item removal
     * notice, so every visible row is bound again and its listeners get a fresh position. An index
     * outside the list throws IndexOutOfBoundsException.
     */
    public void removeItemAt(int position) {
        data.remove(position);
        notifyDataSetChanged();
    }


    public class MyItemViewHolder extends RecyclerView.ViewHolder {
        ChildCategoryBinding childCategoryBinding;

        public MyItemViewHolder(View view) {
            super(view);
            childCategoryBinding = ChildCategoryBinding.bind(view);
        }
    }
}
