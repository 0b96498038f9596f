/*
 * Builds the market details binding for a layout whose root is the SwipeRefreshLayout. It maps 23
 * view IDs into a 24-slot array, passes the views to FragmentMarketDetailsBinding and marks the
 * root with this binding. It declares no observed fields and no variables. Its single dirty bit
 * only records that an invalidation is pending, and executeBindings clears it without setting
 * anything on the views.
 */
package com.braritia.medcap.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braritia.medcap.R;

public class FragmentMarketDetailsBindingArImpl extends FragmentMarketDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no slot holds a nested binding.
        sIncludes = null;
        // Slot 0 is reserved for the root; the 23 IDs below fill slots 1 to 23, giving 24 in
        // total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_1, 1);
        sViewsWithIds.put(R.id.tv_current_value, 2);
        sViewsWithIds.put(R.id.tv_change_perc, 3);
        sViewsWithIds.put(R.id.tv_market_status, 4);
        sViewsWithIds.put(R.id.line_1, 5);
        sViewsWithIds.put(R.id.group_2, 6);
        sViewsWithIds.put(R.id.tv_trades_value, 7);
        sViewsWithIds.put(R.id.tv_shares_value, 8);
        sViewsWithIds.put(R.id.tv_le_value, 9);
        sViewsWithIds.put(R.id.tv_previous_value, 10);
        sViewsWithIds.put(R.id.line_2, 11);
        sViewsWithIds.put(R.id.tv_up_value, 12);
        sViewsWithIds.put(R.id.tv_down_value, 13);
        sViewsWithIds.put(R.id.tv_unchanged_value, 14);
        sViewsWithIds.put(R.id.tv_all_companies_value, 15);
        sViewsWithIds.put(R.id.line_3, 16);
        sViewsWithIds.put(R.id.group_3, 17);
        sViewsWithIds.put(R.id.btn_market_news_value, 18);
        sViewsWithIds.put(R.id.textView, 19);
        sViewsWithIds.put(R.id.img_chart, 20);
        sViewsWithIds.put(R.id.line_4, 21);
        sViewsWithIds.put(R.id.recycler_view, 22);
        sViewsWithIds.put(R.id.tv_no_data, 23);
    }

    public FragmentMarketDetailsBindingArImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 24-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMarketDetailsBindingArImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases. Arguments follow
        // the superclass parameter order, so for example slot 18 is the first argument and slot 0
        // becomes swipeContainer.
        super(bindingComponent, root, 0
            , (Button) bindings[18]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[17]
            , (ImageView) bindings[20]
            , (View) bindings[5]
            , (View) bindings[11]
            , (View) bindings[16]
            , (View) bindings[21]
            , (RecyclerView) bindings[22]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[23]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            );
        // swipeContainer is slot 0, the root itself, so its tag is cleared before setRootTag
        // stores this binding on the root. invalidateAll then schedules the first pass.
        this.swipeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it marks a full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, pending work is just a nonzero flag word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not kept; true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are watched, so every notification reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock clears the pending state; no view values
            // are set afterwards, so the pass only resets hasPendingBindings to false.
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
