/*
 * Registers the content selection dialog and fragment with Dagger's Android injection. Each
 * @ContributesAndroidInjector generates a subcomponent for its class that installs the listed
 * module and can bind the instance being injected.
 */
package com.pelrolin.android.di.contentselection

import com.pelrolin.android.contentselection.ContentSelectionDialog
import com.pelrolin.android.contentselection.ContentSelectionFragment
import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module
abstract class ContentSelectionBindingModule {

    @ContributesAndroidInjector(modules = [(ContentSelectionDialogBindingModule::class)])
    abstract fun contentSelectionDialog(): ContentSelectionDialog

    @ContributesAndroidInjector(modules = [(ContentSelectionFragmentBindingModule::class)])
    abstract fun contentSelectionFragment(): ContentSelectionFragment
}
