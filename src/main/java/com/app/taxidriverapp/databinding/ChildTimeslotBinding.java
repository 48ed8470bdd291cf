/*
 * Declares the views of child_timeslot: a day TextView and the root exposed as rootLayout. Static
 * inflate overloads create the layout from R.layout.child_timeslot, and bind wraps an existing
 * tree. The short overloads pass DataBindingUtil's default component to deprecated ones, which
 * call ViewDataBinding's inflateInternal or bind.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;

/**
 * Views of one time slot toggle in child_timeslot. The root itself is rootLayout.
 */
public abstract class ChildTimeslotBinding extends ViewDataBinding {
  /**
   * The text shown inside the slot toggle, held for the binding's lifetime.
   */
  @NonNull
  public final TextView day;

  /**
   * Exposes the row's container LinearLayout for direct access.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Receives the mapped views and the count of observed fields from the implementing class.
   */
  protected ChildTimeslotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ChildTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the toggle is added to
    // root.
    return ViewDataBinding.<ChildTimeslotBinding>inflateInternal(inflater, R.layout.child_timeslot, root, attachToRoot, component);
  }

  @NonNull
  public static ChildTimeslotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached for the caller to add.
    return ViewDataBinding.<ChildTimeslotBinding>inflateInternal(inflater, R.layout.child_timeslot, null, false, component);
  }

  public static ChildTimeslotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildTimeslotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry child_timeslot's binding tag. The result is cast to this type.
    return (ChildTimeslotBinding)bind(component, view, R.layout.child_timeslot);
  }
}
