/*
 * Typed access to the custom alert dialog layout: one content text and two card buttons, each with
 * a label TextView. The concrete subclass finds the five views in the inflated tree and hands them
 * to the constructor, which sets each field once. The inflate and bind overloads all route through
 * ViewDataBinding with R.layout.alert_dialog_custom.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;

/**
 * Binding for alert_dialog_custom: a message with a positive and a negative button, each with its
 * own label. The layout declares no variables.
 */
public abstract class AlertDialogCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogContent;

  /**
   * Container card for the negative action; its label is the separate negativeButtonText view, so
   * text changes go there.
   */
  @NonNull
  public final CardView negativeButton;

  @NonNull
  public final TextView negativeButtonText;

  @NonNull
  public final CardView positiveButton;

  @NonNull
  public final TextView positiveButtonText;

  /**
   * The fields are final, so the views are fixed for the binding's lifetime; the local field count
   * is forwarded to ViewDataBinding unchanged.
   */
  protected AlertDialogCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogContent, CardView negativeButton, TextView negativeButtonText,
      CardView positiveButton, TextView positiveButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContent = dialogContent;
    this.negativeButton = negativeButton;
    this.negativeButtonText = negativeButtonText;
    this.positiveButton = positiveButton;
    this.positiveButtonText = positiveButtonText;
  }

  @NonNull
  public static AlertDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot takes effect only when root is non-null; with a null root LayoutInflater
    // returns the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogCustomBinding>inflateInternal(inflater, R.layout.alert_dialog_custom, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogCustomBinding>inflateInternal(inflater, R.layout.alert_dialog_custom, null, false, component);
  }

  public static AlertDialogCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the AlertDialogCustomBinding implementation, so the cast matches what
    // the library returns.
    return (AlertDialogCustomBinding)bind(component, view, R.layout.alert_dialog_custom);
  }
}
