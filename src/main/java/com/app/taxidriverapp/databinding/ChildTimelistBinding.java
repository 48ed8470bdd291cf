/*
 * Declares the day row views of child_timelist, where the root is exposed as rootLayout alongside
 * the day and timeSlots TextViews. Static inflate overloads build R.layout.child_timelist, and
 * bind wraps an existing tree. The short overloads pass DataBindingUtil's default component to
 * deprecated ones, which call ViewDataBinding's inflateInternal or bind.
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
 * Views of one day row in child_timelist: the day name and its time ranges. The root
 * itself is rootLayout.
 */
public abstract class ChildTimelistBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  /**
   * The implementing class passes slot 0 here, so this is the same object as the binding's root
   * view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView timeSlots;

  /**
   * Called with the views the implementing class mapped, in the order day, rootLayout, timeSlots,
   * and 0 observed fields.
   */
  protected ChildTimelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day, LinearLayout rootLayout, TextView timeSlots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.rootLayout = rootLayout;
    this.timeSlots = timeSlots;
  }

  @NonNull
  public static ChildTimelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildTimelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ChildTimelistBinding>inflateInternal(inflater, R.layout.child_timelist, root, attachToRoot, component);
  }

  @NonNull
  public static ChildTimelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildTimelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, without a parent.
    return ViewDataBinding.<ChildTimelistBinding>inflateInternal(inflater, R.layout.child_timelist, null, false, component);
  }

  public static ChildTimelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildTimelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry child_timelist's binding tag from inflation.
    return (ChildTimelistBinding)bind(component, view, R.layout.child_timelist);
  }
}
