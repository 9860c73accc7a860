/*
 * Data-binding class for the fragment_instance_list layout: it keeps final references to eleven of
 * the layout's views plus four bindable variables, a refresh listener and three LiveData<Boolean>
 * flags. Callers get an instance from an inflate or bind factory, each of which passes
 * R.layout.fragment_instance_list to ViewDataBinding, then push values through the abstract
 * setters. The getters only return the protected fields, and nothing in this class assigns those
 * fields, so each getter returns null until subclass code stores a value.
 */
package com.pelrolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelrolin.android.R;

public abstract class FragmentInstanceListBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clInstanceList;

  @NonNull
  public final TextInputEditText etSearchInstance;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvInstanceList;

  @NonNull
  public final TextInputLayout searchHolder;

  @NonNull
  public final SwipeRefreshLayout srlInstanceList;

  @NonNull
  public final LinearLayout swInstanceList;

  @NonNull
  public final View viewAddWithCode;

  @NonNull
  public final View viewLogin;

  @NonNull
  public final View viewPrivacy;

  @NonNull
  public final View viewSendDeviceCode;

  /**
   * Listener for the swipe-refresh gesture; only declared here, it is stored and read through the
   * setter and getter pair below.
   */
  @Bindable
  protected OnRefreshListener mRefreshCallback;

  /**
   * The three LiveData flags are kept as LiveData rather than plain booleans, so the binding holds
   * the observable itself and not a snapshot of its value.
   */
  @Bindable
  protected LiveData<Boolean> mIsLoggedIn;

  @Bindable
  protected LiveData<Boolean> mIsSearchEnabled;

  @Bindable
  protected LiveData<Boolean> mRefreshing;

  /**
   * Each view argument is stored unchanged in the field of the same name; _bindingComponent, _root
   * and _localFieldCount go straight to ViewDataBinding.
   */
  protected FragmentInstanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clInstanceList, TextInputEditText etSearchInstance, ImageView ivLogo,
      RecyclerView rvInstanceList, TextInputLayout searchHolder,
      SwipeRefreshLayout srlInstanceList, LinearLayout swInstanceList, View viewAddWithCode,
      View viewLogin, View viewPrivacy, View viewSendDeviceCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInstanceList = clInstanceList;
    this.etSearchInstance = etSearchInstance;
    this.ivLogo = ivLogo;
    this.rvInstanceList = rvInstanceList;
    this.searchHolder = searchHolder;
    this.srlInstanceList = srlInstanceList;
    this.swInstanceList = swInstanceList;
    this.viewAddWithCode = viewAddWithCode;
    this.viewLogin = viewLogin;
    this.viewPrivacy = viewPrivacy;
    this.viewSendDeviceCode = viewSendDeviceCode;
  }

  /**
   * Abstract, so the subclass decides how a new listener is stored and applied; the getter only
   * reads mRefreshCallback.
   */
  public abstract void setRefreshCallback(@Nullable OnRefreshListener refreshCallback);

  @Nullable
  public OnRefreshListener getRefreshCallback() {
    return mRefreshCallback;
  }

  public abstract void setIsLoggedIn(@Nullable LiveData<Boolean> isLoggedIn);

  @Nullable
  public LiveData<Boolean> getIsLoggedIn() {
    return mIsLoggedIn;
  }

  public abstract void setIsSearchEnabled(@Nullable LiveData<Boolean> isSearchEnabled);

  @Nullable
  public LiveData<Boolean> getIsSearchEnabled() {
    return mIsSearchEnabled;
  }

  public abstract void setRefreshing(@Nullable LiveData<Boolean> refreshing);

  @Nullable
  public LiveData<Boolean> getRefreshing() {
    return mRefreshing;
  }

  /**
   * Shorthand for the four-argument overload, using DataBindingUtil's default binding component.
   */
  @NonNull
  public static FragmentInstanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes root and attachToRoot through unchanged, so whether the inflated view ends up
    // attached is up to the caller.
    return ViewDataBinding.<FragmentInstanceListBinding>inflateInternal(inflater, R.layout.fragment_instance_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentInstanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned binding's root view is
    // left unattached.
    return ViewDataBinding.<FragmentInstanceListBinding>inflateInternal(inflater, R.layout.fragment_instance_list, null, false, bindingComponent);
  }

  /**
   * Binds to an already inflated view instead of inflating, using the default binding component.
   */
  @NonNull
  public static FragmentInstanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstanceListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from fragment_instance_list, the layout id passed alongside
    // it.
    return (FragmentInstanceListBinding)bind(bindingComponent, view, R.layout.fragment_instance_list);
  }
}
