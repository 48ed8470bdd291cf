/*
 * Declares typed, final references to each view of the address-entry layout, plus the static entry
 * points that create or attach such a binding. Every inflate and bind overload passes the
 * activity_address_initial layout id to ViewDataBinding. The overloads without a component
 * argument fill in the default component from DataBindingUtil. A concrete subclass finds the views
 * in the mapped tree and passes them to the constructor in its exact parameter order.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.helpers.customviews.BlockClickListener;

public abstract class ActivityAddressInitialBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final EditText addressOne;
    @NonNull
    public final EditText addressTwo;
    @NonNull
    public final EditText area;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final CardView cardView3;
    @NonNull
    public final CardView cardView4;
    @NonNull
    public final CardView cardView5;
    @NonNull
    public final CardView cardView6;
    @NonNull
    public final EditText city;
    @NonNull
    public final EditText landmark;
    /**
     * The declared types must match the view classes in the layout. loadingLayout is the app's
     * BlockClickListener view, and nextButton is the loading-button library's
     * CircularProgressButton, so a tag change in the layout needs a matching type change here and
     * in the subclass casts.
     */
    @NonNull
    public final BlockClickListener loadingLayout;
    @NonNull
    public final CircularProgressButton nextButton;
    @NonNull
    public final TextView or;
    @NonNull
    public final ConstraintLayout selectAddress;
    @NonNull
    public final TextView skip;
    @NonNull
    public final TextView toolbarText;
    @NonNull
    public final EditText zipcode;
    /**
     * The parameters are ordered by field name, and each one is stored as-is into the field of the
     * same name. The subclass casts every slot before this call, so an ordering mistake there
     * shows up as a ClassCastException or as views landing in the wrong fields. _localFieldCount
     * is the number of observable fields the subclass tracks and goes straight to the superclass.
     */
    protected ActivityAddressInitialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address, EditText addressOne, EditText addressTwo, EditText area
        , CardView cardView, CardView cardView2, CardView cardView3, CardView cardView4, CardView cardView5
        , CardView cardView6, EditText city, EditText landmark, BlockClickListener loadingLayout
        , CircularProgressButton nextButton, TextView or, ConstraintLayout selectAddress, TextView skip
        , TextView toolbarText, EditText zipcode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressOne = addressOne;
        this.addressTwo = addressTwo;
        this.area = area;
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.cardView5 = cardView5;
        this.cardView6 = cardView6;
        this.city = city;
        this.landmark = landmark;
        this.loadingLayout = loadingLayout;
        this.nextButton = nextButton;
        this.or = or;
        this.selectAddress = selectAddress;
        this.skip = skip;
        this.toolbarText = toolbarText;
        this.zipcode = zipcode;
    }
    @NonNull
    public static ActivityAddressInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the default component. With attachToRoot true,
        // the inflated tree is added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding for that layout id, cast to
        // this type.
        return ViewDataBinding.<ActivityAddressInitialBinding>inflateInternal(inflater, R.layout.activity_address_initial, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddressInitialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so nothing is attached and no parent
        // layout parameters apply. The caller must add the returned root view itself.
        return ViewDataBinding.<ActivityAddressInitialBinding>inflateInternal(inflater, R.layout.activity_address_initial, null, false, component);
    }
    public static ActivityAddressInitialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressInitialBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already come from this layout. The library's bind looks up the binding
        // class by the layout id, and the cast narrows the result to this type.
        return (ActivityAddressInitialBinding)bind(component, view, R.layout.activity_address_initial);
    }
}
