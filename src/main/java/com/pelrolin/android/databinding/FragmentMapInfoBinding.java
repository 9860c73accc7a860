/*
 * Declares the typed holder for the fragment_map_info layout. It exposes the tab layout, top
 * container, the two sort TextViews and the ViewPager as final fields, and keeps the
 * MapInfoFragmentViewModel handed to setViewModel. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_map_info, and both bind overloads end in
 * the inherited bind with the same layout id. Callers inflate or bind first, then pass the view
 * model through setViewModel.
 */
package com.pelrolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelrolin.android.R;
import com.pelrolin.android.maps.domain.viewmodel.MapInfoFragmentViewModel;

public abstract class FragmentMapInfoBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final TextView tvAlphabetical;

  @NonNull
  public final TextView tvLastVisit;

  @NonNull
  public final ViewPager vpMapInfo;

  /**
   * Last view model passed to setViewModel; it stays null until that call, and getViewModel
   * returns it as stored.
   */
  @Bindable
  protected MapInfoFragmentViewModel mViewModel;

  /**
   * The subclass passes views it has already found in the inflated layout; _localFieldCount is the
   * number of observable slots the base class reserves.
   */
  protected FragmentMapInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, LinearLayout topContainer, TextView tvAlphabetical, TextView tvLastVisit,
      ViewPager vpMapInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topContainer = topContainer;
    this.tvAlphabetical = tvAlphabetical;
    this.tvLastVisit = tvLastVisit;
    this.vpMapInfo = vpMapInfo;
  }

  public abstract void setViewModel(@Nullable MapInfoFragmentViewModel viewModel);

  @Nullable
  public MapInfoFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this gives the same result as the
    // deprecated four-argument overload called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapInfoBinding>inflateInternal(inflater, R.layout.fragment_map_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated on its own, so the caller
    // must add the root view to a container itself.
    return ViewDataBinding.<FragmentMapInfoBinding>inflateInternal(inflater, R.layout.fragment_map_info, null, false, component);
  }

  public static FragmentMapInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for fragment_map_info to this type.
    return (FragmentMapInfoBinding)bind(component, view, R.layout.fragment_map_info);
  }
}
