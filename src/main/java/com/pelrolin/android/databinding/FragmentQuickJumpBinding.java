/*
 * Declares the typed holder for the fragment_quick_jump layout. It exposes the search field, its
 * TextInputLayout holder and the RecyclerView, and keeps the MutableLiveData<String> search term
 * handed to setSearchTerm. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_quick_jump, and the bind overloads end in the inherited bind with the same id.
 * The overloads that are not deprecated supply DataBindingUtil's default component.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelrolin.android.R;

public abstract class FragmentQuickJumpBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etQuickJumpSearch;

  @NonNull
  public final RecyclerView rvQuickJump;

  @NonNull
  public final TextInputLayout searchHolder;

  /**
   * Holds the MutableLiveData itself, not its current text. getSearchTerm returns it as stored,
   * and it is null until setSearchTerm runs.
   */
  @Bindable
  protected MutableLiveData<String> mSearchTerm;

  /**
   * Subclasses pass views already found in the inflated layout; _localFieldCount is the number of
   * observable slots the base class reserves.
   */
  protected FragmentQuickJumpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etQuickJumpSearch, RecyclerView rvQuickJump, TextInputLayout searchHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuickJumpSearch = etQuickJumpSearch;
    this.rvQuickJump = rvQuickJump;
    this.searchHolder = searchHolder;
  }

  public abstract void setSearchTerm(@Nullable MutableLiveData<String> searchTerm);

  @Nullable
  public MutableLiveData<String> getSearchTerm() {
    return mSearchTerm;
  }

  @NonNull
  public static FragmentQuickJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component, so both give
    // the same result when that default is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickJumpBinding>inflateInternal(inflater, R.layout.fragment_quick_jump, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickJumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view unattached for the caller to
    // place.
    return ViewDataBinding.<FragmentQuickJumpBinding>inflateInternal(inflater, R.layout.fragment_quick_jump, null, false, component);
  }

  public static FragmentQuickJumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickJumpBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library produces for fragment_quick_jump, cast to this type.
    return (FragmentQuickJumpBinding)bind(component, view, R.layout.fragment_quick_jump);
  }
}
