/*
 * Binds the losers screen layout. It collects the root RelativeLayout, an included header binding
 * and five views found by ID, and hands them to FragmentLosersBinding. A single dirty-flag word
 * records whether the header or the whole binding needs rebinding. Header changes reach
 * onChangeHeaderLayout through onFieldChange and set a flag bit. executeBindings later clears the
 * flags and forwards the pass to the header binding.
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

public class FragmentLosersBindingArImpl extends FragmentLosersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has seven slots: 0 is the root, 1 is the included header's binding,
        // and 2 to 6 are the views with IDs mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 0 includes header_stock_data, and that layout's binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"header_stock_data"},
            new int[] {1},
            new int[] {R.layout.header_stock_data});
        // Maps each view ID to its slot, so mapBindings can place every matching view it meets
        // while walking the tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_bar_layout, 2);
        sViewsWithIds.put(R.id.search_bar, 3);
        sViewsWithIds.put(R.id.swipe_container, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_empty_data, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentLosersBindingArImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the seven-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLosersBindingArImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is headerLayout, matching the case
        // in onFieldChange. The arguments follow the superclass parameter order, not the slot
        // order.
        super(bindingComponent, root, 1
            , (HeaderStockDataBinding) bindings[1]
            , (ExpandableListView) bindings[5]
            , (EditText) bindings[3]
            , (RelativeLayout) bindings[2]
            , (SwipeRefreshLayout) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so it can be
        // found again from the view. invalidateAll then schedules the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it drops any header bit set earlier, since a
                // full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // The included header is invalidated as well, so its views rebind in the same pass.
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
        // A pending header rebind counts as pending here even when this binding's own flags are
        // zero.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is discarded, and true is reported for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is handled; any other id reports no change.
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
                    // Example: the constructor leaves the flags at 0x2, so a full header change
                    // makes them 0x3 until executeBindings clears them.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to request a rebind. Other field ids mark
            // nothing and return false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header binding's pending work as part of this pass.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
