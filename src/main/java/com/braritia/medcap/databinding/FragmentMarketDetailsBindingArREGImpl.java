/*
 * Builds the view holder for the market details layout on top of FragmentMarketDetailsBinding. The
 * public constructor maps the inflated tree into a 23-slot array, and the private constructor
 * casts each slot into the superclass's view fields. The dirty-flag methods then track whether a
 * rebind is due, and all of them share one long, mDirtyFlags, under synchronized(this). The layout
 * declares no variables and no observed fields, so a rebind does nothing but clear that flag.
 */
package com.braritia.medcap.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braritia.medcap.R;

public class FragmentMarketDetailsBindingArREGImpl extends FragmentMarketDetailsBinding {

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
     * Finds every listed view in one pass and passes the array to the private constructor. The
     * count 23 must stay one above the highest index in sViewsWithIds, or mapping writes past the
     * end of the array.
     */
    public FragmentMarketDetailsBindingArREGImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMarketDetailsBindingArREGImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor parameter by parameter. Slot 0, the
        // root, becomes the SwipeRefreshLayout, and the single null argument leaves that
        // superclass field null for this layout.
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
        // Clears the root's tag, which was only needed while mapping. setRootTag then links the
        // root back to this binding, and invalidateAll marks the binding dirty so the first rebind
        // is scheduled.
        this.swipeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag this layout uses; after
                // construction mDirtyFlags goes from all ones to 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Reports true for every variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps a concurrent invalidateAll from being lost.
        // With no expressions in the layout, clearing the flag is the whole rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
