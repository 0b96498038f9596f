/*
 * Declares the typed fields of the prices layout, four tab buttons and an included footer binding,
 * along with the static factories that produce them. The inflate and bind overloads without a
 * component supply the default one and forward to the versions that take it. Those versions
 * inflate or bind R.layout.fragment_prices and cast the result to this type. The constructor
 * stores each view and registers the footer as a contained binding, so the footer's rebind
 * requests go through this one.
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
import android.widget.Button;

import com.braritia.medcap.R;

/**
 * Binding for R.layout.fragment_prices; the footer layout is included as a nested binding.
 */
public abstract class FragmentPricesBinding extends ViewDataBinding {
    @NonNull
    public final Button btnTabActive;
    @NonNull
    public final Button btnTabAll;
    @NonNull
    public final Button btnTabGainers;
    @NonNull
    public final Button btnTabLosers;
    @Nullable
    public final FooterBinding layoutFooter;
    /**
     * Subclasses pass the view instances from their mapped array; localFieldCount is how many
     * observed local fields they track.
     */
    protected FragmentPricesBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , Button btnTabActive, Button btnTabAll, Button btnTabGainers
        , Button btnTabLosers, FooterBinding layoutFooter
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.btnTabActive = btnTabActive;
        this.btnTabAll = btnTabAll;
        this.btnTabGainers = btnTabGainers;
        this.btnTabLosers = btnTabLosers;
        this.layoutFooter = layoutFooter;
        // Must follow the assignment, since it reads the field just stored.
        setContainedBinding(this.layoutFooter);
    }
    @NonNull
    public static FragmentPricesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPricesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPricesBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_prices.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPricesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the new view is added under root; otherwise root only supplies
        // layout parameters.
        return (FragmentPricesBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_prices, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPricesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the caller attaches the returned root.
        return (FragmentPricesBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_prices, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPricesBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding's bind with this layout ID, which creates the binding class
        // registered for that layout.
        return (FragmentPricesBinding)bind(bindingComponent, view, R.layout.fragment_prices);
    }
}
