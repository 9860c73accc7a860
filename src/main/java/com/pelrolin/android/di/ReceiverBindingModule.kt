package com.pelrolin.android.di

import com.pelrolin.android.receiver.ApplicationSelectionReceiver
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * [dagger.Module] to tell Dagger Android how to create injectors for the BroadcastReceivers in the
 * Application.
 */
@Module
abstract class ReceiverBindingModule {

	/**
	 * Generates the AndroidInjector subcomponent for [ApplicationSelectionReceiver].
	 */
	@ContributesAndroidInjector
	abstract fun applicationSelectionReceiver(): ApplicationSelectionReceiver
}
