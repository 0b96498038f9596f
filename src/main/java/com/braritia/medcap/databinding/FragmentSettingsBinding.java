/*
 * Holds nine view references from the fragment_settings layout and offers static factories that
 * inflate or bind that layout and cast the result to this type. The overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() to their counterparts. Those
 * counterparts call DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.fragment_settings. The views reach the fields only through the protected constructor.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.braritia.medcap.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAbout;

  @NonNull
  public final ImageView imgLang;

  @NonNull
  public final ImageView imgRate;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgSignin;

  @NonNull
  public final ImageView imgTouch;

  @NonNull
  public final RelativeLayout layoutSelectLang;

  @NonNull
  public final Switch switchFingerPrint;

  @NonNull
  public final TextView tvLangSelect;

  /**
   * Stores each view exactly as passed; localFieldCount goes to ViewDataBinding as the number of
   * observed fields a subclass tracks.
   */
  protected FragmentSettingsBinding(@Nullable DataBindingComponent bindingComponent,
      @Nullable View root, int localFieldCount, ImageView imgAbout, ImageView imgLang,
      ImageView imgRate, ImageView imgShare, ImageView imgSignin, ImageView imgTouch,
      RelativeLayout layoutSelectLang, Switch switchFingerPrint, TextView tvLangSelect) {
    super(bindingComponent, root, localFieldCount);
    this.imgAbout = imgAbout;
    this.imgLang = imgLang;
    this.imgRate = imgRate;
    this.imgShare = imgShare;
    this.imgSignin = imgSignin;
    this.imgTouch = imgTouch;
    this.layoutSelectLang = layoutSelectLang;
    this.switchFingerPrint = switchFingerPrint;
    this.tvLangSelect = tvLangSelect;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return (FragmentSettingsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the inflated view stays detached, and layout
    // attributes on its root are not resolved against a parent.
    return (FragmentSettingsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view is expected to be the root of a fragment_settings layout; the result is cast, so a
    // binding of another type would raise ClassCastException.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
