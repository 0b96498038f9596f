/*
 * Binds the fragment_all layout by mapping its inflated views into seven slots and passing them to
 * FragmentAllBinding. A dirty mask, guarded by the instance lock, records pending work.
 * invalidateAll and the header change callback set bits in it, hasPendingBindings reads it, and
 * executeBindings takes and clears it before running the included header's own bindings. The
 * constructor ends with invalidateAll, so a first binding pass is always scheduled.
 */
package com.braritia.medcap.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braritia.medcap.BR;

public class FragmentAllBindingArImpl extends FragmentAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so the object reads as dirty until the constructor's
     * invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Inside the view in slot 0, the include tagged header_stock_data is bound with layout
        // header_stock_data into slot 1; slots 2 to 6 are the id-mapped views below.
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

    public FragmentAllBindingArImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAllBindingArImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the header binding, which is local field 0 in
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
        // Clears the tag left on the root view, then tags the root with this binding so that a
        // later bind call on that view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, because executeBindings only forwards to it and does
        // no work of its own for flag 0x2.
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
        // Pending header work counts as pending here even when this binding's own mask is 0.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so the id and value are ignored and every call returns
        // true.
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
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // returns false and triggers no rebind.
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
        // The mask is copied and zeroed under the lock, so a change arriving during binding sets
        // fresh bits for the next pass; for example, a mask of 0x3 is taken and leaves 0.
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
