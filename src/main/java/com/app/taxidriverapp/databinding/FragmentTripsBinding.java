/*
 * Exposes the trips page's root FrameLayout and its RecyclerView as typed fields, and creates
 * bindings for the fragment_trips layout. The inflate overloads inflate the layout, and the bind
 * overloads wrap an existing view. Each overload ends in the AndroidX base class with this layout
 * id, and uses DataBindingUtil's default component when none is passed.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;

/**
 * Views of a trip list page. The root itself is the root field, used as the Snackbar
 * anchor.
 */
public abstract class FragmentTripsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView tripsList;

  protected FragmentTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root, RecyclerView tripsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tripsList = tripsList;
  }

  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When the parent is non-null and attachToRoot is false, the parent only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentTripsBinding>inflateInternal(inflater, R.layout.fragment_trips, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned view.
    return ViewDataBinding.<FragmentTripsBinding>inflateInternal(inflater, R.layout.fragment_trips, null, false, component);
  }

  public static FragmentTripsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class that matches the view.
    return (FragmentTripsBinding)bind(component, view, R.layout.fragment_trips);
  }
}
