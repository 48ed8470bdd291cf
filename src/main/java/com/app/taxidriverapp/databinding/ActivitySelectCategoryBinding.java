/*
 * Holds typed references to the views of the activity_select_category layout, from the toolbar and
 * scroll area down to the edit fields, cards, loading overlay and next button. Static inflate
 * methods inflate that layout resource, and bind attaches to a view tree that already exists. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. A concrete subclass supplies the 21 views through the protected
 * constructor, and they are exposed as final public fields with no data variables.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.helpers.customviews.BlockClickListener;

public abstract class ActivitySelectCategoryBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so a visibility set on it applies to every view it references at
   * once.
   */
  @NonNull
  public final Group afterSelection;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView catCard;

  @NonNull
  public final TextView category;

  @NonNull
  public final EditText experience;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  /**
   * Typed as the app's own BlockClickListener view class, so its API is whatever that class
   * defines.
   */
  @NonNull
  public final BlockClickListener loadingLayout;

  /**
   * A CircularProgressButton from the simplepass loadingbutton library rather than a plain Button.
   */
  @NonNull
  public final CircularProgressButton nextButton;

  @NonNull
  public final EditText pricePerHour;

  @NonNull
  public final CardView pricingCard;

  @NonNull
  public final EditText quickPitch;

  /**
   * A named ConstraintLayout field; it is a different view from the layout's root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CardView subCatCard;

  @NonNull
  public final TextView subCategory;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final TextView textNoteDescription;

  @NonNull
  public final TextView toolbarText;

  /**
   * Views arrive in alphabetical order of field name, so cardView2 precedes cardView4 and catCard;
   * a subclass must pass them in exactly this order.
   */
  protected ActivitySelectCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group afterSelection, ImageView back, CardView cardView2,
      CardView cardView4, CardView catCard, TextView category, EditText experience, ImageView image,
      ImageView image1, BlockClickListener loadingLayout, CircularProgressButton nextButton,
      EditText pricePerHour, CardView pricingCard, EditText quickPitch,
      ConstraintLayout rootLayout, ScrollView scrollView, CardView subCatCard, TextView subCategory,
      TextView textNote, TextView textNoteDescription, TextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSelection = afterSelection;
    this.back = back;
    this.cardView2 = cardView2;
    this.cardView4 = cardView4;
    this.catCard = catCard;
    this.category = category;
    this.experience = experience;
    this.image = image;
    this.image1 = image1;
    this.loadingLayout = loadingLayout;
    this.nextButton = nextButton;
    this.pricePerHour = pricePerHour;
    this.pricingCard = pricingCard;
    this.quickPitch = quickPitch;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.subCatCard = subCatCard;
    this.subCategory = subCategory;
    this.textNote = textNote;
    this.textNoteDescription = textNoteDescription;
    this.toolbarText = toolbarText;
  }

  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_select_category under root, attaching it only
    // when attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivitySelectCategoryBinding>inflateInternal(inflater, R.layout.activity_select_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached two-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without a parent and stays
    // unattached.
    return ViewDataBinding.<ActivitySelectCategoryBinding>inflateInternal(inflater, R.layout.activity_select_category, null, false, component);
  }

  public static ActivitySelectCategoryBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view; the result is cast to this type.
    return (ActivitySelectCategoryBinding)bind(component, view, R.layout.activity_select_category);
  }
}
