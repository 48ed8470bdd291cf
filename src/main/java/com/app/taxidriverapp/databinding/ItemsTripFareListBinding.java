/*
 * Exposes a trip fare row's fares variable and typed ways to create or attach its binding. mFares
 * holds the YourTripsModel.Data that the implementation's setFares stores and getFares returns; no
 * view fields are public. All inflate and bind overloads resolve to R.layout.items_trip_fare_list
 * and use DataBindingUtil's default component unless one is passed.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.model.apiresponsemodel.YourTripsModel;

/**
 * One trip fare row: vehicle name, payment mode and estimation, all bound to fares.
 */
public abstract class ItemsTripFareListBinding extends ViewDataBinding {
  /**
   * Marked Bindable so its id can be announced through notifyPropertyChanged; null is allowed and
   * blanks the row's texts.
   */
  @Bindable
  protected YourTripsModel.Data mFares;

  /**
   * The implementation passes 0 here, because it observes no fields.
   */
  protected ItemsTripFareListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind, so the texts update on the next pass,
   * not inside this call.
   */
  public abstract void setFares(@Nullable YourTripsModel.Data fares);

  @Nullable
  public YourTripsModel.Data getFares() {
    // Returns the last value set, even before it has been shown.
    return mFares;
  }

  @NonNull
  public static ItemsTripFareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsTripFareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false takes only root's layout parameters.
    return ViewDataBinding.<ItemsTripFareListBinding>inflateInternal(inflater, R.layout.items_trip_fare_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsTripFareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsTripFareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemsTripFareListBinding>inflateInternal(inflater, R.layout.items_trip_fare_list, null, false, component);
  }

  public static ItemsTripFareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsTripFareListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from items_trip_fare_list for the cast to hold.
    return (ItemsTripFareListBinding)bind(component, view, R.layout.items_trip_fare_list);
  }
}
