/*
 * Declares the binding for the fragment_earnings layout: final references to its id-bearing views,
 * two bindable variables, and static factories that either inflate that layout or wrap a view
 * already inflated from it. The setters are abstract, so a concrete subclass stores each variable,
 * marks it dirty and pushes the values into the views; the getters here only read back the stored
 * fields. Callers first get an instance through inflate or bind, then assign isService and the
 * dashboard response, after which the next binding pass refreshes the screen.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.helpers.customviews.customswitch.RMSwitch;
import com.app.taxidriverapp.model.apiresponsemodel.HomeDashBoardResponseModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentEarningsBinding extends ViewDataBinding {
  @NonNull
  public final TextView carDetails;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView changeVehicle;

  @NonNull
  public final CardView chooseVehicleButton;

  @NonNull
  public final LinearLayout earningsParent;

  @NonNull
  public final LinearLayout earningsParentLayout;

  @NonNull
  public final CardView parentCard;

  @NonNull
  public final RelativeLayout parentFour;

  @NonNull
  public final RelativeLayout parentOne;

  @NonNull
  public final RelativeLayout parentThree;

  @NonNull
  public final RelativeLayout parentTwo;

  @NonNull
  public final RMSwitch toggleSwitch;

  @NonNull
  public final TextView tripBadgeCountTxt;

  @NonNull
  public final CardView tripCountCardView;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final FrameLayout userImageParent;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final CardView vehicleImageParent;

  /**
   * Decides whether the service row and the toggle switch are shown; the subclass unboxes null to
   * false, so a null value hides them just as false does.
   */
  @Bindable
  protected Boolean mIsService;

  /**
   * Supplies the total earnings, the online flag and up to four earnings rows; a null value leaves
   * those texts empty and the switch unchecked.
   */
  @Bindable
  protected HomeDashBoardResponseModel mHomedashboardresponse;

  /**
   * The view arguments arrive in the order the subclass pulls them from its mapped view array;
   * _localFieldCount is the number of observable fields the base class watches.
   */
  protected FragmentEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carDetails, TextView carNumber, TextView changeVehicle,
      CardView chooseVehicleButton, LinearLayout earningsParent,
      LinearLayout earningsParentLayout, CardView parentCard, RelativeLayout parentFour,
      RelativeLayout parentOne, RelativeLayout parentThree, RelativeLayout parentTwo,
      RMSwitch toggleSwitch, TextView tripBadgeCountTxt, CardView tripCountCardView,
      CircleImageView userImage, FrameLayout userImageParent, ImageView vehicleImage,
      CardView vehicleImageParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carDetails = carDetails;
    this.carNumber = carNumber;
    this.changeVehicle = changeVehicle;
    this.chooseVehicleButton = chooseVehicleButton;
    this.earningsParent = earningsParent;
    this.earningsParentLayout = earningsParentLayout;
    this.parentCard = parentCard;
    this.parentFour = parentFour;
    this.parentOne = parentOne;
    this.parentThree = parentThree;
    this.parentTwo = parentTwo;
    this.toggleSwitch = toggleSwitch;
    this.tripBadgeCountTxt = tripBadgeCountTxt;
    this.tripCountCardView = tripCountCardView;
    this.userImage = userImage;
    this.userImageParent = userImageParent;
    this.vehicleImage = vehicleImage;
    this.vehicleImageParent = vehicleImageParent;
  }

  public abstract void setIsService(@Nullable Boolean isService);

  /**
   * Returns the last value set, which may be null; the views only reflect it once the pending
   * rebind has run.
   */
  @Nullable
  public Boolean getIsService() {
    return mIsService;
  }

  public abstract void setHomedashboardresponse(
      @Nullable HomeDashBoardResponseModel Homedashboardresponse);

  @Nullable
  public HomeDashBoardResponseModel getHomedashboardresponse() {
    return mHomedashboardresponse;
  }

  /**
   * Delegates to the four-argument form with the app-wide default binding component.
   */
  @NonNull
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEarningsBinding>inflateInternal(inflater, R.layout.fragment_earnings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, again through the default component.
   */
  @NonNull
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEarningsBinding>inflateInternal(inflater, R.layout.fragment_earnings, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_earnings; the cast in the two-argument
   * form expects that view to carry this layout's binding.
   */
  public static FragmentEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEarningsBinding)bind(component, view, R.layout.fragment_earnings);
  }
}
