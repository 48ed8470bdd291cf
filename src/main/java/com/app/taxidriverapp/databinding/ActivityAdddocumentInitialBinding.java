/*
 * Abstract data-binding class for the initial add-document screen. It holds the screen's toolbar
 * text, list, next button and skip and add-vehicle texts as public final fields. Static factories
 * either inflate activity_adddocument_initial or bind an existing view; the overloads without a
 * component pass DataBindingUtil's default one to the deprecated forms.
 */
package com.app.taxidriverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;

public abstract class ActivityAdddocumentInitialBinding extends ViewDataBinding {
    public final TextView addvechile;
    public final RecyclerView bankDetails;
    public final Button nextButton;
    public final TextView skip;
    public final TextView toolbarText;

    @Deprecated
    public static ActivityAdddocumentInitialBinding bind(View view, Object obj) {
        return (ActivityAdddocumentInitialBinding) bind(obj, view, R.layout.activity_adddocument_initial);
    }

    @Deprecated
    public static ActivityAdddocumentInitialBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityAdddocumentInitialBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_adddocument_initial, viewGroup, z, obj);
    }

    @Deprecated
    public static ActivityAdddocumentInitialBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActivityAdddocumentInitialBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_adddocument_initial, null, false, obj);
    }

    public static ActivityAdddocumentInitialBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdddocumentInitialBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdddocumentInitialBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A generated subclass supplies the views from its bindings array; this constructor only
     * stores them after passing obj, view and the field count i to ViewDataBinding.
     */
    protected ActivityAdddocumentInitialBinding(Object obj, View view, int i, TextView addvechile, RecyclerView bankDetails, Button nextButton, TextView skip, TextView toolbarText) {
        super(obj, view, i);
        this.addvechile = addvechile;
        this.bankDetails = bankDetails;
        this.nextButton = nextButton;
        this.skip = skip;
        this.toolbarText = toolbarText;
    }
}
