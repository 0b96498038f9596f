/*
 * Gives typed access to the fragment_losers layout, with the same set of members as
 * FragmentGainersBinding. These are an included header_stock_data section as a
 * HeaderStockDataBinding, an ExpandableListView, a search EditText and its RelativeLayout, a
 * SwipeRefreshLayout and an empty-state TextView. The protected constructor stores them and makes
 * the header a child binding. Instances come from the inflate overloads, which create a new tree,
 * or the bind overloads, which wrap an existing one. Overloads without a DataBindingComponent
 * supply the default component and forward.
 */
package com.braritia.medcap.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braritia.medcap.R;

public abstract class FragmentLosersBinding extends ViewDataBinding {
  @Nullable
  public final HeaderStockDataBinding headerLayout;

  @NonNull
  public final ExpandableListView recyclerView;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final RelativeLayout searchBarLayout;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvEmptyData;

  protected FragmentLosersBinding(@Nullable DataBindingComponent bindingComponent,
      @Nullable View root, int localFieldCount, HeaderStockDataBinding headerLayout,
      ExpandableListView recyclerView, EditText searchBar, RelativeLayout searchBarLayout,
      SwipeRefreshLayout swipeContainer, TextView tvEmptyData) {
    super(bindingComponent, root, localFieldCount);
    this.headerLayout = headerLayout;
    // Registers the header as a child binding right after the field is set, so invalidation and
    // rebind requests from the header reach this binding.
    setContainedBinding(this.headerLayout);
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.searchBarLayout = searchBarLayout;
    this.swipeContainer = swipeContainer;
    this.tvEmptyData = tvEmptyData;
  }

  @NonNull
  public static FragmentLosersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLosersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLosersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLosersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentLosersBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_losers, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLosersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentLosersBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_losers, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentLosersBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_losers layout. ViewDataBinding.bind looks up the
    // binding for that layout id, and the cast relies on the result being a subclass of this type.
    return (FragmentLosersBinding)bind(bindingComponent, view, R.layout.fragment_losers);
  }
}
