/*
 * Holds the five views of drawer_header as public final fields, plus the bindable userdata, which
 * callers read back with getUserdata. The concrete subclass receives the views already cast and
 * implements setUserdata. The inflate and bind overloads produce that instance from the layout or
 * from an existing view. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.model.apiresponsemodel.AuthenticationResponse;

/**
 * Views of the navigation drawer header and its userdata variable. The Impl only stores
 * userdata; MainActivity fills the views itself.
 */
public abstract class DrawerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeMenu;

  @NonNull
  public final LinearLayout ratingParent;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userRating;

  @Bindable
  protected AuthenticationResponse mUserdata;

  /**
   * Stores the views the subclass found in the inflated layout; the first three arguments go to
   * ViewDataBinding unchanged.
   */
  protected DrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeMenu, LinearLayout ratingParent, ImageView userImage, TextView userName,
      TextView userRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeMenu = closeMenu;
    this.ratingParent = ratingParent;
    this.userImage = userImage;
    this.userName = userName;
    this.userRating = userRating;
  }

  /**
   * The subclass decides what storing userdata does; this class only keeps the field and the
   * getter.
   */
  public abstract void setUserdata(@Nullable AuthenticationResponse userdata);

  @Nullable
  public AuthenticationResponse getUserdata() {
    return mUserdata;
  }

  /**
   * Inflates drawer_header using root's layout params, and adds it to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.drawer_header, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.drawer_header, null, false, component);
  }

  /**
   * Binds a view already inflated from drawer_header rather than inflating a new one.
   */
  public static DrawerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrawerHeaderBinding)bind(component, view, R.layout.drawer_header);
  }
}
