/*
 * Base binding for the city tab layout. It holds the search field and the city list found in the
 * inflated view, plus the view model that a subclass stores through setViewModel. The static
 * inflate and bind methods build it from a LayoutInflater or from an existing view, using either
 * the default binding component or one passed in.
 */
package com.pelrolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.R;
import com.pelrolin.android.maps.domain.viewmodel.CitiesFragmentViewModel;

/**
 * Data binding of layout fragment_city: the city search field and the city list of the map's
 * cities tab.
 */
public abstract class FragmentCityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCitySearch;

  @NonNull
  public final RecyclerView rvCities;

  /**
   * Marked bindable, so a change of this model reference can be reported to observers of the
   * binding.
   */
  @Bindable
  protected CitiesFragmentViewModel mViewModel;

  protected FragmentCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCitySearch, RecyclerView rvCities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCitySearch = etCitySearch;
    this.rvCities = rvCities;
  }

  public abstract void setViewModel(@Nullable CitiesFragmentViewModel viewModel);

  @Nullable
  public CitiesFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root and attaches to it only when attachToRoot is true. A null root gives the
    // view no layout parameters from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, R.layout.fragment_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, R.layout.fragment_city, null, false, component);
  }

  public static FragmentCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_city layout.
    return (FragmentCityBinding)bind(component, view, R.layout.fragment_city);
  }
}
