/*
 * Declares the typed view handles for the activity_details screen and the static factories that
 * produce them. Each inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.activity_details, and casts the result to this type.
 * Overloads without a component substitute DataBindingUtil.getDefaultComponent(). Subclasses
 * locate the views and pass them to the protected constructor, which only stores the references.
 * btnDetailsBuy and btnDetailsSell are the only fields declared nullable, so any code reading them
 * needs a null check.
 */
package com.braritia.medcap.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Base binding for layout activity_details. Every view in it is exposed as a final field, and the
 * subclasses fill those fields from differently ordered index tables.
 */
public abstract class ActivityDetailsBinding extends android.databinding.ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so a binding's view references never
   * change after construction.
   */
  @NonNull
  public final Button btnByOrder;
  @NonNull
  public final Button btnByPrice;
  /**
   * Nullable because ActivityDetailsBindingArREGImpl passes null here, while
   * ActivityDetailsBindingArImpl passes the view from its slot 51.
   */
  @Nullable
  public final Button btnDetailsBuy;
  /**
   * Same rule as btnDetailsBuy: ActivityDetailsBindingArREGImpl passes null, and
   * ActivityDetailsBindingArImpl passes its slot 50.
   */
  @Nullable
  public final Button btnDetailsSell;
  @NonNull
  public final Button btnFiveYear;
  @NonNull
  public final Button btnOneDay;
  @NonNull
  public final Button btnOneMonth;
  @NonNull
  public final Button btnOneYear;
  @NonNull
  public final Button btnSixMonth;
  @NonNull
  public final Button btnThreeMonth;
  /**
   * The companyDetails containers mix RelativeLayout, LinearLayout and FrameLayout. Each subclass
   * casts its slot to exactly the type declared here, so if the layout uses a different class for
   * one of them, that cast throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout companyDetails1;
  @NonNull
  public final LinearLayout companyDetails2;
  @NonNull
  public final LinearLayout companyDetails3;
  @NonNull
  public final RelativeLayout companyDetails4;
  @NonNull
  public final LinearLayout companyDetails5;
  @NonNull
  public final FrameLayout companyDetails6;
  @NonNull
  public final RelativeLayout companyDetails7;
  @NonNull
  public final FrameLayout companyDetails8;
  @NonNull
  public final RelativeLayout highBox;
  @NonNull
  public final ImageView imgBack;
  @NonNull
  public final ImageView imgRefresh;
  /**
   * The line fields are typed as plain View, so any view class placed in the layout passes the
   * subclass cast.
   */
  @NonNull
  public final View line1;
  @NonNull
  public final View line2;
  @NonNull
  public final View line3;
  @NonNull
  public final View line4;
  @NonNull
  public final View line5;
  @NonNull
  public final RelativeLayout lowBox;
  @NonNull
  public final ProgressBar pbRefresh;
  @NonNull
  public final RelativeLayout shareBox;
  @NonNull
  public final RelativeLayout toolbar;
  @NonNull
  public final RelativeLayout tradeBox;
  @NonNull
  public final TextView tvBidPriceValue;
  @NonNull
  public final TextView tvBidsValue;
  @NonNull
  public final TextView tvClosePriceValue;
  @NonNull
  public final TextView tvCompanyName;
  @NonNull
  public final TextView tvCompanySymbol;
  @NonNull
  public final TextView tvCurrentPrice;
  @NonNull
  public final TextView tvHigh;
  @NonNull
  public final TextView tvHighValue;
  @NonNull
  public final TextView tvLastChangePrc;
  @NonNull
  public final TextView tvLeValue;
  @NonNull
  public final TextView tvLow;
  @NonNull
  public final TextView tvLowValue;
  @NonNull
  public final TextView tvOffersPriceValue;
  @NonNull
  public final TextView tvOffersValue;
  @NonNull
  public final TextView tvOpenPriceValue;
  @NonNull
  public final TextView tvShares;
  @NonNull
  public final TextView tvSharesValue;
  @NonNull
  public final TextView tvTrades;
  @NonNull
  public final TextView tvTradesValue;
  @NonNull
  public final TextView tvVwapValue;
  /**
   * Arguments are positional and many share a type, so reordering parameters here without
   * reordering every subclass call still compiles but attaches views to the wrong fields. Keep the
   * parameter list, the assignments and both subclass argument lists in the same order.
   */
  protected ActivityDetailsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount
    , Button btnByOrder, Button btnByPrice, Button btnDetailsBuy, Button btnDetailsSell, Button btnFiveYear
    , Button btnOneDay, Button btnOneMonth, Button btnOneYear, Button btnSixMonth, Button btnThreeMonth
    , RelativeLayout companyDetails1, LinearLayout companyDetails2, LinearLayout companyDetails3, RelativeLayout companyDetails4, LinearLayout companyDetails5
    , FrameLayout companyDetails6, RelativeLayout companyDetails7, FrameLayout companyDetails8, RelativeLayout highBox, ImageView imgBack
    , ImageView imgRefresh, View line1, View line2, View line3, View line4
    , View line5, RelativeLayout lowBox, ProgressBar pbRefresh, RelativeLayout shareBox, RelativeLayout toolbar
    , RelativeLayout tradeBox, TextView tvBidPriceValue, TextView tvBidsValue, TextView tvClosePriceValue, TextView tvCompanyName
    , TextView tvCompanySymbol, TextView tvCurrentPrice, TextView tvHigh, TextView tvHighValue, TextView tvLastChangePrc
    , TextView tvLeValue, TextView tvLow, TextView tvLowValue, TextView tvOffersPriceValue, TextView tvOffersValue
    , TextView tvOpenPriceValue, TextView tvShares, TextView tvSharesValue, TextView tvTrades, TextView tvTradesValue
    , TextView tvVwapValue) {
    // localFieldCount is the number of observable fields tracked by the base class. Every
    // subclass passes 0, because nothing in this layout is observed.
    super(bindingComponent, root, localFieldCount);
    this.btnByOrder = btnByOrder;
    this.btnByPrice = btnByPrice;
    this.btnDetailsBuy = btnDetailsBuy;
    this.btnDetailsSell = btnDetailsSell;
    this.btnFiveYear = btnFiveYear;
    this.btnOneDay = btnOneDay;
    this.btnOneMonth = btnOneMonth;
    this.btnOneYear = btnOneYear;
    this.btnSixMonth = btnSixMonth;
    this.btnThreeMonth = btnThreeMonth;
    this.companyDetails1 = companyDetails1;
    this.companyDetails2 = companyDetails2;
    this.companyDetails3 = companyDetails3;
    this.companyDetails4 = companyDetails4;
    this.companyDetails5 = companyDetails5;
    this.companyDetails6 = companyDetails6;
    this.companyDetails7 = companyDetails7;
    this.companyDetails8 = companyDetails8;
    this.highBox = highBox;
    this.imgBack = imgBack;
    this.imgRefresh = imgRefresh;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.lowBox = lowBox;
    this.pbRefresh = pbRefresh;
    this.shareBox = shareBox;
    this.toolbar = toolbar;
    this.tradeBox = tradeBox;
    this.tvBidPriceValue = tvBidPriceValue;
    this.tvBidsValue = tvBidsValue;
    this.tvClosePriceValue = tvClosePriceValue;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanySymbol = tvCompanySymbol;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvHigh = tvHigh;
    this.tvHighValue = tvHighValue;
    this.tvLastChangePrc = tvLastChangePrc;
    this.tvLeValue = tvLeValue;
    this.tvLow = tvLow;
    this.tvLowValue = tvLowValue;
    this.tvOffersPriceValue = tvOffersPriceValue;
    this.tvOffersValue = tvOffersValue;
    this.tvOpenPriceValue = tvOpenPriceValue;
    this.tvShares = tvShares;
    this.tvSharesValue = tvSharesValue;
    this.tvTrades = tvTrades;
    this.tvTradesValue = tvTradesValue;
    this.tvVwapValue = tvVwapValue;
  }
  /**
   * Three-argument form that forwards with the component registered through DataBindingUtil, which
   * may be null if none was set.
   */
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates without a parent: the overload it reaches passes null as root and false for
   * attachToRoot.
   */
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * For a view already inflated from activity_details, bound with the default component.
   */
  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast narrows whatever binding DataBindingUtil creates for this layout id. When
    // attachToRoot is true, the inflated tree is added to root.
    return (ActivityDetailsBinding)android.databinding.DataBindingUtil.<ActivityDetailsBinding>inflate(inflater, com.braritia.medcap.R.layout.activity_details, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the new tree comes back detached, and
    // LayoutInflater does not apply the root's parent-dependent layout parameters.
    return (ActivityDetailsBinding)android.databinding.DataBindingUtil.<ActivityDetailsBinding>inflate(inflater, com.braritia.medcap.R.layout.activity_details, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Calls the inherited ViewDataBinding.bind with this layout id, so the view passed in must
    // come from activity_details for the cast to hold.
    return (ActivityDetailsBinding)bind(bindingComponent, view, com.braritia.medcap.R.layout.activity_details);
  }
}
