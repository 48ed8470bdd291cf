package com.app.taxidriverapp.view.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ChildBankdetailBinding;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.helpers.interfaces.EditTextClickListener;
import com.app.taxidriverapp.model.apiresponsemodel.BankDetailResponse;

import java.util.ArrayList;

/**
 * Rows are editable form fields for bank details. The list is kept by reference, not copied, and
 * edits are written back into its items, so the caller reads the entered values from the same list
 * it passed in.
 */
public class BankDetailsAdapter extends RecyclerView.Adapter<BankDetailsAdapter.BankViewHolder> {
    private ArrayList<BankDetailResponse.BankDetails> list;
    private Activity context;
    private EditTextClickListener onClickListener;
    public BankDetailsAdapter(Activity context, ArrayList<BankDetailResponse.BankDetails> list,EditTextClickListener onClickListener) {
        this.context = context;
        this.list = list;
        this.onClickListener=onClickListener;
    }

    @Override
    public BankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BankViewHolder(LayoutInflater.from(context).inflate(R.layout.child_bankdetail, parent, false));
    }

    @Override
    public void onBindViewHolder(BankViewHolder holder, int position) {
        holder.childBankdetailBinding.value.setHint(list.get(position).getName());
        // getType() must not be null. Any type other than "TEXT" or "INT" (case-insensitive)
        // leaves the field's current input type unchanged.
        if(list.get(position).getType().equalsIgnoreCase("TEXT")){
            holder.childBankdetailBinding.value.setInputType(InputType.TYPE_CLASS_TEXT);
        }else if(list.get(position).getType().equalsIgnoreCase("INT")){
            holder.childBankdetailBinding.value.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // From the fourth row on, the touch listener returns true and consumes the touch. The
        // field's own focus and cursor handling never runs; the keyboard is shown and the listener
        // receives the row position and the field instead. The first three rows have none.
        if(position>=3) {
            holder.childBankdetailBinding.value.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    Utils.showKeyboard(context);
                    onClickListener.onClick(position,holder.childBankdetailBinding.value);
                    return true;
                }
            });
        } else {
            holder.childBankdetailBinding.value.setOnTouchListener(null);
        }
        // The watcher of the row's previous bind is removed, and the text is set before this
        // bind's watcher is attached, so filling in the stored value passes through neither.
        holder.childBankdetailBinding.value.removeTextChangedListener(holder.textWatcher);
        holder.childBankdetailBinding.value.setText(list.get(position).getValues());
        holder.childBankdetailBinding.value.addTextChangedListener(holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit is stored straight back into the item for the position captured at
                // bind time.
                list.get(position).setValues(s.toString());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class BankViewHolder extends RecyclerView.ViewHolder {
        ChildBankdetailBinding childBankdetailBinding;
        TextWatcher textWatcher;
        public BankViewHolder(View view) {
            super(view);
            childBankdetailBinding = ChildBankdetailBinding.bind(view);
        }
    }
}
