/*
 * Fills an earning row: it maps the root LinearLayout and three text views, and copies the model's
 * date into dateTextView. setValues and setVariable store the model and set dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the object lock
 * before writing the date. The time and distance views are only found by id and handed to the
 * superclass; no expression writes them here.
 */
package com.app.taxidriverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;

public class ItemEarningDetailsBindingImpl extends ItemEarningDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The time view goes to slot 2 and the distance view to slot 3; the constructor relies on
        // these slots when it hands the views to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.serviceTime, 2);
        sViewsWithIds.put(R.id.serviceKm, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEarningDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEarningDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass order: the date from slot 1, the distance from slot 3 and the
        // time from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is handled; other ids return false, and a value of another type throws
        // ClassCastException at the cast.
        if (14 == variableId) {
            setValues((com.app.taxidriverapp.model.apiresponsemodel.EarningDetailResponseModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValues(@Nullable com.app.taxidriverapp.model.apiresponsemodel.EarningDetailResponseModel.Data Values) {
        this.mValues = Values;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.taxidriverapp.model.apiresponsemodel.EarningDetailResponseModel.Data values = mValues;
        java.lang.String valuesDate = null;

        // Example: a fresh binding with a model set has flags 0x3; 0x3 & 0x3 is non-zero, so the
        // date is read and written, while mDirtyFlags is already 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (values != null) {
                    // read values.date
                    valuesDate = values.getDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, valuesDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
