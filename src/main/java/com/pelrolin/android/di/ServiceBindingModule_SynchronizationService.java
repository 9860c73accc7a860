/*
 * Registers SynchronizationService in Dagger Android's injector factory map, keyed by its class.
 * The entry holds a subcomponent with no modules, whose builder receives the service before
 * injecting it.
 */
package com.pelrolin.android.di;

import com.pelrolin.android.synchronization.SynchronizationService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ServiceBindingModule_SynchronizationService.SynchronizationServiceSubcomponent.class
)
public abstract class ServiceBindingModule_SynchronizationService {
  private ServiceBindingModule_SynchronizationService() {}

  @Binds
  @IntoMap
  @ClassKey(SynchronizationService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SynchronizationServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface SynchronizationServiceSubcomponent extends AndroidInjector<SynchronizationService> {
    /**
     * Each injection uses a new builder and so a new subcomponent, so two service instances share
     * nothing beyond the parent bindings.
     */
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<SynchronizationService> {}
  }
}
