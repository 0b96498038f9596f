/*
 * Holds typed references to the views of the fragment_sell_order layout and offers factory methods
 * that either inflate that layout or attach to a view tree that already contains it. Every factory
 * ends in DataBindingUtil with R.layout.fragment_sell_order, which produces the subclass chosen
 * for the layout and returns it cast to this type. That subclass hands each view to the protected
 * constructor, which stores it once in a final field, so callers reach widgets as fields instead
 * of looking them up by id. Fields marked @Nullable can be null when the inflated layout variant
 * lacks that view.
 */
package com.braritia.medcap.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Abstract because it only stores the views; a subclass maps view ids to these fields and
 * implements the binding life cycle (dirty flags, rebinding, variable handling).
 */
public abstract class FragmentSellOrderBinding extends ViewDataBinding {
  @Nullable
  public final LinearLayout accountListRv;

  @Nullable
  public final Button btnLogin;

  @NonNull
  public final View btnMinus;

  @Nullable
  public final Button btnPlaceOrder;

  @NonNull
  public final View btnPlus;

  @NonNull
  public final LinearLayout commissionValueLayout;

  @NonNull
  public final LinearLayout customerDetailsLayout;

  @NonNull
  public final LinearLayout customerNameLayout;

  @Nullable
  public final EditText edtEndDate;

  @Nullable
  public final EditText edtMinFillVolume;

  @NonNull
  public final EditText etSharesCountValue;

  @Nullable
  public final EditText etSharesPriceValue;

  @Nullable
  public final RelativeLayout fillFlagLayout;

  @Nullable
  public final IndicatorStayLayout indicatorStay;

  /**
   * The line fields are typed as plain View, so only View methods such as visibility changes are
   * available on them without a cast.
   */
  @Nullable
  public final View line;

  @Nullable
  public final View line1;

  @Nullable
  public final View line12;

  @Nullable
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @Nullable
  public final LinearLayout llAvailable;

  @Nullable
  public final LinearLayout llSharePrice;

  @NonNull
  public final RelativeLayout marketCurrentLayout;

  @Nullable
  public final LinearLayout orderTypeAndShareCount;

  @Nullable
  public final LinearLayout orderTypeBuy;

  @Nullable
  public final RelativeLayout orderTypeSell;

  @NonNull
  public final RelativeLayout orderValidityLayout;

  @Nullable
  public final RelativeLayout rvEndDate;

  @Nullable
  public final RelativeLayout rvMinFillVolume;

  @Nullable
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final LinearLayout seekBarLayout;

  @Nullable
  public final DiscreteSeekBar seekBarShares;

  @Nullable
  public final RelativeLayout shareCountRl;

  @NonNull
  public final RelativeLayout sharesPotentialLayout;

  @NonNull
  public final RelativeLayout sharesPriceLayout;

  @Nullable
  public final Spinner spinnerAccountList;

  @Nullable
  public final Spinner spinnerFillFlag;

  @Nullable
  public final Spinner spinnerOrderType;

  @Nullable
  public final Spinner spinnerOrderValidity;

  @NonNull
  public final Switch switchMarket;

  @Nullable
  public final TextView tvAccountList;

  @Nullable
  public final TextView tvAskPrice;

  @Nullable
  public final TextView tvBidPrice;

  @Nullable
  public final TextView tvClientName;

  @Nullable
  public final TextView tvCommissionValue;

  @Nullable
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvCurrentPrice;

  @Nullable
  public final TextView tvCurrentValue;

  @Nullable
  public final TextView tvEndDate;

  @Nullable
  public final TextView tvFillFlag;

  @Nullable
  public final TextView tvHighPriceLimit;

  @Nullable
  public final TextView tvLowPriceLimit;

  @NonNull
  public final TextView tvMarketPrice;

  @Nullable
  public final TextView tvMaxValue;

  @Nullable
  public final TextView tvMinValue;

  @Nullable
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrderValidity;

  @NonNull
  public final TextView tvPotential;

  @NonNull
  public final TextView tvPotentialValue;

  @Nullable
  public final TextView tvPurchasePower;

  @NonNull
  public final TextView tvSharesCount;

  @NonNull
  public final TextView tvSharesPrice;

  @Nullable
  public final TextView tvStaticMinFillVolume;

  @Nullable
  public final TextView tvTotalPriceValue;

  @Nullable
  public final TextView tvValueValue;

  @Nullable
  public final TextView txtAvailable;

