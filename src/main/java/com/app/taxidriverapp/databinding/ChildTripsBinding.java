/*
 * Declares the eight views of the child_trips layout that callers reach by name, along with the
 * entry points that build a binding for it. A caller either inflates the layout fresh through an
 * inflate overload or wraps an already inflated root through bind. Both routes end in the library,
 * which chooses the concrete subclass for R.layout.child_trips and passes the found views to the
 * constructor here.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;

/**
 * Views of one trip row in child_trips. Each carries the transition name that the trip
 * details screen shares.
 */
public abstract class ChildTripsBinding extends ViewDataBinding {
  /**
   * Every field is final and is set once in the constructor. The declared view types must match
   * the layout, because the subclass casts its lookup array entries to them.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView cashType;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView mapView;

  @NonNull
  public final TextView tripdate;

  @NonNull
  public final TextView vechileType;

  @NonNull
  public final View view3;

  /**
   * _localFieldCount is the number of observable fields the library watches for this binding, and
   * the subclass passes 0. The view parameters come in alphabetical order of field name, and the
   * subclass must follow that order.
   */
  protected ChildTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView cashType, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, ImageView mapView, TextView tripdate,
      TextView vechileType, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cashType = cashType;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.mapView = mapView;
    this.tripdate = tripdate;
    this.vechileType = vechileType;
    this.view3 = view3;
  }

  /**
   * Forwards the default component from DataBindingUtil, which stays null unless the app sets one.
   */
  @NonNull
  public static ChildTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new row is not added
   * to it.
   */
  @NonNull
  @Deprecated
  public static ChildTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildTripsBinding>inflateInternal(inflater, R.layout.child_trips, root, attachToRoot, component);
  }

  @NonNull
  public static ChildTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static ChildTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildTripsBinding>inflateInternal(inflater, R.layout.child_trips, null, false, component);
  }

  public static ChildTripsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If view already carries a binding stored by setRootTag, that binding is returned; otherwise a
   * new one is built. The cast holds only for a root of child_trips.
   */
  @Deprecated
  public static ChildTripsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChildTripsBinding)bind(component, view, R.layout.child_trips);
  }
}
