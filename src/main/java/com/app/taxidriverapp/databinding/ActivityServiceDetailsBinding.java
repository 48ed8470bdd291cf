/*
 * Holds typed references to the 25 views of the activity_service_details layout, including
 * customer, address, date and time texts, before and after images, two lists, and accept and
 * reject controls. Static inflate methods inflate that layout resource, and bind attaches to a
 * view tree that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. A concrete subclass
 * supplies the views through the protected constructor, and they are exposed as final public
 * fields with no data variables.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;

public abstract class ActivityServiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptButton;

  @NonNull
  public final LinearLayout acceptRejectLyt;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressTextHeader;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView billingDetails;

  /**
   * One of two RecyclerViews in this layout, along with services; each is a separate list view.
   */
  @NonNull
  public final RecyclerView billingView;

  @NonNull
  public final ImageView calenderView;

  @NonNull
  public final ImageView call;

  @NonNull
  public final CardView cardView10;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView date;

  /**
   * Declared as a TextView, not an ImageView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView image;

  @NonNull
  public final ImageView imageAfter;

  @NonNull
  public final ImageView imageBefore;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView others;

  @NonNull
  public final TextView rejectButton;

  @NonNull
  public final RecyclerView services;

  @NonNull
  public final TextView textAfter;

  @NonNull
  public final TextView textBefore;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView timeView;

  @NonNull
  public final TextView toolbarText;

  /**
   * Views arrive in string order of field name, so cardView10 comes before cardView9; a subclass
   * must pass all 25 in exactly this order.
   */
  protected ActivityServiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acceptButton, LinearLayout acceptRejectLyt, TextView address,
      TextView addressTextHeader, ImageView backButton, TextView billingDetails,
      RecyclerView billingView, ImageView calenderView, ImageView call, CardView cardView10,
      CardView cardView9, TextView customerName, TextView date, TextView image, ImageView imageAfter,
      ImageView imageBefore, ImageView imageView4, TextView others, TextView rejectButton,
      RecyclerView services, TextView textAfter, TextView textBefore, TextView time,
      ImageView timeView, TextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.acceptRejectLyt = acceptRejectLyt;
    this.address = address;
    this.addressTextHeader = addressTextHeader;
    this.backButton = backButton;
    this.billingDetails = billingDetails;
    this.billingView = billingView;
    this.calenderView = calenderView;
    this.call = call;
    this.cardView10 = cardView10;
    this.cardView9 = cardView9;
    this.customerName = customerName;
    this.date = date;
    this.image = image;
    this.imageAfter = imageAfter;
    this.imageBefore = imageBefore;
    this.imageView4 = imageView4;
    this.others = others;
    this.rejectButton = rejectButton;
    this.services = services;
    this.textAfter = textAfter;
    this.textBefore = textBefore;
    this.time = time;
    this.timeView = timeView;
    this.toolbarText = toolbarText;
  }

  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_service_details under root, attaching it only
    // when attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivityServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_service_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached two-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without a parent and stays
    // unattached.
    return ViewDataBinding.<ActivityServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_service_details, null, false, component);
  }

  public static ActivityServiceDetailsBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view; the result is cast to this type.
    return (ActivityServiceDetailsBinding)bind(component, view, R.layout.activity_service_details);
  }
}
