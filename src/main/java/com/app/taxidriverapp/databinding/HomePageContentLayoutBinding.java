/*
 * Gives typed access to the home page's fragment container and holds two variables, a current
 * booking and a dashboard response, which code reads back through their getters. Instances come
 * from the inflate overloads, which inflate home_page_content_layout, or from bind, which wraps a
 * view already inflated from it. Each path ends in the AndroidX base class with that layout id.
 * The setters are abstract, so the subclass decides what a set does, and each getter returns
 * whatever was last set, or null before any set.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.model.apiresponsemodel.CurrentBookingResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.HomeDashBoardResponseModel;

/**
 * Binding for home_page_content_layout: the map fragment and the container the booking
 * fragments go into. Both variables are only stored; no view reads them.
 */
public abstract class HomePageContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainerFlow;

  @Bindable
  protected CurrentBookingResponseModel mCurrentBooking;

  @Bindable
  protected HomeDashBoardResponseModel mHomedashboardresponse;

  protected HomePageContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainerFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerFlow = fragmentContainerFlow;
  }

  public abstract void setCurrentBooking(@Nullable CurrentBookingResponseModel currentBooking);

  @Nullable
  public CurrentBookingResponseModel getCurrentBooking() {
    return mCurrentBooking;
  }

  public abstract void setHomedashboardresponse(@Nullable HomeDashBoardResponseModel homedashboardresponse);

  @Nullable
  public HomeDashBoardResponseModel getHomedashboardresponse() {
    return mHomedashboardresponse;
  }

  @NonNull
  public static HomePageContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the root only supplies layout parameters.
    return ViewDataBinding.<HomePageContentLayoutBinding>inflateInternal(inflater, R.layout.home_page_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned view.
    return ViewDataBinding.<HomePageContentLayoutBinding>inflateInternal(inflater, R.layout.home_page_content_layout, null, false, component);
  }

  public static HomePageContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding class that matches the view.
    return (HomePageContentLayoutBinding)bind(component, view, R.layout.home_page_content_layout);
  }
}
