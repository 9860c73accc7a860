/*
 * Declares the typed holder for the fragment_pzero_card layout. It exposes btnOnline and
 * wvZeroCard and keeps the LiveData<String> handed to setParameters. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with R.layout.fragment_pzero_card, and the bind overloads
 * reach the inherited bind with the same id. The overloads that are not deprecated pass
 * DataBindingUtil's default component.
 */
package com.pelrolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pelrolin.android.R;
import com.pelrolin.android.view.PIWebView;

public abstract class FragmentPzeroCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOnline;

  @NonNull
  public final PIWebView wvZeroCard;

  /**
   * Holds the LiveData last passed to setParameters, not its value; it is null until that call.
   */
  @Bindable
  protected LiveData<String> mParameters;

  protected FragmentPzeroCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOnline, PIWebView wvZeroCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOnline = btnOnline;
    this.wvZeroCard = wvZeroCard;
  }

  /**
   * The implementation also starts observing the LiveData so that later value changes can reach
   * the web view.
   */
  public abstract void setParameters(@Nullable LiveData<String> parameters);

  @Nullable
  public LiveData<String> getParameters() {
    return mParameters;
  }

  @NonNull
  public static FragmentPzeroCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so it matches the deprecated overload called with that
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPzeroCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPzeroCardBinding>inflateInternal(inflater, R.layout.fragment_pzero_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPzeroCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPzeroCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentPzeroCardBinding>inflateInternal(inflater, R.layout.fragment_pzero_card, null, false, component);
  }

  public static FragmentPzeroCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPzeroCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for fragment_pzero_card to this type.
    return (FragmentPzeroCardBinding)bind(component, view, R.layout.fragment_pzero_card);
  }
}
