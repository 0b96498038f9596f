/*
 * Holds typed references to the views of the fragment_by_price layout: bid and offer
 * RecyclerViews, a no-data TextView for each side, and a header LinearLayout. Factory overloads
 * that omit the component pass DataBindingUtil.getDefaultComponent() to the overloads that take
 * one. Those call DataBindingUtil.inflate or ViewDataBinding.bind with the fragment_by_price
 * layout id and cast the result. The protected constructor receives the located views from a
 * concrete subclass and stores them in final fields.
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

public abstract class FragmentByPriceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bidByPriceList;
    /**
     * A plain LinearLayout rather than an included binding, so no child binding is registered in
     * the constructor.
     */
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final RecyclerView offerByPriceList;
    @NonNull
    public final TextView tvByPriceBidNoData;
    @NonNull
    public final TextView tvByPriceOfferNoData;
    /**
     * Parameters of the same type sit next to each other (two RecyclerViews, two TextViews), so a
     * subclass that swaps them still compiles but binds the wrong side.
     */
    protected FragmentByPriceBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , RecyclerView bidByPriceList, LinearLayout headerLayout, RecyclerView offerByPriceList
        , TextView tvByPriceBidNoData, TextView tvByPriceOfferNoData
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.bidByPriceList = bidByPriceList;
        this.headerLayout = headerLayout;
        this.offerByPriceList = offerByPriceList;
        this.tvByPriceBidNoData = tvByPriceBidNoData;
        this.tvByPriceOfferNoData = tvByPriceOfferNoData;
    }
    @NonNull
    public static FragmentByPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentByPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentByPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentByPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to FragmentByPriceBinding; a binding of another class for this layout
        // id would throw ClassCastException.
        return (FragmentByPriceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.braritia.medcap.R.layout.fragment_by_price,
                    root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentByPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached root that the caller attaches.
        return (FragmentByPriceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.braritia.medcap.R.layout.fragment_by_price,
                null, false, bindingComponent);
    }
    @NonNull
    public static FragmentByPriceBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Resolves an existing view by layout id instead of inflating, so the view must be the
        // root of an inflated fragment_by_price layout.
        return (FragmentByPriceBinding)bind(bindingComponent, view, com.braritia.medcap.R.layout.fragment_by_price);
    }
}
