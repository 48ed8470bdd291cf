/*
 * Builds the bank-details binding from an inflated tree. A static table gives six view ids their
 * slots, one walk fills a 7-slot array, and the constructor casts the slots into the superclass
 * fields. With no variables or expressions, the rebind scheduled at construction only clears the
 * dirty flag.
 */
package com.app.taxidriverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.helpers.customviews.BlockClickListener;

public class ActivityBankdetailsBindingImpl extends ActivityBankdetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 go to the ids and slot 0 to the root, which is why mapBindings is given 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarText, 1);
        sViewsWithIds.put(R.id.skip, 2);
        sViewsWithIds.put(R.id.addvehile, 3);
        sViewsWithIds.put(R.id.bankDetails, 4);
        sViewsWithIds.put(R.id.loadingLayout, 5);
        sViewsWithIds.put(R.id.nextButton, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBankdetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBankdetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. Slot 5 must be a BlockClickListener
        // and slot 6 a CircularProgressButton, or the cast throws.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (BlockClickListener) bindings[5]
            , (CircularProgressButton) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once the walk has read it. setRootTag then links this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag makes hasPendingBindings true until executeBindings runs.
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
        // No variable is stored, and any id is reported as set.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Set by the initializer after the superclass constructor returns, then replaced by 0x1 when
     * the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
