/*
 * Sets the pager adapter on an existing QuickJumpDialog. injectMembers takes one adapter from its
 * provider and assigns it through injectAdapter, which callers may also use to set the field
 * directly.
 */
package com.pelrolin.android.quickjump;

import com.pelrolin.android.quickjump.adapter.QuickJumpPagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickJumpDialog_MembersInjector implements MembersInjector<QuickJumpDialog> {
  private final Provider<QuickJumpPagerAdapter> adapterProvider;

  public QuickJumpDialog_MembersInjector(Provider<QuickJumpPagerAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<QuickJumpDialog> create(
      Provider<QuickJumpPagerAdapter> adapterProvider) {
    return new QuickJumpDialog_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(QuickJumpDialog instance) {
    // The provider is queried on each injection, and the result overwrites any adapter already
    // set.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(QuickJumpDialog instance, QuickJumpPagerAdapter adapter) {
    instance.adapter = adapter;
  }
}
