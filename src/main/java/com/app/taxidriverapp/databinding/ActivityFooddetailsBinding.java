/*
 * Gives typed, final access to the 33 id'd views of activity_fooddetails and supplies static
 * factories that inflate that layout or bind to a tree already inflated from it. Inflate and bind
 * overloads without a component argument delegate to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and those twins hand R.layout.activity_fooddetails to the
 * base class. All fields are assigned once, when a subclass calls the protected constructor with
 * the views it has mapped.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;

/**
 * Binding for activity_fooddetails: customer, restaurant, items and bill of one food order. The two
 * Groups show or hide the suggestion and item sections together. The layout declares no variables.
 */
public abstract class ActivityFooddetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView billDetails;

  /**
   * No adapter or layout manager is set here, so this list shows no rows until the caller attaches
   * them; the same holds for itemList.
   */
  @NonNull
  public final RecyclerView billList;

  @NonNull
  public final ImageView call;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView customer;

  @NonNull
  public final TextView customerAddress;

  @NonNull
  public final ImageView customerImage;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNameDetail;

  @NonNull
  public final CardView customerNavigation;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Visibility set on a ConstraintLayout Group is pushed to each view it references. Setting
   * visibility on one of those views directly can therefore be overridden on the next layout pass.
   */
  @NonNull
  public final Group itemListGroup;

  @NonNull
  public final ImageView naviCust;

  @NonNull
  public final TextView orderDetails;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final ImageView restNavi;

  @NonNull
  public final TextView restaurant;

  @NonNull
  public final TextView restaurantAddress;

  @NonNull
  public final ImageView restaurantImage;

  @NonNull
  public final TextView restaurantName;

  @NonNull
  public final CardView restaurantNavigation;

  @NonNull
  public final TextView status;

  @NonNull
  public final Group suggestionGroup;

  @NonNull
  public final TextView suggestions;

  @NonNull
  public final TextView suggestionsText;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView totalAmount;

  /**
   * Typed only as View, so view4 to view7 and viewItemList offer just the base View methods unless
   * cast.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View viewItemList;

  /**
   * Views must be passed in exactly this order, which sorts the ids case-sensitively, so restNavi
   * comes before restaurant. Swapping two arguments of the same type, such as two TextViews, would
   * still compile but fill the wrong fields.
   */
  protected ActivityFooddetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billDetails, RecyclerView billList, ImageView call,
      ConstraintLayout constraintLayout2, TextView customer, TextView customerAddress,
      ImageView customerImage, TextView customerName, TextView customerNameDetail,
      CardView customerNavigation, ImageView imageView, RecyclerView itemList, Group itemListGroup,
      ImageView naviCust, TextView orderDetails, TextView orderId, ImageView restNavi,
      TextView restaurant, TextView restaurantAddress, ImageView restaurantImage,
      TextView restaurantName, CardView restaurantNavigation, TextView status,
      Group suggestionGroup, TextView suggestions, TextView suggestionsText, TextView time,
      TextView totalAmount, View view4, View view5, View view6, View view7, View viewItemList) {
    // Hands the binding component, root and count of observed local fields to ViewDataBinding
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.billDetails = billDetails;
    this.billList = billList;
    this.call = call;
    this.constraintLayout2 = constraintLayout2;
    this.customer = customer;
    this.customerAddress = customerAddress;
    this.customerImage = customerImage;
    this.customerName = customerName;
    this.customerNameDetail = customerNameDetail;
    this.customerNavigation = customerNavigation;
    this.imageView = imageView;
    this.itemList = itemList;
    this.itemListGroup = itemListGroup;
    this.naviCust = naviCust;
    this.orderDetails = orderDetails;
    this.orderId = orderId;
    this.restNavi = restNavi;
    this.restaurant = restaurant;
    this.restaurantAddress = restaurantAddress;
    this.restaurantImage = restaurantImage;
    this.restaurantName = restaurantName;
    this.restaurantNavigation = restaurantNavigation;
    this.status = status;
    this.suggestionGroup = suggestionGroup;
    this.suggestions = suggestions;
    this.suggestionsText = suggestionsText;
    this.time = time;
    this.totalAmount = totalAmount;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.viewItemList = viewItemList;
  }

  @NonNull
  public static ActivityFooddetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFooddetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFooddetailsBinding>inflateInternal(inflater, R.layout.activity_fooddetails, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFooddetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, reached through the deprecated
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFooddetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityFooddetailsBinding>inflateInternal(inflater, R.layout.activity_fooddetails, null, false, component);
  }

  public static ActivityFooddetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFooddetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate anything. It wraps a view tree already inflated from activity_fooddetails
    // and casts the base-class result to this type.
    return (ActivityFooddetailsBinding)bind(component, view, R.layout.activity_fooddetails);
  }
}
