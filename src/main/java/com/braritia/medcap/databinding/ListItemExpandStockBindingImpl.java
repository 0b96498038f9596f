/*
 * Connects an inflated list_item_expand_stock view tree to the fields of
 * ListItemExpandStockBinding. The static table assigns each view with an id a slot from 1 to 16.
 * mapBindings fills a 17-element array from the tree, with the root in slot 0, and the private
 * constructor casts each slot into the matching base field. Since no variables or observed fields
 * exist, the rebind cycle of invalidateAll, requestRebind and executeBindings only sets and clears
 * the dirty flag.
 */
package com.braritia.medcap.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.braritia.medcap.R;
import com.github.mikephil.charting.charts.LineChart;

public class ListItemExpandStockBindingImpl extends ListItemExpandStockBinding {

    /**
     * Null because no other binding layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids start at 1. As an example, R.id.pb_load maps to 15, and
        // bindings[15] becomes pbLoad. A new view needs an entry here, a larger array size and a
        // matching super argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.high_price_layout, 1);
        sViewsWithIds.put(R.id.tv_high_price_value, 2);
        sViewsWithIds.put(R.id.low_price_layout, 3);
        sViewsWithIds.put(R.id.tv_low_price_value, 4);
        sViewsWithIds.put(R.id.vwap_layout, 5);
        sViewsWithIds.put(R.id.tv_vwap_value, 6);
        sViewsWithIds.put(R.id.shares_layout, 7);
        sViewsWithIds.put(R.id.tv_shares_value, 8);
        sViewsWithIds.put(R.id.le_layout, 9);
        sViewsWithIds.put(R.id.tv_le_value, 10);
        sViewsWithIds.put(R.id.sell_or_buy_layout, 11);
        sViewsWithIds.put(R.id.btn_buy, 12);
        sViewsWithIds.put(R.id.btn_sell, 13);
        sViewsWithIds.put(R.id.chart_layout, 14);
        sViewsWithIds.put(R.id.pb_load, 15);
        sViewsWithIds.put(R.id.chart_line, 16);
    }

    public ListItemExpandStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the private constructor's super call, which needs the
        // array. 17 equals one root slot plus the sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListItemExpandStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, not slot order. 0
        // means no observed local fields.
        super(bindingComponent, root, 0
            , (Button) bindings[12]
            , (Button) bindings[13]
            , (LinearLayout) bindings[14]
            , (LineChart) bindings[16]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (ProgressBar) bindings[15]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            );
        // Drops the tag mapBindings read from the root. setRootTag then stores this binding on the
        // root so the view can lead back to it.
        this.expandStockLayout.setTag(null);
        setRootTag(root);
        // Executes after the field initializer, so the all-ones value is replaced with 0x1 and the
        // first pass is scheduled.
        invalidateAll();
    }

    /**
     * Writes only bit 0x1 under the lock shared with hasPendingBindings and executeBindings.
     * requestRebind then has ViewDataBinding schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * A nonzero flag means pending, which is the case from construction until executeBindings
     * clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variableId as set without storing the value, since this class keeps no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags together under the lock, so hasPendingBindings then returns
     * false. The snapshot is not applied to any view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
