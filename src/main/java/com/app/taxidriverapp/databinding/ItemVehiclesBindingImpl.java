/*
 * Fills a vehicle row from a MyVehicleResponseModel.Data. setVehicle, or setVariable with id 15,
 * stores the object, sets dirty bit 0x1 and requests a rebind; executeBindings later copies the
 * vehicle name, plate and status into three TextViews. invalidateAll sets bit 0x2 to force the
 * same writes with the current vehicle. Every access to mDirtyFlags after construction holds the
 * lock on this, so a pass reads and clears the flags as one step.
 */
package com.app.taxidriverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;

public class ItemVehiclesBindingImpl extends ItemVehiclesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 are the bound views (name, plate, pendingStatus); the id views follow.
        sViewsWithIds = new android.util.SparseIntArray();
        // These indexes must match the bindings[] positions that the private constructor casts; a
        // mismatch hands the wrong view to a field or throws ClassCastException.
        sViewsWithIds.put(R.id.imageLayout, 4);
        sViewsWithIds.put(R.id.detailLayout, 5);
        sViewsWithIds.put(R.id.edit, 6);
        sViewsWithIds.put(R.id.statusLayout, 7);
        sViewsWithIds.put(R.id.isSelected, 8);
        sViewsWithIds.put(R.id.isNotSelected, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemVehiclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one past the highest slot, 9, so each index the constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVehiclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // pendingStatus is both a public field and a bound view, so its tag is cleared like those
        // of the private views.
        this.pendingStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept apart from 0x1, the vehicle-set bit, but executeBindings tests both
                // through mask 0x3.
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
        // 15 is the id this binding accepts for vehicle, the same id setVehicle notifies; any
        // other id returns false and changes nothing.
        if (15 == variableId) {
            setVehicle((com.app.taxidriverapp.model.apiresponsemodel.MyVehicleResponseModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicle(@Nullable com.app.taxidriverapp.model.apiresponsemodel.MyVehicleResponseModel.Data Vehicle) {
        // If several calls arrive before the pass runs, the row shows the vehicle set last,
        // because executeBindings reads mVehicle only when it runs.
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Taking the snapshot and clearing in one locked step means a setVehicle arriving
            // mid-pass sets a fresh bit and leads to another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.taxidriverapp.model.apiresponsemodel.MyVehicleResponseModel.Data vehicle = mVehicle;
        java.lang.String vehicleVehicleName = null;
        java.lang.String vehicleNoPlate = null;
        java.lang.String vehicleStatus = null;

        // Example: after setVehicle alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the fields
        // are read; after invalidateAll it is 0x2, which also passes; 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null vehicle leaves all three strings null, so the TextViews are cleared.
                if (vehicle != null) {
                    // read vehicle.vehicleName
                    vehicleVehicleName = vehicle.getVehicleName();
                    // read vehicle.noPlate
                    vehicleNoPlate = vehicle.getNoPlate();
                    // read vehicle.status
                    vehicleStatus = vehicle.getStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same values leaves the views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vehicleVehicleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vehicleNoPlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingStatus, vehicleStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
