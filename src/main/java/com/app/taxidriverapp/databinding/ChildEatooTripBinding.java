/*
 * Typed access to the child_eatoo_trip layout, a row of six text views: orderNo, restaurant name
 * and address, customer name and address, and paidVia. The constructor stores each view in a final
 * field. Every inflate and bind overload routes through ViewDataBinding with
 * R.layout.child_eatoo_trip.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;

/**
 * Binding for one food delivery row in child_eatoo_trip. The layout declares no variables.
 */
public abstract class ChildEatooTripBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerAddress;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView paidVia;

  @NonNull
  public final TextView restaurantAddress;

  @NonNull
  public final TextView restaurantName;

  /**
   * Parameters are in alphabetical field order; a subclass must pass its views in this order or
   * the texts land in the wrong fields.
   */
  protected ChildEatooTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerAddress, TextView customerName, TextView orderNo, TextView paidVia,
      TextView restaurantAddress, TextView restaurantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerAddress = customerAddress;
    this.customerName = customerName;
    this.orderNo = orderNo;
    this.paidVia = paidVia;
    this.restaurantAddress = restaurantAddress;
    this.restaurantName = restaurantName;
  }

  @NonNull
  public static ChildEatooTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when root is non-null, LayoutInflater also derives
    // layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildEatooTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.child_eatoo_trip and builds the matching binding for it.
    return ViewDataBinding.<ChildEatooTripBinding>inflateInternal(inflater, R.layout.child_eatoo_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ChildEatooTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildEatooTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the row goes.
    return ViewDataBinding.<ChildEatooTripBinding>inflateInternal(inflater, R.layout.child_eatoo_trip, null, false, component);
  }

  public static ChildEatooTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildEatooTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id selects the binding class registered for
    // child_eatoo_trip.
    return (ChildEatooTripBinding)bind(component, view, R.layout.child_eatoo_trip);
  }
}
