/*
 * Gives typed access to the header_stock_data layout: a LinearLayout named header and five text
 * views. It also offers static ways to get a binding, either by inflating the layout or by
 * wrapping a view that already holds it. Each overload without a DataBindingComponent fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. Only those
 * three refer to the layout resource. A concrete subclass resolves the views and hands them to the
 * protected constructor, after which the final fields cannot change.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braritia.medcap.R;

public abstract class HeaderStockDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView tvBidVolume;

  @NonNull
  public final TextView tvCompanySymbol;

  @NonNull
  public final TextView tvCurrentHighLow;

  @NonNull
  public final TextView tvOfferVolume;

  @NonNull
  public final TextView tvPercentageValue;

  /**
   * Parameters are in alphabetical name order. The five TextViews share one type, so passing them
   * in a different order compiles but fills the wrong fields. _localFieldCount is handed to
   * ViewDataBinding for its observable-field tracking.
   */
  protected HeaderStockDataBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout header, TextView tvBidVolume, TextView tvCompanySymbol,
      TextView tvCurrentHighLow, TextView tvOfferVolume, TextView tvPercentageValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tvBidVolume = tvBidVolume;
    this.tvCompanySymbol = tvCompanySymbol;
    this.tvCurrentHighLow = tvCurrentHighLow;
    this.tvOfferVolume = tvOfferVolume;
    this.tvPercentageValue = tvPercentageValue;
  }

  @NonNull
  public static HeaderStockDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new views are added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderStockDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot() where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderStockDataBinding bind(@NonNull View view) {
    // The view must be from header_stock_data, because the lookup below is keyed on that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderStockDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is valid only because DataBindingUtil chooses the binding class from
    // R.layout.header_stock_data. Changing the id alone would throw a ClassCastException.
    return (HeaderStockDataBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.header_stock_data, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderStockDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return (HeaderStockDataBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.header_stock_data, null, false, component);
  }

  @NonNull
  public static HeaderStockDataBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind takes the component first; null is accepted here.
    return (HeaderStockDataBinding)bind(component, view, R.layout.header_stock_data);
  }
}
