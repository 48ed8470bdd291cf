/*
 * Maps the home page layout into a root RelativeLayout and the fragment container, and accepts the
 * booking and dashboard variables by id. The setters only store the value: they set no dirty bit
 * and request no rebind. So executeBindings, queued once by the constructor, only clears the flag.
 * After that first pass hasPendingBindings returns false, and it stays false when a variable is
 * set later.
 */
package com.app.taxidriverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;

public class HomePageContentLayoutBindingImpl extends HomePageContentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container takes slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.fragment_container_flow, 1);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomePageContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomePageContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then ties the root to
        // this binding.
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
        // Here id 2 takes a whole CurrentBookingResponseModel, while the rating binding's id 2
        // takes its Data. Passing the wrong type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setCurrentBooking((com.app.taxidriverapp.model.apiresponsemodel.CurrentBookingResponseModel) variable);
        }
        else if (5 == variableId) {
            setHomedashboardresponse((com.app.taxidriverapp.model.apiresponsemodel.HomeDashBoardResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentBooking(@Nullable com.app.taxidriverapp.model.apiresponsemodel.CurrentBookingResponseModel CurrentBooking) {
        // No notifyPropertyChanged or rebind follows, so property listeners and hasPendingBindings
        // see no change.
        this.mCurrentBooking = CurrentBooking;
    }

    @Override
    public void setHomedashboardresponse(@Nullable com.app.taxidriverapp.model.apiresponsemodel.HomeDashBoardResponseModel Homedashboardresponse) {
        // Same as the booking setter: the value is stored and nothing else happens.
        this.mHomedashboardresponse = Homedashboardresponse;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching any view, because neither variable feeds the
            // layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
