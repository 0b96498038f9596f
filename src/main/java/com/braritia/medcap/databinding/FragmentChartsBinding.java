/*
 * Gives typed access to the views of the fragment_charts layout: two buttons, a candlestick chart,
 * a line chart, a relative layout and a progress bar, each held in a final field that the
 * protected constructor sets once. Callers get an instance in one of two ways: an inflate overload
 * builds a new view tree, or a bind overload wraps a view tree that was already inflated. The
 * overloads without a DataBindingComponent pass in DataBindingUtil.getDefaultComponent() and
 * forward to the versions that take one. Every path therefore reaches DataBindingUtil or
 * ViewDataBinding with the same layout id.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.braritia.medcap.R;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentChartsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCandleChart;

  @NonNull
  public final Button btnLineChart;

  @NonNull
  public final CandleStickChart chartCandle;

  @NonNull
  public final LineChart chartLine;

  @NonNull
  public final RelativeLayout companyDetails4;

  @NonNull
  public final ProgressBar pbLoad;

  /**
   * Only subclasses call this constructor. localFieldCount goes straight to ViewDataBinding, which
   * sizes its table of observed fields from it. The view references are stored as given, with no
   * checks.
   */
  protected FragmentChartsBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root,
      int localFieldCount, Button btnCandleChart, Button btnLineChart, CandleStickChart chartCandle,
      LineChart chartLine, RelativeLayout companyDetails4, ProgressBar pbLoad) {
    super(bindingComponent, root, localFieldCount);
    this.btnCandleChart = btnCandleChart;
    this.btnLineChart = btnLineChart;
    this.chartCandle = chartCandle;
    this.chartLine = chartLine;
    this.companyDetails4 = companyDetails4;
    this.pbLoad = pbLoad;
  }

  @NonNull
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil returns the binding class registered for
    // R.layout.fragment_charts, which is a subclass of this type. With attachToRoot false, root
    // only supplies layout params for the inflated view.
    return (FragmentChartsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_charts, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentChartsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_charts, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentChartsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentChartsBinding)bind(bindingComponent, view, R.layout.fragment_charts);
  }
}
