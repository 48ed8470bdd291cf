/*
 * Declares the three text views of an earning row and the model they show. It offers static
 * factories that inflate the row layout or attach to a view already inflated from it. The concrete
 * subclass fills the fields from its constructor and implements setValues; getValues only reads
 * back what that setter stored.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.model.apiresponsemodel.EarningDetailResponseModel;

/**
 * Views of one earning row: the date header (bound to values.date), the time and the
 * distance.
 */
public abstract class ItemEarningDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView serviceKm;

  @NonNull
  public final TextView serviceTime;

  /**
   * Null until setValues is called; getValues returns it as it is.
   */
  @Bindable
  protected EarningDetailResponseModel.Data mValues;

  protected ItemEarningDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextView, TextView serviceKm, TextView serviceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.serviceKm = serviceKm;
    this.serviceTime = serviceTime;
  }

  public abstract void setValues(@Nullable EarningDetailResponseModel.Data values);

  @Nullable
  public EarningDetailResponseModel.Data getValues() {
    return mValues;
  }

  /**
   * With attachToRoot true the new row is added to root; either way a non-null root supplies
   * layout parameters.
   */
  @NonNull
  public static ItemEarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object and pass it straight to
    // inflateInternal.
    return ViewDataBinding.<ItemEarningDetailsBinding>inflateInternal(inflater, R.layout.item_earning_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters are applied from one.
   */
  @NonNull
  public static ItemEarningDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEarningDetailsBinding>inflateInternal(inflater, R.layout.item_earning_details, null, false, component);
  }

  /**
   * Takes a view already inflated from item_earning_details and returns its binding, cast to this
   * type.
   */
  public static ItemEarningDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEarningDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEarningDetailsBinding)bind(component, view, R.layout.item_earning_details);
  }
}
