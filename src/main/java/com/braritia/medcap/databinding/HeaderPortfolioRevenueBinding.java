/*
 * Gives typed access to the six text views of the header_portfolio_revenue layout, and offers
 * static ways to get a binding for it: inflate the layout fresh, or wrap a view that already holds
 * it. Each overload without a DataBindingComponent fills in DataBindingUtil's default component
 * and forwards to the matching overload that takes one. Only those three component-taking methods
 * refer to the layout resource. A concrete subclass supplies the view references through the
 * protected constructor, and callers then read the final fields directly.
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

public abstract class HeaderPortfolioRevenueBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompanySymbol;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvGLPerc;

  @NonNull
  public final TextView tvMktPric;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvWeight;

  /**
   * Parameters are in alphabetical name order, and all six are TextViews, so a subclass that
   * passes them in the wrong order compiles but fills the wrong fields. _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected HeaderPortfolioRevenueBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvCompanySymbol, TextView tvCostPrice, TextView tvGLPerc,
      TextView tvMktPric, TextView tvQty, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompanySymbol = tvCompanySymbol;
    this.tvCostPrice = tvCostPrice;
    this.tvGLPerc = tvGLPerc;
    this.tvMktPric = tvMktPric;
    this.tvQty = tvQty;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static HeaderPortfolioRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated views are added to root;
    // when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderPortfolioRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderPortfolioRevenueBinding bind(@NonNull View view) {
    // The lookup uses the header_portfolio_revenue layout id, so the view must come from that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderPortfolioRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil picks the binding class from the layout id passed
    // here. Pointing this at another layout would fail with a ClassCastException at run time.
    return (HeaderPortfolioRevenueBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.header_portfolio_revenue, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderPortfolioRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (HeaderPortfolioRevenueBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.header_portfolio_revenue, null, false, component);
  }

  @NonNull
  public static HeaderPortfolioRevenueBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes the component first, as ViewDataBinding.bind expects; a null component is allowed.
    return (HeaderPortfolioRevenueBinding)bind(component, view, R.layout.header_portfolio_revenue);
  }
}
