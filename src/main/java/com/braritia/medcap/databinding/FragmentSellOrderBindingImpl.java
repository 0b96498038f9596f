/*
 * Collects the views of the fuller sell-order layout into FragmentSellOrderBinding and runs an
 * empty binding pass. The static id table fixes where mapBindings places each of 64 views in a
 * 65-slot array, with the root in slot 0. The private constructor casts each slot to the type of
 * the matching superclass parameter and passes it on, with null in seven parameters for views this
 * layout lacks. Construction ends with invalidateAll, which sets the single dirty bit and
 * schedules executeBindings. That pass clears the bit and writes nothing, since there are no
 * variables or observed fields.
 */
package com.braritia.medcap.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.braritia.medcap.R;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;

public class FragmentSellOrderBindingImpl extends FragmentSellOrderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Read only by the public constructor, which passes it to mapBindings to route each found view
     * to its slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 64 in the order of these puts, and slot 0 is reserved for the
        // root, which is why the constructor asks mapBindings for 65 entries.
        sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.customer_name_layout, 1);
        sViewsWithIds.put(R.id.tv_client_name, 2);
            sViewsWithIds.put(R.id.accountList_rv, 3);
        sViewsWithIds.put(R.id.tv_accountList, 4);
        // spinner_accountList lands in slot 5 and is passed as the first of four Spinner
        // parameters; the ArREG variant passes null there.
        sViewsWithIds.put(R.id.spinner_accountList, 5);
        sViewsWithIds.put(R.id.line, 6);
            sViewsWithIds.put(R.id.customer_details_layout, 7);
        sViewsWithIds.put(R.id.tv_purchase_power, 8);
        sViewsWithIds.put(R.id.line_3, 9);
            sViewsWithIds.put(R.id.shares_potential_layout, 10);
            sViewsWithIds.put(R.id.orderTypeAndShareCount, 11);
        sViewsWithIds.put(R.id.order_type_sell, 12);
        sViewsWithIds.put(R.id.tv_orderType, 13);
        sViewsWithIds.put(R.id.spinner_order_type, 14);
            sViewsWithIds.put(R.id.shareCountRl, 15);
        sViewsWithIds.put(R.id.tv_shares_count, 16);
        sViewsWithIds.put(R.id.et_shares_count_value, 17);
        sViewsWithIds.put(R.id.order_type_buy, 18);
        sViewsWithIds.put(R.id.tv_potential, 19);
        sViewsWithIds.put(R.id.tv_potential_value, 20);
            sViewsWithIds.put(R.id.ll_available, 21);
        sViewsWithIds.put(R.id.txt_available, 22);
        sViewsWithIds.put(R.id.line_4, 23);
            sViewsWithIds.put(R.id.market_current_layout, 24);
        sViewsWithIds.put(R.id.tv_market_price, 25);
        sViewsWithIds.put(R.id.switch_market, 26);
        sViewsWithIds.put(R.id.tv_current, 27);
        sViewsWithIds.put(R.id.tv_current_price, 28);
        sViewsWithIds.put(R.id.line_5, 29);
            sViewsWithIds.put(R.id.shares_price_layout, 30);
            sViewsWithIds.put(R.id.ll_sharePrice, 31);
        sViewsWithIds.put(R.id.tv_shares_price, 32);
        sViewsWithIds.put(R.id.et_shares_price_value, 33);
            sViewsWithIds.put(R.id.seek_bar_layout, 34);
        sViewsWithIds.put(R.id.btn_minus, 35);
        sViewsWithIds.put(R.id.indicator_stay, 36);
        // Example: seek_bar maps to 37, so bindings[37] is cast to IndicatorSeekBar. In this
        // layout the DiscreteSeekBar parameter receives null, the reverse of the ArREG variant.
        sViewsWithIds.put(R.id.seek_bar, 37);
        sViewsWithIds.put(R.id.btn_plus, 38);
        sViewsWithIds.put(R.id.tv_low_price_limit, 39);
        sViewsWithIds.put(R.id.tv_bid_price, 40);
        sViewsWithIds.put(R.id.tv_ask_price, 41);
        sViewsWithIds.put(R.id.tv_high_price_limit, 42);
        sViewsWithIds.put(R.id.line_6, 43);
            sViewsWithIds.put(R.id.order_validity_layout, 44);
        sViewsWithIds.put(R.id.tv_order_validity, 45);
        sViewsWithIds.put(R.id.spinner_order_validity, 46);
        sViewsWithIds.put(R.id.line_7, 47);
            sViewsWithIds.put(R.id.rv_endDate, 48);
        sViewsWithIds.put(R.id.tv_endDate, 49);
        sViewsWithIds.put(R.id.edt_endDate, 50);
            sViewsWithIds.put(R.id.fill_flag_layout, 51);
        sViewsWithIds.put(R.id.tv_fill_flag, 52);
        sViewsWithIds.put(R.id.spinner_fill_flag, 53);
            sViewsWithIds.put(R.id.rv_min_fill_volume, 54);
        sViewsWithIds.put(R.id.tv_static_min_fill_volume, 55);
        sViewsWithIds.put(R.id.edt_min_fill_volume, 56);
        sViewsWithIds.put(R.id.line_12, 57);
            sViewsWithIds.put(R.id.commission_value_layout, 58);
        sViewsWithIds.put(R.id.tv_value_value, 59);
        sViewsWithIds.put(R.id.line_8, 60);
        sViewsWithIds.put(R.id.tv_commission_value, 61);
        sViewsWithIds.put(R.id.line_9, 62);
        sViewsWithIds.put(R.id.tv_total_price_value, 63);
        // btn_place_order takes the last slot, 64, and fills the place-order Button parameter,
        // while the Button parameter that the ArREG variant fills from btn_login gets null here.
        sViewsWithIds.put(R.id.btn_place_order, 64);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root's view tree once and returns the 65-slot array that the private
     * constructor unpacks.
     */
    public FragmentSellOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private FragmentSellOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3 (accountList_rv)
        // goes first and slot 35 (btn_minus) third. Each cast raises ClassCastException if the
        // view at that id has another type, for example if seek_bar were not an IndicatorSeekBar.
        // The 0 means no observed fields are tracked.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , null
            , (View) bindings[35]
            , (Button) bindings[64]
            , (View) bindings[38]
            , (LinearLayout) bindings[58]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (EditText) bindings[50]
            , (EditText) bindings[56]
            , (EditText) bindings[17]
            , (EditText) bindings[33]
            , (RelativeLayout) bindings[51]
            , (IndicatorStayLayout) bindings[36]
            , (View) bindings[6]
            , null
            , (View) bindings[57]
            , null
            , (View) bindings[9]
            , (View) bindings[23]
            , (View) bindings[29]
            , (View) bindings[43]
            , (View) bindings[47]
            , (View) bindings[60]
            , (View) bindings[62]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[31]
            , (RelativeLayout) bindings[24]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[18]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[44]
            , (RelativeLayout) bindings[48]
            , (RelativeLayout) bindings[54]
            , (IndicatorSeekBar) bindings[37]
            , (LinearLayout) bindings[34]
            , null
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[30]
            , (Spinner) bindings[5]
            , (Spinner) bindings[53]
            , (Spinner) bindings[14]
            , (Spinner) bindings[46]
            , (Switch) bindings[26]
            , (TextView) bindings[4]
            , (TextView) bindings[41]
            , (TextView) bindings[40]
            , (TextView) bindings[2]
            , (TextView) bindings[61]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , null
            , (TextView) bindings[49]
            , (TextView) bindings[52]
            , (TextView) bindings[42]
            , (TextView) bindings[39]
            , (TextView) bindings[25]
            , null
            , null
            , (TextView) bindings[13]
            , (TextView) bindings[45]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[32]
            , (TextView) bindings[55]
            , (TextView) bindings[63]
            , (TextView) bindings[59]
            , (TextView) bindings[22]);
        // The root RelativeLayout comes from slot 0; clearing its tag and then calling setRootTag
        // leaves this binding as the object recorded on root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the pending state and schedules the first pass, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just bit 0; either is nonzero and reads
                // as pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so that scheduling does not run while the flag word is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; the check runs under the same lock that
            // executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and keeps nothing, so setting a variable has no effect on the
        // views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no field ever reaches this
        // method with a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to 0 under the lock ends the pending state; the copied value is
            // not used further, and no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
