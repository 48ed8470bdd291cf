/*
 * Gives typed access to the document screen's list and creates that binding. Each inflate overload
 * inflates R.layout.activity_document through inflateInternal, and each bind overload wraps an
 * existing root view. The overloads without a component pass the default component from
 * DataBindingUtil.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;

/**
 * Binding for activity_document. Each view with an id is a
 * field; the layout declares no variables.
 */
public abstract class ActivityDocumentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView documentList;

  protected ActivityDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView documentList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here from the subclass's mapped views; being final, it cannot be swapped
    // later.
    this.documentList = documentList;
  }

  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding, not the view. With attachToRoot true, the view is also added to root.
    return ViewDataBinding.<ActivityDocumentBinding>inflateInternal(inflater, R.layout.activity_document, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentBinding>inflateInternal(inflater, R.layout.activity_document, null, false, component);
  }

  public static ActivityDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_document; a view from another layout does not yield this
    // type.
    return (ActivityDocumentBinding)bind(component, view, R.layout.activity_document);
  }
}
