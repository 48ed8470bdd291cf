/*
 * Holds the root TextView of an added service row as serviceName, and offers static factories that
 * inflate item_service_added_vehicle or bind a view already inflated from it. The concrete
 * subclass passes the root view in as serviceName, so the field and the root are the same view.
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
 * One added service type row; the root TextView is serviceName.
 */
public abstract class ItemServiceAddedVehicleBinding extends ViewDataBinding {
  @NonNull
  public final TextView serviceName;

  /**
   * serviceName is kept as given; the subclass supplies the view at binding slot 0.
   */
  protected ItemServiceAddedVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceName = serviceName;
  }

  /**
   * Adds the row to root only if attachToRoot is true; a non-null root supplies layout parameters
   * either way.
   */
  @NonNull
  public static ItemServiceAddedVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceAddedVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceAddedVehicleBinding>inflateInternal(inflater, R.layout.item_service_added_vehicle, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ItemServiceAddedVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceAddedVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceAddedVehicleBinding>inflateInternal(inflater, R.layout.item_service_added_vehicle, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from item_service_added_vehicle, using the default
   * component.
   */
  public static ItemServiceAddedVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceAddedVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceAddedVehicleBinding)bind(component, view, R.layout.item_service_added_vehicle);
  }
}
