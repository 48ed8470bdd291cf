/*
 * Gives typed access to the dialog_with_recyclerview layout. The overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that
 * take it. Those either inflate the layout through ViewDataBinding.inflateInternal or attach to a
 * view already inflated from it.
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
 * Binding for dialog_with_recyclerview. Nothing reads more than its root view (a vertical RecyclerView), so it has no
 * fields and no variables.
 */
public abstract class DialogWithRecyclerviewBinding extends ViewDataBinding {
  /**
   * Passes the binding component, the root view and the count of observed fields straight to
   * ViewDataBinding; the subclass supplies the values.
   */
  protected DialogWithRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The new view takes root's layout params; with attachToRoot true it is also added to root, as
   * with LayoutInflater.
   */
  @NonNull
  public static DialogWithRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithRecyclerviewBinding>inflateInternal(inflater, R.layout.dialog_with_recyclerview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout params and is left
   * unattached.
   */
  @NonNull
  public static DialogWithRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWithRecyclerviewBinding>inflateInternal(inflater, R.layout.dialog_with_recyclerview, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogWithRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWithRecyclerviewBinding)bind(component, view, R.layout.dialog_with_recyclerview);
  }
}
