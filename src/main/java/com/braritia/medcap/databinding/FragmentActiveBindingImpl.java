/*
 * Creates the fragment_active binding from an inflated root view. mapBindings fills a seven-slot
 * array by way of the static include and id tables, and the private constructor casts each slot
 * into a field. mDirtyFlags uses bit 0 (0x1) for a change reported by the header binding and bit 1
 * (0x2) for invalidateAll. Because no variables exist, executeBindings only clears these flags and
 * hands pending work to the header binding.
 */
package com.braritia.medcap.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentActiveBindingImpl extends FragmentActiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, 0 to 6: the root is slot 0, and its header_stock_data include fills slot 1
        // with a binding of that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"header_stock_data"},
            new int[] {1},
            new int[] {com.braritia.medcap.R.layout.header_stock_data});
        // Slots 2 to 6 come from view ids. The private constructor reads bindings[] at these same
        // indices, so a change here needs a matching change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braritia.medcap.R.id.search_bar_layout, 2);
        sViewsWithIds.put(com.braritia.medcap.R.id.search_bar, 3);
        sViewsWithIds.put(com.braritia.medcap.R.id.swipe_container, 4);
        sViewsWithIds.put(com.braritia.medcap.R.id.recycler_view, 5);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_empty_data, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentActiveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentActiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, matching the one observed field, id 0, the header binding handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.braritia.medcap.databinding.HeaderStockDataBinding) bindings[1]
            , (android.widget.ExpandableListView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used during mapping; setRootTag then saves this binding on the root so it
        // can be found from the view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first requested rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the starting all-ones value, or a pending 0x1,
                // becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the header as well means a full rebind reaches the included layout.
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
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing anything.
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
        // Field id 0 stands for the whole header binding changing; other ids return false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes the copy and the reset one step, so flags raised during binding wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
