/*
 * Registers SyncStatusDialog for Dagger Android injection, generating a fragment-scoped
 * subcomponent that installs SyncStatusDialogModule for each dialog instance.
 */
package com.pelrolin.android.di

import com.pelrolin.android.di.dialogfragment.SyncStatusDialogModule
import com.pelrolin.android.syncstatus.SyncStatusDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class KotlinFragmentBindingModule {

	@FragmentScoped
	@ContributesAndroidInjector(modules = [SyncStatusDialogModule::class])
	abstract fun provideSyncStatusDialog(): SyncStatusDialog

}
