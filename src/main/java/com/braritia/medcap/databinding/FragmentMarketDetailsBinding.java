/*
 * Holds direct references to the views of the market details layout and creates instances from
 * that layout. Twenty-four views are passed in through the protected constructor and kept in
 * public final fields, so callers reach them without lookups. The static inflate and bind
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * overloads that take one. Those overloads call DataBindingUtil with
 * R.layout.fragment_market_details and cast the result, so the subclass that is built depends on
 * that layout.
 */
package com.braritia.medcap.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braritia.medcap.R;

/**
 * Abstract base; a subclass maps the views found in the layout and passes them up through the
 * constructor.
 */
public abstract class FragmentMarketDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnMarketNewsValue;
    @NonNull
    public final RelativeLayout group1;
    @NonNull
    public final LinearLayout group2;
    @NonNull
    public final RelativeLayout group3;
    @NonNull
    public final ImageView imgChart;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    /**
     * The only view field marked Nullable, so callers should check it before use; every other
     * field is marked NonNull.
     */
    @Nullable
    public final TextView textView;
    @NonNull
    public final TextView tvAllCompaniesValue;
    @NonNull
    public final TextView tvChangePerc;
    @NonNull
    public final TextView tvCurrentValue;
    @NonNull
    public final TextView tvDownValue;
    @NonNull
    public final TextView tvLeValue;
    @NonNull
    public final TextView tvMarketStatus;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvPreviousValue;
    @NonNull
    public final TextView tvSharesValue;
    @NonNull
    public final TextView tvTradesValue;
    @NonNull
    public final TextView tvUnchangedValue;
    @NonNull
    public final TextView tvUpValue;
    /**
     * _localFieldCount is the number of observables the subclass watches and goes to the base
     * class; the remaining arguments are stored field for field.
     */
    protected FragmentMarketDetailsBinding(@Nullable DataBindingComponent _bindingComponent, @Nullable View _root, int _localFieldCount
        , Button btnMarketNewsValue
        , RelativeLayout group1
        , LinearLayout group2
        , RelativeLayout group3
        , ImageView imgChart
        , View line1
        , View line2
        , View line3
        , View line4
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeContainer
        , TextView textView
        , TextView tvAllCompaniesValue
        , TextView tvChangePerc
        , TextView tvCurrentValue
        , TextView tvDownValue
        , TextView tvLeValue
        , TextView tvMarketStatus
        , TextView tvNoData
        , TextView tvPreviousValue
        , TextView tvSharesValue
        , TextView tvTradesValue
        , TextView tvUnchangedValue
        , TextView tvUpValue
    ) {
        // The base class must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMarketNewsValue = btnMarketNewsValue;
        this.group1 = group1;
        this.group2 = group2;
        this.group3 = group3;
        this.imgChart = imgChart;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.recyclerView = recyclerView;
        this.swipeContainer = swipeContainer;
        this.textView = textView;
        this.tvAllCompaniesValue = tvAllCompaniesValue;
        this.tvChangePerc = tvChangePerc;
        this.tvCurrentValue = tvCurrentValue;
        this.tvDownValue = tvDownValue;
        this.tvLeValue = tvLeValue;
        this.tvMarketStatus = tvMarketStatus;
        this.tvNoData = tvNoData;
        this.tvPreviousValue = tvPreviousValue;
        this.tvSharesValue = tvSharesValue;
        this.tvTradesValue = tvTradesValue;
        this.tvUnchangedValue = tvUnchangedValue;
        this.tvUpValue = tvUpValue;
    }
    /**
     * Uses DataBindingUtil's default component; when attachToRoot is true the inflated view is
     * added to root.
     */
    @NonNull
    public static FragmentMarketDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, via the component overload below.
     */
    @NonNull
    public static FragmentMarketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout, with the default component.
     */
    @NonNull
    public static FragmentMarketDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMarketDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast is needed because DataBindingUtil.inflate returns the generic binding type
        // chosen for this layout resource.
        return (FragmentMarketDetailsBinding)DataBindingUtil.<FragmentMarketDetailsBinding>inflate(inflater, R.layout.fragment_market_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMarketDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false mean the inflated view is not attached anywhere; the caller adds
        // it to a container.
        return (FragmentMarketDetailsBinding)DataBindingUtil.<FragmentMarketDetailsBinding>inflate(inflater, R.layout.fragment_market_details, null, false, component);
    }
    @NonNull
    public static FragmentMarketDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses the ViewDataBinding bind for this layout ID on an existing view, then casts to this
        // type.
        return (FragmentMarketDetailsBinding)bind(component, view, R.layout.fragment_market_details);
    }
}
