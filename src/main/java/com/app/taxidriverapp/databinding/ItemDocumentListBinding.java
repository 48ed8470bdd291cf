/*
 * Gives typed access to a document row's status icon, holds one document item as its variable, and
 * creates bindings for the item_document_list layout. The inflate overloads create the row from
 * the layout, and the bind overloads wrap an existing one. Each overload reaches the AndroidX base
 * class with this layout id, using DataBindingUtil's default component when none is passed. What
 * setting the item does to the views is left to the subclass's setDocumentName.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.model.apiresponsemodel.GetProviderListDocumentsModel;

/**
 * Views of one document row: the document name (bound) and its status icon.
 */
public abstract class ItemDocumentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusImage;

  @Bindable
  protected GetProviderListDocumentsModel.Data mDocumentName;

  protected ItemDocumentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusImage = statusImage;
  }

  /**
   * Implemented by the subclass; getDocumentName returns what it stored, or null before any call.
   */
  public abstract void setDocumentName(@Nullable GetProviderListDocumentsModel.Data documentName);

  @Nullable
  public GetProviderListDocumentsModel.Data getDocumentName() {
    return mDocumentName;
  }

  @NonNull
  public static ItemDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the parent only supplies layout parameters.
    return ViewDataBinding.<ItemDocumentListBinding>inflateInternal(inflater, R.layout.item_document_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned row.
    return ViewDataBinding.<ItemDocumentListBinding>inflateInternal(inflater, R.layout.item_document_list, null, false, component);
  }

  public static ItemDocumentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can pick the binding class that matches this view.
    return (ItemDocumentListBinding)bind(component, view, R.layout.item_document_list);
  }
}
