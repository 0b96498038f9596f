/*
 * Another concrete binding for activity_chart_market, with the same 17 id views, no variables and
 * no expressions. A static id table assigns slots, mapBindings fills an 18-entry array from the
 * root view, and the private constructor casts each entry and passes it to the abstract base
 * class. Dirty-flag handling is minimal: flags start as -1, invalidateAll sets 1 and requests a
 * rebind, and executeBindings just resets them to 0.
 */
package com.braritia.medcap.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.braritia.medcap.R;

public class ActivityChartMarketBindingArREGImpl extends ActivityChartMarketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so there is nothing extra for mapBindings to bind.
        sIncludes = null;
        // Each id gets the slot that the private constructor reads back; for example pb_load is
        // slot 15 and becomes pbLoad.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_back, 3);
        sViewsWithIds.put(R.id.btn_stock_select, 4);
        sViewsWithIds.put(R.id.company_details_7, 5);
        sViewsWithIds.put(R.id.btn_one_day, 6);
        sViewsWithIds.put(R.id.btn_one_month, 7);
        sViewsWithIds.put(R.id.btn_three_month, 8);
        sViewsWithIds.put(R.id.btn_six_month, 9);
        sViewsWithIds.put(R.id.btn_one_year, 10);
        sViewsWithIds.put(R.id.btn_five_year, 11);
        sViewsWithIds.put(R.id.company_details_4, 12);
        sViewsWithIds.put(R.id.btn_line_chart, 13);
        sViewsWithIds.put(R.id.btn_candle_chart, 14);
        sViewsWithIds.put(R.id.pb_load, 15);
        sViewsWithIds.put(R.id.chart_line, 16);
        sViewsWithIds.put(R.id.chart_candle, 17);
    }
    /**
     * Starting at -1 marks the binding as pending from the moment the object exists.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChartMarketBindingArREGImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots hold the root at index 0 and the 17 id views at 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityChartMarketBindingArREGImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0; arguments are ordered like the base fields, alphabetically by
        // name, so slot 17 (chartCandle) comes before slot 16 (chartLine).
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[14]
                , (android.widget.Button) bindings[11]
                , (android.widget.Button) bindings[13]
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[10]
                , (android.widget.Button) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[8]
                , (com.github.mikephil.charting.charts.CandleStickChart) bindings[17]
                , (com.github.mikephil.charting.charts.LineChart) bindings[16]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[15]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // The root LinearLayout sits in slot 0 and has no id entry; after clearing its tag,
        // setRootTag attaches this binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables to track separately.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
