/*
 * Concrete binding for the add-vehicle layout, which declares no variables or expressions. At
 * construction it maps the layout's views into an array, passes each to the parent constructor,
 * and tags the root. Its binding pass only clears the dirty flags.
 */
package com.app.taxidriverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;

public class ActivityAddVehicleBindingImpl extends ActivityAddVehicleBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array: slot 0 is the root LinearLayout and
     * slots 1 to 24 are the named views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * A nonzero value means a rebind is pending; reads and writes are guarded by
     * synchronized(this).
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.closeIcon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.onActionText, 3);
        sViewsWithIds.put(R.id.vehicleImage, 4);
        sViewsWithIds.put(R.id.brandParent, 5);
        sViewsWithIds.put(R.id.brand, 6);
        sViewsWithIds.put(R.id.userCarBrand, 7);
        sViewsWithIds.put(R.id.modelParent, 8);
        sViewsWithIds.put(R.id.model, 9);
        sViewsWithIds.put(R.id.userCarModel, 10);
        sViewsWithIds.put(R.id.seat_numbers, 11);
        sViewsWithIds.put(R.id.userCarSeatNumbers, 12);
        sViewsWithIds.put(R.id.year, 13);
        sViewsWithIds.put(R.id.userCarYear, 14);
        sViewsWithIds.put(R.id.carcolor, 15);
        sViewsWithIds.put(R.id.userCarColor, 16);
        sViewsWithIds.put(R.id.numberplate, 17);
        sViewsWithIds.put(R.id.userCarnumber, 18);
        sViewsWithIds.put(R.id.serviceTypeParentLayout, 19);
        sViewsWithIds.put(R.id.serviceType, 20);
        sViewsWithIds.put(R.id.userServiceType, 21);
        sViewsWithIds.put(R.id.serviceTypeAdded, 22);
        sViewsWithIds.put(R.id.divider, 23);
        sViewsWithIds.put(R.id.deleteParent, 24);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a rebind as pending, then schedules one; executeBindings later clears the
            // flag.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ActivityAddVehicleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 slots are the root plus the 24 ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityAddVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches the static map: for example, R.id.brand was put at 6, so bindings[6]
        // becomes the brand field.
        super(bindingComponent, root, 0, (TextView) bindings[6], (CardView) bindings[5], (TextView) bindings[15], (ImageView) bindings[1], (CardView) bindings[24], (View) bindings[23], (TextView) bindings[9], (CardView) bindings[8], (TextView) bindings[17], (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[20], (RecyclerView) bindings[22], (CardView) bindings[19], (TextView) bindings[2], (TextView) bindings[7], (EditText) bindings[16], (TextView) bindings[10], (TextView) bindings[12], (EditText) bindings[14], (EditText) bindings[18], (TextView) bindings[21], (ImageView) bindings[4], (TextView) bindings[13]);
        // Starts with every bit set; invalidateAll below then narrows the flags to 1 and requests
        // the first bind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores the value, reporting it as handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flags is the whole binding pass.
            this.mDirtyFlags = 0L;
        }
    }
}
