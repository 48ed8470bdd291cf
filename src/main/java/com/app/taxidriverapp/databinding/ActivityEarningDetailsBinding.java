/*
 * Exposes the earning details screen's seven named views as final fields and creates the binding.
 * The inflate overloads inflate R.layout.activity_earning_details through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root view.
 * Component-free overloads pass DataBindingUtil.getDefaultComponent(). The constructor only stores
 * the views the subclass found and reads no data.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;

/**
 * Binding for activity_earning_details: one final field per view with an id, no variables.
 */
public abstract class ActivityEarningDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView earningDetailsList;

  @NonNull
  public final TextView subTitle1;

  @NonNull
  public final TextView subTitle2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  protected ActivityEarningDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, RecyclerView earningDetailsList,
      TextView subTitle1, TextView subTitle2, TextView title, TextView value1, TextView value2) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.earningDetailsList = earningDetailsList;
    this.subTitle1 = subTitle1;
    this.subTitle2 = subTitle2;
    this.title = title;
    this.value1 = value1;
    this.value2 = value2;
  }

  @NonNull
  public static ActivityEarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout parameters
    // and leaves attaching to the caller.
    return ViewDataBinding.<ActivityEarningDetailsBinding>inflateInternal(inflater, R.layout.activity_earning_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarningDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the root's layout_ attributes are not applied
    // until the caller adds the view with its own parameters.
    return ViewDataBinding.<ActivityEarningDetailsBinding>inflateInternal(inflater, R.layout.activity_earning_details, null, false, component);
  }

  public static ActivityEarningDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarningDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated activity_earning_details root; otherwise the result is not this
    // binding type.
    return (ActivityEarningDetailsBinding)bind(component, view, R.layout.activity_earning_details);
  }
}
