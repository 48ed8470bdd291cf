/*
 * Declares the three views of child_fooddetail as public fields and offers static ways to get a
 * binding. The inflate overloads build the layout, while bind wraps a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which call ViewDataBinding's inflateInternal or bind with R.layout.child_fooddetail.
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

import com.app.taxidriverapp.R;

/**
 * Binding for one dish row in child_fooddetail: veg mark, name and cost. The layout declares no
 * variables.
 */
public abstract class ChildFooddetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView foodCost;

  @NonNull
  public final TextView foodName;

  @NonNull
  public final ImageView veg;

  /**
   * Called by the implementing class with views it has already pulled from the tree.
   * _localFieldCount is the number of observed fields, which is 0 for this layout.
   */
  protected ChildFooddetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView foodCost, TextView foodName, ImageView veg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodCost = foodCost;
    this.foodName = foodName;
    this.veg = veg;
  }

  @NonNull
  public static ChildFooddetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildFooddetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout params for the row's root view.
    return ViewDataBinding.<ChildFooddetailBinding>inflateInternal(inflater, R.layout.child_fooddetail, root, attachToRoot, component);
  }

  @NonNull
  public static ChildFooddetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildFooddetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the row is built detached and its root's layout
    // attributes are not resolved against any parent.
    return ViewDataBinding.<ChildFooddetailBinding>inflateInternal(inflater, R.layout.child_fooddetail, null, false, component);
  }

  public static ChildFooddetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildFooddetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already carry this layout's binding tag, as set at inflation. The cast relies
    // on the returned binding belonging to child_fooddetail.
    return (ChildFooddetailBinding)bind(component, view, R.layout.child_fooddetail);
  }
}
