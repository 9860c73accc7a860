package com.pelrolin.android.di;

import android.app.Application;
import com.google.common.collect.ImmutableMap;
import com.pelrolin.android.di.instancelist.InstanceListActivityModule_AddWithCodeDialog;
import com.pelrolin.android.di.instancelist.InstanceListActivityModule_InstanceListFragment;
import com.pelrolin.android.di.instancelist.InstanceListActivityModule_LoginDialog;
import com.pelrolin.android.di.instancelist.InstanceListActivityModule_LoginFragment;
import com.pelrolin.android.di.instancelist.InstanceListActivityModule_SsoLoginFragment;
import com.pelrolin.android.instancelist.AddWithCodeDialog;
import com.pelrolin.android.instancelist.AddWithCodeDialog_MembersInjector;
import com.pelrolin.android.instancelist.InstanceListActivity;
import com.pelrolin.android.instancelist.InstanceListActivity_MembersInjector;
import com.pelrolin.android.instancelist.InstanceListFragment;
import com.pelrolin.android.instancelist.InstanceListFragment_MembersInjector;
import com.pelrolin.android.instancelist.LoginDialog;
import com.pelrolin.android.instancelist.LoginDialog_MembersInjector;
import com.pelrolin.android.instancelist.LoginFragment;
import com.pelrolin.android.instancelist.LoginFragment_MembersInjector;
import com.pelrolin.android.instancelist.SsoLoginFragment;
import com.pelrolin.android.instancelist.SsoLoginFragment_MembersInjector;
import com.pelrolin.android.utils.AppExecutors;
import com.pelrolin.android.utils.ViewModelFactory;
import com.pelrolin.android.utils.rx.SchedulerProvider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private Provider<Scheduler> schedulerProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private Scheduler scheduler;

    private SchedulerProvider schedulerProvider;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder scheduler(Scheduler scheduler) {
      this.scheduler = Preconditions.checkNotNull(scheduler);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder schedulerProvider(SchedulerProvider schedulerProvider) {
      this.schedulerProvider = Preconditions.checkNotNull(schedulerProvider);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(scheduler, Scheduler.class);
      Preconditions.checkBuilderRequirement(schedulerProvider, SchedulerProvider.class);
      return new DaggerAppComponent(application, scheduler, schedulerProvider);
    }
  }

  private final class InstanceListActivitySubcomponentImpl
      implements ActivityBindingModule_InstanceListActivity.InstanceListActivitySubcomponent {
    private Provider<InstanceListActivityModule_InstanceListFragment.InstanceListFragmentSubcomponent.Builder> instanceListFragmentSubcomponentBuilderProvider;

    private Provider<InstanceListActivityModule_LoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<InstanceListActivityModule_SsoLoginFragment.SsoLoginFragmentSubcomponent.Builder> ssoLoginFragmentSubcomponentBuilderProvider;

    private Provider<InstanceListActivityModule_LoginDialog.LoginDialogSubcomponent.Builder> loginDialogSubcomponentBuilderProvider;

    private Provider<InstanceListActivityModule_AddWithCodeDialog.AddWithCodeDialogSubcomponent.Builder> addWithCodeDialogSubcomponentBuilderProvider;

    private InstanceListActivitySubcomponentImpl(InstanceListActivity seedInstance) {
      initialize(seedInstance);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private void initialize(final InstanceListActivity seedInstance) {
      this.addWithCodeDialogSubcomponentBuilderProvider = new Provider<InstanceListActivityModule_AddWithCodeDialog.AddWithCodeDialogSubcomponent.Builder>() {
        @Override
        public InstanceListActivityModule_AddWithCodeDialog.AddWithCodeDialogSubcomponent.Builder get() {
          return new AddWithCodeDialogSubcomponentBuilder();
        }
      };
      this.loginDialogSubcomponentBuilderProvider = new Provider<InstanceListActivityModule_LoginDialog.LoginDialogSubcomponent.Builder>() {
        @Override
        public InstanceListActivityModule_LoginDialog.LoginDialogSubcomponent.Builder get() {
          return new LoginDialogSubcomponentBuilder();
        }
      };
      this.loginFragmentSubcomponentBuilderProvider = new Provider<InstanceListActivityModule_LoginFragment.LoginFragmentSubcomponent.Builder>() {
        @Override
        public InstanceListActivityModule_LoginFragment.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.ssoLoginFragmentSubcomponentBuilderProvider = new Provider<InstanceListActivityModule_SsoLoginFragment.SsoLoginFragmentSubcomponent.Builder>() {
        @Override
        public InstanceListActivityModule_SsoLoginFragment.SsoLoginFragmentSubcomponent.Builder get() {
          return new SsoLoginFragmentSubcomponentBuilder();
        }
      };
      this.instanceListFragmentSubcomponentBuilderProvider = new Provider<InstanceListActivityModule_InstanceListFragment.InstanceListFragmentSubcomponent.Builder>() {
        @Override
        public InstanceListActivityModule_InstanceListFragment.InstanceListFragmentSubcomponent.Builder get() {
          return new InstanceListFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(InstanceListActivity arg0) {
      injectInstanceListActivity(arg0);
    }

    private InstanceListActivity injectInstanceListActivity(InstanceListActivity instance) {
      InstanceListActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      InstanceListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private final class AddWithCodeDialogSubcomponentBuilder
        extends InstanceListActivityModule_AddWithCodeDialog.AddWithCodeDialogSubcomponent.Builder {
      private AddWithCodeDialog seedInstance;

      @Override
      public void seedInstance(AddWithCodeDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public InstanceListActivityModule_AddWithCodeDialog.AddWithCodeDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddWithCodeDialog.class);
        return new AddWithCodeDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class LoginDialogSubcomponentBuilder
        extends InstanceListActivityModule_LoginDialog.LoginDialogSubcomponent.Builder {
      private LoginDialog seedInstance;

      @Override
      public void seedInstance(LoginDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public InstanceListActivityModule_LoginDialog.LoginDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LoginDialog.class);
        return new LoginDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class LoginFragmentSubcomponentBuilder
        extends InstanceListActivityModule_LoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public InstanceListActivityModule_LoginFragment.LoginFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new LoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SsoLoginFragmentSubcomponentBuilder
        extends InstanceListActivityModule_SsoLoginFragment.SsoLoginFragmentSubcomponent.Builder {
      private SsoLoginFragment seedInstance;

      @Override
      public void seedInstance(SsoLoginFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public InstanceListActivityModule_SsoLoginFragment.SsoLoginFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SsoLoginFragment.class);
        return new SsoLoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class InstanceListFragmentSubcomponentBuilder
        extends InstanceListActivityModule_InstanceListFragment.InstanceListFragmentSubcomponent.Builder {
      private InstanceListFragment seedInstance;

      @Override
      public void seedInstance(InstanceListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public InstanceListActivityModule_InstanceListFragment.InstanceListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, InstanceListFragment.class);
        return new InstanceListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class InstanceListFragmentSubcomponentImpl
        implements InstanceListActivityModule_InstanceListFragment.InstanceListFragmentSubcomponent {
      private InstanceListFragmentSubcomponentImpl(InstanceListFragment seedInstance) {
      }


      @Override
      public void inject(InstanceListFragment arg0) {
        injectInstanceListFragment(arg0);
      }

      private InstanceListFragment injectInstanceListFragment(InstanceListFragment instance) {
        InstanceListFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        InstanceListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SsoLoginFragmentSubcomponentImpl
        implements InstanceListActivityModule_SsoLoginFragment.SsoLoginFragmentSubcomponent {
      private SsoLoginFragmentSubcomponentImpl(SsoLoginFragment seedInstance) {
      }


      @Override
      public void inject(SsoLoginFragment arg0) {
        injectSsoLoginFragment(arg0);
      }

      private SsoLoginFragment injectSsoLoginFragment(SsoLoginFragment instance) {
        SsoLoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentImpl
        implements InstanceListActivityModule_LoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment seedInstance) {
      }


      @Override
      public void inject(LoginFragment arg0) {
        injectLoginFragment(arg0);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LoginDialogSubcomponentImpl
        implements InstanceListActivityModule_LoginDialog.LoginDialogSubcomponent {
      private LoginDialogSubcomponentImpl(LoginDialog seedInstance) {
      }


      @Override
      public void inject(LoginDialog arg0) {
        injectLoginDialog(arg0);
      }

      private LoginDialog injectLoginDialog(LoginDialog instance) {
        LoginDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AddWithCodeDialogSubcomponentImpl
        implements InstanceListActivityModule_AddWithCodeDialog.AddWithCodeDialogSubcomponent {
      private AddWithCodeDialogSubcomponentImpl(AddWithCodeDialog seedInstance) {
      }


      @Override
      public void inject(AddWithCodeDialog arg0) {
        injectAddWithCodeDialog(arg0);
      }

      private AddWithCodeDialog injectAddWithCodeDialog(AddWithCodeDialog instance) {
        AddWithCodeDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class InstanceListActivitySubcomponentBuilder
      extends ActivityBindingModule_InstanceListActivity.InstanceListActivitySubcomponent.Builder {
    private InstanceListActivity seedInstance;

    @Override
    public void seedInstance(InstanceListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBindingModule_InstanceListActivity.InstanceListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, InstanceListActivity.class);
      return new InstanceListActivitySubcomponentImpl(seedInstance);
    }
  }
}
