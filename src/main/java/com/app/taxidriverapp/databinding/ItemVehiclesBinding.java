/*
 * Exposes a vehicle row's views and its vehicle variable. The seven public view fields are fixed
 * once in the constructor, and the implementation decides which mapped slot fills each one.
 * mVehicle holds the vehicle that the implementation's setVehicle stores and that getVehicle
 * returns. The inflate and bind overloads all resolve to R.layout.item_vehicles and pass
 * DataBindingUtil's default component unless one is given.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.model.apiresponsemodel.MyVehicleResponseModel;

/**
 * One vehicle row: name and number plate (bound to vehicle), the edit link, and the
 * selected, not-selected and pending status views the adapter switches.
 */
public abstract class ItemVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView edit;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final ImageView isNotSelected;

  @NonNull
  public final ImageView isSelected;

  /**
   * Besides being reachable here, this view receives the vehicle's status text in each bind pass.
   */
  @NonNull
  public final TextView pendingStatus;

  @NonNull
  public final FrameLayout statusLayout;

  /**
   * Marked Bindable, so its property id can be announced to listeners through
   * notifyPropertyChanged; null is accepted and leaves the row's texts empty.
   */
  @Bindable
  protected MyVehicleResponseModel.Data mVehicle;

  /**
   * The view arguments come in alphabetical order of field name, not slot order; the
   * implementation picks the slot for each.
   */
  protected ItemVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detailLayout, TextView edit, FrameLayout imageLayout, ImageView isNotSelected,
      ImageView isSelected, TextView pendingStatus, FrameLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLayout = detailLayout;
    this.edit = edit;
    this.imageLayout = imageLayout;
    this.isNotSelected = isNotSelected;
    this.isSelected = isSelected;
    this.pendingStatus = pendingStatus;
    this.statusLayout = statusLayout;
  }

  /**
   * Implementations store the value and schedule a rebind, so the texts change on the next pass
   * rather than during this call.
   */
  public abstract void setVehicle(@Nullable MyVehicleResponseModel.Data vehicle);

  @Nullable
  public MyVehicleResponseModel.Data getVehicle() {
    // Returns the last value set, even before that pass has run.
    return mVehicle;
  }

  @NonNull
  public static ItemVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemVehiclesBinding>inflateInternal(inflater, R.layout.item_vehicles, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehiclesBinding>inflateInternal(inflater, R.layout.item_vehicles, null, false, component);
  }

  public static ItemVehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_vehicles for the cast to hold.
    return (ItemVehiclesBinding)bind(component, view, R.layout.item_vehicles);
  }
}
