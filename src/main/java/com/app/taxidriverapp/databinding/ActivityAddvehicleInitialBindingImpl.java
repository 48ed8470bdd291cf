/*
 * Builds the vehicle-list binding from an inflated tree and holds the one list variable. Views are
 * found once by id through a slot table and cast into the superclass fields. The list can be set
 * directly or through setVariable with id 17. The stored list is never read while binding, so
 * executeBindings only clears the dirty flags.
 */
package com.app.taxidriverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;

import java.util.ArrayList;

public class ActivityAddvehicleInitialBindingImpl extends ActivityAddvehicleInitialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight ids take slots 1 to 8, and slot 0 is the root, which gives the array size of 9
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarText, 1);
        sViewsWithIds.put(R.id.skip, 2);
        sViewsWithIds.put(R.id.addvehile, 3);
        sViewsWithIds.put(R.id.vehiclelist, 4);
        sViewsWithIds.put(R.id.emptyImage, 5);
        sViewsWithIds.put(R.id.emptytext, 6);
        sViewsWithIds.put(R.id.tapToAdd, 7);
        sViewsWithIds.put(R.id.nextButton, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAddvehicleInitialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddvehicleInitialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. For example,
        // emptyImage is slot 5 and nextButton is slot 8.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (Button) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation sets bit 0x2. Any nonzero value is enough for hasPendingBindings to
                // report pending work until executeBindings resets it.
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
        // variable id 17 is vehicleList
        if (17 == variableId) {
            // The cast is unchecked. A value that is not an ArrayList throws ClassCastException
            // here, while null passes through and clears the stored list.
            setVehicleList((ArrayList) variable);
        }
        else {
            // Any other id is left unhandled and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleList(@Nullable ArrayList VehicleList) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings reads nothing, so the views do not change when the list changes.
        this.mVehicleList = VehicleList;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
