/*
 * Gives typed entry points for the item_vehicles_details_brand layout. Each inflate overload and
 * each bind routes to ViewDataBinding with R.layout.item_vehicles_details_brand. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent(), while the deprecated forms
 * accept an explicit one.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;

/**
 * Binding for item_vehicles_details_brand. Nothing reads more than its root view (a TextView), so it has no
 * fields and no variables.
 */
public abstract class ItemVehiclesDetailsBrandBinding extends ViewDataBinding {
  /**
   * _localFieldCount sets how many observed fields the base class tracks; the implementation
   * passes 0.
   */
  protected ItemVehiclesDetailsBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVehiclesDetailsBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehiclesDetailsBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemVehiclesDetailsBrandBinding>inflateInternal(inflater, R.layout.item_vehicles_details_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehiclesDetailsBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehiclesDetailsBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the returned root has no parent layout parameters.
    return ViewDataBinding.<ItemVehiclesDetailsBrandBinding>inflateInternal(inflater, R.layout.item_vehicles_details_brand, null, false, component);
  }

  public static ItemVehiclesDetailsBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehiclesDetailsBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to have been inflated from item_vehicles_details_brand.
    return (ItemVehiclesDetailsBrandBinding)bind(component, view, R.layout.item_vehicles_details_brand);
  }
}
