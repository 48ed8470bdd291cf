/*
 * Binds the incoming-request layout to one CurrentBookingResponseModel.Data. The booking display
 * name, the customer's full name and the from and to locations go into four TextViews, while ten
 * more views are found by id and handed to the superclass. In mDirtyFlags, bit 0x1 marks a new
 * booking from setCurrentBooking and bit 0x2 a full invalidateAll. Either bit makes
 * executeBindings reread the booking and rewrite all four texts. Setters and invalidateAll only
 * set bits and call requestRebind, so changes made before the next pass are applied together.
 */
package com.app.taxidriverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;

public class FragmentIncomingRequestBindingImpl extends FragmentIncomingRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slots 1 and 2 the two bound TextViews (booking display name
        // and customer name); the id views follow, then 13 and 14 (pickup and drop addresses).
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 3 to 12 of the bindings array. The constructor casts each slot by
        // number, so a slot changed here must also change there.
        sViewsWithIds.put(R.id.incomingParent, 3);
        sViewsWithIds.put(R.id.incomingRequestProgressBar, 4);
        sViewsWithIds.put(R.id.centerParent, 5);
        sViewsWithIds.put(R.id.profileImage, 6);
        sViewsWithIds.put(R.id.userRating, 7);
        sViewsWithIds.put(R.id.carName, 8);
        sViewsWithIds.put(R.id.estimatedTime, 9);
        sViewsWithIds.put(R.id.estimatedDistance, 10);
        sViewsWithIds.put(R.id.rejectButton, 11);
        sViewsWithIds.put(R.id.acceptButton, 12);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;

    public FragmentIncomingRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: the root, the four expression-bound TextViews and the ten id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentIncomingRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // acceptButton is slot 12 but comes first, and incomingParent is slot 3, cast to CardView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tags that mapBindings used to locate these views, which leaves the
        // tags free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation uses bit 0x2 so it never collides with the booking bit 0x1;
                // executeBindings accepts either bit through the mask 0x3.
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
        // 2 is the id this class uses for currentBooking, the same one it passes to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the value was
        // not applied.
        if (2 == variableId) {
            setCurrentBooking((com.app.taxidriverapp.model.apiresponsemodel.CurrentBookingResponseModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentBooking(@Nullable com.app.taxidriverapp.model.apiresponsemodel.CurrentBookingResponseModel.Data CurrentBooking) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also sees the new booking.
        this.mCurrentBooking = CurrentBooking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners that property 2 changed, then schedules a pass
        // instead of binding at once.
        notifyPropertyChanged(2);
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
            // Copying and zeroing the flags under one lock means a setter that runs during this
            // pass sets a fresh bit and gets its own later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.taxidriverapp.model.apiresponsemodel.CurrentBookingResponseModel.Data currentBooking = mCurrentBooking;
        java.lang.String currentBookingDisplayName = null;
        com.app.taxidriverapp.model.apiresponsemodel.CurrentBookingResponseModel.UserInfo currentBookingUserInfo = null;
        java.lang.String currentBookingUserInfoFirstName = null;
        java.lang.String currentBookingUserInfoLastName = null;
        java.lang.String currentBookingUserInfoFirstNameAndCurrentBookingUserInfoLastName = null;
        java.lang.String currentBookingFromLocation = null;
        java.lang.String currentBookingToLocation = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (currentBooking != null) {
                    // read currentBooking.displayName
                    currentBookingDisplayName = currentBooking.getDisplayName();
                    // read currentBooking.userInfo
                    currentBookingUserInfo = currentBooking.getUserInfo();
                    // read currentBooking.fromLocation, currentBooking.toLocation
                    currentBookingFromLocation = currentBooking.getFromLocation();
                    currentBookingToLocation = currentBooking.getToLocation();
                }

                // The names stay null when either the booking or its userInfo is null. String
                // concatenation then writes null as text, so first name X with no last name shows
                // "X null", and a missing userInfo shows "null null".
                if (currentBookingUserInfo != null) {
                    // read currentBooking.userInfo.firstName
                    currentBookingUserInfoFirstName = currentBookingUserInfo.getFirstName();
                    // read currentBooking.userInfo.lastName
                    currentBookingUserInfoLastName = currentBookingUserInfo.getLastName();
                }

                // read ((currentBooking.userInfo.firstName) + (" ")) + (currentBooking.userInfo.lastName)
                currentBookingUserInfoFirstNameAndCurrentBookingUserInfoLastName = ((currentBookingUserInfoFirstName) + (" ")) + (currentBookingUserInfoLastName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All four texts are written together. A null display name or location leaves its
            // TextView empty, since TextView treats null text as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentBookingDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentBookingUserInfoFirstNameAndCurrentBookingUserInfoLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, currentBookingFromLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, currentBookingToLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
