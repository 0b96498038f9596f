/*
 * Exposes a RecyclerView and a no-data TextView from the fragment_trade_trail layout. Static
 * factories inflate or bind that layout and cast the result to this type. The overloads without a
 * DataBindingComponent forward DataBindingUtil.getDefaultComponent() to the overloads that take
 * one.
 */
package com.braritia.medcap.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braritia.medcap.R;

public abstract class FragmentTradeTrailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoData;

  /**
   * Keeps the two views as passed and hands localFieldCount to ViewDataBinding.
   */
  protected FragmentTradeTrailBinding(@Nullable DataBindingComponent bindingComponent,
      @Nullable View root, int localFieldCount, RecyclerView recyclerView, TextView tvNoData) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentTradeTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTradeTrailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTradeTrailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTradeTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates R.layout.fragment_trade_trail through DataBindingUtil and casts the binding it
    // returns to this type.
    return (FragmentTradeTrailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_trade_trail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the view is returned detached.
    return (FragmentTradeTrailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_trade_trail, null, false, component);
  }

  @NonNull
  public static FragmentTradeTrailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of a fragment_trade_trail layout for the cast to this type to succeed.
    return (FragmentTradeTrailBinding)bind(component, view, R.layout.fragment_trade_trail);
  }
}
