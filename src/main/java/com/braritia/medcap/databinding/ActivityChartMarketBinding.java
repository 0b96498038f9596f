/*
 * Abstract view binding for the activity_chart_market layout. It exposes each view with an id as a
 * public final field, filled once by the constructor from arguments that concrete subclasses
 * supply. The static inflate and bind factories do not build the object themselves: each passes
 * the layout id to DataBindingUtil, which picks and constructs the matching concrete subclass. The
 * overloads without a DataBindingComponent argument use DataBindingUtil's default component.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braritia.medcap.R;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Subclasses find the views in the inflated tree and pass them up, so each field here refers to
 * one view of the current layout instance.
 */
public abstract class ActivityChartMarketBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCandleChart;

  @NonNull
  public final Button btnFiveYear;

  @NonNull
  public final Button btnLineChart;

  @NonNull
  public final Button btnOneDay;

  @NonNull
  public final Button btnOneMonth;

  @NonNull
  public final Button btnOneYear;

  @NonNull
  public final Button btnSixMonth;

  @NonNull
  public final TextView btnStockSelect;

  @NonNull
  public final Button btnThreeMonth;

  @NonNull
  public final CandleStickChart chartCandle;

  @NonNull
  public final LineChart chartLine;

  @NonNull
  public final LinearLayout companyDetails4;

  @NonNull
  public final LinearLayout companyDetails7;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvBack;

  /**
   * The shown subclasses pass 0 for localFieldCount, since the layout observes no fields, and pass
   * every view argument in the same alphabetical order as the fields.
   */
  protected ActivityChartMarketBinding(@Nullable DataBindingComponent bindingComponent,
      @Nullable View root, int localFieldCount, Button btnCandleChart, Button btnFiveYear,
      Button btnLineChart, Button btnOneDay, Button btnOneMonth, Button btnOneYear,
      Button btnSixMonth, TextView btnStockSelect, Button btnThreeMonth,
      CandleStickChart chartCandle, LineChart chartLine, LinearLayout companyDetails4,
      LinearLayout companyDetails7, LinearLayout layoutTop, ProgressBar pbLoad,
      RelativeLayout toolbar, TextView tvBack) {
    super(bindingComponent, root, localFieldCount);
    this.btnCandleChart = btnCandleChart;
    this.btnFiveYear = btnFiveYear;
    this.btnLineChart = btnLineChart;
    this.btnOneDay = btnOneDay;
    this.btnOneMonth = btnOneMonth;
    this.btnOneYear = btnOneYear;
    this.btnSixMonth = btnSixMonth;
    this.btnStockSelect = btnStockSelect;
    this.btnThreeMonth = btnThreeMonth;
    this.chartCandle = chartCandle;
    this.chartLine = chartLine;
    this.companyDetails4 = companyDetails4;
    this.companyDetails7 = companyDetails7;
    this.layoutTop = layoutTop;
    this.pbLoad = pbLoad;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
  }

  /**
   * Inflates into root and attaches when attachToRoot is true; the component is whatever
   * DataBindingUtil holds as default, null unless the app set one.
   */
  @NonNull
  public static ActivityChartMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters from a parent are not
   * applied to the root view.
   */
  @NonNull
  public static ActivityChartMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the view must be the root of activity_chart_market.
   */
  @NonNull
  public static ActivityChartMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChartMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses and builds the concrete subclass for this layout id; the cast holds
    // because every such subclass extends this class.
    return (ActivityChartMarketBinding)DataBindingUtil.inflate(inflater, R.layout.activity_chart_market, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChartMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Same as the overload above with a null root and attachToRoot false.
    return (ActivityChartMarketBinding)DataBindingUtil.inflate(inflater, R.layout.activity_chart_market, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityChartMarketBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's protected static bind, which looks up the binding registered for this
    // layout id.
    return (ActivityChartMarketBinding)bind(bindingComponent, view, R.layout.activity_chart_market);
  }
}
