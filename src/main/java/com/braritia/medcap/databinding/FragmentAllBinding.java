/*
 * Holds typed references to the views of the fragment_all layout and creates them through the data
 * binding library's inflate and bind entry points. Overloads without a DataBindingComponent fill
 * in DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those do
 * the real work through DataBindingUtil.inflate or ViewDataBinding.bind with the fragment_all
 * layout id. A concrete subclass passes the located views to the protected constructor, which
 * stores them in final fields.
 */
package com.braritia.medcap.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braritia.medcap.R;

public abstract class FragmentAllBinding extends ViewDataBinding {
    /**
     * This is the only nullable view reference, and it is a binding for an included layout rather
     * than a plain view.
     */
    @Nullable
    public final HeaderStockDataBinding headerLayout;
    @NonNull
    public final ExpandableListView recyclerView;
    @NonNull
    public final EditText searchBar;
    @NonNull
    public final RelativeLayout searchBarLayout;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    @NonNull
    public final TextView tvEmptyData;
    protected FragmentAllBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , HeaderStockDataBinding headerLayout, ExpandableListView recyclerView, EditText searchBar
        , RelativeLayout searchBarLayout, SwipeRefreshLayout swipeContainer, TextView tvEmptyData
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.headerLayout = headerLayout;
        // Registers the included binding as a child, so its pending work and lifecycle follow this
        // binding; it runs after the field is set so the stored object is the one registered.
        setContainedBinding(this.headerLayout);
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
        this.searchBarLayout = searchBarLayout;
        this.swipeContainer = swipeContainer;
        this.tvEmptyData = tvEmptyData;
    }
    /**
     * The three-argument overload can attach the new root to the given parent when attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the library returns a FragmentAllBinding subclass for fragment_all; any
        // other binding type fails here with ClassCastException.
        return (FragmentAllBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_all, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the root comes back detached and without parent
        // layout parameters.
        return (FragmentAllBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_all, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAllBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Looks up a binding by layout id instead of inflating, so the view must already be the
        // root of an inflated fragment_all layout.
        return (FragmentAllBinding)bind(bindingComponent, view, R.layout.fragment_all);
    }
}
