/*
 * Binds layout/fragment_prices.xml by gathering the root RelativeLayout, four tab buttons and the
 * included footer's binding into a six-slot array, which the constructor hands to the base class.
 * Rebinds are tracked as bits in mDirtyFlags. Both invalidateAll and a whole-object change in the
 * footer set those bits, and requestRebind schedules executeBindings. executeBindings clears the
 * bits and lets the footer run its own pending bindings.
 */
package com.braritia.medcap.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braritia.medcap.BR;

/**
 * Binding for the plain layout/fragment_prices.xml.
 */
public class FragmentPricesBindingImpl extends FragmentPricesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 to 4 are the tab buttons and 5 is the footer's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Within the view in slot 0, the include tagged footer is inflated from R.layout.footer
        // and its binding is stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"footer"},
            new int[] {5},
            new int[] {com.braritia.medcap.R.layout.footer});
        // Each id is given the slot that mapBindings fills with the matching view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braritia.medcap.R.id.btn_tab_all, 1);
        sViewsWithIds.put(com.braritia.medcap.R.id.btn_tab_active, 2);
        sViewsWithIds.put(com.braritia.medcap.R.id.btn_tab_gainers, 3);
        sViewsWithIds.put(com.braritia.medcap.R.id.btn_tab_losers, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPricesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // This slot count must match the size given to sIncludes and cover every index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPricesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the footer being field 0 in onFieldChange.
        // Slots are read in the base constructor's parameter order, so btn_tab_active (slot 2)
        // comes before btn_tab_all (slot 1).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.braritia.medcap.databinding.FooterBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's layout tag, and setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind for both this layout and the footer.
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2), a bit that no other method sets. It also invalidates the footer, so
     * a full rebind reaches the included layout too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutFooter.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending while any local bit is set or while the footer has pending work of its own.
     * The lock guards mDirtyFlags against writes from other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Local field 0 is the footer binding, and any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFooter((com.braritia.medcap.databinding.FooterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a change to the whole object, sets flag 0 (0x1) and asks for a rebind. A
     * single-property change in the footer returns false and leaves the flags as they are.
     */
    private boolean onChangeLayoutFooter(com.braritia.medcap.databinding.FooterBinding LayoutFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the bits under the lock means changes arriving during the bind set fresh
     * bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the footer's pending bindings in step with this one.
        executeBindingsOn(layoutFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFooter
        flag 1 (0x2L): null
    flag mapping end*/
}
