/*
 * Gives typed access to the back button and the company list of R.layout.activity_select_company.
 * The four inflate overloads and two bind overloads either inflate that layout or wrap a view that
 * already holds it. The short forms fill in DataBindingUtil's default component and delegate to
 * the long forms, which call the library and cast its result.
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
import android.widget.ImageView;

import com.braritia.medcap.R;

/**
 * Binding for R.layout.activity_select_company: a back button and the list of companies to pick.
 */
public abstract class ActivitySelectCompanyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Subclasses supply the two views found in the tree; both fields are final and set only here.
     */
    protected ActivitySelectCompanyBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView imgBack, RecyclerView recyclerView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.imgBack = imgBack;
        this.recyclerView = recyclerView;
    }
    /**
     * When attachToRoot is true the inflated view is added to root as it is created; when false,
     * root only provides layout parameters.
     */
    @NonNull
    public static ActivitySelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the caller must add the returned root view to a hierarchy.
     */
    @NonNull
    public static ActivitySelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Used when the layout was inflated some other way, for example by an activity's content view.
     */
    @NonNull
    public static ActivitySelectCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The library chooses the binding class by layout id, which is why the cast to this type
        // holds.
        return (ActivitySelectCompanyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_company, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Equivalent to the four-argument form with root null and attachToRoot false.
        return (ActivitySelectCompanyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_company, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySelectCompanyBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the inherited bind with this layout's id.
        return (ActivitySelectCompanyBinding)bind(bindingComponent, view, R.layout.activity_select_company);
    }
}
