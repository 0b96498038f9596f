/*
 * Connects an inflated list_item_expand_stock view tree to the fields of
 * ListItemExpandStockBinding. A static table gives each view with an id a slot in an array of 17.
 * mapBindings fills that array from the tree, with slot 0 holding the root, and the constructor
 * casts each slot into a base class field. The class keeps no variables or observed fields, so the
 * rebind cycle of invalidateAll, requestRebind and executeBindings only sets and clears the dirty
 * flags.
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

public class ListItemExpandStockBindingArImpl extends ListItemExpandStockBinding {

    /**
     * Null because this layout pulls in no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root view. For example, R.id.btn_buy maps to 12,
        // so bindings[12] becomes btnBuy. Adding a view needs a new slot here, a larger array size
        // in the constructor and a matching super argument.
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

    public ListItemExpandStockBindingArImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor because the super call needs the filled
        // array. The 17 is one root slot plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListItemExpandStockBindingArImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The 0 means no
        // local fields are observed.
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
        // Clears the tag that mapBindings read from the root. setRootTag then stores this binding
        // on the root so it can be found from the view later.
        this.expandStockLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones value with 0x1 and
        // schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1 under the lock shared with hasPendingBindings and executeBindings.
     * requestRebind then asks ViewDataBinding to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending, so this is true from construction until executeBindings
     * clears the flags.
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
     * Returns true for every variableId and ignores the value; this class stores no variables.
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
     * Snapshots and clears the flags in one locked step, after which hasPendingBindings returns
     * false. No view is updated from the snapshot.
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
