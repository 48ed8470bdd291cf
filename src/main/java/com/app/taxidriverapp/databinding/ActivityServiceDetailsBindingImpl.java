/*
 * Concrete binding for activity_service_details that finds the layout's 25 id'd views once and
 * passes them to the superclass. The static table gives each id a slot from 1 to 25, and
 * mapBindings fills a 26-slot array with the root LinearLayout in slot 0. The private constructor
 * casts each slot to its widget type, in the superclass's parameter order. With no layout
 * variables, rebinding tracks only one dirty bit: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reports it.
 */
package com.app.taxidriverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;

public class ActivityServiceDetailsBindingImpl extends ActivityServiceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each slot number is an index into the array that mapBindings returns. The constructor's
        // casts must use the same numbers; for example, R.id.acceptButton is slot 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.toolbarText, 2);
        sViewsWithIds.put(R.id.call, 3);
        sViewsWithIds.put(R.id.imageView4, 4);
        sViewsWithIds.put(R.id.customerName, 5);
        sViewsWithIds.put(R.id.calenderView, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.timeView, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.addressTextHeader, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.others, 12);
        sViewsWithIds.put(R.id.services, 13);
        sViewsWithIds.put(R.id.billingDetails, 14);
        sViewsWithIds.put(R.id.billingView, 15);
        sViewsWithIds.put(R.id.image, 16);
        sViewsWithIds.put(R.id.textBefore, 17);
        sViewsWithIds.put(R.id.cardView9, 18);
        sViewsWithIds.put(R.id.imageBefore, 19);
        sViewsWithIds.put(R.id.textAfter, 20);
        sViewsWithIds.put(R.id.cardView10, 21);
        sViewsWithIds.put(R.id.imageAfter, 22);
        sViewsWithIds.put(R.id.acceptRejectLyt, 23);
        sViewsWithIds.put(R.id.rejectButton, 24);
        sViewsWithIds.put(R.id.acceptButton, 25);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityServiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: slot 0 for the root plus 25 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityServiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. The first is slot 25
        // (acceptButton, a TextView) and the last is slot 2 (toolbarText). A slot whose view is
        // not of the cast type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root itself, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so the answer is consistent across threads.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from data, so a pass only resets the flags to 0, and a following
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
