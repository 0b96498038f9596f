/*
 * Fills ActivityOrderHistoryDetailsBinding's fourteen view fields from the inflated tree.
 * sViewsWithIds gives each id a slot from 1 to 14, mapBindings fills a 15-slot array with the root
 * at slot 0, and the private constructor casts the slots into the parent's parameter order. The
 * layout has no variables or watched fields, so the update cycle only sets, clears and reports one
 * dirty bit.
 */
package com.braritia.medcap.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for the plain layout/activity_order_history_details.xml.
 */
public class ActivityOrderHistoryDetailsBindingImpl extends ActivityOrderHistoryDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so ids start at 1. A new view with an id takes slot 15 and
        // needs the array size raised to 16.
        sViewsWithIds.put(com.braritia.medcap.R.id.img_back, 1);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_company_order, 2);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_company_order_status, 3);
        sViewsWithIds.put(com.braritia.medcap.R.id.img_bullet_points, 4);
        sViewsWithIds.put(com.braritia.medcap.R.id.img_bullet_points_grey, 5);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_orders_status, 6);
        sViewsWithIds.put(com.braritia.medcap.R.id.account_no, 7);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_order_type, 8);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_qty_value, 9);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_prices_value, 10);
        sViewsWithIds.put(com.braritia.medcap.R.id.tab_layout, 11);
        sViewsWithIds.put(com.braritia.medcap.R.id.pager, 12);
        sViewsWithIds.put(com.braritia.medcap.R.id.btn_update_order, 13);
        sViewsWithIds.put(com.braritia.medcap.R.id.btn_cancel_order, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderHistoryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus fourteen slots for ids; the size must be greater than the highest
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrderHistoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments sort by view id, not by slot: account_no (slot 7) comes first, and
        // btn_cancel_order (slot 14) comes before btn_update_order (slot 13). A mismatched cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[12]
            , (android.support.design.widget.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag; setRootTag then attaches this binding to root so a later bind on
        // it can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 is mapped, so invalidating means setting that one bit and asking for
                // a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero watched fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen under the lock shared with invalidateAll, so a
            // concurrent invalidate is not dropped; with no expressions, the pass does nothing
            // more.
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
