/*
 * Gives callers typed access to the rating screen's views and to one booking variable, and creates
 * the binding for the fragment_rating layout. A caller gets an instance from an inflate overload,
 * which inflates the layout, or from bind, which wraps a view already inflated from it. Both paths
 * end in the AndroidX base class with this layout id. The booking goes in through
 * setCurrentBooking, whose implementation queues a redraw of the name text, and comes back out
 * through getCurrentBooking.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.model.apiresponsemodel.CurrentBookingResponseModel;

/**
 * Views of the rating step: the customer name (bound), the rating bar, the comment box
 * and the submit and skip buttons.
 */
public abstract class FragmentRatingBinding extends ViewDataBinding {
  @NonNull
  public final EditText comments;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView updateButton;

  /**
   * The subclass's executeBindings reads this to build the shown name; it stays null until
   * setCurrentBooking runs, and null is accepted.
   */
  @Bindable
  protected CurrentBookingResponseModel.Data mCurrentBooking;

  protected FragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText comments, RatingBar ratingBar, TextView skip, TextView updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
    this.ratingBar = ratingBar;
    this.skip = skip;
    this.updateButton = updateButton;
  }

  /**
   * Implemented by the subclass so that storing the booking also marks the name text dirty and
   * schedules a rebind.
   */
  public abstract void setCurrentBooking(@Nullable CurrentBookingResponseModel.Data currentBooking);

  @Nullable
  public CurrentBookingResponseModel.Data getCurrentBooking() {
    return mCurrentBooking;
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, the parent only supplies layout parameters
    // and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the layout's root element are not applied until the
    // caller adds the view somewhere.
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, null, false, component);
  }

  public static FragmentRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can pick the binding class that matches this view.
    return (FragmentRatingBinding)bind(component, view, R.layout.fragment_rating);
  }
}
