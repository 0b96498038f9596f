/*
 * Connects one variant of the fragment_sell_order layout to FragmentSellOrderBinding by collecting
 * its views into a 65-slot array and passing those slots, in the superclass's parameter order, to
 * its constructor. A static table built once per class pairs each view id with a slot from 1 to
 * 64, and slot 0 holds the root RelativeLayout. Each instance keeps a dirty-flag word guarded by
 * synchronized(this): invalidateAll sets it and requests a rebind, executeBindings resets it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.braritia.medcap.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braritia.medcap.R;

public class FragmentSellOrderBindingArImpl extends FragmentSellOrderBinding  {

    /**
     * null tells mapBindings there are no included layouts to turn into nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; static, so the table is filled once and
     * shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root; for example R.id.btn_place_order
        // maps to 64, so bindings[64] becomes btnPlaceOrder. The array size passed to mapBindings
        // must stay above the highest slot used here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customer_name_layout, 1);
        sViewsWithIds.put(R.id.tv_client_name, 2);
        sViewsWithIds.put(R.id.accountList_rv, 3);
        sViewsWithIds.put(R.id.tv_accountList, 4);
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
        sViewsWithIds.put(R.id.btn_place_order, 64);
    }
    /**
     * Root RelativeLayout taken from slot 0; no field of the superclass holds it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills the 65-slot array (root in slot 0, slots 1 to 64 from sViewsWithIds)
     * before the private constructor runs, because the array must exist as an argument when super
     * is called.
     */
    public FragmentSellOrderBindingArImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private FragmentSellOrderBindingArImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching superclass parameter, so a layout view of
        // another class would throw ClassCastException here. null goes to the views this variant
        // lacks: btnLogin, line1, line2, seekBarShares, tvCurrentValue, tvMaxValue and tvMinValue.
        // The 0 is the count of observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) null
            , (android.view.View) bindings[35]
            , (android.widget.Button) bindings[64]
            , (android.view.View) bindings[38]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[33]
            , (android.widget.RelativeLayout) bindings[51]
            , (com.warkiz.widget.IndicatorStayLayout) bindings[36]
            , (android.view.View) bindings[6]
            , (android.view.View) null
            , (android.view.View) bindings[57]
            , (android.view.View) null
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[62]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[54]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) null
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[53]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[46]
            , (android.widget.Switch) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) null
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already run, so clearing the root's plain tag here does not affect the
        // mapping; setRootTag then associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so all fields are set before the first rebind is requested; it replaces the
        // initial all-ones flag value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true; requestRebind runs after the
                // lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as every writer, so a flag set on one thread is seen on
        // another; it stays true from construction until the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // No observable fields are registered (localFieldCount is 0), so no field change triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen in one synchronized step, so an invalidateAll from another
        // thread is either taken by this pass or left set for the next one; afterwards
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from field initialisation until
     * the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
