/*
 * Gives typed access to the views of the list_item_stock layout: a percentage button and text
 * views for bid, offer, company name and high/low. Each static factory either inflates that layout
 * or binds an already inflated view. The overloads without a component argument pass
 * DataBindingUtil's default component to their counterpart, so every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind.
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
import android.widget.TextView;

import com.braritia.medcap.R;

public abstract class ListItemStockBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPercentageValue;

  @NonNull
  public final TextView tvBid;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCurrentHighLow;

  @NonNull
  public final TextView tvOffer;

  /**
   * Only subclasses can construct this. The view references are assigned once here, and the final
   * fields keep them for the binding's lifetime.
   */
  protected ListItemStockBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button btnPercentageValue, TextView tvBid, TextView tvCompanyName,
      TextView tvCurrentHighLow, TextView tvOffer) {
    super(bindingComponent, root, localFieldCount);
    this.btnPercentageValue = btnPercentageValue;
    this.tvBid = tvBid;
    this.tvCompanyName = tvCompanyName;
    this.tvCurrentHighLow = tvCurrentHighLow;
    this.tvOffer = tvOffer;
  }

  @NonNull
  public static ListItemStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ListItemStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.list_item_stock, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null parent and false, so the returned root has no parent and gets no layout
   * parameters from one.
   */
  @NonNull
  public static ListItemStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.list_item_stock, null, false, bindingComponent);
  }

  /**
   * Binds with the list_item_stock layout id and casts the ViewDataBinding returned to this type.
   */
  @NonNull
  public static ListItemStockBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ListItemStockBinding)bind(bindingComponent, view, R.layout.list_item_stock);
  }
}
