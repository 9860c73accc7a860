/*
 * Builds ContentSelectionAdapter instances from two providers: one for AppExecutors and one for
 * the item-click callback, a Kotlin function that takes a PitcherFileSlide and returns Unit. get()
 * fetches both values and calls the adapter constructor. newContentSelectionAdapter() skips the
 * providers and takes ready values.
 */
package com.pelrolin.android.contentselection.adapter;

import com.pelrolin.android.database.pitcher.model.PitcherFileSlide;
import com.pelrolin.android.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentSelectionAdapter_Factory implements Factory<ContentSelectionAdapter> {
  private final Provider<AppExecutors> appExecutorsProvider;

  // The ? super bound accepts a callback for any supertype of PitcherFileSlide, which matches how
  // Kotlin exposes a (PitcherFileSlide) -> Unit parameter to Java.
  private final Provider<Function1<? super PitcherFileSlide, Unit>> itemClickCallbackProvider;

  public ContentSelectionAdapter_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<Function1<? super PitcherFileSlide, Unit>> itemClickCallbackProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.itemClickCallbackProvider = itemClickCallbackProvider;
  }

  @Override
  public ContentSelectionAdapter get() {
    return new ContentSelectionAdapter(appExecutorsProvider.get(), itemClickCallbackProvider.get());
  }

  public static ContentSelectionAdapter_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<Function1<? super PitcherFileSlide, Unit>> itemClickCallbackProvider) {
    return new ContentSelectionAdapter_Factory(appExecutorsProvider, itemClickCallbackProvider);
  }

  public static ContentSelectionAdapter newContentSelectionAdapter(AppExecutors appExecutors,
      Function1<? super PitcherFileSlide, Unit> itemClickCallback) {
    return new ContentSelectionAdapter(appExecutors, itemClickCallback);
  }
}
