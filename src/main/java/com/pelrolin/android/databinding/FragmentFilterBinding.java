/*
 * Abstract binding for the filter panel layout: it holds the RecyclerView of filters and the
 * bindable view model, while a subclass supplies setViewModel and the change tracking. Callers get
 * an instance through an inflate or bind factory. The shorter forms fill in the default
 * DataBindingComponent, and each path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_filter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.R;
import com.pelrolin.android.maps.domain.viewmodel.FilterFragmentViewModel;

/**
 * Data binding of layout fragment_filter: the map's filter panel with its list of filters.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass resolves in the inflated layout,
   * and never reassigned.
   */
  @NonNull
  public final RecyclerView rvFilter;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, so it is null until
   * a view model is set.
   */
  @Bindable
  protected FilterFragmentViewModel mViewModel;

  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilter = rvFilter;
  }

  public abstract void setViewModel(@Nullable FilterFragmentViewModel viewModel);

  @Nullable
  public FilterFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both routes inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must attach it.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the fragment_filter layout and casts the result to this
    // type.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
