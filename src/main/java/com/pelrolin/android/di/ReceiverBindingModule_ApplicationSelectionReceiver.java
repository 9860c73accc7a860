/*
 * Makes ApplicationSelectionReceiver injectable by mapping its class to the builder of an unscoped
 * subcomponent with no modules. Injection therefore draws only on the parent graph and the
 * receiver instance.
 */
package com.pelrolin.android.di;

import com.pelrolin.android.receiver.ApplicationSelectionReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ReceiverBindingModule_ApplicationSelectionReceiver.ApplicationSelectionReceiverSubcomponent.class
)
public abstract class ReceiverBindingModule_ApplicationSelectionReceiver {
  private ReceiverBindingModule_ApplicationSelectionReceiver() {}

  /**
   * Without this entry the dispatching injector has no factory for the receiver's class and cannot
   * inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(ApplicationSelectionReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApplicationSelectionReceiverSubcomponent.Builder builder);

  @Subcomponent
  public interface ApplicationSelectionReceiverSubcomponent extends AndroidInjector<ApplicationSelectionReceiver> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<ApplicationSelectionReceiver> {}
  }
}
