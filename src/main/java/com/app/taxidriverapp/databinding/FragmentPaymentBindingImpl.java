/*
 * Binds fragment_payment to a CurrentBookingResponseModel.Data: the display name and the
 * customer's first and last name fill two TextViews, and the slide button is found by id and
 * passed up. Only setCurrentBooking marks the views dirty (bit 0x1) and notifies listeners.
 * setCommonViewModel stores its value without doing either, so a new view model never triggers a
 * pass. invalidateAll uses bit 0x2, and executeBindings acts on either bit through the mask 0x3.
 */
package com.app.taxidriverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 2 are the bound TextViews; the slide button follows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slideButton, 3);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root, the two bound TextViews and the slide button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 comes from sViewsWithIds and is cast to SlideToActView to match the slideButton
        // field.
        super(bindingComponent, root, 0
            , (com.ncorti.slidetoact.SlideToActView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // 1 and 2 are the ids this class uses for commonViewModel and currentBooking. Returning
        // false tells the caller that any other id was not applied.
        if (1 == variableId) {
            setCommonViewModel((com.app.taxidriverapp.viewmodel.CommonViewModel) variable);
        }
        else if (2 == variableId) {
            setCurrentBooking((com.app.taxidriverapp.model.apiresponsemodel.CurrentBookingResponseModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonViewModel(@Nullable com.app.taxidriverapp.viewmodel.CommonViewModel CommonViewModel) {
        // Only stores the value: there is no dirty bit, no notifyPropertyChanged and no rebind,
        // and executeBindings never reads this field.
        this.mCommonViewModel = CommonViewModel;
    }

    @Override
    public void setCurrentBooking(@Nullable com.app.taxidriverapp.model.apiresponsemodel.CurrentBookingResponseModel.Data CurrentBooking) {
        // The field is written before the bit is set under the lock, so the pass that clears the
        // bit also sees this booking.
        this.mCurrentBooking = CurrentBooking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 2 before the pass runs. requestRebind only schedules the
        // pass, so calls made in quick succession are bound together.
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
            // Taking and zeroing the flags in one locked step keeps a change that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.taxidriverapp.model.apiresponsemodel.CurrentBookingResponseModel.Data currentBooking = mCurrentBooking;
        java.lang.String currentBookingDisplayName = null;
        com.app.taxidriverapp.model.apiresponsemodel.CurrentBookingResponseModel.UserInfo currentBookingUserInfo = null;
        java.lang.String currentBookingUserInfoFirstName = null;
        java.lang.String currentBookingUserInfoLastName = null;
        java.lang.String currentBookingUserInfoFirstNameAndCurrentBookingUserInfoLastName = null;

        // A null booking leaves the display name null, which empties mboundView1, while the name
        // line becomes "null null".
        if ((dirtyFlags & 0x3L) != 0) {

                if (currentBooking != null) {
                    // read currentBooking.displayName
                    currentBookingDisplayName = currentBooking.getDisplayName();
                    // read currentBooking.userInfo
                    currentBookingUserInfo = currentBooking.getUserInfo();
                }

                // With first name X and last name Y the text is "X Y". A missing last name gives
                // "X null", since concatenation writes null as text.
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
            // Both TextViews are rewritten on every pass, whichever bit triggered it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentBookingDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentBookingUserInfoFirstNameAndCurrentBookingUserInfoLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
