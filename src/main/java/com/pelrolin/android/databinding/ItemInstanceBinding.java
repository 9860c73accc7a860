/*
 * Declares the typed binding for the item_instance layout, exposing its single name TextView and
 * the bound PitcherInstance. The static inflate and bind overloads all resolve to the data binding
 * library with R.layout.item_instance. When no component is given, they use
 * DataBindingUtil.getDefaultComponent(). Data arrives through setInstance, which a subclass
 * implements by storing the value in mInstance and scheduling the view update.
 */
package com.pelrolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrolin.android.R;
import com.pelrolin.android.database.pitcher.model.PitcherInstance;

public abstract class ItemInstanceBinding extends ViewDataBinding {

  public final TextView tvInstanceName;

  /**
   * Last value passed to setInstance; it stays null until one is set and is read back by
   * getInstance.
   */
  @Bindable
  protected PitcherInstance mInstance;

  protected ItemInstanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInstanceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInstanceName = tvInstanceName;
  }

  public abstract void setInstance(PitcherInstance instance);

  public PitcherInstance getInstance() {
    return mInstance;
  }

  @NonNull
  public static ItemInstanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInstanceBinding>inflateInternal(inflater, R.layout.item_instance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInstanceBinding>inflateInternal(inflater, R.layout.item_instance, null, false, component);
  }

  public static ItemInstanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of binding an existing view of this layout to this type.
   */
  @Deprecated
  public static ItemInstanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInstanceBinding)bind(component, view, R.layout.item_instance);
  }
}
