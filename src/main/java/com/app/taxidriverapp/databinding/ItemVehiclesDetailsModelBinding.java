/*
 * Provides typed creation and attach methods for the item_vehicles_details_model layout. All
 * inflate and bind overloads reach ViewDataBinding with R.layout.item_vehicles_details_model.
 * Where no component is passed, DataBindingUtil's default component is used instead.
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
 * Binding for item_vehicles_details_model. Nothing reads more than its root view (a TextView), so it has no
 * fields and no variables.
 */
public abstract class ItemVehiclesDetailsModelBinding extends ViewDataBinding {
  /**
   * Passed through to the base class as its count of observed fields; the implementation uses 0.
   */
  protected ItemVehiclesDetailsModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVehiclesDetailsModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new row is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehiclesDetailsModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehiclesDetailsModelBinding>inflateInternal(inflater, R.layout.item_vehicles_details_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehiclesDetailsModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehiclesDetailsModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflate(inflater, null, false, component), giving a detached row.
    return ViewDataBinding.<ItemVehiclesDetailsModelBinding>inflateInternal(inflater, R.layout.item_vehicles_details_model, null, false, component);
  }

  public static ItemVehiclesDetailsModelBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehiclesDetailsModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_vehicles_details_model.
    return (ItemVehiclesDetailsModelBinding)bind(component, view, R.layout.item_vehicles_details_model);
  }
}
