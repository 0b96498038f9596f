/*
 * Implements FragmentMarketDetailsBinding for the market details layout. The public constructor
 * locates the views through a 23-slot mapping and hands them to the superclass through the private
 * constructor. mDirtyFlags, guarded by synchronized(this), is shared by invalidateAll,
 * hasPendingBindings and executeBindings to schedule and acknowledge rebinds. The layout has no
 * variables, so executing bindings only resets that flag.
 */
package com.braritia.medcap.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braritia.medcap.R;

public class FragmentMarketDetailsBindingImpl extends FragmentMarketDetailsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
        sViewsWithIds.put(R.id.img_chart, 18);
        sViewsWithIds.put(R.id.btn_market_news_value, 19);
        sViewsWithIds.put(R.id.line_4, 20);
        sViewsWithIds.put(R.id.recycler_view, 21);
        sViewsWithIds.put(R.id.tv_no_data, 22);
    }

    /**
     * Views are found once here rather than by repeated lookups. The size 23 has to exceed the
     * largest index in sViewsWithIds, which is 22.
     */
    public FragmentMarketDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMarketDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast's index has to agree with sViewsWithIds and the argument order with the
        // superclass constructor. bindings[0] is the root SwipeRefreshLayout, and the lone null
        // argument leaves that superclass field null here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , null
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the root's tag once mapping no longer needs it. setRootTag attaches this binding
        // to the root, and invalidateAll schedules the first rebind.
        this.swipeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit is 0x1, so a plain assignment is enough; the all-ones
                // starting value becomes 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is owed, whether the value came from invalidateAll or from
            // the initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Accepts every id without keeping the value, so the result is always true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a concurrent invalidation
        // between them cannot vanish. There is nothing else to apply afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
