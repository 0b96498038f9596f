/*
 * Collects the views of an inflated sell-order layout into the fields of FragmentSellOrderBinding
 * and then runs an empty binding pass. A static table maps each view id to a slot in an object
 * array. The public constructor has mapBindings fill a 34-slot array from the view tree. The
 * private constructor casts each slot and hands it to the superclass in that class's parameter
 * order, passing null for views this layout lacks. The dirty flag is the only state: invalidateAll
 * sets it, requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.braritia.medcap.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.braritia.medcap.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class FragmentSellOrderBindingArREGImpl extends FragmentSellOrderBinding {

    /**
     * No included layouts are used, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the root
        // layout, so the 33 ids here take slots 1 to 33 and the array needs 34 entries.
        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.customer_name_layout, 1);
        sViewsWithIds.put(R.id.line_1, 2);
            sViewsWithIds.put(R.id.customer_details_layout, 3);
            sViewsWithIds.put(R.id.line_2, 4);
        sViewsWithIds.put(R.id.line_3, 5);
            sViewsWithIds.put(R.id.shares_potential_layout, 6);
        sViewsWithIds.put(R.id.tv_shares_count, 7);
        sViewsWithIds.put(R.id.et_shares_count_value, 8);
        sViewsWithIds.put(R.id.tv_potential, 9);
        sViewsWithIds.put(R.id.tv_potential_value, 10);
        sViewsWithIds.put(R.id.line_4, 11);
            sViewsWithIds.put(R.id.market_current_layout, 12);
        sViewsWithIds.put(R.id.tv_market_price, 13);
        sViewsWithIds.put(R.id.switch_market, 14);
        sViewsWithIds.put(R.id.tv_current_price, 15);
        sViewsWithIds.put(R.id.tv_current_value, 16);
        sViewsWithIds.put(R.id.line_5, 17);
            sViewsWithIds.put(R.id.shares_price_layout, 18);
        sViewsWithIds.put(R.id.tv_shares_price, 19);
            sViewsWithIds.put(R.id.seek_bar_layout, 20);
        sViewsWithIds.put(R.id.btn_minus, 21);
        sViewsWithIds.put(R.id.seek_bar_shares, 22);
        sViewsWithIds.put(R.id.btn_plus, 23);
        sViewsWithIds.put(R.id.tv_min_value, 24);
        sViewsWithIds.put(R.id.tv_max_value, 25);
        sViewsWithIds.put(R.id.line_6, 26);
            sViewsWithIds.put(R.id.order_validity_layout, 27);
        sViewsWithIds.put(R.id.tv_order_validity, 28);
        sViewsWithIds.put(R.id.line_7, 29);
            sViewsWithIds.put(R.id.commission_value_layout, 30);
            sViewsWithIds.put(R.id.line_8, 31);
        sViewsWithIds.put(R.id.line_9, 32);
        // Example: btn_login maps to 33, so mapBindings stores that Button at bindings[33], and
        // the private constructor casts it and passes it as the second view argument to the
        // superclass.
        sViewsWithIds.put(R.id.btn_login, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root's view tree and returns a 34-slot array filled according to
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentSellOrderBindingArREGImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentSellOrderBindingArREGImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change. Views this layout does not contain get null, such as all four Spinner
        // parameters and the IndicatorSeekBar one, while the DiscreteSeekBar from slot 22 fills
        // its own parameter.
        super(bindingComponent, root, 0
            , null
            , (Button) bindings[33]
            , (View) bindings[21]
            , null
            , (View) bindings[23]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , null
            , null
            , (EditText) bindings[8]
            , null
            , null
            , null
            , null
            , (View) bindings[2]
            , null
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[11]
            , (View) bindings[17]
            , (View) bindings[26]
            , (View) bindings[29]
            , (View) bindings[31]
            , (View) bindings[32]
            , null
            , null
            , (RelativeLayout) bindings[12]
            , null
            , null
            , null
            , (RelativeLayout) bindings[27]
            , null
            , null
            , null
            , (LinearLayout) bindings[20]
            , (DiscreteSeekBar) bindings[22]
            , null
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[18]
            , null
            , null
            , null
            , null
            , (Switch) bindings[14]
            , null
            , null
            , null
            , null
            , null
            , null
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , null
            , null
            , null
            , null
            , (TextView) bindings[13]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , null
            , (TextView) bindings[28]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , null
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , null
            , null
            , null
            , null);
        // Slot 0 holds the root RelativeLayout; its tag is cleared after mapping, and setRootTag
        // records this binding on root so it can be looked up from the view later.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flag word, which invalidateAll, hasPendingBindings and
        // executeBindings all read or write.
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value counts as pending; the field's initial
                // -1L, with all bits set, is also nonzero.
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
        // Stores nothing and reports success for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; no view is written, so a pass only ends
            // the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
