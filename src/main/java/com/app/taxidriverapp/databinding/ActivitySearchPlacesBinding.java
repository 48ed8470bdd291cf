/*
 * Holds typed references to the views of the activity_search_places layout and offers static ways
 * to obtain them. The inflate methods inflate that layout resource, while bind attaches to a view
 * tree that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. A concrete subclass hands
 * in the view instances through the protected constructor, and they are exposed as final public
 * fields; no data variables are declared here.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;

public abstract class ActivitySearchPlacesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView autoCompleteList;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final CardView confirmLocation;

  @NonNull
  public final TextView placeName;

  @NonNull
  public final LinearLayout recyclerParent;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView typeImage;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must pass them in exactly
   * this order; _localFieldCount is the number of observed slots the subclass needs.
   */
  protected ActivitySearchPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView autoCompleteList, ImageView clearText, ImageView closeIcon,
      CardView confirmLocation, TextView placeName, LinearLayout recyclerParent,
      EditText searchEditText, TextView toolbarTitle, ImageView typeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteList = autoCompleteList;
    this.clearText = clearText;
    this.closeIcon = closeIcon;
    this.confirmLocation = confirmLocation;
    this.placeName = placeName;
    this.recyclerParent = recyclerParent;
    this.searchEditText = searchEditText;
    this.toolbarTitle = toolbarTitle;
    this.typeImage = typeImage;
  }

  @NonNull
  public static ActivitySearchPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search_places under root, attaching it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivitySearchPlacesBinding>inflateInternal(inflater, R.layout.activity_search_places, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached two-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without a parent and stays
    // unattached.
    return ViewDataBinding.<ActivitySearchPlacesBinding>inflateInternal(inflater, R.layout.activity_search_places, null, false, component);
  }

  public static ActivitySearchPlacesBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view; the result is cast to this type.
    return (ActivitySearchPlacesBinding)bind(component, view, R.layout.activity_search_places);
  }
}
