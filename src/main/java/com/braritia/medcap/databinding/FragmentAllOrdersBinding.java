/*
 * Holds typed references to the views of the fragment_all_orders layout: a progress bar, a
 * RecyclerView and a no-data TextView. Overloads without a DataBindingComponent supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those inflate
 * or bind with the fragment_all_orders layout id and cast the result to this type. A concrete
 * subclass passes the located views to the protected constructor.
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

public abstract class FragmentAllOrdersBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbLoad;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvNoData;
    /**
     * No included layout is referenced, so nothing is registered as a child binding after the
     * fields are set.
     */
    protected FragmentAllOrdersBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ProgressBar pbLoad, RecyclerView recyclerView, TextView tvNoData
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.pbLoad = pbLoad;
        this.recyclerView = recyclerView;
        this.tvNoData = tvNoData;
    }
    @NonNull
    public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAllOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The explicit ViewDataBinding type argument fixes the generic return type before the
        // cast; the cast fails with ClassCastException if the layout id maps to another binding
        // class.
        return (FragmentAllOrdersBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.braritia.medcap.R.layout.fragment_all_orders,
                    root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and false, the root is returned detached and without parent layout
        // parameters.
        return (FragmentAllOrdersBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.braritia.medcap.R.layout.fragment_all_orders,
                null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAllOrdersBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Finds the binding for a view that is already inflated, so the view must be the root of
        // fragment_all_orders.
        return (FragmentAllOrdersBinding)bind(bindingComponent, view, com.braritia.medcap.R.layout.fragment_all_orders);
    }
}
