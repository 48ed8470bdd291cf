/*
 * Abstract binding for the navigation drawer menu that exposes each of its views as a public final
 * field and offers static factories to get an instance. The inflate overloads inflate
 * R.layout.navigation_drawer_menu through ViewDataBinding.inflateInternal, and bind wraps a view
 * that has already been inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, so both paths
 * end in the same library call. The constructor only stores the views a subclass hands it, and the
 * subclass decides which view fills which field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;

public abstract class NavigationDrawerMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeCountNavTxt;

  @NonNull
  public final ImageView bookingImg;

  @NonNull
  public final TextView bookingTxt;

  @NonNull
  public final LinearLayout navBankAccount;

  @NonNull
  public final LinearLayout navCategory;

  @NonNull
  public final LinearLayout navChangeLanguage;

  @NonNull
  public final LinearLayout navDocuments;

  @NonNull
  public final LinearLayout navEarnings;

  @NonNull
  public final LinearLayout navLogOut;

  @NonNull
  public final LinearLayout navPayment;

  @NonNull
  public final LinearLayout navSchedule;

  @NonNull
  public final LinearLayout navSettings;

  @NonNull
  public final LinearLayout navTransactions;

  /**
   * navTrips is the only menu row held as a ConstraintLayout, while every other nav row is typed
   * as a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout navTrips;

  @NonNull
  public final LinearLayout navTrustedContacts;

  @NonNull
  public final LinearLayout navVehicles;

  @NonNull
  public final LinearLayout navYourAddress;

  @NonNull
  public final LinearLayout navYourBankDetails;

  @NonNull
  public final LinearLayout navYourTrips;

  /**
   * Arguments are assigned in the exact order they are declared. Most of them share the
   * LinearLayout type, so two swapped arguments in a subclass call would still compile but would
   * attach a listener to the wrong row. _localFieldCount goes straight to ViewDataBinding as the
   * number of observable fields the binding tracks.
   */
  protected NavigationDrawerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeCountNavTxt, ImageView bookingImg, TextView bookingTxt,
      LinearLayout navBankAccount, LinearLayout navCategory, LinearLayout navChangeLanguage,
      LinearLayout navDocuments, LinearLayout navEarnings, LinearLayout navLogOut,
      LinearLayout navPayment, LinearLayout navSchedule, LinearLayout navSettings,
      LinearLayout navTransactions, ConstraintLayout navTrips, LinearLayout navTrustedContacts,
      LinearLayout navVehicles, LinearLayout navYourAddress, LinearLayout navYourBankDetails,
      LinearLayout navYourTrips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeCountNavTxt = badgeCountNavTxt;
    this.bookingImg = bookingImg;
    this.bookingTxt = bookingTxt;
    this.navBankAccount = navBankAccount;
    this.navCategory = navCategory;
    this.navChangeLanguage = navChangeLanguage;
    this.navDocuments = navDocuments;
    this.navEarnings = navEarnings;
    this.navLogOut = navLogOut;
    this.navPayment = navPayment;
    this.navSchedule = navSchedule;
    this.navSettings = navSettings;
    this.navTransactions = navTransactions;
    this.navTrips = navTrips;
    this.navTrustedContacts = navTrustedContacts;
    this.navVehicles = navVehicles;
    this.navYourAddress = navYourAddress;
    this.navYourBankDetails = navYourBankDetails;
    this.navYourTrips = navYourTrips;
  }

  /**
   * When attachToRoot is true, the inflated menu is added to root; root may be null. With a
   * non-null root and attachToRoot false, root only supplies layout params and the view stays
   * detached.
   */
  @NonNull
  public static NavigationDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationDrawerMenuBinding>inflateInternal(inflater, R.layout.navigation_drawer_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as the sibling overload below shows by passing
   * null and false.
   */
  @NonNull
  public static NavigationDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavigationDrawerMenuBinding>inflateInternal(inflater, R.layout.navigation_drawer_menu, null, false, component);
  }

  /**
   * The view should be the root of a navigation_drawer_menu layout, because the lookup is keyed by
   * that layout id.
   */
  @NonNull
  public static NavigationDrawerMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library produces for this layout id is a
    // NavigationDrawerMenuBinding.
    return (NavigationDrawerMenuBinding)bind(component, view, R.layout.navigation_drawer_menu);
  }
}
