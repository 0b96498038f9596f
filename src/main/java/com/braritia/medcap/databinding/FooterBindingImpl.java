/*
 * Binds the footer layout with its open and close panels, arrow buttons and value, index and
 * change label pairs. A table of twelve view ids gives slots 1 to 12, mapBindings fills a
 * thirteen-slot array from the inflated tree, and the constructor casts every slot into the
 * parent's typed fields. Unlike the other bindings here, the root view in slot 0 goes to the
 * parent with the rest rather than to a field of this class. A single dirty flag is set on
 * construction and cleared by executeBindings, which writes nothing to the views.
 */
package com.braritia.medcap.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for the plain layout/footer.xml.
 */
public class FooterBindingImpl extends FooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are bindings array indices; slot 0 is reserved for the root, so the twelve ids
        // use 1 to 12.
        sViewsWithIds.put(com.braritia.medcap.R.id.open_footer, 1);
        sViewsWithIds.put(com.braritia.medcap.R.id.btn_arrow_up, 2);
        sViewsWithIds.put(com.braritia.medcap.R.id.close_footer, 3);
        sViewsWithIds.put(com.braritia.medcap.R.id.btn_arrow_down, 4);
        sViewsWithIds.put(com.braritia.medcap.R.id.linear_value, 5);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_value, 6);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_value_value, 7);
        sViewsWithIds.put(com.braritia.medcap.R.id.linear_index_value, 8);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_index, 9);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_index_value, 10);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_change, 11);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_change_value, 12);
    }

    public FooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: the arrow buttons are slots 4 then 2,
        // the root FrameLayout is slot 0, and the label pairs run 11, 12, 9, 10, 6, 7. Each index
        // and cast must be rechecked if the id table changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The tag on footer is cleared before setRootTag records this binding on root.
        this.footer.setTag(null);
        setRootTag(root);
        // The field initializer set all bits before this body ran; invalidateAll leaves 0x1 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag stands for the whole footer layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set; no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 no observed field exists to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting under the same lock as invalidateAll means a later invalidation sets the
            // flag again rather than being lost.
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
