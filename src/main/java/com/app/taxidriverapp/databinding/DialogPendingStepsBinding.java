/*
 * Gives typed access to the five id-bearing views of the dialog_pending_steps layout, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_pending_steps. The view fields are final and set once in the constructor, so
 * they can be read as soon as a factory returns.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;

@SuppressWarnings("unused")
public abstract class DialogPendingStepsBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueToPending;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView toolbarText;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is the number of
   * observable slots the base class tracks, and the subclass passes zero.
   */
  protected DialogPendingStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueToPending, ImageView imageView6, RecyclerView recyclerView,
      TextView textView3, TextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueToPending = continueToPending;
    this.imageView6 = imageView6;
    this.recyclerView = recyclerView;
    this.textView3 = textView3;
    this.toolbarText = toolbarText;
  }

  @NonNull
  public static DialogPendingStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component from DataBindingUtil, so callers that have no
    // custom component use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPendingStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<DialogPendingStepsBinding>inflateInternal(inflater, R.layout.dialog_pending_steps, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPendingStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPendingStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, and its root gets no parent
    // layout params.
    return ViewDataBinding.<DialogPendingStepsBinding>inflateInternal(inflater, R.layout.dialog_pending_steps, null, false, component);
  }

  public static DialogPendingStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPendingStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, so the cast holds only
    // for views inflated from dialog_pending_steps.
    return (DialogPendingStepsBinding)bind(component, view, R.layout.dialog_pending_steps);
  }
}
