/*
 * Declares the nine views of a service booking row in child_service_list as public fields: eight
 * TextViews and a ConstraintLayout Group. It offers static inflate and bind factories. Overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones. Those
 * call ViewDataBinding's inflateInternal to build the layout, or bind to wrap an existing tree,
 * with R.layout.child_service_list.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;

/**
 * Binding for one service booking row in child_service_list. statusGroup shows the status and
 * startService takes its place for an accepted booking. The layout declares no variables.
 */
public abstract class ChildServiceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView paid;

  @NonNull
  public final TextView restaurantAddress;

  @NonNull
  public final TextView restaurantName;

  @NonNull
  public final TextView serviceTypeName;

  @NonNull
  public final TextView startService;

  @NonNull
  public final TextView status;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling it
   * shows or hides those views together.
   */
  @NonNull
  public final Group statusGroup;

  /**
   * Parameters come in field-name order, not layout slot order. The implementing class supplies
   * each from its slot, along with 0 observed fields.
   */
  protected ChildServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView orderNo, TextView paid, TextView restaurantAddress,
      TextView restaurantName, TextView serviceTypeName, TextView startService, TextView status,
      Group statusGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.orderNo = orderNo;
    this.paid = paid;
    this.restaurantAddress = restaurantAddress;
    this.restaurantName = restaurantName;
    this.serviceTypeName = serviceTypeName;
    this.startService = startService;
    this.status = status;
    this.statusGroup = statusGroup;
  }

  @NonNull
  public static ChildServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, which suits rows handed to a list
    // container.
    return ViewDataBinding.<ChildServiceListBinding>inflateInternal(inflater, R.layout.child_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static ChildServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached.
    return ViewDataBinding.<ChildServiceListBinding>inflateInternal(inflater, R.layout.child_service_list, null, false, component);
  }

  public static ChildServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry child_service_list's binding tag. The cast relies on the result
    // belonging to this layout.
    return (ChildServiceListBinding)bind(component, view, R.layout.child_service_list);
  }
}
