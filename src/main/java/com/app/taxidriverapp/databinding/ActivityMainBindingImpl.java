/*
 * Binds the main layout. Its drawer (slot 1) includes the page-content layout at slot 3, and its
 * RelativeLayout (slot 2) includes the drawer header and menu at slots 4 and 5. Each data setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings then takes the dirty
 * bits, forwards dashboard and booking data to the page-content binding and user data to the
 * header binding, and runs each included binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach all three included bindings, so the tree is handled as one unit.
 */
package com.app.taxidriverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.model.apiresponsemodel.AuthenticationResponse;
import com.app.taxidriverapp.model.apiresponsemodel.CurrentBookingResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.HomeDashBoardResponseModel;
import com.google.android.material.navigation.NavigationView;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all 11 slots. Each setIncludes call gives the slot of the containing view,
        // then the include names, the slots their bindings go to, and their layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"home_page_content_layout"},
            new int[] {3},
            new int[] {R.layout.home_page_content_layout});
        sIncludes.setIncludes(2, 
            new String[] {"drawer_header", "navigation_drawer_menu"},
            new int[] {4, 5},
            new int[] {R.layout.drawer_header,
                R.layout.navigation_drawer_menu});
        // Slots 6 to 10 hold views found by id. Slots 0 to 5 are the root, the two include
        // containers and the three included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 6);
        sViewsWithIds.put(R.id.navi_view, 7);
        sViewsWithIds.put(R.id.versionName, 8);
        sViewsWithIds.put(R.id.menuIcon, 9);
        sViewsWithIds.put(R.id.badgeCountTxt, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Bit layout: 0x1 navmenu, 0x2 navheader, 0x4 page content changed, 0x8 dashboard set, 0x10
     * booking set, 0x20 user data set, 0x40 full invalidation. The starting value of -1 marks
     * everything pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields, one per included binding, matching the ids 0 to 2 handled
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[10]
            , (DrawerLayout) bindings[1]
            , (FrameLayout) bindings[6]
            , (HomePageContentLayoutBinding) bindings[3]
            , (ImageView) bindings[9]
            , (DrawerHeaderBinding) bindings[4]
            , (NavigationView) bindings[7]
            , (NavigationDrawerMenuBinding) bindings[5]
            , (TextView) bindings[8]
            );
        this.drawerLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Sets only the full-invalidation bit, which every mask in executeBindings includes. It
        // also invalidates each included binding so that binding rebinds completely as well.
        mainPageContentLayout.invalidateAll();
        navheader.invalidateAll();
        navmenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after the lock is released; any child with pending work makes this
        // binding pending.
        if (mainPageContentLayout.hasPendingBindings()) {
            return true;
        }
        if (navheader.hasPendingBindings()) {
            return true;
        }
        if (navmenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids must match those the setters pass to notifyPropertyChanged. An unknown id returns
        // false and changes nothing, and a value of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setHomedashboardresponse((HomeDashBoardResponseModel) variable);
        }
        else if (2 == variableId) {
            setCurrentBooking((CurrentBookingResponseModel) variable);
        }
        else if (13 == variableId) {
            setUserdata((AuthenticationResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomedashboardresponse(@Nullable HomeDashBoardResponseModel Homedashboardresponse) {
        this.mHomedashboardresponse = Homedashboardresponse;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // monitor.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding first, then schedules executeBindings to push the
        // value into the included layout.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCurrentBooking(@Nullable CurrentBookingResponseModel CurrentBooking) {
        this.mCurrentBooking = CurrentBooking;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setUserdata(@Nullable AuthenticationResponse Userdata) {
        this.mUserdata = Userdata;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so any LiveData they observe follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mainPageContentLayout.setLifecycleOwner(lifecycleOwner);
        navheader.setLifecycleOwner(lifecycleOwner);
        navmenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavmenu((NavigationDrawerMenuBinding) object, fieldId);
            case 1 :
                return onChangeNavheader((DrawerHeaderBinding) object, fieldId);
            case 2 :
                return onChangeMainPageContentLayout((HomePageContentLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeNavmenu(NavigationDrawerMenuBinding Navmenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavheader(DrawerHeaderBinding Navheader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainPageContentLayout(HomePageContentLayoutBinding MainPageContentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeDashBoardResponseModel homedashboardresponse = mHomedashboardresponse;
        CurrentBookingResponseModel currentBooking = mCurrentBooking;
        AuthenticationResponse userdata = mUserdata;
        // 0x48 is the dashboard bit plus the invalidate bit. Example: after only setUserdata,
        // dirtyFlags is 0x20, so masking with 0x48 and 0x50 gives 0 and only 0x60 matches,
        // updating just navheader.
        if ((dirtyFlags & 0x48L) != 0) {
            this.mainPageContentLayout.setHomedashboardresponse(homedashboardresponse);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mainPageContentLayout.setCurrentBooking(currentBooking);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.navheader.setUserdata(userdata);
        }
        // Runs each included binding's pending work in this same pass, after it has received its
        // new values.
        executeBindingsOn(mainPageContentLayout);
        executeBindingsOn(navheader);
        executeBindingsOn(navmenu);
    }
}
