/*
 * Declares the status icon and text views of child_pending_steps as public fields and gives static
 * factories for the binding. The inflate overloads create the layout from
 * R.layout.child_pending_steps, while bind adopts a view that was already inflated. Each short
 * overload only supplies DataBindingUtil's default component and forwards to a deprecated
 * overload, which calls ViewDataBinding's inflateInternal or bind.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;

/**
 * Binding for one registration step row in child_pending_steps: its status icon and text. The
 * layout declares no variables.
 */
public abstract class ChildPendingStepsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView value;

  /**
   * Used by the implementing class, which passes the views it mapped and 0 observed fields. The
   * two view fields are fixed for the binding's lifetime.
   */
  protected ChildPendingStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView status, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
    this.value = value;
  }

  @NonNull
  public static ChildPendingStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildPendingStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, which suits list rows added by their
    // container later.
    return ViewDataBinding.<ChildPendingStepsBinding>inflateInternal(inflater, R.layout.child_pending_steps, root, attachToRoot, component);
  }

  @NonNull
  public static ChildPendingStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildPendingStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout attributes are not applied until the row is added
    // somewhere.
    return ViewDataBinding.<ChildPendingStepsBinding>inflateInternal(inflater, R.layout.child_pending_steps, null, false, component);
  }

  public static ChildPendingStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildPendingStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that carries this layout's binding tag from inflation.
    return (ChildPendingStepsBinding)bind(component, view, R.layout.child_pending_steps);
  }
}
