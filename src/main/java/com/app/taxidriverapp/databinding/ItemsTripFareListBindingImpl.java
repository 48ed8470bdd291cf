/*
 * Fills a trip fare row from a YourTripsModel.Data. setFares, or setVariable with id 4, stores the
 * object, sets dirty bit 0x1 and requests a rebind; executeBindings later writes the vehicle name,
 * payment mode and estimation into the TextViews in slots 1 to 3. invalidateAll sets bit 0x2 to
 * redo those writes with the current fares. Every later access to mDirtyFlags holds the lock on
 * this.
 */
package com.app.taxidriverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemsTripFareListBindingImpl extends ItemsTripFareListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemsTripFareListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root LinearLayout at 0 and the three TextViews at 1 to 3. No
        // view needs an id lookup, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemsTripFareListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a separate bit from 0x1, the fares-set bit; executeBindings accepts
                // either through mask 0x3.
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
        // 4 is the id this binding accepts for fares, the same id setFares notifies; other ids
        // return false and have no effect.
        if (4 == variableId) {
            setFares((com.app.taxidriverapp.model.apiresponsemodel.YourTripsModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFares(@Nullable com.app.taxidriverapp.model.apiresponsemodel.YourTripsModel.Data Fares) {
        // The value is stored before the flag, so the pass that the flag leads to reads it; later
        // calls made before that pass win.
        this.mFares = Fares;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to listeners registered for id 4.
        notifyPropertyChanged(4);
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
            // Reading and clearing in one locked step means a setFares during the pass sets a new
            // bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.taxidriverapp.model.apiresponsemodel.YourTripsModel.Data fares = mFares;
        java.lang.String faresVehicleName = null;
        java.lang.String faresPaymentMode = null;
        java.lang.String faresEstimation = null;

        // Example: flags 0x1 from setFares give 0x1 & 0x3 = 0x1, so the getters run; 0x2 from
        // invalidateAll also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null fares, all three strings stay null and the TextViews are cleared.
                if (fares != null) {
                    // read fares.vehicleName
                    faresVehicleName = fares.getVehicleName();
                    // read fares.paymentMode
                    faresPaymentMode = fares.getPaymentMode();
                    // read fares.estimation
                    faresEstimation = fares.getEstimation();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // setText skips unchanged text, so rebinding equal values does not touch the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, faresVehicleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, faresPaymentMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, faresEstimation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
