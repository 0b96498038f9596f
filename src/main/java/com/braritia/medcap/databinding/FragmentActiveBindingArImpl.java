/*
 * Concrete binding for the fragment_active layout, built from a root view. mapBindings walks the
 * tree and fills a seven-slot array using the two static tables, and the private constructor casts
 * each slot into the matching field. mDirtyFlags tracks changes: bit 0 (0x1) records a change
 * reported by the included header binding, and bit 1 (0x2) is set by invalidateAll. No variables
 * are bound here, so executeBindings only clears the flags and forwards pending work to the header
 * binding.
 */
package com.braritia.medcap.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentActiveBindingArImpl extends FragmentActiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, 0 to 6. Slot 0 holds the root, and its include header_stock_data goes to
        // slot 1 as a binding of that layout rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"header_stock_data"},
            new int[] {1},
            new int[] {com.braritia.medcap.R.layout.header_stock_data});
        // Maps view ids to slots 2 to 6. The private constructor reads bindings[] at exactly these
        // indices, so a slot changed here must be changed there too.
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

    public FragmentActiveBindingArImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentActiveBindingArImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed field, id 0, the header binding handled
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
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root
        // view so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the initial all-ones value and any earlier
                // bits, so 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full rebind also covers the included layout's views.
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
        // Returns true for any variable id and stores nothing.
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
        // Field id 0 means the whole header binding changed. Any other field id returns false, so
        // no rebind is scheduled.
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
        // Copy and clear under the lock, so flags set while bindings run are kept for the next
        // pass.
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
