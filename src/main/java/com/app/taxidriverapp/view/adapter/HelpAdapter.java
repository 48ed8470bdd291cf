/*
 * Fills a list of help rows from the help-list layout through data binding and gives each row a
 * click listener that calls moveHelpDetailsActivity. Binding reads nothing from the stored topics,
 * so the rows carry only what the layout itself shows.
 */
package com.app.taxidriverapp.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ItemHelpListBinding;
import com.app.taxidriverapp.model.apiresponsemodel.HelpModel;

import java.util.ArrayList;
import java.util.List;

public class HelpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<HelpModel> topics = new ArrayList<>();
    private LayoutInflater layoutInflater;
    private Activity context;

    public HelpAdapter(Activity context, List<HelpModel> topics) {
        this.context = context;
        this.topics = topics;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context on the first holder and is reused after
        // that.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        ItemHelpListBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_help_list, parent, false);
        return new HelpViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        HelpViewHolder helpHolder = (HelpViewHolder) holder;
        helpHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveHelpDetailsActivity();
            }
        });
    }

    private void moveHelpDetailsActivity() {
    }

    @Override
    public int getItemCount() {
        // The count is fixed at ten and does not depend on the size of topics, so the list shows
        // ten rows even when topics is empty.
        return 10;
    }

    class HelpViewHolder extends RecyclerView.ViewHolder {

        ItemHelpListBinding binding;

        HelpViewHolder(ItemHelpListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
