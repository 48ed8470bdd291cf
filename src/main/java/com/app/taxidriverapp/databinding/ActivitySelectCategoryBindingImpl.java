/*
 * Concrete binding for the select category layout that only locates views. The layout has no
 * variables, so setVariable, onFieldChange and executeBindings do nothing beyond dirty-flag
 * bookkeeping. The constructor maps 22 view slots, passes 21 of them to the superclass in its
 * parameter order and keeps the root ConstraintLayout itself. invalidateAll then sets the single
 * dirty bit, so one empty executeBindings pass clears it.
 */
package com.app.taxidriverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;

public class ActivitySelectCategoryBindingImpl extends ActivitySelectCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view is found by id: 21 ids map to slots 1 to 21, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarText, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.rootLayout, 4);
        sViewsWithIds.put(R.id.catCard, 5);
        sViewsWithIds.put(R.id.category, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.subCatCard, 8);
        sViewsWithIds.put(R.id.subCategory, 9);
        sViewsWithIds.put(R.id.image1, 10);
        sViewsWithIds.put(R.id.cardView2, 11);
        sViewsWithIds.put(R.id.experience, 12);
        sViewsWithIds.put(R.id.pricingCard, 13);
        sViewsWithIds.put(R.id.pricePerHour, 14);
        sViewsWithIds.put(R.id.cardView4, 15);
        sViewsWithIds.put(R.id.quickPitch, 16);
        sViewsWithIds.put(R.id.textNote, 17);
        sViewsWithIds.put(R.id.textNoteDescription, 18);
        sViewsWithIds.put(R.id.afterSelection, 19);
        sViewsWithIds.put(R.id.loadingLayout, 20);
        sViewsWithIds.put(R.id.nextButton, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root plus the 21 id views listed above; any index cast below must stay
        // under this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing is observed. Arguments follow the superclass
        // alphabetical order, not slot order; afterSelection is slot 19 but comes first, and
        // rootLayout is slot 4, separate from the root in slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.app.taxidriverapp.helpers.customviews.BlockClickListener) bindings[20]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[21]
            , (android.widget.EditText) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            );
        // The root ConstraintLayout in slot 0 has no public field, so only this class holds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single bit dirty so hasPendingBindings reports true until the first pass runs.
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
        // No variables exist here, so the id and value are ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views; clearing the flags is all that makes
            // hasPendingBindings report false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
