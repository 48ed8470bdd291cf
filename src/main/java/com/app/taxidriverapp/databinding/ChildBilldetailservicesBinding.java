/*
 * Typed access to the child_billdetailservices layout, a row with two text views for one service
 * entry. The concrete subclass sets both views once in the constructor. All inflate and bind
 * overloads pass R.layout.child_billdetailservices and a component to ViewDataBinding.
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
 * Binding for one service line in child_billdetailservices: its name and quantity with price. The
 * layout declares no variables.
 */
public abstract class ChildBilldetailservicesBinding extends ViewDataBinding {
  @NonNull
  public final TextView billAmount;

  @NonNull
  public final TextView billType;

  /**
   * billAmount comes before billType here, the reverse of the subclass's slot numbering.
   */
  protected ChildBilldetailservicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billAmount, TextView billType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billAmount = billAmount;
    this.billType = billType;
  }

  @NonNull
  public static ChildBilldetailservicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root supplies layout params and, with attachToRoot
    // true, receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildBilldetailservicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id here ties the inflated tree to this binding's fields.
    return ViewDataBinding.<ChildBilldetailservicesBinding>inflateInternal(inflater, R.layout.child_billdetailservices, root, attachToRoot, component);
  }

  @NonNull
  public static ChildBilldetailservicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildBilldetailservicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, which leaves placement to the caller.
    return ViewDataBinding.<ChildBilldetailservicesBinding>inflateInternal(inflater, R.layout.child_billdetailservices, null, false, component);
  }

  public static ChildBilldetailservicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildBilldetailservicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build over view.
    return (ChildBilldetailservicesBinding)bind(component, view, R.layout.child_billdetailservices);
  }
}
