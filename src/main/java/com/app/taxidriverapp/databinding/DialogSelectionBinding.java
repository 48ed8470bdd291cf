/*
 * Gives typed access to the heading TextView and the ListView of the dialog_selection layout, and
 * offers static factories that inflate that layout or bind an existing view of it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_selection.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;

@SuppressWarnings("unused")
public abstract class DialogSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView headingText;

  @NonNull
  public final ListView listItems;

  /**
   * Stores the two views found by the subclass. The fields are final, so they stay fixed for the
   * life of the binding.
   */
  protected DialogSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headingText, ListView listItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingText = headingText;
    this.listItems = listItems;
  }

  @NonNull
  public static DialogSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that have none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the caller must attach the
    // returned view itself.
    return ViewDataBinding.<DialogSelectionBinding>inflateInternal(inflater, R.layout.dialog_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, giving a detached tree with no parent
    // layout params.
    return ViewDataBinding.<DialogSelectionBinding>inflateInternal(inflater, R.layout.dialog_selection, null, false, component);
  }

  public static DialogSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_selection, because the layout id
    // picks the binding to build.
    return (DialogSelectionBinding)bind(component, view, R.layout.dialog_selection);
  }
}
