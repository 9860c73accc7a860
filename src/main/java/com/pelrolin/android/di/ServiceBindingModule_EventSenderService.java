/*
 * Lets EventSenderService be injected by mapping its class to the builder of a bare subcomponent.
 * That subcomponent seeds the service and fills its fields from parent bindings.
 */
package com.pelrolin.android.di;

import com.pelrolin.android.eventhandler.sender.EventSenderService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ServiceBindingModule_EventSenderService.EventSenderServiceSubcomponent.class
)
public abstract class ServiceBindingModule_EventSenderService {
  private ServiceBindingModule_EventSenderService() {}

  @Binds
  @IntoMap
  @ClassKey(EventSenderService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventSenderServiceSubcomponent.Builder builder);

  /**
   * With no scope annotation, the subcomponent cannot hold scoped bindings of its own.
   */
  @Subcomponent
  public interface EventSenderServiceSubcomponent extends AndroidInjector<EventSenderService> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<EventSenderService> {}
  }
}
