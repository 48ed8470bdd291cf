/*
 * Binds one ride-type record, a RideTypeResponseModel.Data, onto the ride details layout. setRide
 * stores the record, registers it as observed field 0, sets dirty bit 0x1 and asks for a rebind.
 * The record's own change notice for field id 0 sets the same bit through onFieldChange.
 * executeBindings later takes and clears the bits under the object lock, reads the record's
 * getters and writes six texts and the icon. mDirtyFlags is the shared state: 0x1 means the ride
 * changed, 0x2 means a full invalidation, and either bit triggers the same full view update.
 */
package com.app.taxidriverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;

public class ActivityRideDetailsLayoutBindingImpl extends ActivityRideDetailsLayoutBinding  {

    /**
     * No included layouts, so mapBindings collects only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids cardParent and imageLayout to binding slots 8 and 9; these two get
        // superclass fields, but executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardParent, 8);
        sViewsWithIds.put(R.id.imageLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 3 to 7 have no superclass field and only executeBindings touches them, writing short
     * description, price text, capacity, waiting charge and long description in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityRideDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 view slots from root; the indexes must match the ones
        // the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRideDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observed slot (index 0) for the ride record. The
        // four views follow the superclass parameter order, not slot order, so cardParent is slot
        // 8 but comes first.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.placeName.setTag(null);
        this.rideTypeIcon.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills every view even if setRide is never called; with no
        // ride the text views get null and capacity shows "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is replaced; both bits lead to the same
                // update under mask 0x3, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this is read under the same lock that
            // executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only accepted id, the same one setRide passes to notifyPropertyChanged; any
        // other id returns false and changes nothing. A non-matching object sent with id 9 fails
        // the cast with ClassCastException.
        if (9 == variableId) {
            setRide((com.app.taxidriverapp.model.apiresponsemodel.RideTypeResponseModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRide(@Nullable com.app.taxidriverapp.model.apiresponsemodel.RideTypeResponseModel.Data Ride) {
        // Ties local field 0 to the new record so its own change notices reach onFieldChange as
        // localFieldId 0.
        updateRegistration(0, Ride);
        this.mRide = Ride;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Views are not touched here; the writes happen in a later executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeRide((com.app.taxidriverapp.model.apiresponsemodel.RideTypeResponseModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRide(com.app.taxidriverapp.model.apiresponsemodel.RideTypeResponseModel.Data Ride, int fieldId) {
        // Field id 0 is the only notice that marks the ride dirty; notices for any other field id
        // return false and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy then clear inside the lock, so a setRide that lands while views are being written
        // sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rideShortDesc = null;
        com.app.taxidriverapp.model.apiresponsemodel.RideTypeResponseModel.Data ride = mRide;
        java.lang.String rideIconActive = null;
        java.lang.String rideLongDesc = null;
        int rideCapacity = 0;
        java.lang.String ridePriceText = null;
        java.lang.String rideName = null;
        java.lang.String rideCapacity_tag = null;
        java.lang.String rideWaitingCharge = null;
        java.lang.String rideWaitingCharge_tag = null;

        // Mask 0x3 covers both bits, so flags 0x1 from setRide or 0x2 from invalidateAll both lead
        // into the reads below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ride the defaults stand: every string stays null and capacity stays
                // 0, so the capacity view later shows "0".
                if (ride != null) {
                    // read ride.shortdesc
                    rideShortDesc = ride.getShortdesc();
                    // read ride.iconactive
                    rideIconActive = ride.getIconactive();
                    // read ride.longdesc
                    rideLongDesc = ride.getLongdesc();
                    // read ride.capacity
                    rideCapacity = ride.getCapacity();
                    // read ride.pricetext
                    ridePriceText = ride.getPricetext();
                    // read ride.waitingcharge
                    rideWaitingCharge = ride.getWaitingcharge();
                    // read ride.name
                    rideName = ride.getName();
                }


                // read String.valueOf(ride.capacity)
                rideCapacity_tag = java.lang.String.valueOf(rideCapacity);
                // read String.valueOf(ride.waitingcharge)
                rideWaitingCharge_tag = java.lang.String.valueOf(rideWaitingCharge);
        }
        // Same mask as above, so views are written in exactly the passes that read the ride; a
        // pass with no bit set writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rideShortDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ridePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rideCapacity_tag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rideWaitingCharge_tag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, rideLongDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeName, rideName);
            // The icon view gets the ride's active icon string together with the
            // profile_placeholder drawable through the app's loadImage adapter.
            com.app.taxidriverapp.view.adapter.BindingAdapter.loadImage(this.rideTypeIcon, rideIconActive, getDrawableFromResource(rideTypeIcon, R.drawable.profile_placeholder));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ride
        flag 1 (0x2L): null
    flag mapping end*/
}
