/*
 * Exposes the progress bar, list and empty-state text of the fragment_open_orders layout and
 * provides static ways to inflate it or bind an existing view. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * Those overloads name R.layout.fragment_open_orders and cast what DataBindingUtil.inflate or
 * ViewDataBinding.bind return.
 */
package com.braritia.medcap.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.braritia.medcap.R;

public abstract class FragmentOpenOrdersBinding extends ViewDataBinding {

    /**
     * The view fields are final and assigned only in the constructor.
     */
    @NonNull
    public final ProgressBar pbLoad;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvNoData;

    /**
     * Views come from the concrete subclass; localFieldCount goes unchanged to ViewDataBinding.
     */
    protected FragmentOpenOrdersBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount,
                                        ProgressBar pbLoad, RecyclerView recyclerView, TextView tvNoData) {
        super(bindingComponent, root, localFieldCount);
        this.pbLoad = pbLoad;
        this.recyclerView = recyclerView;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static FragmentOpenOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOpenOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // Bind the view
    @NonNull
    public static FragmentOpenOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOpenOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the new tree is added to root.
        return (FragmentOpenOrdersBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_open_orders, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOpenOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is detached until the
        // caller adds it.
        return (FragmentOpenOrdersBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_open_orders, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentOpenOrdersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view being the root of a fragment_open_orders layout.
        return (FragmentOpenOrdersBinding)bind(bindingComponent, view, R.layout.fragment_open_orders);
    }
}
