/*
 * Binds the food-details layout to the typed view fields declared by its abstract base. The public
 * constructor has mapBindings walk the inflated tree and fill a 34-slot array using the id table.
 * The private constructor then casts each slot and passes the views up to the superclass. The
 * layout has no variables and no observed fields, so mDirtyFlags is the only state: invalidateAll
 * sets it to 0x1 and requests a rebind, and executeBindings just clears it, after which
 * hasPendingBindings returns false.
 */
package com.app.taxidriverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;

public class ActivityFooddetailsBindingImpl extends ActivityFooddetailsBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested bindings
     * here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // NestedScrollView, so ids start at 1, and the highest slot (33) must stay below the count
        // passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.call, 2);
        sViewsWithIds.put(R.id.constraintLayout2, 3);
        sViewsWithIds.put(R.id.customerName, 4);
        sViewsWithIds.put(R.id.totalAmount, 5);
        sViewsWithIds.put(R.id.view4, 6);
        sViewsWithIds.put(R.id.orderDetails, 7);
        sViewsWithIds.put(R.id.status, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.orderId, 10);
        sViewsWithIds.put(R.id.view5, 11);
        sViewsWithIds.put(R.id.restaurant, 12);
        sViewsWithIds.put(R.id.restaurantImage, 13);
        sViewsWithIds.put(R.id.restaurantName, 14);
        sViewsWithIds.put(R.id.restaurantNavigation, 15);
        sViewsWithIds.put(R.id.restNavi, 16);
        sViewsWithIds.put(R.id.restaurantAddress, 17);
        sViewsWithIds.put(R.id.customer, 18);
        sViewsWithIds.put(R.id.customerImage, 19);
        sViewsWithIds.put(R.id.customerNameDetail, 20);
        sViewsWithIds.put(R.id.customerAddress, 21);
        sViewsWithIds.put(R.id.customerNavigation, 22);
        sViewsWithIds.put(R.id.naviCust, 23);
        sViewsWithIds.put(R.id.view6, 24);
        sViewsWithIds.put(R.id.suggestionsText, 25);
        sViewsWithIds.put(R.id.suggestions, 26);
        sViewsWithIds.put(R.id.view7, 27);
        sViewsWithIds.put(R.id.itemList, 28);
        sViewsWithIds.put(R.id.viewItemList, 29);
        sViewsWithIds.put(R.id.itemListGroup, 30);
        sViewsWithIds.put(R.id.billDetails, 31);
        sViewsWithIds.put(R.id.billList, 32);
        sViewsWithIds.put(R.id.suggestionGroup, 33);
    }
    /**
     * Root view taken from slot 0; it has no entry in the id table and is used only to clear its
     * tag.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Starts at -1 (all bits set), so the binding reports pending work from construction until the
     * first executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityFooddetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count: slot 0 for the root plus slots 1 to 33 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityFooddetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields. Arguments follow the
        // base constructor's parameter order, not slot order; for example billDetails is slot 31
        // but comes first. Each cast must match the view type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[31]
            , (RecyclerView) bindings[32]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (ImageView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            , (CardView) bindings[22]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[28]
            , (Group) bindings[30]
            , (ImageView) bindings[23]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (ImageView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , (CardView) bindings[15]
            , (TextView) bindings[8]
            , (Group) bindings[33]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (View) bindings[6]
            , (View) bindings[11]
            , (View) bindings[24]
            , (View) bindings[27]
            , (View) bindings[29]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the tag the layout put on the root, now that mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings rather than running it.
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
        // Nothing is stored, because the layout has no variables: the id and value are ignored and
        // true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only marks the binding as up to
            // date.
            mDirtyFlags = 0;
        }
    }
}
