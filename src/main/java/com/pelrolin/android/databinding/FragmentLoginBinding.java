/*
 * Abstract binding for the login screen layout. It exposes the two buttons, the input fields and
 * their TextInputLayouts, the logo, the title and the root CoordinatorLayout as final fields, plus
 * two bindable ObservableField<String> variables. A subclass supplies setUsername and setPassword
 * and does the view updates. The static inflate and bind factories create or bind
 * R.layout.fragment_login, and the shorter forms fill in the default DataBindingComponent.
 */
package com.pelrolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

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

/**
 * Binding of the login form (fragment_login): user name and password fields bound two-way to
 * their {@link ObservableField}s, and the login and SSO buttons.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the subclass's lookup and is not
   * reassigned afterwards.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSso;

  @NonNull
  public final CoordinatorLayout clLoginRoot;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final TextView tvTitle;

  /**
   * getUsername returns whatever a subclass setter stored here, which is null until setUsername
   * runs.
   */
  @Bindable
  protected ObservableField<String> mUsername;

  /**
   * Follows the same rules as mUsername: the getter returns it unchanged, and it is null until
   * setPassword runs.
   */
  @Bindable
  protected ObservableField<String> mPassword;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnSso, CoordinatorLayout clLoginRoot, TextInputEditText etPassword,
      TextInputEditText etUsername, ImageView ivLogo, TextInputLayout tilPassword,
      TextInputLayout tilUsername, TextView tvTitle) {
    // The superclass keeps the binding component, root view and count of observed fields; the view
    // references are stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSso = btnSso;
    this.clLoginRoot = clLoginRoot;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivLogo = ivLogo;
    this.tilPassword = tilPassword;
    this.tilUsername = tilUsername;
    this.tvTitle = tvTitle;
  }

  public abstract void setUsername(@Nullable ObservableField<String> username);

  @Nullable
  public ObservableField<String> getUsername() {
    return mUsername;
  }

  public abstract void setPassword(@Nullable ObservableField<String> password);

  @Nullable
  public ObservableField<String> getPassword() {
    return mPassword;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the deprecated four-argument form, so both inflate
    // fragment_login the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_login and casts the result to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
