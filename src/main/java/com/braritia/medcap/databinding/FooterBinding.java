/*
 * Holds final references to the views of the footer layout, so callers reach each view through a
 * field instead of a lookup. The static inflate methods build the layout through DataBindingUtil
 * and return its binding, while the bind methods wrap a view tree that is already inflated. Each
 * shorter overload supplies DataBindingUtil's default component and defers to a full overload,
 * which does the work and casts the result to this type.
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
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braritia.medcap.R;

public abstract class FooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnArrowDown;

  @NonNull
  public final ImageButton btnArrowUp;

  @NonNull
  public final FrameLayout closeFooter;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final LinearLayout linearIndexValue;

  @NonNull
  public final LinearLayout linearValue;

  @NonNull
  public final FrameLayout openFooter;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChangeValue;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvIndexValue;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueValue;

  /**
   * Protected, so instances come through DataBindingUtil rather than direct construction. The base
   * class receives the component, root and local field count before each view is stored, and
   * because the fields are final, every view must arrive through this call.
   */
  protected FooterBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root,
      int localFieldCount, ImageButton btnArrowDown, ImageButton btnArrowUp,
      FrameLayout closeFooter, FrameLayout footer, LinearLayout linearIndexValue,
      LinearLayout linearValue, FrameLayout openFooter, TextView tvChange, TextView tvChangeValue,
      TextView tvIndex, TextView tvIndexValue, TextView tvValue, TextView tvValueValue) {
    super(bindingComponent, root, localFieldCount);
    this.btnArrowDown = btnArrowDown;
    this.btnArrowUp = btnArrowUp;
    this.closeFooter = closeFooter;
    this.footer = footer;
    this.linearIndexValue = linearIndexValue;
    this.linearValue = linearValue;
    this.openFooter = openFooter;
    this.tvChange = tvChange;
    this.tvChangeValue = tvChangeValue;
    this.tvIndex = tvIndex;
    this.tvIndexValue = tvIndexValue;
    this.tvValue = tvValue;
    this.tvValueValue = tvValueValue;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, by way of the overload that passes null and
   * false.
   */
  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of a footer layout for the cast in the full bind overload
   * to hold.
   */
  @NonNull
  public static FooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FooterBinding)DataBindingUtil.<FooterBinding>inflate(inflater, R.layout.footer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FooterBinding)DataBindingUtil.<FooterBinding>inflate(inflater, R.layout.footer, null, false, bindingComponent);
  }

  @NonNull
  public static FooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FooterBinding)bind(bindingComponent, view, R.layout.footer);
  }
}
