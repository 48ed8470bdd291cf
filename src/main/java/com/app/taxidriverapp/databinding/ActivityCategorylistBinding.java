/*
 * Declares typed references to the category-list screen's views, plus the static entry points that
 * inflate the activity_categorylist layout or attach a binding to an existing view. The inflate
 * and bind overloads all pass this layout id to ViewDataBinding, and the ones without a component
 * argument use the default component from DataBindingUtil. A subclass supplies the views in the
 * exact order of the constructor parameters.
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

public abstract class ActivityCategorylistBinding extends ViewDataBinding {
    @NonNull
    public final TextView category;
    /**
     * categoryList is the RecyclerView. This class sets no adapter or data on it.
     */
    @NonNull
    public final RecyclerView categoryList;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final TextView skip;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView toolbarText;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View view8;
    /**
     * Each argument is stored unchanged into the field of the same name. Three TextView parameters
     * sit next to each other, so swapping them compiles but binds the wrong views.
     */
    protected ActivityCategorylistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView category, RecyclerView categoryList, ImageView imageView5, TextView skip
        , TextView textView5, TextView toolbarText, View view8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.category = category;
        this.categoryList = categoryList;
        this.imageView5 = imageView5;
        this.skip = skip;
        this.textView5 = textView5;
        this.toolbarText = toolbarText;
        this.view8 = view8;
    }
    @NonNull
    public static ActivityCategorylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCategorylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCategorylistBinding>inflateInternal(inflater, R.layout.activity_categorylist, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCategorylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCategorylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nothing, so the caller must add the returned root
        // view.
        return ViewDataBinding.<ActivityCategorylistBinding>inflateInternal(inflater, R.layout.activity_categorylist, null, false, component);
    }
    public static ActivityCategorylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCategorylistBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view from this layout. The library finds the binding by the layout id, and the
        // cast narrows it to this type.
        return (ActivityCategorylistBinding)bind(component, view, R.layout.activity_categorylist);
    }
}
