/*
 * Dagger factory that builds a ContentSelectionPagerAdapter from the Fragment supplied by an
 * injected Provider, while the static helpers build a factory or an adapter without going through
 * get().
 */
package com.pelrolin.android.contentselection.adapter;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentSelectionPagerAdapter_Factory implements Factory<ContentSelectionPagerAdapter> {
  private final Provider<Fragment> fragmentProvider;

  public ContentSelectionPagerAdapter_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ContentSelectionPagerAdapter get() {
    // The provider is asked again and a new adapter is created on every call, so callers never
    // share an instance through this factory.
    return new ContentSelectionPagerAdapter(fragmentProvider.get());
  }

  public static ContentSelectionPagerAdapter_Factory create(Provider<Fragment> fragmentProvider) {
    return new ContentSelectionPagerAdapter_Factory(fragmentProvider);
  }

  public static ContentSelectionPagerAdapter newContentSelectionPagerAdapter(Fragment fragment) {
    return new ContentSelectionPagerAdapter(fragment);
  }
}
