/*
 * Concrete fragment_gainers binding with the same slot layout as the other implementations of
 * FragmentGainersBinding in this package. It maps the inflated tree into seven slots, passes the
 * header binding and five views to the superclass, and keeps the root RelativeLayout itself. A
 * single long, mDirtyFlags, records pending work and is read and written only under this object's
 * lock. Control runs from construction to invalidateAll, which schedules a rebind. executeBindings
 * then clears the flags and runs the header's bindings, while onFieldChange sets bits again when
 * the header reports a change.
 */
package com.braritia.medcap.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braritia.medcap.R;

public class FragmentGainersBindingArREGImpl extends FragmentGainersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"header_stock_data"}, new int[]{1}, new int[]{R.layout.header_stock_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_bar_layout, 2);
        sViewsWithIds.put(R.id.search_bar, 3);
        sViewsWithIds.put(R.id.swipe_container, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_empty_data, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentGainersBindingArREGImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of seven entries. Each
        // view listed by id, the root, and the header's own binding are placed in their assigned
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentGainersBindingArREGImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.braritia.medcap.databinding.HeaderStockDataBinding) bindings[1]
                , (android.widget.ExpandableListView) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.support.v4.widget.SwipeRefreshLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag removes the layout tag the library uses for lookup. setRootTag
        // then stores this binding on the root, so a later bind call on the same view can find the
        // existing binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // Field id 0 sets bit 0x1 and reports the change as handled. Any other id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
		executeBindingsOn(headerLayout);
    }
}
