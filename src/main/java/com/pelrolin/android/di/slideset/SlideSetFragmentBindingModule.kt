/*
 * Dagger module that uses @ContributesAndroidInjector to generate an injector subcomponent for
 * each of the three slide-set fragments, so dagger-android can fill each fragment's @Inject
 * members.
 */
package com.pelrolin.android.di.slideset

import com.pelrolin.android.slideset.DocumentPagesFragment
import com.pelrolin.android.slideset.DocumentsFragment
import com.pelrolin.android.slideset.SelectedPagesFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SlideSetFragmentBindingModule {

    @ContributesAndroidInjector
    abstract fun documentPagesFragment(): DocumentPagesFragment

    @ContributesAndroidInjector
    abstract fun selectedPagesFragment(): SelectedPagesFragment

    @ContributesAndroidInjector
    abstract fun documentsFragment(): DocumentsFragment
}
