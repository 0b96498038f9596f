/*
 * Exposes seventeen views of the list_item_expand_stock layout as final typed fields: buttons,
 * layouts, text views, a progress bar and a line chart. It also provides static ways to get the
 * binding, either by inflating that layout or by wrapping a view that already holds it. Overloads
 * without a DataBindingComponent fill in DataBindingUtil's default component and forward to the
 * overload that takes one, so only those three refer to the layout resource. A concrete subclass
 * resolves the views and passes them through the protected constructor, after which callers read
 * the fields directly.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.braritia.medcap.R;
import com.github.mikephil.charting.charts.LineChart;

public abstract class ListItemExpandStockBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnSell;

  @NonNull
  public final LinearLayout chartLayout;

  /**
   * LineChart comes from the MPAndroidChart library, so any code that uses this binding also
   * depends on that library.
   */
  @NonNull
  public final LineChart chartLine;

  /**
   * The concrete subclass fills this from slot 0 of its view array, the layout root, so it is the
   * same view as getRoot().
   */
  @NonNull
  public final LinearLayout expandStockLayout;

  @NonNull
  public final LinearLayout highPriceLayout;

  @NonNull
  public final LinearLayout leLayout;

  @NonNull
  public final LinearLayout lowPriceLayout;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final LinearLayout sellOrBuyLayout;

  @NonNull
  public final LinearLayout sharesLayout;

  @NonNull
  public final TextView tvHighPriceValue;

  @NonNull
  public final TextView tvLeValue;

  @NonNull
  public final TextView tvLowPriceValue;

  @NonNull
  public final TextView tvSharesValue;

  @NonNull
  public final TextView tvVwapValue;

  @NonNull
  public final LinearLayout vwapLayout;

  /**
   * Parameters are in alphabetical name order: two Buttons, eight LinearLayouts, five TextViews,
   * one LineChart and one ProgressBar. Because many share a type, a subclass that passes them in
   * another order compiles but silently swaps fields. _localFieldCount sizes ViewDataBinding's
   * observable-field tracking.
   */
  protected ListItemExpandStockBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnBuy, Button btnSell, LinearLayout chartLayout,
      LineChart chartLine, LinearLayout expandStockLayout, LinearLayout highPriceLayout,
      LinearLayout leLayout, LinearLayout lowPriceLayout, ProgressBar pbLoad,
      LinearLayout sellOrBuyLayout, LinearLayout sharesLayout, TextView tvHighPriceValue,
      TextView tvLeValue, TextView tvLowPriceValue, TextView tvSharesValue,
      TextView tvVwapValue, LinearLayout vwapLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnSell = btnSell;
    this.chartLayout = chartLayout;
    this.chartLine = chartLine;
    this.expandStockLayout = expandStockLayout;
    this.highPriceLayout = highPriceLayout;
    this.leLayout = leLayout;
    this.lowPriceLayout = lowPriceLayout;
    this.pbLoad = pbLoad;
    this.sellOrBuyLayout = sellOrBuyLayout;
    this.sharesLayout = sharesLayout;
    this.tvHighPriceValue = tvHighPriceValue;
    this.tvLeValue = tvLeValue;
    this.tvLowPriceValue = tvLowPriceValue;
    this.tvSharesValue = tvSharesValue;
    this.tvVwapValue = tvVwapValue;
    this.vwapLayout = vwapLayout;
  }

  @NonNull
  public static ListItemExpandStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views join root; with false, root only lends layout
    // parameters, as is usual for list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemExpandStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree; its root must be added to a parent by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemExpandStockBinding bind(@NonNull View view) {
    // Works only on a view inflated from list_item_expand_stock, since the lookup is keyed on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemExpandStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil selects the binding class from the layout id. The cast is therefore tied to
    // R.layout.list_item_expand_stock and would throw if the two drifted apart.
    return (ListItemExpandStockBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_item_expand_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemExpandStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Same as the four-argument inflate with no root and attachToRoot false.
    return (ListItemExpandStockBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_item_expand_stock, null, false, component);
  }

  @NonNull
  public static ListItemExpandStockBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind expects the component first; a null component is permitted.
    return (ListItemExpandStockBinding)bind(component, view, R.layout.list_item_expand_stock);
  }
}
