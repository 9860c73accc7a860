/*
 * Base binding for a layout with a search field and a content list. The constructor stores the two
 * views found in the inflated layout. The static inflate and bind methods create the binding from
 * a LayoutInflater or from an existing view, with the default binding component or a given one.
 */
package com.pelrolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.R;

/**
 * Binding of fragment_content_selection: the search field and the list of one tab of the
 * content-selection dialog.
 */
public abstract class FragmentContentSelectionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvContents;

  protected FragmentContentSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RecyclerView rvContents) {
    // The local field count is the number of observed slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvContents = rvContents;
  }

  @NonNull
  public static FragmentContentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the new view to root only when attachToRoot is true. A null root gives the view no
    // parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentSelectionBinding>inflateInternal(inflater, R.layout.fragment_content_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentContentSelectionBinding>inflateInternal(inflater, R.layout.fragment_content_selection, null, false, component);
  }

  public static FragmentContentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_content_selection layout.
    return (FragmentContentSelectionBinding)bind(component, view, R.layout.fragment_content_selection);
  }
}
