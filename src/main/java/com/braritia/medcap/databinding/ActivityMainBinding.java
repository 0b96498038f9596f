/*
 * Holds the main layout's seven views that have ids as final fields: the menu icon, the stock
 * selector text, the refresh container with its image and progress bar, the spinner frame and the
 * EGX RecyclerView. The static factories inflate or bind R.layout.activity_main and cast the
 * result to this type. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * then delegate to the overloads that take one.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braritia.medcap.R;

/**
 * Binding for R.layout.activity_main: the toolbar shared by the main screens and the EGX
 * drop-down.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * A TextView rather than a Button, so any click handling comes from a listener set on the
     * view.
     */
    @NonNull
    public final TextView btnStockSelect;
    @NonNull
    public final ImageView imgRefresh;
    @NonNull
    public final RelativeLayout layoutRefresh;
    @NonNull
    public final ProgressBar pbRefresh;
    /**
     * The binding holds only the view; its adapter and layout manager are set elsewhere.
     */
    @NonNull
    public final RecyclerView recyclerEgx;
    @NonNull
    public final FrameLayout spinnerFrame;
    @NonNull
    public final ImageView titleBarLeftMenu;
    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView btnStockSelect, ImageView imgRefresh, RelativeLayout layoutRefresh
        , ProgressBar pbRefresh, RecyclerView recyclerEgx, FrameLayout spinnerFrame
        , ImageView titleBarLeftMenu
    ) {
        // localFieldCount is 0 when called from ActivityMainBindingImpl, because no observable
        // fields are watched.
        super(bindingComponent, root_, localFieldCount);
        this.btnStockSelect = btnStockSelect;
        this.imgRefresh = imgRefresh;
        this.layoutRefresh = layoutRefresh;
        this.pbRefresh = pbRefresh;
        this.recyclerEgx = recyclerEgx;
        this.spinnerFrame = spinnerFrame;
        this.titleBarLeftMenu = titleBarLeftMenu;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot are passed straight to the inflater; when attachToRoot is true,
        // the tree is added to root.
        return (ActivityMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null root and no attach, the returned root has no parent and its layout_
        // attributes are not resolved against one.
        return (ActivityMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an inflated activity_main layout.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
