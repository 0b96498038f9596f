/*
 * Connects an inflated list_item_expand_stock view tree to the fields of
 * ListItemExpandStockBinding. A static table gives each view with an id a slot from 1 to 16.
 * mapBindings fills a 17-element array from the tree, with the root in slot 0, and the constructor
 * casts those slots into the base fields. No variables or observed fields exist here, so
 * invalidateAll, requestRebind and executeBindings only raise and clear the dirty flag.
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

public class ListItemExpandStockBindingArREGImpl extends ListItemExpandStockBinding {

    /**
     * Null since the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids begin at 1. For instance, R.id.tv_vwap_value
        // maps to 6, and bindings[6] is passed as tvVwapValue. A new view needs an entry here, a
        // bigger array size and a new constructor argument.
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

    public ListItemExpandStockBindingArREGImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to exist before the private constructor's super call, so mapBindings is
        // evaluated as its argument. Its size of 17 covers the root plus sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListItemExpandStockBindingArREGImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's alphabetical parameter order rather than slot
        // order. Zero local fields are tracked.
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
        // Removes the tag mapBindings consumed from the root. setRootTag then records this binding
        // on the root view for later lookup.
        this.expandStockLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this overwrites the all-ones value with 0x1
        // and requests the first binding pass.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag set. It is written under the lock also held by hasPendingBindings
     * and executeBindings before requestRebind schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, which holds from construction until executeBindings runs.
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
     * Every variableId is reported as set and the value is dropped, because the class holds no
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
     * Reading and zeroing the flags happen in one locked step, so hasPendingBindings becomes
     * false. Nothing is applied to the views.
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
