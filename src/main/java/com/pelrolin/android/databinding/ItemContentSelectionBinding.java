/*
 * Declares the typed binding for the item_content_selection layout: it holds the layout's
 * thumbnail image, root row and name text views together with the bound PitcherFileSlide. Every
 * inflate and bind overload ends in the data binding library with this layout's resource ID. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). Data arrives
 * through setItem, which a subclass implements by storing the value in mItem and scheduling a
 * rebind.
 */
package com.pelrolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrolin.android.R;
import com.pelrolin.android.database.pitcher.model.PitcherFileSlide;

public abstract class ItemContentSelectionBinding extends ViewDataBinding {

  public final ImageView ivThumbnail;

  public final LinearLayout llItemSelectionRoot;

  public final TextView tvContentName;

  /**
   * Holds the last value passed to setItem; getItem returns it, and the subclass reads it when it
   * refreshes the views.
   */
  @Bindable
  protected PitcherFileSlide mItem;

  protected ItemContentSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail, LinearLayout llItemSelectionRoot, TextView tvContentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.llItemSelectionRoot = llItemSelectionRoot;
    this.tvContentName = tvContentName;
  }

  public abstract void setItem(PitcherFileSlide item);

  public PitcherFileSlide getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the row is not added
   * to it.
   */
  @NonNull
  public static ItemContentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentSelectionBinding>inflateInternal(inflater, R.layout.item_content_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, because the two-argument overload passes null and
   * false.
   */
  @NonNull
  public static ItemContentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentSelectionBinding>inflateInternal(inflater, R.layout.item_content_selection, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  public static ItemContentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentSelectionBinding)bind(component, view, R.layout.item_content_selection);
  }
}
