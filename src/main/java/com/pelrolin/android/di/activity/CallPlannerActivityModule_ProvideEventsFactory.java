/*
 * Hands out the PitcherCallEvent list from CallPlannerActivityModule.provideEvents. A single
 * shared factory instance serves every request and asks the module again on each get.
 */
package com.pelrolin.android.di.activity;

import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class CallPlannerActivityModule_ProvideEventsFactory implements Factory<ArrayList<PitcherCallEvent>> {
  private static final CallPlannerActivityModule_ProvideEventsFactory INSTANCE = new CallPlannerActivityModule_ProvideEventsFactory();

  @Override
  public ArrayList<PitcherCallEvent> get() {
    return proxyProvideEvents();
  }

  public static CallPlannerActivityModule_ProvideEventsFactory create() {
    return INSTANCE;
  }

  public static ArrayList<PitcherCallEvent> proxyProvideEvents() {
    // A null list from the module method throws a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(CallPlannerActivityModule.provideEvents(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
