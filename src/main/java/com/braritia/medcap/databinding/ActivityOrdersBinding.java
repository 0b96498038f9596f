/*
 * Gives typed access to the five views of the orders screen and builds an instance either by
 * inflating R.layout.activity_orders or by wrapping a view that already holds it. The short
 * inflate and bind overloads fill in DataBindingUtil's default component and call the longer ones.
 * Those pass the layout id to the library and cast the result to this type.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.braritia.medcap.R;

/**
 * Binding for R.layout.activity_orders; the order form itself is a fragment in
 * sell_or_buy_fragment.
 */
public abstract class ActivityOrdersBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBuy;
    @NonNull
    public final TextView btnSelectCompany;
    @NonNull
    public final Button btnSell;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final TextView tvOrderType;
    /**
     * Subclasses pass in the views already found in the inflated tree; the fields are final, so
     * each view is fixed for the life of the binding.
     */
    protected ActivityOrdersBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , Button btnBuy, TextView btnSelectCompany, Button btnSell
        , ImageView imgBack, TextView tvOrderType
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.btnBuy = btnBuy;
        this.btnSelectCompany = btnSelectCompany;
        this.btnSell = btnSell;
        this.imgBack = imgBack;
        this.tvOrderType = tvOrderType;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller still has to
     * add the returned root view itself.
     */
    @NonNull
    public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attaching, so the caller decides where the root view goes.
     */
    @NonNull
    public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was inflated from activity_orders elsewhere instead of inflating a new
     * tree.
     */
    @NonNull
    public static ActivityOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the library picks the binding class that belongs to the layout id
        // it is given.
        return (ActivityOrdersBinding)DataBindingUtil.inflate(inflater, R.layout.activity_orders, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return (ActivityOrdersBinding)DataBindingUtil.inflate(inflater, R.layout.activity_orders, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityOrdersBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Hands the layout id to the inherited static bind so the library builds the matching
        // binding for this view.
        return (ActivityOrdersBinding)bind(bindingComponent, view, R.layout.activity_orders);
    }
}
