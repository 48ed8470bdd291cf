/*
 * Exposes the reason list, close icon and update button of dialog_cancel_reason, and the ways to
 * obtain a binding for it. Callers inflate the layout or wrap an existing root. In both cases the
 * library creates the concrete subclass, which locates the three views by id and hands them to the
 * constructor below.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;

/**
 * Views of the cancel-reason dialog: the reason list, its close icon and the button
 * that cancels the booking.
 */
public abstract class DialogCancelReasonBinding extends ViewDataBinding {
  /**
   * Each field is final and is set once from the view the subclass found under the same id.
   */
  @NonNull
  public final RecyclerView cancelReasonRecyclerView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final Button updateButton;

  /**
   * The parameters are in alphabetical order of field name, which is why the subclass passes the
   * list's slot before the close icon's.
   */
  protected DialogCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cancelReasonRecyclerView, ImageView closeIcon, Button updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelReasonRecyclerView = cancelReasonRecyclerView;
    this.closeIcon = closeIcon;
    this.updateButton = updateButton;
  }

  @NonNull
  public static DialogCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogCancelReasonBinding>inflateInternal(inflater, R.layout.dialog_cancel_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach.
    return ViewDataBinding.<DialogCancelReasonBinding>inflateInternal(inflater, R.layout.dialog_cancel_reason, null, false, component);
  }

  public static DialogCancelReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // If view already has a binding stored on it, that binding is returned; otherwise a new one is
    // created. The cast holds only for a root of dialog_cancel_reason.
    return (DialogCancelReasonBinding)bind(component, view, R.layout.dialog_cancel_reason);
  }
}
