/*
 * Lists earning entries grouped by day. Each row is bound to its entry through data binding, Utils
 * formats the creation time and the distance, and a date header shows only where the day changes
 * from the row above.
 */
package com.app.taxidriverapp.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ItemEarningDetailsBinding;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.model.apiresponsemodel.EarningDetailResponseModel;

import java.util.List;

public class EarningDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<EarningDetailResponseModel.Data> earnings;
    private LayoutInflater layoutInflater;

    public EarningDetailsAdapter(Activity activity, List<EarningDetailResponseModel.Data> earnings) {
        this.earnings = earnings;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        ItemEarningDetailsBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_earning_details, parent, false);
        return new EarningDetailsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EarningDetailsViewHolder earningsHolder = (EarningDetailsViewHolder) holder;
        earningsHolder.binding.setValues(earnings.get(position));
        earningsHolder.binding.serviceTime.setText(Utils.getConvertedTime(earnings.get(position).getCreatedAt()));
        // The distance arrives as text, and the check is against the word "null", not a null
        // reference. For that value the kilometre view is hidden; otherwise it is shown and
        // filled.
        if(!earnings.get(position).getDistance().equalsIgnoreCase("null")) {
            earningsHolder.binding.serviceKm.setVisibility(View.VISIBLE);
            earningsHolder.binding.serviceKm.setText(Utils.getConvertedKm(earnings.get(position).getDistance()));
        }else{
            earningsHolder.binding.serviceKm.setVisibility(View.GONE);
        }
        // Show the date header only on the first entry of each day
        if(position>0){
            // Each row compares its date with the previous entry's, ignoring case. With dates A,
            // A, B the header shows on rows 0 and 2 and is hidden on row 1. Both branches set
            // visibility because holders are reused across positions.
            if(!earnings.get(position).getDate().equalsIgnoreCase(earnings.get(position-1).getDate())) {
                earningsHolder.binding.dateTextView.setVisibility(View.VISIBLE);
            }else{
                earningsHolder.binding.dateTextView.setVisibility(View.GONE);
            }
        }else{
            // Row 0 has no row before it, so it always shows its date.
            earningsHolder.binding.dateTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return earnings.size();
    }

    class EarningDetailsViewHolder extends RecyclerView.ViewHolder {
        ItemEarningDetailsBinding binding;

        EarningDetailsViewHolder(ItemEarningDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
