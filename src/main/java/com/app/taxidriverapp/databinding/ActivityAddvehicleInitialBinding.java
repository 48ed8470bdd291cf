/*
 * Declares typed references to the vehicle-list screen's views, plus one bindable list variable,
 * and the static entry points that inflate the activity_addvehicle_initial layout or attach a
 * binding to an existing view. A subclass supplies the views in constructor parameter order and
 * implements the setter. Callers read the list back through the getter, which returns whatever
 * reference was last stored.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;

import java.util.ArrayList;

public abstract class ActivityAddvehicleInitialBinding extends ViewDataBinding {
    @NonNull
    public final TextView addvehile;
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final TextView emptytext;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final TextView skip;
    @NonNull
    public final TextView tapToAdd;
    @NonNull
    public final TextView toolbarText;
    /**
     * vehiclelist is the RecyclerView. Its adapter and data are not set by this class.
     */
    @NonNull
    public final RecyclerView vehiclelist;
    /**
     * A raw ArrayList with no element type, so items read from it need casts by the caller. It is
     * null until setVehicleList or setVariable stores a value.
     */
    @Bindable
    protected ArrayList mVehicleList;
    protected ActivityAddvehicleInitialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addvehile, ImageView emptyImage, TextView emptytext, Button nextButton
        , TextView skip, TextView tapToAdd, TextView toolbarText, RecyclerView vehiclelist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addvehile = addvehile;
        this.emptyImage = emptyImage;
        this.emptytext = emptytext;
        this.nextButton = nextButton;
        this.skip = skip;
        this.tapToAdd = tapToAdd;
        this.toolbarText = toolbarText;
        this.vehiclelist = vehiclelist;
    }
    /**
     * The subclass decides what setting the list triggers. The getter below returns the same
     * reference, not a copy.
     */
    public abstract void setVehicleList(@Nullable ArrayList vehicleList);
    @Nullable
    public ArrayList getVehicleList() {
        return mVehicleList;
    }
    @NonNull
    public static ActivityAddvehicleInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil. attachToRoot decides whether
        // the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddvehicleInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddvehicleInitialBinding>inflateInternal(inflater, R.layout.activity_addvehicle_initial, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddvehicleInitialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddvehicleInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nothing, so the caller adds the returned root view.
        return ViewDataBinding.<ActivityAddvehicleInitialBinding>inflateInternal(inflater, R.layout.activity_addvehicle_initial, null, false, component);
    }
    public static ActivityAddvehicleInitialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddvehicleInitialBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout. The library finds the binding by the layout id and
        // the cast narrows it.
        return (ActivityAddvehicleInitialBinding)bind(component, view, R.layout.activity_addvehicle_initial);
    }
}
