/*
 * Fills the fields of ActivityDetailsBinding from the inflated stock details tree. A static table
 * gives each of 51 view ids a slot, mapBindings walks the view tree into a 52-slot array, and the
 * private constructor casts each slot into the parent constructor. The layout has no variables or
 * watched fields, so the update cycle only tracks one dirty bit: invalidateAll sets it and
 * schedules a pass, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.braritia.medcap.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for the plain layout/activity_details.xml.
 */
public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {

    /**
     * Null means the layout includes no sub-layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is reserved for the root, so ids
     * start at 1. A new view with an id needs the next free slot and a larger size in the public
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braritia.medcap.R.id.toolbar, 1);
        sViewsWithIds.put(com.braritia.medcap.R.id.img_back, 2);
        sViewsWithIds.put(com.braritia.medcap.R.id.img_refresh, 3);
        sViewsWithIds.put(com.braritia.medcap.R.id.pb_refresh, 4);
        sViewsWithIds.put(com.braritia.medcap.R.id.company_details_1, 5);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_company_name, 6);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_company_symbol, 7);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_current_price, 8);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_last_change_prc, 9);
        sViewsWithIds.put(com.braritia.medcap.R.id.line_1, 10);
        sViewsWithIds.put(com.braritia.medcap.R.id.company_details_2, 11);
        sViewsWithIds.put(com.braritia.medcap.R.id.high_box, 12);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_high, 13);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_high_value, 14);
        sViewsWithIds.put(com.braritia.medcap.R.id.line_2, 15);
        sViewsWithIds.put(com.braritia.medcap.R.id.low_box, 16);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_low, 17);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_low_value, 18);
        sViewsWithIds.put(com.braritia.medcap.R.id.line_3, 19);
        sViewsWithIds.put(com.braritia.medcap.R.id.trade_box, 20);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_trades, 21);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_trades_value, 22);
        sViewsWithIds.put(com.braritia.medcap.R.id.line_4, 23);
        sViewsWithIds.put(com.braritia.medcap.R.id.share_box, 24);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_shares, 25);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_vwap_value, 26);
        sViewsWithIds.put(com.braritia.medcap.R.id.company_details_3, 27);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_le_value, 28);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_offers_value, 29);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_offers_price_value, 30);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_close_price_value, 31);
        sViewsWithIds.put(com.braritia.medcap.R.id.line_5, 32);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_shares_value, 33);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_bids_value, 34);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_bid_price_value, 35);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_open_price_value, 36);
        sViewsWithIds.put(com.braritia.medcap.R.id.company_details_4, 37);
        sViewsWithIds.put(com.braritia.medcap.R.id.btn_by_price, 38);
        sViewsWithIds.put(com.braritia.medcap.R.id.btn_by_order, 39);
        sViewsWithIds.put(com.braritia.medcap.R.id.company_details_5, 40);
        sViewsWithIds.put(com.braritia.medcap.R.id.company_details_6, 41);
        sViewsWithIds.put(com.braritia.medcap.R.id.company_details_7, 42);
        sViewsWithIds.put(com.braritia.medcap.R.id.btn_one_day, 43);
        sViewsWithIds.put(com.braritia.medcap.R.id.btn_one_month, 44);
        sViewsWithIds.put(com.braritia.medcap.R.id.btn_three_month, 45);
        sViewsWithIds.put(com.braritia.medcap.R.id.btn_six_month, 46);
        sViewsWithIds.put(com.braritia.medcap.R.id.btn_one_year, 47);
        sViewsWithIds.put(com.braritia.medcap.R.id.btn_five_year, 48);
        sViewsWithIds.put(com.braritia.medcap.R.id.company_details_8, 49);
        sViewsWithIds.put(com.braritia.medcap.R.id.btn_details_sell, 50);
        sViewsWithIds.put(com.braritia.medcap.R.id.btn_details_buy, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the root at slot 0 plus slots 1 to 51 for the ids; the size must be greater than
        // the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The casts follow the parent's parameter order,
        // which sorts by view id rather than by slot: btn_by_order (slot 39) comes before
        // btn_by_price (slot 38). A cast that does not match the view's class in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[51]
            , (android.widget.Button) bindings[50]
            , (android.widget.Button) bindings[48]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[47]
            , (android.widget.Button) bindings[46]
            , (android.widget.Button) bindings[45]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[32]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            );
        // Slot 0 always holds the layout root, here a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag; setRootTag then attaches this binding to root, so a later bind or
        // getBinding on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings returns true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag mapping defines only flag 0, so invalidating everything means setting
                // that one bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of calling it on this stack.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. Before the constructor's invalidateAll, the field still holds
            // all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so nothing is stored, and every id, even an unknown one, is
        // reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is watched, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen under the same lock as invalidateAll, so a concurrent
            // invalidate cannot land between them and be lost. No expressions are bound, so
            // clearing the flag is the only effect of the pass.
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