  /**
   * Parameter order is the contract with subclasses: each argument is assigned to the field of the
   * same name, so a subclass must pass views positionally in exactly this order, and swapping two
   * arguments of the same type would still compile but bind the wrong widget. localFieldCount is
   * handed to ViewDataBinding unchanged; FragmentSellOrderBindingArImpl passes 0.
   */
  protected FragmentSellOrderBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root,
      int localFieldCount, LinearLayout accountListRv, Button btnLogin, View btnMinus,
      Button btnPlaceOrder, View btnPlus, LinearLayout commissionValueLayout,
      LinearLayout customerDetailsLayout, LinearLayout customerNameLayout, EditText edtEndDate,
      EditText edtMinFillVolume, EditText etSharesCountValue, EditText etSharesPriceValue,
      RelativeLayout fillFlagLayout, IndicatorStayLayout indicatorStay, View line, View line1,
      View line12, View line2, View line3, View line4, View line5, View line6, View line7,
      View line8, View line9, LinearLayout llAvailable, LinearLayout llSharePrice,
      RelativeLayout marketCurrentLayout, LinearLayout orderTypeAndShareCount,
      LinearLayout orderTypeBuy, RelativeLayout orderTypeSell, RelativeLayout orderValidityLayout,
      RelativeLayout rvEndDate, RelativeLayout rvMinFillVolume, IndicatorSeekBar seekBar,
      LinearLayout seekBarLayout, DiscreteSeekBar seekBarShares, RelativeLayout shareCountRl,
      RelativeLayout sharesPotentialLayout, RelativeLayout sharesPriceLayout,
      Spinner spinnerAccountList, Spinner spinnerFillFlag, Spinner spinnerOrderType,
      Spinner spinnerOrderValidity, Switch switchMarket, TextView tvAccountList, TextView tvAskPrice,
      TextView tvBidPrice, TextView tvClientName, TextView tvCommissionValue, TextView tvCurrent,
      TextView tvCurrentPrice, TextView tvCurrentValue, TextView tvEndDate, TextView tvFillFlag,
      TextView tvHighPriceLimit, TextView tvLowPriceLimit, TextView tvMarketPrice,
      TextView tvMaxValue, TextView tvMinValue, TextView tvOrderType, TextView tvOrderValidity,
      TextView tvPotential, TextView tvPotentialValue, TextView tvPurchasePower,
      TextView tvSharesCount, TextView tvSharesPrice, TextView tvStaticMinFillVolume,
      TextView tvTotalPriceValue, TextView tvValueValue, TextView txtAvailable) {
    // The base class receives the component, root and observable field count first; the view
    // fields are then assigned one by one and, being final, never change for the life of the
    // binding.
    super(bindingComponent, root, localFieldCount);
    this.accountListRv = accountListRv;
    this.btnLogin = btnLogin;
    this.btnMinus = btnMinus;
    this.btnPlaceOrder = btnPlaceOrder;
    this.btnPlus = btnPlus;
    this.commissionValueLayout = commissionValueLayout;
    this.customerDetailsLayout = customerDetailsLayout;
    this.customerNameLayout = customerNameLayout;
    this.edtEndDate = edtEndDate;
    this.edtMinFillVolume = edtMinFillVolume;
    this.etSharesCountValue = etSharesCountValue;
    this.etSharesPriceValue = etSharesPriceValue;
    this.fillFlagLayout = fillFlagLayout;
    this.indicatorStay = indicatorStay;
    this.line = line;
    this.line1 = line1;
    this.line12 = line12;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.llAvailable = llAvailable;
    this.llSharePrice = llSharePrice;
    this.marketCurrentLayout = marketCurrentLayout;
    this.orderTypeAndShareCount = orderTypeAndShareCount;
    this.orderTypeBuy = orderTypeBuy;
    this.orderTypeSell = orderTypeSell;
    this.orderValidityLayout = orderValidityLayout;
    this.rvEndDate = rvEndDate;
    this.rvMinFillVolume = rvMinFillVolume;
    this.seekBar = seekBar;
    this.seekBarLayout = seekBarLayout;
    this.seekBarShares = seekBarShares;
    this.shareCountRl = shareCountRl;
    this.sharesPotentialLayout = sharesPotentialLayout;
    this.sharesPriceLayout = sharesPriceLayout;
    this.spinnerAccountList = spinnerAccountList;
    this.spinnerFillFlag = spinnerFillFlag;
    this.spinnerOrderType = spinnerOrderType;
    this.spinnerOrderValidity = spinnerOrderValidity;
    this.switchMarket = switchMarket;
    this.tvAccountList = tvAccountList;
    this.tvAskPrice = tvAskPrice;
    this.tvBidPrice = tvBidPrice;
    this.tvClientName = tvClientName;
    this.tvCommissionValue = tvCommissionValue;
    this.tvCurrent = tvCurrent;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentValue = tvCurrentValue;
    this.tvEndDate = tvEndDate;
    this.tvFillFlag = tvFillFlag;
    this.tvHighPriceLimit = tvHighPriceLimit;
    this.tvLowPriceLimit = tvLowPriceLimit;
    this.tvMarketPrice = tvMarketPrice;
    this.tvMaxValue = tvMaxValue;
    this.tvMinValue = tvMinValue;
    this.tvOrderType = tvOrderType;
    this.tvOrderValidity = tvOrderValidity;
    this.tvPotential = tvPotential;
    this.tvPotentialValue = tvPotentialValue;
    this.tvPurchasePower = tvPurchasePower;
    this.tvSharesCount = tvSharesCount;
    this.tvSharesPrice = tvSharesPrice;
    this.tvStaticMinFillVolume = tvStaticMinFillVolume;
    this.tvTotalPriceValue = tvTotalPriceValue;
    this.tvValueValue = tvValueValue;
    this.txtAvailable = txtAvailable;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil; with attachToRoot true the
   * inflated layout is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSellOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static FragmentSellOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must hold the fragment_sell_order layout, since the result of the default-component
   * bind is cast to this type.
   */
  @NonNull
  public static FragmentSellOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSellOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil selects the binding class for R.layout.fragment_sell_order and returns it as
    // ViewDataBinding; the cast holds only while that layout maps to a subclass of this type.
    return (FragmentSellOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_sell_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSellOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the inflated
    // tree is returned detached.
    return (FragmentSellOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_sell_order, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSellOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Delegates to the static ViewDataBinding.bind with the layout id so a view tree inflated
    // elsewhere is wrapped in the binding for this layout.
    return (FragmentSellOrderBinding)bind(bindingComponent, view, R.layout.fragment_sell_order);
  }
}
