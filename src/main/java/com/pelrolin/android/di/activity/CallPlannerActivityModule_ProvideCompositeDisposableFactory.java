/*
 * Hands out the CompositeDisposable that CallPlannerActivityModule provides. One shared factory
 * instance serves every request, but each get call asks the module method again.
 */
package com.pelrolin.android.di.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class CallPlannerActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private static final CallPlannerActivityModule_ProvideCompositeDisposableFactory INSTANCE = new CallPlannerActivityModule_ProvideCompositeDisposableFactory();

  @Override
  public CompositeDisposable get() {
    return proxyProvideCompositeDisposable();
  }

  public static CallPlannerActivityModule_ProvideCompositeDisposableFactory create() {
    return INSTANCE;
  }

  public static CompositeDisposable proxyProvideCompositeDisposable() {
    // A null from the module method throws a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(CallPlannerActivityModule.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
