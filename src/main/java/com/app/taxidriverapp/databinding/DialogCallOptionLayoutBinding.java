/*
 * Exposes five views of dialog_call_option_layout and the ways to obtain a binding for it. To get
 * one, call inflate for a fresh view tree or bind for an existing one. In both cases the library
 * chooses the concrete subclass, which passes the views it found by id to the constructor here,
 * and callers then read the fields directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;

/**
 * Views of the call dialog in dialog_call_option_layout: one row each for calling the
 * restaurant and the customer, and a close icon.
 */
public abstract class DialogCallOptionLayoutBinding extends ViewDataBinding {
  /**
   * Each field is assigned once, from the view the subclass found by id. The types declared here
   * must match those views, or the subclass's casts fail.
   */
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView customerContact;

  @NonNull
  public final LinearLayout customerPhoneBtn;

  @NonNull
  public final TextView restaurantContact;

  @NonNull
  public final LinearLayout restaurantPhoneBtn;

  /**
   * The parameters come in alphabetical order of field name: closeIcon, customerContact,
   * customerPhoneBtn, restaurantContact, restaurantPhoneBtn. The subclass must pass its array
   * slots in this order.
   */
  protected DialogCallOptionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, TextView customerContact,
      LinearLayout customerPhoneBtn, TextView restaurantContact, LinearLayout restaurantPhoneBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.customerContact = customerContact;
    this.customerPhoneBtn = customerPhoneBtn;
    this.restaurantContact = restaurantContact;
    this.restaurantPhoneBtn = restaurantPhoneBtn;
  }

  @NonNull
  public static DialogCallOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the dialog view is
    // returned unattached.
    return ViewDataBinding.<DialogCallOptionLayoutBinding>inflateInternal(inflater, R.layout.dialog_call_option_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's own layout size attributes have no container to
    // resolve against.
    return ViewDataBinding.<DialogCallOptionLayoutBinding>inflateInternal(inflater, R.layout.dialog_call_option_layout, null, false, component);
  }

  public static DialogCallOptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallOptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on view if there is one; otherwise it creates one. The
    // cast assumes view is the root of dialog_call_option_layout.
    return (DialogCallOptionLayoutBinding)bind(component, view, R.layout.dialog_call_option_layout);
  }
}
