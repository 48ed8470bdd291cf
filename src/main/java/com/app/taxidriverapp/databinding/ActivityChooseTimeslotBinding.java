/*
 * Declares the typed view holder for the time-slot layout and the static entry points that create
 * it. The inflate overloads inflate R.layout.activity_choose_timeslot through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the concrete
 * subclass supplies the RecyclerView.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;

/**
 * Binding for activity_choose_timeslot: the grid of time slots. The layout declares no variables.
 */
public abstract class ActivityChooseTimeslotBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView timeslot;

  protected ActivityChooseTimeslotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView timeslot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeslot = timeslot;
  }

  @NonNull
  public static ActivityChooseTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached. With true, it is added to root.
    return ViewDataBinding.<ActivityChooseTimeslotBinding>inflateInternal(inflater, R.layout.activity_choose_timeslot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseTimeslotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not turned into layout parameters
    // until the caller adds the view.
    return ViewDataBinding.<ActivityChooseTimeslotBinding>inflateInternal(inflater, R.layout.activity_choose_timeslot, null, false, component);
  }

  public static ActivityChooseTimeslotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseTimeslotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_choose_timeslot; the cast relies on that layout id
    // resolving to this binding type.
    return (ActivityChooseTimeslotBinding)bind(component, view, R.layout.activity_choose_timeslot);
  }
}
