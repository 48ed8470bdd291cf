/*
 * Builds the address-entry binding from an inflated tree. A static table gives each of nineteen
 * view ids a slot, one walk of the tree fills a 20-slot array, and the constructor casts the slots
 * into the superclass fields. The binding has no variables or expressions, so the dirty flag set
 * at the end of construction is only cleared by the later rebind.
 */
package com.app.taxidriverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.helpers.customviews.BlockClickListener;

public class ActivityAddressInitialBindingImpl extends ActivityAddressInitialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 19, and slot 0 is the root, which gives the array size of 20
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarText, 1);
        sViewsWithIds.put(R.id.skip, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.addressOne, 5);
        sViewsWithIds.put(R.id.cardView2, 6);
        sViewsWithIds.put(R.id.addressTwo, 7);
        sViewsWithIds.put(R.id.cardView3, 8);
        sViewsWithIds.put(R.id.area, 9);
        sViewsWithIds.put(R.id.cardView4, 10);
        sViewsWithIds.put(R.id.city, 11);
        sViewsWithIds.put(R.id.cardView5, 12);
        sViewsWithIds.put(R.id.landmark, 13);
        sViewsWithIds.put(R.id.cardView6, 14);
        sViewsWithIds.put(R.id.zipcode, 15);
        sViewsWithIds.put(R.id.or, 16);
        sViewsWithIds.put(R.id.selectAddress, 17);
        sViewsWithIds.put(R.id.loadingLayout, 18);
        sViewsWithIds.put(R.id.nextButton, 19);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAddressInitialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddressInitialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameters are ordered by field name while the slots come from the table
        // above, so the indices jump. addressOne comes from slot 5 before cardView from slot 4,
        // and zipcode, the last argument, comes from slot 15.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (EditText) bindings[9]
            , (CardView) bindings[4]
            , (CardView) bindings[6]
            , (CardView) bindings[8]
            , (CardView) bindings[10]
            , (CardView) bindings[12]
            , (CardView) bindings[14]
            , (EditText) bindings[11]
            , (EditText) bindings[13]
            , (BlockClickListener) bindings[18]
            , (CircularProgressButton) bindings[19]
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (EditText) bindings[15]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after the walk has read it. setRootTag then stores this binding on
        // the root so the binding can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true. requestRebind then
                // schedules executeBindings, which only zeroes the value again.
                mDirtyFlags = 0x1L;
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
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after the superclass constructor returns but before the constructor
     * body. So the all-ones value is set first and then replaced by 0x1 when invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
