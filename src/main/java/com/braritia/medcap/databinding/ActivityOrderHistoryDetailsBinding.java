/*
 * Holds the order details layout's fourteen views that have ids as final fields, set once by the
 * protected constructor. They cover the back image, the order title and status texts, two bullet
 * images, the account, type, quantity and price texts, the tab layout with its pager, and the
 * update and cancel buttons. The static factories inflate or bind
 * R.layout.activity_order_history_details and cast the result; overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.braritia.medcap.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.braritia.medcap.R;

/**
 * Binding for R.layout.activity_order_history_details; the pager shows order info, more info and
 * trade trail.
 */
public abstract class ActivityOrderHistoryDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountNo;
    @NonNull
    public final Button btnCancelOrder;
    @NonNull
    public final Button btnUpdateOrder;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgBulletPoints;
    /**
     * A separate ImageView from imgBulletPoints, so showing one does not hide the other.
     */
    @NonNull
    public final ImageView imgBulletPointsGrey;
    /**
     * Nothing in this class links pager to tabLayout or gives it an adapter; whoever holds the
     * binding does that, for example with TabLayout.setupWithViewPager.
     */
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvCompanyOrder;
    @NonNull
    public final TextView tvCompanyOrderStatus;
    @NonNull
    public final TextView tvOrderType;
    /**
     * A different view from tvCompanyOrderStatus, bound to the order_status id rather than the
     * company_order_status one.
     */
    @NonNull
    public final TextView tvOrdersStatus;
    @NonNull
    public final TextView tvPricesValue;
    @NonNull
    public final TextView tvQtyValue;
    protected ActivityOrderHistoryDetailsBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView accountNo, Button btnCancelOrder, Button btnUpdateOrder
        , ImageView imgBack, ImageView imgBulletPoints, ImageView imgBulletPointsGrey
        , ViewPager pager, TabLayout tabLayout, TextView tvCompanyOrder
        , TextView tvCompanyOrderStatus, TextView tvOrderType, TextView tvOrdersStatus
        , TextView tvPricesValue, TextView tvQtyValue
    ) {
        // localFieldCount is 0 from ActivityOrderHistoryDetailsBindingImpl, so no observable
        // fields are watched.
        super(bindingComponent, root_, localFieldCount);
        this.accountNo = accountNo;
        this.btnCancelOrder = btnCancelOrder;
        this.btnUpdateOrder = btnUpdateOrder;
        this.imgBack = imgBack;
        this.imgBulletPoints = imgBulletPoints;
        this.imgBulletPointsGrey = imgBulletPointsGrey;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.tvCompanyOrder = tvCompanyOrder;
        this.tvCompanyOrderStatus = tvCompanyOrderStatus;
        this.tvOrderType = tvOrderType;
        this.tvOrdersStatus = tvOrdersStatus;
        this.tvPricesValue = tvPricesValue;
        this.tvQtyValue = tvQtyValue;
    }
    @NonNull
    public static ActivityOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, so all inflation with a parent goes through one
        // path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderHistoryDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on this layout id resolving to an ActivityOrderHistoryDetailsBinding;
        // root and attachToRoot go straight to the inflater.
        return (ActivityOrderHistoryDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_history_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false, the returned root has no parent, and its
        // layout_ attributes are not resolved against one.
        return (ActivityOrderHistoryDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_history_details, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityOrderHistoryDetailsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // view is expected to be the root of an inflated activity_order_history_details layout.
        return (ActivityOrderHistoryDetailsBinding)bind(bindingComponent, view, R.layout.activity_order_history_details);
    }
}
