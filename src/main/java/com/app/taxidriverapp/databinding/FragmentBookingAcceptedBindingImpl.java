/*
 * Binds the fragment_booking_accepted tree and fills two text views from the current booking: one
 * shows the booking's display name, the other the user's first and last name joined by a space.
 * The constructor maps seventeen views, keeps the root RelativeLayout and the two text views
 * privately, and raises bit 0x4 so the first pass writes both texts. setCurrentBooking raises bit
 * 0x2, notifies property 2 and requests a rebind. executeBindings copies and clears the flags
 * under the lock, then refreshes the texts when bit 0x2 or 0x4 was set. setHomedashboardresponse
 * only stores its value.
 */
package com.app.taxidriverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.model.apiresponsemodel.CurrentBookingResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.HomeDashBoardResponseModel;

public class FragmentBookingAcceptedBindingImpl extends FragmentBookingAcceptedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots start at 3 because slots 1 and 2 hold the two text views that carry bound
        // expressions. Those views have no entry here; mapBindings finds them by their tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigate, 3);
        sViewsWithIds.put(R.id.sos, 4);
        sViewsWithIds.put(R.id.cardView8, 5);
        sViewsWithIds.put(R.id.orderDetails, 6);
        sViewsWithIds.put(R.id.bookingAcceptedParentLayout, 7);
        sViewsWithIds.put(R.id.topArrow, 8);
        sViewsWithIds.put(R.id.bookingAcceptedWaitingTimerLayout, 9);
        // The layout id is time_progress, while the base field is named timeProgress.
        sViewsWithIds.put(R.id.time_progress, 10);
        sViewsWithIds.put(R.id.timerText, 11);
        sViewsWithIds.put(R.id.bookingAcceptedActionLayout, 12);
        sViewsWithIds.put(R.id.cancelBooking, 13);
        sViewsWithIds.put(R.id.arrivedButton, 14);
        sViewsWithIds.put(R.id.slideButtonLayout, 15);
        sViewsWithIds.put(R.id.slideButton, 16);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentBookingAcceptedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root at 0, the two expression text views at 1 and 2, and the
        // fourteen id-bearing views at 3 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBookingAcceptedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order. For
        // example, slot 14 (arrivedButton) comes first and slot 8 (topArrow) last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.ncorti.slidetoact.SlideToActView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The marker tag on each expression view is cleared once mapBindings has located it.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so later bind or getBinding calls on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and 0x2 belongs to currentBooking.
                // executeBindings tests both with the mask 0x6.
                mDirtyFlags = 0x4L;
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
        // Id 5 goes to homedashboardresponse and id 2 to currentBooking. Any other id leaves
        // variableSet false.
        if (5 == variableId) {
            // A non-null value of the wrong type makes this cast throw ClassCastException.
            setHomedashboardresponse((HomeDashBoardResponseModel) variable);
        }
        else if (2 == variableId) {
            setCurrentBooking((CurrentBookingResponseModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomedashboardresponse(@Nullable HomeDashBoardResponseModel Homedashboardresponse) {
        // Only assigns the field. No dirty bit is raised and no rebind is requested.
        this.mHomedashboardresponse = Homedashboardresponse;
    }

    @Override
    public void setCurrentBooking(@Nullable CurrentBookingResponseModel.Data CurrentBooking) {
        this.mCurrentBooking = CurrentBooking;
        // The bit is raised under the lock before requestRebind, so the scheduled pass finds 0x2
        // and rewrites both texts.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 2 that setVariable matches for currentBooking, so listeners on that
        // property learn the booking changed.
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it now. Repeated calls before the pass runs
        // lead to a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered that could report here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // raises fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentBookingDisplayName = null;
        java.lang.String currentBookingUserInfoLastName = null;
        java.lang.String currentBookingUserInfoFirstName = null;
        com.app.taxidriverapp.model.apiresponsemodel.CurrentBookingResponseModel.UserInfo currentBookingUserInfo = null;
        // Reads the field once, so the whole pass works from one snapshot of the booking.
        com.app.taxidriverapp.model.apiresponsemodel.CurrentBookingResponseModel.Data currentBooking = mCurrentBooking;
        java.lang.String currentBookingUserInfoFirstNameAndCurrentBookingUserInfoLastName = null;

        // The mask 0x6 covers 0x2 (booking set) and 0x4 (invalidateAll). After the constructor the
        // flags are 0x4, and 0x4 & 0x6 = 0x4, which is non-zero, so both texts are computed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null booking, the display name and userInfo both stay null.
                if (currentBooking != null) {
                    // read currentBooking.displayName
                    currentBookingDisplayName = currentBooking.getDisplayName();
                    // read currentBooking.userInfo
                    currentBookingUserInfo = currentBooking.getUserInfo();
                }


                // A null userInfo leaves both name parts null. Java concatenation turns each null
                // into the word null, so the second view then shows "null null". First name A and
                // last name B give "A B".
                if (currentBookingUserInfo != null) {
                    // read currentBooking.userInfo.firstName
                    currentBookingUserInfoFirstName = currentBookingUserInfo.getFirstName();
                    // read currentBooking.userInfo.lastName
                    currentBookingUserInfoLastName = currentBookingUserInfo.getLastName();
                }


                // read (currentBooking.userInfo.firstName) + (" ")
                currentBookingUserInfoFirstNameAndCurrentBookingUserInfoLastName = (currentBookingUserInfoFirstName) + (" ");


                // read ((currentBooking.userInfo.firstName) + (" ")) + (currentBooking.userInfo.lastName)
                currentBookingUserInfoFirstNameAndCurrentBookingUserInfoLastName = currentBookingUserInfoFirstNameAndCurrentBookingUserInfoLastName + (currentBookingUserInfoLastName);
        }
        // Same mask as the computation step above, so the views are written only when the values
        // were just derived.
        if ((dirtyFlags & 0x6L) != 0) {

            // Writes even a null display name. TextViewBindingAdapter.setText skips the write when
            // the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentBookingDisplayName);
            // The joined name is never null here, because concatenation always yields a String.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentBookingUserInfoFirstNameAndCurrentBookingUserInfoLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
