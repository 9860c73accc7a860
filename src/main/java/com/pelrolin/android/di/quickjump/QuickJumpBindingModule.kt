/*
 * Registers injectors for three quick-jump classes. Two of them get extra modules, so only
 * BookmarkFragment can inject the navigation listener, and only QuickJumpDialog can inject the
 * file, position and time values.
 */
package com.pelrolin.android.di.quickjump

import com.pelrolin.android.quickjump.BookmarkFragment
import com.pelrolin.android.quickjump.QuickJumpDialog
import com.pelrolin.android.quickjump.QuickJumpFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class QuickJumpBindingModule {
    /**
     * No modules are passed, so this subcomponent sees only the bindings of its parent.
     */
    @ContributesAndroidInjector
    abstract fun quickJumpFragment() : QuickJumpFragment

    @ContributesAndroidInjector(modules = [(BookmarkFragmentBindingModule::class)])
    abstract fun bookmarkFragment() : BookmarkFragment

    @ContributesAndroidInjector(modules = [(QuickJumpDialogBindingModule::class)])
    abstract fun quickJumpDialog() : QuickJumpDialog
}
