/*
 * Supplies an ArrayList of PostCallOptionType from PostCallOptionsDialogModule.provideOptions
 * through one shared factory that takes no inputs. An empty list passes through; a null list
 * throws NullPointerException.
 */
package com.pelrolin.android.di.dialogfragment;

import com.pelrolin.android.postcall.domain.model.PostCallOptionType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class PostCallOptionsDialogModule_ProvideOptionsFactory implements Factory<ArrayList<PostCallOptionType>> {
  /**
   * Built once at class load; create() always returns this reference.
   */
  private static final PostCallOptionsDialogModule_ProvideOptionsFactory INSTANCE = new PostCallOptionsDialogModule_ProvideOptionsFactory();

  @Override
  public ArrayList<PostCallOptionType> get() {
    return proxyProvideOptions();
  }

  public static PostCallOptionsDialogModule_ProvideOptionsFactory create() {
    return INSTANCE;
  }

  public static ArrayList<PostCallOptionType> proxyProvideOptions() {
    return Preconditions.checkNotNull(
        PostCallOptionsDialogModule.provideOptions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
