/*
 * Exposes the login screen's user name and password EditTexts, the fingerprint ImageView and the
 * loading ProgressBar as final fields. The concrete subclass supplies them through the protected
 * constructor. The static factories reach DataBindingUtil or ViewDataBinding with
 * R.layout.activity_login; overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and then delegate to the overloads that take one.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.braritia.medcap.R;

/**
 * Binding for R.layout.activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText etUserName;
    @NonNull
    public final EditText etUserPassword;
    @NonNull
    public final ImageView imgFingerprint;
    @NonNull
    public final ProgressBar pbLoad;
    protected ActivityLoginBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , EditText etUserName, EditText etUserPassword, ImageView imgFingerprint
        , ProgressBar pbLoad
    ) {
        // localFieldCount is the number of observable fields the subclass watches;
        // ActivityLoginBindingImpl passes 0.
        super(bindingComponent, root_, localFieldCount);
        this.etUserName = etUserName;
        this.etUserPassword = etUserPassword;
        this.imgFingerprint = imgFingerprint;
        this.pbLoad = pbLoad;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on this layout id resolving to an ActivityLoginBinding. When
        // attachToRoot is true, the inflated tree is added to root.
        return (ActivityLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false, the returned view has no parent, and its
        // layout_ attributes are not resolved against one.
        return (ActivityLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // view is expected to be the root of an inflated activity_login layout.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
