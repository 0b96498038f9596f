/*
 * Wraps the four text views of the fragment_order_info layout and supplies static factories to
 * inflate that layout or bind one already inflated. Every factory lacking a DataBindingComponent
 * delegates to the variant that takes DataBindingUtil.getDefaultComponent(). That variant calls
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_order_info and casts the
 * result to this type.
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
import android.widget.TextView;

import com.braritia.medcap.R;

public abstract class FragmentOrderInfoBinding extends ViewDataBinding {

    /**
     * Each text view is final and set only by the constructor.
     */
    @NonNull
    public final TextView tvAvgPrice;
    @NonNull
    public final TextView tvOrderType;
    @NonNull
    public final TextView tvPendingQtyValue;
    @NonNull
    public final TextView tvTradedQtyValue;

    /**
     * Receives the located views from a subclass; localFieldCount is handed unchanged to
     * ViewDataBinding.
     */
    protected FragmentOrderInfoBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount,
                                       TextView tvAvgPrice, TextView tvOrderType,
                                       TextView tvPendingQtyValue, TextView tvTradedQtyValue) {
        super(bindingComponent, root, localFieldCount);
        this.tvAvgPrice = tvAvgPrice;
        this.tvOrderType = tvOrderType;
        this.tvPendingQtyValue = tvPendingQtyValue;
        this.tvTradedQtyValue = tvTradedQtyValue;
    }

    @NonNull
    public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so the caller does not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // Bind the view
    @NonNull
    public static FragmentOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true, the inflated tree joins root.
        return (FragmentOrderInfoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_order_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the caller owns attaching the returned root.
        return (FragmentOrderInfoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_order_info, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentOrderInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from fragment_order_info.
        return (FragmentOrderInfoBinding)bind(bindingComponent, view, R.layout.fragment_order_info);
    }
}
