/*
 * Exposes the slide button of fragment_payment as a public field. It also declares two bindable
 * variables, the CommonViewModel and the current booking; the concrete subclass supplies their
 * setters, and the getters return the stored fields. The inflate and bind overloads give that
 * subclass from a new or an existing view. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.model.apiresponsemodel.CurrentBookingResponseModel;
import com.app.taxidriverapp.viewmodel.CommonViewModel;
import com.ncorti.slidetoact.SlideToActView;

/**
 * Views of the payment step: the booking display name and customer name (bound), and the
 * slide button that completes the booking. commonViewModel is only stored.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final SlideToActView slideButton;

  /**
   * Null until setCommonViewModel stores one; getCommonViewModel returns whatever was last stored.
   */
  @Bindable
  protected CommonViewModel mCommonViewModel;

  /**
   * The booking whose display name and customer name the views show; it is null until
   * setCurrentBooking is called.
   */
  @Bindable
  protected CurrentBookingResponseModel.Data mCurrentBooking;

  /**
   * The subclass passes slideButton already cast from its slot in the inflated layout.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlideToActView slideButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideButton = slideButton;
  }

  public abstract void setCommonViewModel(@Nullable CommonViewModel commonViewModel);

  @Nullable
  public CommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  /**
   * Implemented by the subclass, which also marks the views dirty and schedules a rebind.
   */
  public abstract void setCurrentBooking(@Nullable CurrentBookingResponseModel.Data currentBooking);

  @Nullable
  public CurrentBookingResponseModel.Data getCurrentBooking() {
    return mCurrentBooking;
  }

  /**
   * Inflates fragment_payment using root's layout params, attaching it only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_payment.
   */
  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
