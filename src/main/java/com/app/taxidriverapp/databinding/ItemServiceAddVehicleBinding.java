/*
 * Creates the binding for the item_service_add_vehicle row, by inflating that layout or by binding
 * a view inflated from it. The short overloads add DataBindingUtil's default component and hand
 * off to the deprecated ones that accept it.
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
 * Binding for item_service_add_vehicle. Nothing reads more than its root view (a TextView), so it has no
 * fields and no variables.
 */
public abstract class ItemServiceAddVehicleBinding extends ViewDataBinding {
  /**
   * Passes only the component, root and local field count up; there are no view fields to set.
   */
  protected ItemServiceAddVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, a non-null root still sets the row's layout parameters without
   * adding the row to it.
   */
  @NonNull
  public static ItemServiceAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceAddVehicleBinding>inflateInternal(inflater, R.layout.item_service_add_vehicle, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching.
   */
  @NonNull
  public static ItemServiceAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceAddVehicleBinding>inflateInternal(inflater, R.layout.item_service_add_vehicle, null, false, component);
  }

  public static ItemServiceAddVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form; the component stays an untyped Object.
   */
  @Deprecated
  public static ItemServiceAddVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceAddVehicleBinding)bind(component, view, R.layout.item_service_add_vehicle);
  }
}
