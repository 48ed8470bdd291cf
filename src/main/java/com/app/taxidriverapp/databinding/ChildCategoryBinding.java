/*
 * Typed access to the child_category layout, a row of seven text views that include edit and
 * delete. Concrete subclasses pass all seven views to the constructor, which stores them in final
 * fields. Every inflate and bind overload reaches ViewDataBinding with R.layout.child_category.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;

/**
 * Binding for one service category row in child_category, with its edit and delete controls. The
 * layout declares no variables.
 */
public abstract class ChildCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  /**
   * This is a TextView, not a button; any click handling must be attached by the code that uses
   * this binding.
   */
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView experience;

  @NonNull
  public final TextView pricePerHour;

  @NonNull
  public final TextView quickPitch;

  @NonNull
  public final TextView subCategoryName;

  /**
   * Views arrive in alphabetical field order, categoryName through subCategoryName, not in the
   * order of their slot numbers in the subclass.
   */
  protected ChildCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryName, TextView delete, TextView edit, TextView experience,
      TextView pricePerHour, TextView quickPitch, TextView subCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.delete = delete;
    this.edit = edit;
    this.experience = experience;
    this.pricePerHour = pricePerHour;
    this.quickPitch = quickPitch;
    this.subCategoryName = subCategoryName;
  }

  @NonNull
  public static ChildCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as its default, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates and binds R.layout.child_category.
    return ViewDataBinding.<ChildCategoryBinding>inflateInternal(inflater, R.layout.child_category, root, attachToRoot, component);
  }

  @NonNull
  public static ChildCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the row detached, with no parent to generate layout params from.
    return ViewDataBinding.<ChildCategoryBinding>inflateInternal(inflater, R.layout.child_category, null, false, component);
  }

  public static ChildCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the ChildCategoryBinding implementation.
    return (ChildCategoryBinding)bind(component, view, R.layout.child_category);
  }
}
