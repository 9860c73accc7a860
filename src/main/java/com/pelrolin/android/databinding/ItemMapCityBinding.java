/*
 * Declares the typed binding for the item_map_city layout, holding a CityItemViewModel but no view
 * fields. The static inflate and bind overloads pass R.layout.item_map_city to the data binding
 * library. When no component is supplied, they use DataBindingUtil.getDefaultComponent().
 * setViewModel is left to a subclass that stores the value in mViewModel, and getViewModel returns
 * whatever was last stored.
 */
package com.pelrolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrolin.android.R;
import com.pelrolin.android.maps.domain.viewmodel.CityItemViewModel;

public abstract class ItemMapCityBinding extends ViewDataBinding {

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected CityItemViewModel mViewModel;

  protected ItemMapCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(CityItemViewModel viewModel);

  public CityItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMapCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapCityBinding>inflateInternal(inflater, R.layout.item_map_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<ItemMapCityBinding>inflateInternal(inflater, R.layout.item_map_city, null, false, component);
  }

  public static ItemMapCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemMapCityBinding)bind(component, view, R.layout.item_map_city);
  }
}
