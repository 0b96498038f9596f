/*
 * Holds typed references to the views of the fragment_by_order layout: separate bid and offer
 * RecyclerViews, each with its own no-data TextView, plus a header LinearLayout. The factory
 * methods without a component add DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one. Those inflate or bind against the fragment_by_order layout id and cast
 * the result to this type. A concrete subclass hands the located views to the protected
 * constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class FragmentByOrderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bidByOrderList;
    /**
     * This header is a plain LinearLayout, not a nested binding, so the constructor registers no
     * child binding for it.
     */
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final RecyclerView offerByOrderList;
    @NonNull
    public final TextView tvByOrderBidNoData;
    @NonNull
    public final TextView tvByOrderOfferNoData;
    /**
     * A subclass must keep this argument order: adjacent RecyclerView and TextView parameters
     * share types, so a swap would still compile.
     */
    protected FragmentByOrderBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , RecyclerView bidByOrderList, LinearLayout headerLayout, RecyclerView offerByOrderList
        , TextView tvByOrderBidNoData, TextView tvByOrderOfferNoData
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.bidByOrderList = bidByOrderList;
        this.headerLayout = headerLayout;
        this.offerByOrderList = offerByOrderList;
        this.tvByOrderBidNoData = tvByOrderBidNoData;
        this.tvByOrderOfferNoData = tvByOrderOfferNoData;
    }
    @NonNull
    public static FragmentByOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentByOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentByOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentByOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only when the binding created for fragment_by_order is a
        // FragmentByOrderBinding subclass; otherwise ClassCastException is thrown.
        return (FragmentByOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.braritia.medcap.R.layout.fragment_by_order,
                    root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentByOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (FragmentByOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.braritia.medcap.R.layout.fragment_by_order,
                null, false, bindingComponent);
    }
    @NonNull
    public static FragmentByOrderBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Works on a view that is already inflated and creates no new views; the view must be the
        // root of fragment_by_order.
        return (FragmentByOrderBinding)bind(bindingComponent, view, com.braritia.medcap.R.layout.fragment_by_order);
    }
}
