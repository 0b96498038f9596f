/*
 * Fills the portfolio-revenue binding from an inflated tree that includes a header layout and a
 * footer layout, each with its own binding. The static tables put the spinner in slot 1, the
 * header binding in 2, the list in 3 and the footer binding in 4. Three dirty bits, guarded by the
 * instance lock, track the footer, the header and this binding itself. invalidateAll,
 * hasPendingBindings and executeBindings each forward to both nested bindings. onFieldChange turns
 * a whole-binding change in either nested binding into that binding's bit.
 */
package com.braritia.medcap.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braritia.medcap.BR;

/**
 * Binding for the plain layout/fragment_portfolio_revenue.xml.
 */
public class FragmentPortfolioRevenueBindingImpl extends FragmentPortfolioRevenueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 means both layouts are included directly under the root view. Their bindings go
        // into slots 2 and 4, matched by position with the names and layout IDs.
        sIncludes.setIncludes(0, 
            new String[] {"header_portfolio_revenue", "footer_portfolio_revenue"},
            new int[] {2, 4},
            new int[] {com.braritia.medcap.R.layout.header_portfolio_revenue, com.braritia.medcap.R.layout.footer_portfolio_revenue});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braritia.medcap.R.id.spinner_account_list, 1);
        sViewsWithIds.put(com.braritia.medcap.R.id.expandable_portfolio_revenue, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPortfolioRevenueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the spinner, the header binding, the list and the footer binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPortfolioRevenueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two local fields, which onFieldChange numbers 0 for the footer and 1 for
        // the header.
        super(bindingComponent, root, 2
            , (android.widget.ExpandableListView) bindings[3]
            , (com.braritia.medcap.databinding.FooterPortfolioRevenueBinding) bindings[4]
            , (com.braritia.medcap.databinding.HeaderPortfolioRevenueBinding) bindings[2]
            , (android.widget.Spinner) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) stands for this binding itself. The nested bits stay clear because
                // the nested bindings are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        layoutFooter.invalidateAll();
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either included one has work. The own flags are checked first
        // under the lock, then the nested ones outside it.
        if (layoutFooter.hasPendingBindings()) {
            return true;
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id; any other id is refused.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFooter((com.braritia.medcap.databinding.FooterPortfolioRevenueBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHeader((com.braritia.medcap.databinding.HeaderPortfolioRevenueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFooter(com.braritia.medcap.databinding.FooterPortfolioRevenueBinding LayoutFooter, int fieldId) {
        // BR._all signals that the whole footer binding changed. With flags at 0 this sets them to
        // 0x1, and the true result reports the change as taken.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.braritia.medcap.databinding.HeaderPortfolioRevenueBinding LayoutHeader, int fieldId) {
        // Works like the footer case but uses bit 0x2; a change to a single named field is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the footer, then of the header. The local flags are cleared
        // first, so changes made during these calls set fresh bits.
        executeBindingsOn(layoutFooter);
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFooter
        flag 1 (0x2L): layoutHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
