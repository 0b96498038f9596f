/*
 * Exposes a button, two LinearLayouts and a RecyclerView from the fragment_watch_list layout.
 * Static factories inflate or bind that layout and cast the result to this type. The overloads
 * without a DataBindingComponent forward DataBindingUtil.getDefaultComponent(); the others call
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_watch_list.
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
import android.widget.Button;
import android.widget.LinearLayout;

import com.braritia.medcap.R;

public abstract class FragmentWatchListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelectCompany;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final LinearLayout layoutWatchListData;

  @NonNull
  public final RecyclerView recyclerViewWatchList;

  /**
   * Stores the four views as passed; localFieldCount goes to ViewDataBinding as the number of
   * observed fields tracked.
   */
  protected FragmentWatchListBinding(@Nullable DataBindingComponent bindingComponent,
      @Nullable View root, int localFieldCount, Button btnSelectCompany, LinearLayout layoutNoData,
      LinearLayout layoutWatchListData, RecyclerView recyclerViewWatchList) {
    super(bindingComponent, root, localFieldCount);
    this.btnSelectCompany = btnSelectCompany;
    this.layoutNoData = layoutNoData;
    this.layoutWatchListData = layoutWatchListData;
    this.recyclerViewWatchList = recyclerViewWatchList;
  }

  @NonNull
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout parameters, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates R.layout.fragment_watch_list and casts the binding DataBindingUtil returns to this
    // type.
    return (FragmentWatchListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_watch_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns the inflated view detached from any ViewGroup.
    return (FragmentWatchListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_watch_list, null, false, component);
  }

  @NonNull
  public static FragmentWatchListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view should be the root of a fragment_watch_list layout; a binding of any other type fails
    // the cast with ClassCastException.
    return (FragmentWatchListBinding)bind(component, view, R.layout.fragment_watch_list);
  }
}
