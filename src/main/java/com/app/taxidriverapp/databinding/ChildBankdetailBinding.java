/*
 * Typed access to the child_bankdetail layout, exposing its single EditText as value. Concrete
 * subclasses fill value in the constructor. Each inflate and bind overload passes
 * R.layout.child_bankdetail and a component to ViewDataBinding.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;

/**
 * Binding for one bank-detail field row in child_bankdetail. The layout declares no variables.
 */
public abstract class ChildBankdetailBinding extends ViewDataBinding {
  /**
   * Nothing is bound into this EditText, so code reads and writes its text directly on the view.
   */
  @NonNull
  public final EditText value;

  /**
   * Receives the EditText that the subclass looked up; value is never reassigned after
   * construction.
   */
  protected ChildBankdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.value = value;
  }

  @NonNull
  public static ChildBankdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildBankdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildBankdetailBinding>inflateInternal(inflater, R.layout.child_bankdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ChildBankdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildBankdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ChildBankdetailBinding>inflateInternal(inflater, R.layout.child_bankdetail, null, false, component);
  }

  public static ChildBankdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildBankdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the ChildBankdetailBinding implementation for view.
    return (ChildBankdetailBinding)bind(component, view, R.layout.child_bankdetail);
  }
}
