/*
 * Gives typed access to the back button and the two language radio buttons of
 * R.layout.activity_select_language. Instances come from inflating that layout or wrapping an
 * existing view. The short overloads add DataBindingUtil's default component and delegate to the
 * long ones, which call the library and cast the binding it returns.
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
import android.widget.ImageView;
import android.widget.RadioButton;

import com.braritia.medcap.R;

/**
 * Binding for R.layout.activity_select_language: a back button and one choice per language.
 */
public abstract class ActivitySelectLanguageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RadioButton rbArabic;
    @NonNull
    public final RadioButton rbEnglish;
    /**
     * Subclasses pass the three views found in the inflated tree; the final fields keep them for
     * the binding's lifetime.
     */
    protected ActivitySelectLanguageBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView imgBack, RadioButton rbArabic, RadioButton rbEnglish
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.imgBack = imgBack;
        this.rbArabic = rbArabic;
        this.rbEnglish = rbEnglish;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated root view.
     */
    @NonNull
    public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent; the caller attaches the returned root view.
     */
    @NonNull
    public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_select_language rather than creating a new tree.
     */
    @NonNull
    public static ActivitySelectLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid because the library builds the binding class registered for this
        // layout id.
        return (ActivitySelectLanguageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_language, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (ActivitySelectLanguageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_language, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySelectLanguageBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id to the inherited bind so the matching binding is created for the
        // view.
        return (ActivitySelectLanguageBinding)bind(bindingComponent, view, R.layout.activity_select_language);
    }
}
