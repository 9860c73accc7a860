/*
 * Holds typed references to the views of the dialog_add_with_code layout and three bindable
 * observable string fields for the entered name, metadata and code. Static inflate and bind
 * methods create an instance for that layout, either by inflating it or by binding a view that
 * already exists. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated ones. The setters are abstract, so the subclass decides how setting a field
 * refreshes the views.
 */
package com.pelrolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelrolin.android.R;

public abstract class DialogAddWithCodeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass passes in.
   */
  @NonNull
  public final Button btnSend;

  @NonNull
  public final CoordinatorLayout clAddWithCodeRoot;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputEditText etDeviceName;

  @NonNull
  public final TextInputEditText etMetadata;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextInputLayout tilCode;

  @NonNull
  public final TextInputLayout tilDeviceName;

  /**
   * Backing fields for the getters; only the abstract setters assign them, and each may be null.
   */
  @Bindable
  protected ObservableField<String> mName;

  @Bindable
  protected ObservableField<String> mMetadata;

  @Bindable
  protected ObservableField<String> mCode;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change callbacks.
   */
  protected DialogAddWithCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, CoordinatorLayout clAddWithCodeRoot, TextInputEditText etCode,
      TextInputEditText etDeviceName, TextInputEditText etMetadata, ImageView ivLogo,
      TextInputLayout tilCode, TextInputLayout tilDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.clAddWithCodeRoot = clAddWithCodeRoot;
    this.etCode = etCode;
    this.etDeviceName = etDeviceName;
    this.etMetadata = etMetadata;
    this.ivLogo = ivLogo;
    this.tilCode = tilCode;
    this.tilDeviceName = tilDeviceName;
  }

  /**
   * The implementation stores the field and schedules the device name text to be refreshed from
   * it.
   */
  public abstract void setName(@Nullable ObservableField<String> name);

  @Nullable
  public ObservableField<String> getName() {
    return mName;
  }

  public abstract void setMetadata(@Nullable ObservableField<String> metadata);

  @Nullable
  public ObservableField<String> getMetadata() {
    return mMetadata;
  }

  public abstract void setCode(@Nullable ObservableField<String> code);

  @Nullable
  public ObservableField<String> getCode() {
    return mCode;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogAddWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddWithCodeBinding>inflateInternal(inflater, R.layout.dialog_add_with_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddWithCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is unattached.
    return ViewDataBinding.<DialogAddWithCodeBinding>inflateInternal(inflater, R.layout.dialog_add_with_code, null, false, component);
  }

  public static DialogAddWithCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddWithCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_add_with_code instead of inflating a new one.
    return (DialogAddWithCodeBinding)bind(component, view, R.layout.dialog_add_with_code);
  }
}
