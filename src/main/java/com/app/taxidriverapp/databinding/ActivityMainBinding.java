/*
 * Declares the typed handles for the main screen layout: plain views, three bindings of included
 * layouts, and three bindable data fields for current booking, dashboard response and user data.
 * The constructor stores each handle and registers each included binding as a child of this one.
 * The data setters are abstract. ActivityMainBindingImpl implements them and forwards the values
 * to the included bindings, while the getters here return the last value set, or null before any
 * set. The static inflate and bind overloads create or attach a binding for
 * R.layout.activity_main, filling in DataBindingUtil's default component when none is given.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.model.apiresponsemodel.AuthenticationResponse;
import com.app.taxidriverapp.model.apiresponsemodel.CurrentBookingResponseModel;
import com.app.taxidriverapp.model.apiresponsemodel.HomeDashBoardResponseModel;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {

  //*************************id's from the xml layout file*/*************************************
  @NonNull
  public final TextView badgeCountTxt;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Written by setCurrentBooking in the subclass, which also flags it dirty and schedules a
   * rebind.
   */
  @Bindable
  protected CurrentBookingResponseModel mCurrentBooking;

  @Bindable
  protected HomeDashBoardResponseModel mHomedashboardresponse;

  @Bindable
  protected AuthenticationResponse mUserdata;

  /**
   * A binding for an included layout rather than a view; its own fields reach that layout's views.
   */
  @NonNull
  public final HomePageContentLayoutBinding mainPageContentLayout;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final DrawerHeaderBinding navheader;

  @NonNull
  public final NavigationView naviView;

  @NonNull
  public final NavigationDrawerMenuBinding navmenu;

  @NonNull
  public final TextView versionName;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeCountTxt, DrawerLayout drawerLayout, FrameLayout fragmentContainer,
      HomePageContentLayoutBinding mainPageContentLayout, ImageView menuIcon,
      DrawerHeaderBinding navheader, NavigationView naviView, NavigationDrawerMenuBinding navmenu,
      TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeCountTxt = badgeCountTxt;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.mainPageContentLayout = mainPageContentLayout;
    // Makes this binding the parent of the included one, so the child's rebind requests go through
    // this binding. The same is done for navheader and navmenu below.
    setContainedBinding(this.mainPageContentLayout);
    this.menuIcon = menuIcon;
    this.navheader = navheader;
    setContainedBinding(this.navheader);
    this.naviView = naviView;
    this.navmenu = navmenu;
    setContainedBinding(this.navmenu);
    this.versionName = versionName;
  }

  /**
   * The subclass implementation stores the value, sets its dirty bit and notifies observers of the
   * change.
   */
  public abstract void setCurrentBooking(CurrentBookingResponseModel currentBooking);

  public CurrentBookingResponseModel getCurrentBooking() {
    return mCurrentBooking;
  }

  public abstract void setHomedashboardresponse(
      HomeDashBoardResponseModel homedashboardresponse);

  public HomeDashBoardResponseModel getHomedashboardresponse() {
    return mHomedashboardresponse;
  }

  public abstract void setUserdata(AuthenticationResponse userdata);

  public AuthenticationResponse getUserdata() {
    return mUserdata;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
