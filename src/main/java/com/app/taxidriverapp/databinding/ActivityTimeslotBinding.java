/*
 * Gives typed access to activity_timeslot, which holds a title, a skip text, a RecyclerView, a
 * loading button and a BlockClickListener view. inflate builds the tree and binding at once, and
 * bind wraps an inflated root. Overloads without a component forward DataBindingUtil's default one
 * to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.app.taxidriverapp.R;
import com.app.taxidriverapp.helpers.customviews.BlockClickListener;

/**
 * Binding for activity_timeslot: the weekly availability list with its step header, skip and update
 * controls. The layout declares no variables.
 */
public abstract class ActivityTimeslotBinding extends ViewDataBinding {
  /**
   * BlockClickListener view from the app's helpers, filled from mapped slot 5.
   */
  @NonNull
  public final BlockClickListener loadingLayout;

  /**
   * Button from the simplepass loading-button library, slot 4.
   */
  @NonNull
  public final CircularProgressButton nextButton;

  /**
   * Skip text, slot 2.
   */
  @NonNull
  public final TextView skip;

  /**
   * List view whose adapter is set elsewhere, slot 3.
   */
  @NonNull
  public final RecyclerView timeList;

  /**
   * Title text, slot 1.
   */
  @NonNull
  public final TextView toolbarText;

  /**
   * Parameters run in alphabetical order, not layout order, so the subclass must pass slots in
   * this order.
   */
  protected ActivityTimeslotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlockClickListener loadingLayout, CircularProgressButton nextButton, TextView skip,
      RecyclerView timeList, TextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.nextButton = nextButton;
    this.skip = skip;
    this.timeList = timeList;
    this.toolbarText = toolbarText;
  }

  @NonNull
  public static ActivityTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityTimeslotBinding>inflateInternal(inflater, R.layout.activity_timeslot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeslotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityTimeslotBinding>inflateInternal(inflater, R.layout.activity_timeslot, null, false, component);
  }

  public static ActivityTimeslotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeslotBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_timeslot layout.
    return (ActivityTimeslotBinding)bind(component, view, R.layout.activity_timeslot);
  }
}
