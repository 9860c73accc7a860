/*
 * Injects the two fragment injectors that a DaggerAppCompatActivity base holds, one for androidx
 * support fragments and one for framework android.app fragments. Both providers are stored by the
 * constructor or by create. injectMembers passes a value from each to DaggerAppCompatActivity's
 * static helpers, the support injector first and then the framework one. SlidePreviewActivity
 * declares no injected fields of its own, so nothing else is set here.
 */
package com.pelrolin.android.presentation;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SlidePreviewActivity_MembersInjector implements MembersInjector<SlidePreviewActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * The framework fragment type is written out in full because the imported Fragment name
     * already refers to the androidx class.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    public SlidePreviewActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    public static MembersInjector<SlidePreviewActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new SlidePreviewActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(SlidePreviewActivity instance) {
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance,
                supportFragmentInjectorProvider.get());
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance,
                frameworkFragmentInjectorProvider.get());
    }
}
