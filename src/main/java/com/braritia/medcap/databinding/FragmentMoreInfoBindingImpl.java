/*
 * Binds the three text views of the more-info layout, for order ID, exchange number and order
 * validity, to typed fields. The static table maps the IDs to slots 1 to 3. The constructor maps
 * the inflated root into four slots, passes the text views on and marks itself dirty. One
 * lock-guarded bit tracks the pending rebind, and the rebind only clears that bit.
 */
package com.braritia.medcap.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for the plain layout/fragment_more_info.xml.
 */
public class FragmentMoreInfoBindingImpl extends FragmentMoreInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order: tv_order_id 1, tv_exchange_no 2, tv_order_validity 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_order_id, 1);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_exchange_no, 2);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_order_validity, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (exchange number) comes first and slot 1 (order ID) second. All three casts are
        // TextView, so reordering them would swap fields with no error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after the field assignments so the first rebind request comes from a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept; the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copied flags select no work, because the only bit stands for the binding as a whole
        // and no views are bound.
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
