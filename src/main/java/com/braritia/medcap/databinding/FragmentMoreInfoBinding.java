/*
 * Exposes the three text views of the fragment_more_info layout and offers static factories that
 * either inflate that layout or attach to an already inflated view. Each overload without a
 * DataBindingComponent forwards to its counterpart with DataBindingUtil.getDefaultComponent().
 * Those counterparts call DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.fragment_more_info and cast the result to this type.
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

public abstract class FragmentMoreInfoBinding extends ViewDataBinding {

    /**
     * The view fields are assigned once in the constructor from views supplied by a subclass.
     */
    @NonNull
    public final TextView tvExchangeNo;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvOrderValidity;

    /**
     * localFieldCount is passed through unchanged to ViewDataBinding.
     */
    protected FragmentMoreInfoBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount,
                                      TextView tvExchangeNo, TextView tvOrderId, TextView tvOrderValidity) {
        super(bindingComponent, root, localFieldCount);
        this.tvExchangeNo = tvExchangeNo;
        this.tvOrderId = tvOrderId;
        this.tvOrderValidity = tvOrderValidity;
    }

    @NonNull
    public static FragmentMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not choose one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // Bind the view
    @NonNull
    public static FragmentMoreInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root.
        return (FragmentMoreInfoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_more_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy.
        return (FragmentMoreInfoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_more_info, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentMoreInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of a fragment_more_info layout.
        return (FragmentMoreInfoBinding)bind(bindingComponent, view, R.layout.fragment_more_info);
    }
}
