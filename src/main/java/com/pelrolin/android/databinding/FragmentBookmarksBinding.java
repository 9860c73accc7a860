/*
 * Holds typed references to the views of the fragment_bookmarks layout, a search field, an add
 * button and a bookmarks list, along with a bindable MutableLiveData for the search term. Static
 * inflate and bind methods build an instance for that layout. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated ones. setSearchTerm is abstract,
 * so the subclass decides how the term reaches the views.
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
import com.pelrolin.android.view.fabmenu.AddFloatingActionButton;

public abstract class FragmentBookmarksBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass passes in.
   */
  @NonNull
  public final TextInputEditText etBookmarkSearch;

  @NonNull
  public final AddFloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView rvBookmarks;

  @NonNull
  public final TextInputLayout searchHolder;

  /**
   * Read by getSearchTerm; assigned only through the abstract setter, and may be null.
   */
  @Bindable
  protected MutableLiveData<String> mSearchTerm;

  protected FragmentBookmarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etBookmarkSearch, AddFloatingActionButton fabAdd,
      RecyclerView rvBookmarks, TextInputLayout searchHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBookmarkSearch = etBookmarkSearch;
    this.fabAdd = fabAdd;
    this.rvBookmarks = rvBookmarks;
    this.searchHolder = searchHolder;
  }

  public abstract void setSearchTerm(@Nullable MutableLiveData<String> searchTerm);

  @Nullable
  public MutableLiveData<String> getSearchTerm() {
    return mSearchTerm;
  }

  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentBookmarksBinding>inflateInternal(inflater, R.layout.fragment_bookmarks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is unattached.
    return ViewDataBinding.<FragmentBookmarksBinding>inflateInternal(inflater, R.layout.fragment_bookmarks, null, false, component);
  }

  public static FragmentBookmarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookmarksBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_bookmarks instead of inflating a new one.
    return (FragmentBookmarksBinding)bind(component, view, R.layout.fragment_bookmarks);
  }
}
