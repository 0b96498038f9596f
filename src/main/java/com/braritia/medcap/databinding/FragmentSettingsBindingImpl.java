/*
 * Binds layout/fragment_settings.xml, a layout with no includes and no observed fields.
 * mapBindings fills a ten-slot array with the root LinearLayout and nine views found by id, and
 * the constructor passes those views to the base class. mDirtyFlags only records that a rebind was
 * requested. executeBindings clears it without touching any view, so once the views are found
 * there is nothing left to bind.
 */
package com.braritia.medcap.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for the plain layout/fragment_settings.xml.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    /**
     * Null here, since the layout includes nothing, so mapBindings matches views by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot is its index in the array mapBindings returns, and slot 0 is kept for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braritia.medcap.R.id.img_touch, 1);
        sViewsWithIds.put(com.braritia.medcap.R.id.switch_finger_print, 2);
        sViewsWithIds.put(com.braritia.medcap.R.id.layout_select_lang, 3);
        sViewsWithIds.put(com.braritia.medcap.R.id.img_lang, 4);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_lang_select, 5);
        sViewsWithIds.put(com.braritia.medcap.R.id.img_share, 6);
        sViewsWithIds.put(com.braritia.medcap.R.id.img_rate, 7);
        sViewsWithIds.put(com.braritia.medcap.R.id.img_about, 8);
        sViewsWithIds.put(com.braritia.medcap.R.id.img_signin, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Views are cast in the base constructor's
        // parameter order, so img_about (slot 8) comes first and tv_lang_select (slot 5) last. A
        // view added here must go in its matching position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag so that a first bind is scheduled.
        invalidateAll();
    }

    /**
     * Flag 0 (0x1) is the only flag. Setting it and calling requestRebind schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Work is pending only between invalidateAll and the next executeBindings, which clears the
     * flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps neither argument and returns true whatever is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so every field change is reported as needing no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags under the lock. No view depends on them, so clearing them is the
     * whole bind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
