/*
 * Gives typed access to the views of the fragment_closed_orders layout: a progress bar, a
 * RecyclerView and a TextView, stored in final fields by the protected constructor. Instances come
 * from the inflate overloads, which build a new view tree, or from the bind overloads, which wrap
 * a view tree already inflated from the same layout. Each overload without a DataBindingComponent
 * supplies the default component and forwards to its counterpart. Only the last three methods call
 * the data binding library.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.braritia.medcap.R;

public abstract class FragmentClosedOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoData;

  /**
   * Only subclasses call this constructor. The three views arrive already found in the layout and
   * are kept unchanged for the life of the binding.
   */
  protected FragmentClosedOrdersBinding(@Nullable DataBindingComponent bindingComponent,
      @Nullable View root, int localFieldCount, ProgressBar pbLoad, RecyclerView recyclerView,
      TextView tvNoData) {
    super(bindingComponent, root, localFieldCount);
    this.pbLoad = pbLoad;
    this.recyclerView = recyclerView;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentClosedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClosedOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClosedOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClosedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentClosedOrdersBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_closed_orders, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentClosedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root is detached. Its XML
    // layout params are not applied until a caller adds it to a container.
    return (FragmentClosedOrdersBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_closed_orders, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentClosedOrdersBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentClosedOrdersBinding)bind(bindingComponent, view, R.layout.fragment_closed_orders);
  }
}
