/*
 * Builds a PostCallOptionsAdapter from a list of option types and a click listener. Each is
 * fetched from its Provider when get() runs, so every call creates a new adapter.
 * newPostCallOptionsAdapter does the construction and can be called directly when the values are
 * already at hand.
 */
package com.pelrolin.android.postcall;

import com.pelrolin.android.postcall.domain.model.PostCallOptionType;
import com.pelrolin.android.postcall.util.PostCallOptionClickListener;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PostCallOptionsDialog_PostCallOptionsAdapter_Factory implements Factory<PostCallOptionsDialog.PostCallOptionsAdapter> {
  private final Provider<ArrayList<PostCallOptionType>> optionsProvider;

  private final Provider<PostCallOptionClickListener> listenerProvider;

  public PostCallOptionsDialog_PostCallOptionsAdapter_Factory(
      Provider<ArrayList<PostCallOptionType>> optionsProvider,
      Provider<PostCallOptionClickListener> listenerProvider) {
    this.optionsProvider = optionsProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public PostCallOptionsDialog.PostCallOptionsAdapter get() {
    // Options are fetched before the listener and both go straight to the adapter's constructor;
    // the list is passed as is, not copied here.
    return newPostCallOptionsAdapter(optionsProvider.get(), listenerProvider.get());
  }

  public static PostCallOptionsDialog_PostCallOptionsAdapter_Factory create(
      Provider<ArrayList<PostCallOptionType>> optionsProvider,
      Provider<PostCallOptionClickListener> listenerProvider) {
    // Same as the constructor; it keeps both providers unresolved until get() is called.
    return new PostCallOptionsDialog_PostCallOptionsAdapter_Factory(optionsProvider, listenerProvider);
  }

  public static PostCallOptionsDialog.PostCallOptionsAdapter newPostCallOptionsAdapter(
      ArrayList<PostCallOptionType> options, PostCallOptionClickListener listener) {
    return new PostCallOptionsDialog.PostCallOptionsAdapter(options, listener);
  }
}
