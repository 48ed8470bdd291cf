/*
 * Declares typed references to the bank-details screen's views, plus the static entry points that
 * inflate the activity_bankdetails layout or attach a binding to an existing view. Every overload
 * passes that one layout id to ViewDataBinding, and the component-free forms use the default
 * component from DataBindingUtil. A subclass supplies the views in the exact order of the
 * constructor parameters.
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
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.helpers.customviews.BlockClickListener;

public abstract class ActivityBankdetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView addvehile;
    @NonNull
    public final RecyclerView bankDetails;
    /**
     * Typed as the app's BlockClickListener view class, so the matching tag in the layout must be
     * that class.
     */
    @NonNull
    public final BlockClickListener loadingLayout;
    @NonNull
    public final CircularProgressButton nextButton;
    @NonNull
    public final TextView skip;
    @NonNull
    public final TextView toolbarText;
    /**
     * Each argument is stored as-is into the field of the same name. A caller that swaps two views
     * of the same type, such as skip and toolbarText, compiles but binds them to the wrong fields.
     */
    protected ActivityBankdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addvehile, RecyclerView bankDetails, BlockClickListener loadingLayout
        , CircularProgressButton nextButton, TextView skip, TextView toolbarText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addvehile = addvehile;
        this.bankDetails = bankDetails;
        this.loadingLayout = loadingLayout;
        this.nextButton = nextButton;
        this.skip = skip;
        this.toolbarText = toolbarText;
    }
    @NonNull
    public static ActivityBankdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot true adds the tree to root, and false only
        // borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBankdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBankdetailsBinding>inflateInternal(inflater, R.layout.activity_bankdetails, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBankdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBankdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is not attached anywhere.
        return ViewDataBinding.<ActivityBankdetailsBinding>inflateInternal(inflater, R.layout.activity_bankdetails, null, false, component);
    }
    public static ActivityBankdetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBankdetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout. The cast narrows the binding the library finds by
        // the layout id.
        return (ActivityBankdetailsBinding)bind(component, view, R.layout.activity_bankdetails);
    }
}
