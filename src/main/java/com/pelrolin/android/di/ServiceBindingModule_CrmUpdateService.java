/*
 * Registers CRMUpdateService for Dagger Android injection through a class-keyed factory entry that
 * points at an unscoped subcomponent without modules.
 */
package com.pelrolin.android.di;

import com.pelrolin.android.service.CRMUpdateService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ServiceBindingModule_CrmUpdateService.CRMUpdateServiceSubcomponent.class
)
public abstract class ServiceBindingModule_CrmUpdateService {
  private ServiceBindingModule_CrmUpdateService() {}

  /**
   * When the service injects itself, the dispatching injector finds this builder by the service's
   * class, seeds the service and injects it.
   */
  @Binds
  @IntoMap
  @ClassKey(CRMUpdateService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CRMUpdateServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface CRMUpdateServiceSubcomponent extends AndroidInjector<CRMUpdateService> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<CRMUpdateService> {}
  }
}
