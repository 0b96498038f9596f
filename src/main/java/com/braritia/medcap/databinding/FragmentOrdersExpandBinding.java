/*
 * Provides the binding type for the fragment_orders_expand layout, which exposes no view fields of
 * its own. Static factories either inflate that layout or bind an existing view. Overloads without
 * a DataBindingComponent forward DataBindingUtil.getDefaultComponent() to the overload that takes
 * one, and each result is cast to this type.
 */
package com.braritia.medcap.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braritia.medcap.R;

public abstract class FragmentOrdersExpandBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding, since there are no view references to store.
     */
    protected FragmentOrdersExpandBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static FragmentOrdersExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrdersExpandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // Bind the view
    @NonNull
    public static FragmentOrdersExpandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrdersExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The inflated tree is added to root only when attachToRoot is true.
        return (FragmentOrdersExpandBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_orders_expand, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOrdersExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root.
        return (FragmentOrdersExpandBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_orders_expand, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentOrdersExpandBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast expects a view whose root came from fragment_orders_expand.
        return (FragmentOrdersExpandBinding)bind(bindingComponent, view, R.layout.fragment_orders_expand);
    }
}
