/*
 * Holds typed references to the fourteen id-bearing views of the fragment_booking_accepted layout,
 * including the arrived and cancel buttons, the waiting-timer views and a slide control. It also
 * holds two bindable variables: the current booking's Data and a HomeDashBoardResponseModel. The
 * setters are abstract, and the subclass decides whether a change marks dirty bits and requests a
 * rebind; the getters return the protected fields. Every static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_booking_accepted. The overloads
 * without a component supply DataBindingUtil's default one.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.model.apiresponsemodel.CurrentBookingResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.HomeDashBoardResponseModel;
import com.ncorti.slidetoact.SlideToActView;

public abstract class FragmentBookingAcceptedBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivedButton;

  @NonNull
  public final LinearLayout bookingAcceptedActionLayout;

  @NonNull
  public final CardView bookingAcceptedParentLayout;

  @NonNull
  public final LinearLayout bookingAcceptedWaitingTimerLayout;

  @NonNull
  public final TextView cancelBooking;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final ConstraintLayout navigate;

  @NonNull
  public final CardView orderDetails;

  /**
   * A SlideToActView from the com.ncorti.slidetoact library, not a framework widget.
   */
  @NonNull
  public final SlideToActView slideButton;

  @NonNull
  public final LinearLayout slideButtonLayout;

  @NonNull
  public final CardView sos;

  /**
   * Found through the layout id time_progress. The field uses the camel-case form of that id.
   */
  @NonNull
  public final ImageView timeProgress;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final AppCompatImageView topArrow;

  /**
   * Read by the subclass's executeBindings to fill in the display name and the user's first and
   * last name. It is null until setCurrentBooking runs.
   */
  @Bindable
  protected CurrentBookingResponseModel.Data mCurrentBooking;

  /**
   * Only stored here, and returned unchanged by getHomedashboardresponse.
   */
  @Bindable
  protected HomeDashBoardResponseModel mHomedashboardresponse;

  /**
   * Receives the fourteen views in this parameter order, whatever slots they occupy in the
   * subclass's bindings array. The fields are final after this.
   */
  protected FragmentBookingAcceptedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arrivedButton, LinearLayout bookingAcceptedActionLayout,
      CardView bookingAcceptedParentLayout, LinearLayout bookingAcceptedWaitingTimerLayout,
      TextView cancelBooking, CardView cardView8, ConstraintLayout navigate, CardView orderDetails,
      SlideToActView slideButton, LinearLayout slideButtonLayout, CardView sos,
      ImageView timeProgress, TextView timerText, AppCompatImageView topArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivedButton = arrivedButton;
    this.bookingAcceptedActionLayout = bookingAcceptedActionLayout;
    this.bookingAcceptedParentLayout = bookingAcceptedParentLayout;
    this.bookingAcceptedWaitingTimerLayout = bookingAcceptedWaitingTimerLayout;
    this.cancelBooking = cancelBooking;
    this.cardView8 = cardView8;
    this.navigate = navigate;
    this.orderDetails = orderDetails;
    this.slideButton = slideButton;
    this.slideButtonLayout = slideButtonLayout;
    this.sos = sos;
    this.timeProgress = timeProgress;
    this.timerText = timerText;
    this.topArrow = topArrow;
  }

  /**
   * The subclass decides whether a new value also raises a dirty bit and triggers a rebind.
   */
  public abstract void setHomedashboardresponse(@Nullable HomeDashBoardResponseModel homedashboardresponse);

  public HomeDashBoardResponseModel getHomedashboardresponse() {
    return mHomedashboardresponse;
  }

  /**
   * The subclass decides whether a new booking also triggers a rebind.
   */
  public abstract void setCurrentBooking(@Nullable CurrentBookingResponseModel.Data currentBooking);

  public CurrentBookingResponseModel.Data getCurrentBooking() {
    return mCurrentBooking;
  }

  @NonNull
  public static FragmentBookingAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers without their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the caller attaches the
    // returned view.
    return ViewDataBinding.<FragmentBookingAcceptedBinding>inflateInternal(inflater, R.layout.fragment_booking_accepted, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to a detached inflation with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree with no parent layout params.
    return ViewDataBinding.<FragmentBookingAcceptedBinding>inflateInternal(inflater, R.layout.fragment_booking_accepted, null, false, component);
  }

  public static FragmentBookingAcceptedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingAcceptedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding, so the cast holds only for a view inflated from
    // fragment_booking_accepted.
    return (FragmentBookingAcceptedBinding)bind(component, view, R.layout.fragment_booking_accepted);
  }
}
