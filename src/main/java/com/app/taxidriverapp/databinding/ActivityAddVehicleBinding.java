/*
 * Abstract data-binding class for the add-vehicle layout. It exposes the views of
 * activity_add_vehicle that carry ids as public final fields, and its static factories either
 * inflate that layout or bind an already inflated view. The deprecated overloads take an explicit
 * binding component; the plain ones pass DataBindingUtil's default component and delegate to them.
 * The concrete subclass pulls each view out of the mapped bindings array and passes it to the
 * protected constructor, which only stores it.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;

public abstract class ActivityAddVehicleBinding extends ViewDataBinding {
    public final TextView brand;
    public final CardView brandParent;
    public final TextView carcolor;
    public final ImageView closeIcon;
    public final CardView deleteParent;
    public final View divider;
    public final TextView model;
    public final CardView modelParent;
    public final TextView numberplate;
    public final TextView onActionText;
    public final TextView seatNumbers;
    public final TextView serviceType;
    public final RecyclerView serviceTypeAdded;
    public final CardView serviceTypeParentLayout;
    public final TextView title;
    public final TextView userCarBrand;
    /**
     * The car color, year and number-plate inputs are EditTexts the user types into; brand, model,
     * seat count and service type are shown in TextViews.
     */
    public final EditText userCarColor;
    public final TextView userCarModel;
    public final TextView userCarSeatNumbers;
    public final EditText userCarYear;
    public final EditText userCarnumber;
    public final TextView userServiceType;
    public final ImageView vehicleImage;
    public final TextView year;

    /**
     * Binds an existing view hierarchy; the layout id passed tells the library which binding to
     * build, so the view must come from activity_add_vehicle.
     */
    @Deprecated
    public static ActivityAddVehicleBinding bind(View view, Object obj) {
        return (ActivityAddVehicleBinding) bind(obj, view, R.layout.activity_add_vehicle);
    }

    @Deprecated
    public static ActivityAddVehicleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityAddVehicleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_vehicle, viewGroup, z, obj);
    }

    @Deprecated
    public static ActivityAddVehicleBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attachment, leaving the caller to place the root view.
        return (ActivityAddVehicleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_vehicle, null, false, obj);
    }

    public static ActivityAddVehicleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddVehicleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddVehicleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * i is the count of observable local fields handed to ViewDataBinding; the generated subclass
     * passes 0.
     */
    protected ActivityAddVehicleBinding(Object obj, View view, int i, TextView brand, CardView brandParent, TextView carcolor, ImageView closeIcon, CardView deleteParent, View divider, TextView model, CardView modelParent, TextView numberplate, TextView onActionText, TextView seatNumbers, TextView serviceType, RecyclerView serviceTypeAdded, CardView serviceTypeParentLayout, TextView title, TextView userCarBrand, EditText userCarColor, TextView userCarModel, TextView userCarSeatNumbers, EditText userCarYear, EditText userCarnumber, TextView userServiceType, ImageView vehicleImage, TextView year) {
        super(obj, view, i);
        this.brand = brand;
        this.brandParent = brandParent;
        this.carcolor = carcolor;
        this.closeIcon = closeIcon;
        this.deleteParent = deleteParent;
        this.divider = divider;
        this.model = model;
        this.modelParent = modelParent;
        this.numberplate = numberplate;
        this.onActionText = onActionText;
        this.seatNumbers = seatNumbers;
        this.serviceType = serviceType;
        this.serviceTypeAdded = serviceTypeAdded;
        this.serviceTypeParentLayout = serviceTypeParentLayout;
        this.title = title;
        this.userCarBrand = userCarBrand;
        this.userCarColor = userCarColor;
        this.userCarModel = userCarModel;
        this.userCarSeatNumbers = userCarSeatNumbers;
        this.userCarYear = userCarYear;
        this.userCarnumber = userCarnumber;
        this.userServiceType = userServiceType;
        this.vehicleImage = vehicleImage;
        this.year = year;
    }
}
