/*
 * Binds layout/header_portfolio_revenue.xml, a row of six column labels under a root LinearLayout.
 * mapBindings fills a seven-slot array, and the constructor passes the six TextViews to the base
 * class. The single dirty flag marks a requested rebind, which executeBindings clears without
 * setting any text.
 */
package com.braritia.medcap.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for the plain layout/header_portfolio_revenue.xml.
 */
public class HeaderPortfolioRevenueBindingImpl extends HeaderPortfolioRevenueBinding {

    /**
     * Null, because nothing is included in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 go to the column TextViews in the order listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_company_symbol, 1);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_qty, 2);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_mkt_pric, 3);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_cost_price, 4);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_g_l_perc, 5);
        sViewsWithIds.put(com.braritia.medcap.R.id.tv_weight, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderPortfolioRevenueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six TextViews at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeaderPortfolioRevenueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields. The slots are read as 1, 4, 5, 3, 2, 6 to fit the base
        // constructor's parameters, so tv_company_symbol comes first and tv_weight last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The root must be a LinearLayout, or this cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag, and setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    /**
     * Sets the only flag, 0x1, and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until the next executeBindings clears the flag.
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
     * Stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags under the lock. With no views bound to data, nothing else
     * happens.
     */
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
