/*
 * Binds the fragment_all layout: it sorts the inflated views into seven slots and passes them up
 * to FragmentAllBinding. A dirty mask guarded by the instance lock records work to do. It is set
 * by invalidateAll and by the header change callback, read by hasPendingBindings, and taken and
 * cleared by executeBindings, which then runs the included header's bindings. The constructor's
 * final invalidateAll schedules the first binding pass.
 */
package com.braritia.medcap.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braritia.medcap.BR;

public class FragmentAllBindingImpl extends FragmentAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Begins with every bit set, so the binding is dirty until the constructor's invalidateAll
     * leaves only 0x2.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1 receives the include tagged header_stock_data, found under the root in slot 0 and
        // bound with layout header_stock_data; slots 2 to 6 come from the id map below.
        sIncludes.setIncludes(0, 
            new String[] {"header_stock_data"},
            new int[] {1},
            new int[] {com.braritia.medcap.R.layout.header_stock_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braritia.medcap.R.id.search_bar_layout, 2);
        sViewsWithIds.put(com.braritia.medcap.R.id.search_bar, 3);
        sViewsWithIds.put(com.braritia.medcap.R.id.swipe_container, 4);
        sViewsWithIds.put(com.braritia.medcap.R.id.recycler_view, 5);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_empty_data, 6);
    }

    public FragmentAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 local field is the header binding, which is local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.braritia.medcap.databinding.HeaderStockDataBinding) bindings[1]
            , (android.widget.ExpandableListView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's existing tag, then tags the root with this binding so that later
        // lookups by view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, since executeBindings only forwards to it and has no
        // own work for flag 0x2.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending header work makes this binding pending even with an empty mask.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variables, so the id and value are ignored and true is returned for
        // every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.braritia.medcap.databinding.HeaderStockDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.braritia.medcap.databinding.HeaderStockDataBinding HeaderLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; every other field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset under the lock, so bits set while binding runs survive for
        // the next pass; for example, 0x1 from a header change is taken and leaves 0.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerLayout);
    }
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
