/*
 * Supplies a Stack of Integer from the static PresentationActivityModule.provideTransitionStack.
 * The stack passes through a null check before it reaches the injector.
 */
package com.pelrolin.android.di.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Stack;

public final class PresentationActivityModule_ProvideTransitionStackFactory implements Factory<Stack<Integer>> {
  /**
   * Stateless, so one shared instance is returned by every create call.
   */
  private static final PresentationActivityModule_ProvideTransitionStackFactory INSTANCE = new PresentationActivityModule_ProvideTransitionStackFactory();

  @Override
  public Stack<Integer> get() {
    return proxyProvideTransitionStack();
  }

  public static PresentationActivityModule_ProvideTransitionStackFactory create() {
    return INSTANCE;
  }

  /**
   * Calls the module afresh each time, with no caching here. A null stack throws
   * NullPointerException.
   */
  public static Stack<Integer> proxyProvideTransitionStack() {
    return Preconditions.checkNotNull(PresentationActivityModule.provideTransitionStack(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
