/*
 * Gives field access to the eight text views of the footer_portfolio_revenue layout, each assigned
 * once in the constructor. Instances come either from the static inflate methods, which create the
 * layout through DataBindingUtil, or from the bind methods, which wrap an existing view tree.
 * Every short overload fills in DataBindingUtil's default component and calls a full one.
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
import android.widget.TextView;

import com.braritia.medcap.R;

public abstract class FooterPortfolioRevenueBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTotalCostValue;

  @NonNull
  public final TextView tvTotalCostValueValue;

  @NonNull
  public final TextView tvTotalGL;

  @NonNull
  public final TextView tvTotalGLPerc;

  @NonNull
  public final TextView tvTotalGLPercValue;

  @NonNull
  public final TextView tvTotalGLValue;

  @NonNull
  public final TextView tvTotalMarketValue;

  @NonNull
  public final TextView tvTotalMarketValueValue;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then keeps each text view
   * in its final field.
   */
  protected FooterPortfolioRevenueBinding(@Nullable DataBindingComponent bindingComponent,
      @Nullable View root, int localFieldCount, TextView tvTotalCostValue,
      TextView tvTotalCostValueValue, TextView tvTotalGL, TextView tvTotalGLPerc,
      TextView tvTotalGLPercValue, TextView tvTotalGLValue, TextView tvTotalMarketValue,
      TextView tvTotalMarketValueValue) {
    super(bindingComponent, root, localFieldCount);
    this.tvTotalCostValue = tvTotalCostValue;
    this.tvTotalCostValueValue = tvTotalCostValueValue;
    this.tvTotalGL = tvTotalGL;
    this.tvTotalGLPerc = tvTotalGLPerc;
    this.tvTotalGLPercValue = tvTotalGLPercValue;
    this.tvTotalGLValue = tvTotalGLValue;
    this.tvTotalMarketValue = tvTotalMarketValue;
    this.tvTotalMarketValueValue = tvTotalMarketValueValue;
  }

  /**
   * attachToRoot decides whether the new view is added to root or root only provides layout
   * parameters; the default component is filled in before delegating.
   */
  @NonNull
  public static FooterPortfolioRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and no attachment to the full overload below.
   */
  @NonNull
  public static FooterPortfolioRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FooterPortfolioRevenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FooterPortfolioRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while R.layout.footer_portfolio_revenue yields a binding of this type.
    return (FooterPortfolioRevenueBinding)DataBindingUtil.<FooterPortfolioRevenueBinding>inflate(inflater, R.layout.footer_portfolio_revenue, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FooterPortfolioRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FooterPortfolioRevenueBinding)DataBindingUtil.<FooterPortfolioRevenueBinding>inflate(inflater, R.layout.footer_portfolio_revenue, null, false, bindingComponent);
  }

  /**
   * Expects view to be the root of a footer_portfolio_revenue layout; the ViewDataBinding helper
   * creates the binding for that layout id.
   */
  @NonNull
  public static FooterPortfolioRevenueBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FooterPortfolioRevenueBinding)bind(bindingComponent, view, R.layout.footer_portfolio_revenue);
  }
}
