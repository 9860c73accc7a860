/*
 * Supplies an ArrayList of InstanceGroup from PresentationActivityModule.providePresenterTags
 * through one shared factory with no inputs. A null list from the module throws
 * NullPointerException; any non-null list, empty included, is passed on.
 */
package com.pelrolin.android.di.activity;

import com.pelrolin.android.update.domain.model.InstanceGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class PresentationActivityModule_ProvidePresenterTagsFactory implements Factory<ArrayList<InstanceGroup>> {
  /**
   * Built once at class load; every create() call returns this object.
   */
  private static final PresentationActivityModule_ProvidePresenterTagsFactory INSTANCE = new PresentationActivityModule_ProvidePresenterTagsFactory();

  @Override
  public ArrayList<InstanceGroup> get() {
    return proxyProvidePresenterTags();
  }

  public static PresentationActivityModule_ProvidePresenterTagsFactory create() {
    return INSTANCE;
  }

  public static ArrayList<InstanceGroup> proxyProvidePresenterTags() {
    return Preconditions.checkNotNull(PresentationActivityModule.providePresenterTags(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
