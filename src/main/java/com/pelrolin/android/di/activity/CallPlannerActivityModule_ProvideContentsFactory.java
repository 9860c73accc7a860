/*
 * Hands out the PitcherFile list from CallPlannerActivityModule.provideContents. One shared
 * factory instance serves all requests and calls the module method on each get.
 */
package com.pelrolin.android.di.activity;

import com.pelrolin.android.database.pitcher.model.PitcherFile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class CallPlannerActivityModule_ProvideContentsFactory implements Factory<ArrayList<PitcherFile>> {
  private static final CallPlannerActivityModule_ProvideContentsFactory INSTANCE = new CallPlannerActivityModule_ProvideContentsFactory();

  @Override
  public ArrayList<PitcherFile> get() {
    return proxyProvideContents();
  }

  public static CallPlannerActivityModule_ProvideContentsFactory create() {
    return INSTANCE;
  }

  public static ArrayList<PitcherFile> proxyProvideContents() {
    // A null from the module method is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(CallPlannerActivityModule.provideContents(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
