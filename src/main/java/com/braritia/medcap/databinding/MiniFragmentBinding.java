/*
 * Gives typed access to the mini_fragment layout's line chart and progress bar. Overloads without
 * a component fall back to DataBindingUtil's default one. Inflation goes through
 * DataBindingUtil.inflate with R.layout.mini_fragment, and bind casts the ViewDataBinding found
 * for an existing view.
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
import android.widget.ProgressBar;

import com.braritia.medcap.R;
import com.github.mikephil.charting.charts.LineChart;

public abstract class MiniFragmentBinding extends ViewDataBinding {
  /**
   * LineChart from the com.github.mikephil.charting library.
   */
  @NonNull
  public final LineChart chartLineExpand;

  @NonNull
  public final ProgressBar pbLoad;

  /**
   * Stores the two views handed in by the subclass and passes localFieldCount to ViewDataBinding
   * unchanged.
   */
  protected MiniFragmentBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LineChart chartLineExpand, ProgressBar pbLoad) {
    super(bindingComponent, root, localFieldCount);
    this.chartLineExpand = chartLineExpand;
    this.pbLoad = pbLoad;
  }

  @NonNull
  public static MiniFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MiniFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MiniFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, or whether root only supplies
   * layout parameters.
   */
  @NonNull
  public static MiniFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.mini_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached, with no parent and no attachment.
   */
  @NonNull
  public static MiniFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.mini_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static MiniFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MiniFragmentBinding)bind(bindingComponent, view, R.layout.mini_fragment);
  }
}
