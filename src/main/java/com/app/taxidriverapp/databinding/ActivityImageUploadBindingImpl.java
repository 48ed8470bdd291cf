/*
 * Connects the image-upload layout's views to the fields of ActivityImageUploadBinding.
 * mapBindings fills an 11-slot array from the root using the id table, and the private constructor
 * casts the slots and passes them up. There are no variables or observed fields, so mDirtyFlags is
 * the only state: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.app.taxidriverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public class ActivityImageUploadBindingImpl extends ActivityImageUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout, so ids use slots 1 to 10. A new id needs the next
        // free slot and a larger count in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarText, 1);
        sViewsWithIds.put(R.id.view8, 2);
        sViewsWithIds.put(R.id.addImageText, 3);
        sViewsWithIds.put(R.id.imageView9, 4);
        sViewsWithIds.put(R.id.cardImage, 5);
        sViewsWithIds.put(R.id.uploadableImage, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.removeImage, 8);
        sViewsWithIds.put(R.id.loadingLayout, 9);
        sViewsWithIds.put(R.id.nextButton, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits are set at start, so hasPendingBindings returns true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityImageUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityImageUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order; for example addImageText is slot 3
        // but is the first view argument. A type mismatch with the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (CardView) bindings[5]
            , (ImageView) bindings[4]
            , (BlockClickListener) bindings[9]
            , (CircularProgressButton) bindings[10]
            , (ProgressBar) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[1]
            , (ImageView) bindings[6]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
        // Any id is accepted and nothing is stored, since the layout has no variables.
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
            // Clearing the flags is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
