/*
 * Holds typed references to the chart screen's views: a company header layout, two buttons, a
 * progress bar, a line chart and a candlestick chart. A static ID table maps six view IDs to
 * slots. The public constructor maps the inflated tree into a seven-slot array and passes the
 * slots to the base class. A single dirty bit, guarded by the instance lock, tracks whether a
 * rebind is pending. No values are bound, so executeBindings only clears that bit.
 */
package com.braritia.medcap.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for the plain layout/fragment_charts.xml.
 */
public class FragmentChartsBindingImpl extends FragmentChartsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the puts; chart_line takes slot 5 and chart_candle slot
        // 6.
        sViewsWithIds.put(com.braritia.medcap.R.id.company_details_4, 1);
        sViewsWithIds.put(com.braritia.medcap.R.id.btn_line_chart, 2);
        sViewsWithIds.put(com.braritia.medcap.R.id.btn_candle_chart, 3);
        sViewsWithIds.put(com.braritia.medcap.R.id.pb_load, 4);
        sViewsWithIds.put(com.braritia.medcap.R.id.chart_line, 5);
        sViewsWithIds.put(com.braritia.medcap.R.id.chart_candle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChartsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 and the six mapped views in 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChartsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The candle button in slot 3 is passed before the line button in slot 2. Each cast must
        // match the view type at that ID in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.github.mikephil.charting.charts.CandleStickChart) bindings[6]
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind once all view fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, standing for the whole binding, as the flag mapping below
                // records.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The zero local field count passed to the base means there are no observed fields, so no
        // change is ever accepted.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
