/*
 * Shows cancellation reasons as checkable rows and keeps the choice in the model objects of the
 * list the caller passed in, so the caller's objects change as the user taps. A tap clears the
 * flag of every reason, sets it on the tapped row and redraws all rows, leaving exactly one
 * flagged. getSelectedReason later walks the same list to read the choice back.
 */
package com.app.taxidriverapp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.model.apiresponsemodel.CancelReasonsModel;

import java.util.List;

/**
 * Single-choice list of cancellation reasons. The choice is kept in each reason's selected flag, so
 * the list handed in decides the first choice.
 */
public class CancelReasonAdapter extends RecyclerView.Adapter<CancelReasonAdapter.ReasonViewHolder> {

    private final Context context;
    /**
     * Held by reference: setSelected calls write into the caller's objects.
     */
    private final List<CancelReasonsModel.Data> reasons;

    public CancelReasonAdapter(Context context, List<CancelReasonsModel.Data> reasons) {
        this.context = context;
        this.reasons = reasons;
    }

    @NonNull
    @Override
    public ReasonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item layout's root must be a CheckedTextView, or this cast fails.
        return new ReasonViewHolder((CheckedTextView) LayoutInflater.from(context).inflate(R.layout.item_cancel_reason, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReasonViewHolder holder, int position) {
        CancelReasonsModel.Data reason = reasons.get(position);
        holder.reasonText.setText(reason.getReason());
        holder.reasonText.setChecked(reason.isSelected());
        holder.reasonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (CancelReasonsModel.Data other : reasons) {
                    other.setSelected(false);
                }
                // Reads the holder's current position at tap time, not the position captured at
                // bind time, because the listener lives on after the bind.
                reasons.get(holder.getAdapterPosition()).setSelected(true);
                // Redraws every row, since the row checked before can be anywhere in the list.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return reasons.size();
    }

    /**
     * The text of the chosen reason, or null when none is chosen.
     */
    public String getSelectedReason() {
        // Returns the first flagged reason in list order; if the list arrived with several
        // flagged, the earliest wins until a tap clears the others.
        for (CancelReasonsModel.Data reason : reasons) {
            if (reason.isSelected())
                return reason.getReason();
        }
        return null;
    }

    static class ReasonViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView reasonText;

        ReasonViewHolder(CheckedTextView reasonText) {
            super(reasonText);
            this.reasonText = reasonText;
        }
    }
}
