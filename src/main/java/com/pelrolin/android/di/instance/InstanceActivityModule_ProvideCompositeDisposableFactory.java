/*
 * Hands Dagger a CompositeDisposable by calling the static
 * InstanceActivityModule.provideCompositeDisposable, using one shared factory object.
 */
package com.pelrolin.android.di.instance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class InstanceActivityModule_ProvideCompositeDisposableFactory
    implements Factory<CompositeDisposable> {
  /**
   * Keeps no fields, so create() can return this single instance every time.
   */
  private static final InstanceActivityModule_ProvideCompositeDisposableFactory INSTANCE =
      new InstanceActivityModule_ProvideCompositeDisposableFactory();

  @Override
  public CompositeDisposable get() {
    return proxyProvideCompositeDisposable();
  }

  public static InstanceActivityModule_ProvideCompositeDisposableFactory create() {
    return INSTANCE;
  }

  public static CompositeDisposable proxyProvideCompositeDisposable() {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        InstanceActivityModule.provideCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
