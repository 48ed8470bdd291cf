/*
 * Declares the typed view fields for the image-upload layout, plus the static factories that
 * create or attach a binding for R.layout.activity_image_upload. Each public final field is set
 * once in the constructor from views that a generated subclass finds, so activity code reads these
 * fields instead of calling findViewById. The inflate and bind overloads without a component
 * argument fetch DataBindingUtil's default component. They then delegate to the deprecated
 * overloads, which hand the work to ViewDataBinding.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.helpers.customviews.BlockClickListener;

public abstract class ActivityImageUploadBinding extends ViewDataBinding {

  //*************************id's from the xml layout file*/*************************************
  @NonNull
  public final TextView addImageText;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final BlockClickListener loadingLayout;

  @NonNull
  public final CircularProgressButton nextButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView removeImage;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final ImageView uploadableImage;

  @NonNull
  public final View view8;

  /**
   * Views arrive in alphabetical order of their ids. _localFieldCount is the number of observable
   * fields the subclass watches; ActivityImageUploadBindingImpl passes 0.
   */
  protected ActivityImageUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addImageText, CardView cardImage, ImageView imageView9,
      BlockClickListener loadingLayout,
      CircularProgressButton nextButton, ProgressBar progressBar, ImageView removeImage,
      TextView toolbarText, ImageView uploadableImage, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageText = addImageText;
    this.cardImage = cardImage;
    this.imageView9 = imageView9;
    this.loadingLayout = loadingLayout;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    this.removeImage = removeImage;
    this.toolbarText = toolbarText;
    this.uploadableImage = uploadableImage;
    this.view8 = view8;
  }

  @NonNull
  public static ActivityImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<ActivityImageUploadBinding>inflateInternal(inflater, R.layout.activity_image_upload, null, false, component);
  }

  @NonNull
  public static ActivityImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. With a null root,
    // attachToRoot has no effect and no parent layout params are applied.
    return ViewDataBinding.<ActivityImageUploadBinding>inflateInternal(inflater, R.layout.activity_image_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageUploadBinding bind(@NonNull View view, Object component) {
    // Binds an already inflated view; the cast assumes the view came from activity_image_upload.
    return (ActivityImageUploadBinding)bind(component, view, R.layout.activity_image_upload);
  }
}
