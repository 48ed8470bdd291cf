/*
 * Typed access to the child_billdetail layout, a row with two text views for a bill entry.
 * Concrete subclasses supply both views through the constructor. Every inflate and bind overload
 * hands R.layout.child_billdetail and a component to ViewDataBinding.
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
 * Binding for one bill line in child_billdetail: its name and amount. The layout declares no
 * variables.
 */
public abstract class ChildBilldetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView billAmount;

  @NonNull
  public final TextView billType;

  /**
   * Parameters come in alphabetical order, billAmount before billType, which differs from the
   * order in which the subclass numbers the views.
   */
  protected ChildBilldetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billAmount, TextView billType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billAmount = billAmount;
    this.billType = billType;
  }

  @NonNull
  public static ChildBilldetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil; passing a parent here lets LayoutInflater
    // apply its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildBilldetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildBilldetailBinding>inflateInternal(inflater, R.layout.child_billdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ChildBilldetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildBilldetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params are generated from one, and the root comes back detached.
    return ViewDataBinding.<ChildBilldetailBinding>inflateInternal(inflater, R.layout.child_billdetail, null, false, component);
  }

  public static ChildBilldetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildBilldetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the library picks the binding class registered for
    // child_billdetail.
    return (ChildBilldetailBinding)bind(component, view, R.layout.child_billdetail);
  }
}
