/*
 * Binds the losers screen layout. It finds the root RelativeLayout, an included header binding and
 * five views by ID, and gives them to FragmentLosersBinding. The binding keeps one dirty-flag
 * word: bit 0 marks a header change and bit 1 marks a full invalidation. Header notifications go
 * through onFieldChange to onChangeHeaderLayout, and executeBindings clears the bits before
 * running the header's pending bindings.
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

public class FragmentLosersBindingImpl extends FragmentLosersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root view, 1 is the header include's binding, and 2 to 6 are
        // filled from the ID table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Records that the view in slot 0 includes header_stock_data, with that binding stored at
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"header_stock_data"},
            new int[] {1},
            new int[] {R.layout.header_stock_data});
        // Each view ID maps to the slot where mapBindings places that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_bar_layout, 2);
        sViewsWithIds.put(R.id.search_bar, 3);
        sViewsWithIds.put(R.id.swipe_container, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_empty_data, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentLosersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the seven-element array that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLosersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, index 0 being headerLayout. The arguments match the superclass
        // parameter order, not the slot numbers.
        super(bindingComponent, root, 1
            , (HeaderStockDataBinding) bindings[1]
            , (ExpandableListView) bindings[5]
            , (EditText) bindings[3]
            , (RelativeLayout) bindings[2]
            , (SwipeRefreshLayout) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared and this binding is stored on it via setRootTag, so the
        // binding can be looked up from the view; invalidateAll then queues the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so an earlier header bit is dropped in favour of the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated with this binding so both rebind together.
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
        // The header's own pending work also counts as pending for this binding.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not stored; true comes back for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is routed; other ids return false.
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
                    // Example: the flags are 0x2 after construction, a full header change makes
                    // them 0x3, and executeBindings returns them to 0.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind; other field ids leave the
            // flags alone.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock keeps a change made during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Carries this pass into the included header binding.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
