/*
 * Declares the typed fields of the portfolio-revenue layout, and the static ways to obtain them.
 * The fields are an expandable list, an account spinner, and the bindings of the included header
 * and footer. Each inflate overload without a component passes the default component to the
 * overload that takes one, which inflates the layout resource and casts the result. bind does the
 * same for a view that is already inflated. The constructor links both included bindings to this
 * one so their rebind requests reach it.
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
import android.widget.ExpandableListView;
import android.widget.Spinner;

import com.braritia.medcap.R;

/**
 * Binding for R.layout.fragment_portfolio_revenue; its header and footer layouts are included as
 * nested bindings.
 */
public abstract class FragmentPortfolioRevenueBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableListView expandablePortfolioRevenue;
    @Nullable
    public final FooterPortfolioRevenueBinding layoutFooter;
    @Nullable
    public final HeaderPortfolioRevenueBinding layoutHeader;
    @NonNull
    public final Spinner spinnerAccountList;
    /**
     * localFieldCount is the number of observed local fields the subclass tracks; the implementing
     * subclass passes 2, one for each included binding.
     */
    protected FragmentPortfolioRevenueBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ExpandableListView expandablePortfolioRevenue, FooterPortfolioRevenueBinding layoutFooter, HeaderPortfolioRevenueBinding layoutHeader
        , Spinner spinnerAccountList
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.expandablePortfolioRevenue = expandablePortfolioRevenue;
        this.layoutFooter = layoutFooter;
        // Makes the footer binding route its rebind requests through this binding; the header gets
        // the same treatment below.
        setContainedBinding(this.layoutFooter);
        this.layoutHeader = layoutHeader;
        setContainedBinding(this.layoutHeader);
        this.spinnerAccountList = spinnerAccountList;
    }
    @NonNull
    public static FragmentPortfolioRevenueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPortfolioRevenueBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPortfolioRevenueBinding bind(@NonNull View view) {
        // Expects a view whose layout is fragment_portfolio_revenue.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPortfolioRevenueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding class registered for this
        // layout. When attachToRoot is true, the inflated view is added to root.
        return (FragmentPortfolioRevenueBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_portfolio_revenue, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPortfolioRevenueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller adds the returned root view itself.
        return (FragmentPortfolioRevenueBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_portfolio_revenue, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPortfolioRevenueBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding's protected bind with this layout's ID, so the binding class
        // registered for that layout is created for the view.
        return (FragmentPortfolioRevenueBinding)bind(bindingComponent, view, R.layout.fragment_portfolio_revenue);
    }
}
