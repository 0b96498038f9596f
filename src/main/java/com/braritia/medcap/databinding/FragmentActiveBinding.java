/*
 * Exposes the views of the fragment_active layout as fields: an expandable list, a search field
 * and its container, a swipe-to-refresh container, an empty-data label, and the binding of an
 * included header layout. The static inflate and bind methods obtain an instance through
 * DataBindingUtil. The overloads without a component pass DataBindingUtil's default one to the
 * full overloads.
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

public abstract class FragmentActiveBinding extends ViewDataBinding {
  /**
   * Marked nullable, unlike the view fields; it holds the binding of the included
   * header_stock_data layout, not a view.
   */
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

  protected FragmentActiveBinding(@Nullable DataBindingComponent bindingComponent,
      @Nullable View root, int localFieldCount, HeaderStockDataBinding headerLayout,
      ExpandableListView recyclerView, EditText searchBar, RelativeLayout searchBarLayout,
      SwipeRefreshLayout swipeContainer, TextView tvEmptyData) {
    super(bindingComponent, root, localFieldCount);
    this.headerLayout = headerLayout;
    // Records this binding as the container of the header binding, so the header's rebinds are
    // driven through this one rather than scheduled on their own.
    setContainedBinding(this.headerLayout);
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.searchBarLayout = searchBarLayout;
    this.swipeContainer = swipeContainer;
    this.tvEmptyData = tvEmptyData;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and not attached.
   */
  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Every path ends in R.layout.fragment_active; the cast relies on that layout producing a
    // FragmentActiveBinding subclass.
    return (FragmentActiveBinding)DataBindingUtil.<FragmentActiveBinding>inflate(inflater, R.layout.fragment_active, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentActiveBinding)DataBindingUtil.<FragmentActiveBinding>inflate(inflater, R.layout.fragment_active, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentActiveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_active layout.
    return (FragmentActiveBinding)bind(bindingComponent, view, R.layout.fragment_active);
  }
}
