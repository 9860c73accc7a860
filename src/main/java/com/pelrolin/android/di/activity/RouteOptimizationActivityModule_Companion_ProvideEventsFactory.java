/*
 * Supplies the PitcherCallEvent list for route optimization by calling provideEvents on the stored
 * RouteOptimizationActivityModule.Companion instance. The get method routes through the static
 * proxy, which refuses a null list.
 */
package com.pelrolin.android.di.activity;

import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class RouteOptimizationActivityModule_Companion_ProvideEventsFactory implements Factory<ArrayList<PitcherCallEvent>> {
  /**
   * Fixed at construction. Every get uses this same companion object to obtain the events.
   */
  private final RouteOptimizationActivityModule.Companion module;

  public RouteOptimizationActivityModule_Companion_ProvideEventsFactory(
      RouteOptimizationActivityModule.Companion module) {
    this.module = module;
  }

  @Override
  public ArrayList<PitcherCallEvent> get() {
    return proxyProvideEvents(module);
  }

  public static RouteOptimizationActivityModule_Companion_ProvideEventsFactory create(
      RouteOptimizationActivityModule.Companion module) {
    return new RouteOptimizationActivityModule_Companion_ProvideEventsFactory(module);
  }

  /**
   * Calls provideEvents on the given companion each time without caching. A null list turns into
   * NullPointerException with the message shown.
   */
  public static ArrayList<PitcherCallEvent> proxyProvideEvents(
      RouteOptimizationActivityModule.Companion instance) {
    return Preconditions.checkNotNull(instance.provideEvents(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
