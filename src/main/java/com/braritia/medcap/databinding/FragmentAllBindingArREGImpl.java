/*
 * Binds the fragment_all layout by filling seven view slots and handing them to
 * FragmentAllBinding. A lock-guarded dirty mask tracks pending work. invalidateAll and the header
 * change callback set bits in it, hasPendingBindings checks it together with the header, and
 * executeBindings takes and clears it, then runs the included header's bindings. Calling
 * invalidateAll at the end of construction schedules the first pass.
 */
package com.braritia.medcap.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braritia.medcap.BR;

public class FragmentAllBindingArREGImpl extends FragmentAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits are set at first, so the binding counts as dirty until the constructor's
     * invalidateAll sets the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include tagged header_stock_data, nested in the slot-0 view, is bound with layout
        // header_stock_data into slot 1; the id map below fills slots 2 to 6.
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

    public FragmentAllBindingArREGImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAllBindingArREGImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the header binding, observed as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.braritia.medcap.databinding.HeaderStockDataBinding) bindings[1]
            , (android.widget.ExpandableListView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag left on the root, then tags the root with this binding so that bind on
        // that view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header must be invalidated here too, since executeBindings has nothing of its own to
        // do for flag 0x2 and only forwards to the header.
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
        // A header with pending work makes this binding pending even when its own mask is 0.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the id and value are ignored and the result is always true.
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
        // Only BR._all, a change of the whole object, sets bit 0x1 and reports true; any other
        // field id reports false and requests no rebind.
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
        // Taking and zeroing the mask under the lock keeps changes made during binding for the
        // next pass; for example, 0x2 after construction is taken and leaves 0.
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
