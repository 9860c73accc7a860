/*
 * Declares injectors for three services through ContributesAndroidInjector. For each returned
 * type, Dagger itself creates the subcomponent and the class-keyed factory binding.
 */
package com.pelrolin.android.di;

import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.service.CRMUpdateService;
import com.pelrolin.android.synchronization.SynchronizationService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
abstract class ServiceBindingModule {

  /** All services which use Dagger injection need a subcomponent here */

  @ContributesAndroidInjector
  abstract CRMUpdateService crmUpdateService();

  /**
   * Only the return type matters for lookup, and the method name is not used.
   */
  @ContributesAndroidInjector
  abstract EventSenderService eventSenderService();

  @ContributesAndroidInjector
  abstract SynchronizationService synchronizationService();
}
