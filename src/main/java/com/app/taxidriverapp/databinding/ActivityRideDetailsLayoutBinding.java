/*
 * Exposes four id'd views of activity_ride_details_layout as typed final fields and holds one
 * layout variable, the ride, of type RideTypeResponseModel.Data. Reads go through getRide, which
 * returns the stored field. Writes go through the abstract setRide, so the concrete subclass
 * decides how the value reaches the views. The static factories inflate the layout or wrap an
 * existing view, forwarding DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.model.apiresponsemodel.RideTypeResponseModel;

/**
 * Binding for activity_ride_details_layout: one ride type, whose name, icon and texts come from the
 * ride variable.
 */
public abstract class ActivityRideDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardParent;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final TextView placeName;

  @NonNull
  public final ImageView rideTypeIcon;

  @Bindable
  protected RideTypeResponseModel.Data mRide;

  /**
   * Only the views are passed in, not the ride, so mRide starts null.
   */
  protected ActivityRideDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardParent, RelativeLayout imageLayout, TextView placeName,
      ImageView rideTypeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardParent = cardParent;
    this.imageLayout = imageLayout;
    this.placeName = placeName;
    this.rideTypeIcon = rideTypeIcon;
  }

  /**
   * Has no body here, so callers must hold a concrete subclass, which is what the inflate and bind
   * factories return.
   */
  public abstract void setRide(@Nullable RideTypeResponseModel.Data ride);

  /**
   * Returns mRide as it is, with no copy; the result is null before any value has been stored.
   */
  @Nullable
  public RideTypeResponseModel.Data getRide() {
    return mRide;
  }

  @NonNull
  public static ActivityRideDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRideDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRideDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_ride_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRideDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRideDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds getRoot() itself.
    return ViewDataBinding.<ActivityRideDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_ride_details_layout, null, false, component);
  }

  public static ActivityRideDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRideDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRideDetailsLayoutBinding)bind(component, view, R.layout.activity_ride_details_layout);
  }
}
