/*
 * Declares the binding for the fragment_incoming_request layout: final references to its
 * id-bearing views, such as acceptButton, rejectButton and incomingRequestProgressBar, plus one
 * bindable booking variable. The setter is abstract, so a concrete subclass stores the booking and
 * updates the views; the getter only returns the stored field. Static factories inflate the layout
 * or wrap a view already inflated from it, and callers set the booking after getting an instance.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.model.apiresponsemodel.CurrentBookingResponseModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentIncomingRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptButton;

  @NonNull
  public final TextView carName;

  @NonNull
  public final RelativeLayout centerParent;

  @NonNull
  public final TextView estimatedDistance;

  @NonNull
  public final TextView estimatedTime;

  @NonNull
  public final CardView incomingParent;

  @NonNull
  public final ProgressBar incomingRequestProgressBar;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView rejectButton;

  @NonNull
  public final TextView userRating;

  /**
   * Holds the Data part of a CurrentBookingResponseModel rather than the whole response, so
   * callers pass the inner data object; it may be null.
   */
  @Bindable
  protected CurrentBookingResponseModel.Data mCurrentBooking;

  /**
   * View arguments come in the order the subclass reads them from its mapped view array;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentIncomingRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acceptButton, TextView carName,
      RelativeLayout centerParent, TextView estimatedDistance, TextView estimatedTime,
      CardView incomingParent, ProgressBar incomingRequestProgressBar,
      CircleImageView profileImage, TextView rejectButton, TextView userRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.carName = carName;
    this.centerParent = centerParent;
    this.estimatedDistance = estimatedDistance;
    this.estimatedTime = estimatedTime;
    this.incomingParent = incomingParent;
    this.incomingRequestProgressBar = incomingRequestProgressBar;
    this.profileImage = profileImage;
    this.rejectButton = rejectButton;
    this.userRating = userRating;
  }

  public abstract void setCurrentBooking(
      @Nullable CurrentBookingResponseModel.Data CurrentBooking);

  @Nullable
  public CurrentBookingResponseModel.Data getCurrentBooking() {
    return mCurrentBooking;
  }

  /**
   * Delegates to the deprecated four-argument form, supplying the app-wide default binding
   * component.
   */
  @NonNull
  public static FragmentIncomingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomingRequestBinding>inflateInternal(inflater, R.layout.fragment_incoming_request, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentIncomingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomingRequestBinding>inflateInternal(inflater, R.layout.fragment_incoming_request, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_incoming_request; the cast in the two-argument
   * form expects that view to carry this layout's binding.
   */
  public static FragmentIncomingRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomingRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIncomingRequestBinding)bind(component, view, R.layout.fragment_incoming_request);
  }
}
