/*
 * Binds the losers screen layout from its root RelativeLayout, an included header binding and five
 * views found by ID, and passes them to FragmentLosersBinding. A dirty-flag word tracks whether
 * the header or the whole binding is stale. onFieldChange routes header notifications to
 * onChangeHeaderLayout, which sets a bit. executeBindings clears the bits under a lock and then
 * runs the header binding's pending work.
 */
package com.braritia.medcap.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braritia.medcap.R;

public class FragmentLosersBindingArREGImpl extends FragmentLosersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots: the root in 0, the header include in 1, and the ID-mapped
        // views in 2 through 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that the view in slot 0 hosts header_stock_data, whose binding goes into slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"header_stock_data"},
            new int[] {1},
            new int[] {R.layout.header_stock_data});
        // View ID to slot table, which mapBindings uses to drop each found view into its position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_bar_layout, 2);
        sViewsWithIds.put(R.id.search_bar, 3);
        sViewsWithIds.put(R.id.swipe_container, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_empty_data, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentLosersBindingArREGImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root and fills the seven-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLosersBindingArREGImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, which is headerLayout. Casts are listed in superclass
        // parameter order, so slot 5 comes before slot 3.
        super(bindingComponent, root, 1
            , (HeaderStockDataBinding) bindings[1]
            , (ExpandableListView) bindings[5]
            , (EditText) bindings[3]
            , (RelativeLayout) bindings[2]
            , (SwipeRefreshLayout) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is nulled before setRootTag attaches this binding to it. invalidateAll
        // must come last so every field is set before a rebind is requested.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: any header bit set before is replaced, because the full-rebind
                // bit covers it.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so it rebinds together with this binding.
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
        // Reports pending work if the header has any, even when this binding's own flags are
        // clear.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and returns true whatever variableId is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((HeaderStockDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(HeaderStockDataBinding HeaderLayout, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: starting from 0x2 after construction, a full header change gives
                    // 0x3 until the next executeBindings zeroes it.
                    mDirtyFlags |= 0x1L;
            }
            // True makes the base class request a rebind; any other fieldId leaves the flags
            // unchanged and returns false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step, so a change raised mid-pass sets new
        // bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Pushes this pass into the included header binding.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
