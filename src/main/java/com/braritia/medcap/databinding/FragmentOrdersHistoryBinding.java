/*
 * Holds the pager and tab layout of the fragment_orders_history layout and offers static factories
 * to inflate it or bind an existing view. Factories without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to their counterparts. The counterparts call
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_orders_history and cast
 * the result.
 */
package com.braritia.medcap.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braritia.medcap.R;

public abstract class FragmentOrdersHistoryBinding extends ViewDataBinding {

    /**
     * Both fields are final and set only in the constructor from views the subclass located.
     */
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected FragmentOrdersHistoryBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount,
                                           ViewPager pager, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static FragmentOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // Bind the view
    @NonNull
    public static FragmentOrdersHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The new tree is attached to root only if attachToRoot is true.
        return (FragmentOrdersHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_orders_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, leaving the returned root detached for the
        // caller to add.
        return (FragmentOrdersHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_orders_history, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentOrdersHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view being the root of fragment_orders_history.
        return (FragmentOrdersHistoryBinding)bind(bindingComponent, view, R.layout.fragment_orders_history);
    }
}
