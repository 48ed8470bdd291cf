/*
 * Concrete drawer-menu binding that finds its views by id and passes them to the parent
 * constructor. A static table maps each view id to a slot in the array that mapBindings fills, and
 * the private constructor reads those slots back and casts each one to the parent's field type.
 * The binding declares no variables and observes no fields. Its dirty flag therefore only records
 * that a rebind was requested, and executeBindings clears it without touching any view.
 */
package com.app.taxidriverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;

public class NavigationDrawerMenuBindingImpl extends NavigationDrawerMenuBinding  {

    /**
     * Null because the layout pulls in no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root ScrollView read at the end of the constructor, and ids take
        // slots 1 to 19. Each number here must match the bindings index the constructor casts. For
        // example, R.id.badgeCountNavTxt maps to 9, and bindings[9] becomes the parent's
        // badgeCountNavTxt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navYourTrips, 1);
        sViewsWithIds.put(R.id.navYourAddress, 2);
        sViewsWithIds.put(R.id.navYourBankDetails, 3);
        sViewsWithIds.put(R.id.navPayment, 4);
        sViewsWithIds.put(R.id.navTrustedContacts, 5);
        sViewsWithIds.put(R.id.navTrips, 6);
        sViewsWithIds.put(R.id.bookingImg, 7);
        sViewsWithIds.put(R.id.bookingTxt, 8);
        sViewsWithIds.put(R.id.badgeCountNavTxt, 9);
        sViewsWithIds.put(R.id.navEarnings, 10);
        sViewsWithIds.put(R.id.navTransactions, 11);
        sViewsWithIds.put(R.id.navDocuments, 12);
        sViewsWithIds.put(R.id.navVehicles, 13);
        sViewsWithIds.put(R.id.navSchedule, 14);
        sViewsWithIds.put(R.id.navCategory, 15);
        sViewsWithIds.put(R.id.navBankAccount, 16);
        sViewsWithIds.put(R.id.navSettings, 17);
        sViewsWithIds.put(R.id.navChangeLanguage, 18);
        sViewsWithIds.put(R.id.navLogOut, 19);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public NavigationDrawerMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: the root at index 0 plus 19 id slots. Adding a view with index
        // 20 would also require raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private NavigationDrawerMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which reports no change for any field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root tag is cleared before setRootTag records this binding on the root view, so a
        // later bind call on that view can find it.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends by marking the binding dirty and scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since no variables exist whose changes would need their
                // own flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads happen under the same lock that invalidateAll and executeBindings use to write
            // the flag, so a pending rebind is not missed when the methods run on different
            // threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Clearing the flag is the whole rebind, because the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
