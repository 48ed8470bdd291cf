/*
 * Declares the header and amount text views of child_recipt as public fields and gives static
 * factories for the binding. inflate creates a fresh view tree from R.layout.child_recipt, and
 * bind wraps an existing tree from that layout. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind.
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
 * Binding for one receipt line in child_recipt: its header and amount. The layout declares no
 * variables.
 */
public abstract class ChildReciptBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView header;

  /**
   * The implementing class passes amount before header, in this parameter order, along with 0
   * observed fields.
   */
  protected ChildReciptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.header = header;
  }

  @NonNull
  public static ChildReciptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildReciptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildReciptBinding>inflateInternal(inflater, R.layout.child_recipt, root, attachToRoot, component);
  }

  @NonNull
  public static ChildReciptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildReciptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent and left unattached. Its caller must add it to a
    // container.
    return ViewDataBinding.<ChildReciptBinding>inflateInternal(inflater, R.layout.child_recipt, null, false, component);
  }

  public static ChildReciptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildReciptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry child_recipt's binding tag, and the result is cast to this type.
    return (ChildReciptBinding)bind(component, view, R.layout.child_recipt);
  }
}
