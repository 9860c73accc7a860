package com.pelrolin.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.di.contentselection.ContentSelectionBindingModule_ContentSelectionDialog;
import com.pelrolin.android.di.contentselection.ContentSelectionBindingModule_ContentSelectionFragment;
import com.pelrolin.android.di.maps.MapsActivityModule;
import com.pelrolin.android.di.maps.MapsActivityModule_ProvideAccountIdFactory;
import com.pelrolin.android.di.maps.MapsActivityModule_ProvideContactIdsFactory;
import com.pelrolin.android.di.maps.MapsActivityModule_ProvideMapSelectionTypeFactory;
import com.pelrolin.android.di.quickjump.QuickJumpBindingModule_QuickJumpDialog;
import com.pelrolin.android.di.quickjump.QuickJumpBindingModule_QuickJumpFragment;
import com.pelrolin.android.di.quickjump.QuickJumpDialogBindingModule;
import com.pelrolin.android.di.quickjump.QuickJumpDialogBindingModule_ProvideCurrentFileIdFactory;
import com.pelrolin.android.instance.InstanceActivity;
import com.pelrolin.android.instance.InstanceNavigator;
import com.pelrolin.android.instance.domain.mvp.InstanceMvpPresenter;
import com.pelrolin.android.instance.domain.mvp.InstancePresenter;
import com.pelrolin.android.instance.domain.mvp.InstanceView;
import com.pelrolin.android.interactive.InteractiveActivity;
import com.pelrolin.android.listener.TiInstanceListener;
import com.pelrolin.android.maps.MapSelectionType;
import com.pelrolin.android.maps.MapsActivity;
import com.pelrolin.android.maps.MapsActivity_MembersInjector;
import com.pelrolin.android.maps.domain.viewmodel.MapsActivityViewModel;
import com.pelrolin.android.maps.domain.viewmodel.MapsActivityViewModel_Factory;
import com.pelrolin.android.quickjump.QuickJumpDialog;
import com.pelrolin.android.quickjump.QuickJumpDialog_MembersInjector;
import com.pelrolin.android.quickjump.QuickJumpFragment;
import com.pelrolin.android.quickjump.QuickJumpFragment_MembersInjector;
import com.pelrolin.android.quickjump.adapter.QuickJumpPagerAdapter;
import com.pelrolin.android.utils.AppExecutors;
import com.pelrolin.android.utils.ViewModelFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<PitcherRepository> pitcherRepositoryProvider;

  private final class InteractiveActivitySubcomponentImpl implements ActivityBindingModule_WebViewActivity.InteractiveActivitySubcomponent {

    private InteractiveActivitySubcomponentImpl(InteractiveActivity seedInstanceParam) {
    }

    private final class QuickJumpFragmentSubcomponentBuilder extends QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent.Builder {
      private QuickJumpFragment seedInstance;

      @Override
      public void seedInstance(QuickJumpFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, QuickJumpFragment.class);
        return new QuickJumpFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class QuickJumpFragmentSubcomponentImpl implements QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent {
      private QuickJumpFragmentSubcomponentImpl(QuickJumpFragment arg0) {

      }

      @Override
      public void inject(QuickJumpFragment arg0) {
        injectQuickJumpFragment(arg0);
      }

      private QuickJumpFragment injectQuickJumpFragment(QuickJumpFragment instance) {
        QuickJumpFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        QuickJumpFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class QuickJumpDialogSubcomponentBuilder extends QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent.Builder {
      private QuickJumpDialog seedInstance;

      @Override
      public void seedInstance(QuickJumpDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, QuickJumpDialog.class);
        return new QuickJumpDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class QuickJumpDialogSubcomponentImpl implements QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent {
      private final QuickJumpDialog seedInstance;

      private QuickJumpDialogSubcomponentImpl(QuickJumpDialog seedInstance) {
        this.seedInstance = seedInstance;
      }

      private String getString() {
        return QuickJumpDialogBindingModule_ProvideCurrentFileIdFactory.proxyProvideCurrentFileId(seedInstance);
      }

      private int getInteger() {
        return QuickJumpDialogBindingModule.providePositionInCurrentFile(seedInstance);
      }

      private long getL() {
        return QuickJumpDialogBindingModule.provideCurrentSlideTimeValue(seedInstance);
      }

      private QuickJumpPagerAdapter getQuickJumpPagerAdapter() {
        return new QuickJumpPagerAdapter(seedInstance, getString(), getInteger(), getL());
      }

      @Override
      public void inject(QuickJumpDialog arg0) {
        injectQuickJumpDialog(arg0);
      }

      private QuickJumpDialog injectQuickJumpDialog(QuickJumpDialog instance) {
        QuickJumpDialog_MembersInjector.injectAdapter(instance, getQuickJumpPagerAdapter());
        return instance;
      }
    }
  }

  private final class InteractiveActivitySubcomponentBuilder extends ActivityBindingModule_WebViewActivity.InteractiveActivitySubcomponent.Builder {
    private InteractiveActivity seedInstance;

    @Override
    public void seedInstance(InteractiveActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBindingModule_WebViewActivity.InteractiveActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, InteractiveActivity.class);
      return new InteractiveActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MapsActivitySubcomponentBuilder extends ActivityBindingModule_MapsActivity.MapsActivitySubcomponent.Builder {
    private MapsActivityModule mapsActivityModule;

    private MapsActivity seedInstance;

    @Override
    public void seedInstance(MapsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBindingModule_MapsActivity.MapsActivitySubcomponent build() {
      if (mapsActivityModule == null) {
        this.mapsActivityModule = new MapsActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, MapsActivity.class);
      return new MapsActivitySubcomponentImpl(mapsActivityModule, seedInstance);
    }
  }

  private final class MapsActivitySubcomponentImpl implements ActivityBindingModule_MapsActivity.MapsActivitySubcomponent {
    private Provider<MapSelectionType> provideMapSelectionTypeProvider;

    private Provider<String> provideAccountIdProvider;

    private Provider<String[]> provideContactIdsProvider;

    private Provider<MapsActivity> seedInstanceProvider;

    private MapsActivitySubcomponentImpl(MapsActivityModule mapsActivityModuleParam, MapsActivity seedInstanceParam) {

      initialize(mapsActivityModuleParam, seedInstanceParam);
    }

    private MapsActivityViewModel getMapsActivityViewModel() {
      return MapsActivityViewModel_Factory.newMapsActivityViewModel(pitcherRepositoryProvider.get(), provideMapSelectionTypeProvider.get(), provideAccountIdProvider.get(), provideContactIdsProvider.get());
    }

    private void initialize(final MapsActivityModule mapsActivityModuleParam,
        final MapsActivity seedInstanceParam) {

      // The seed instance provider is created on first use and shared by the following factories.
      this.provideMapSelectionTypeProvider = DoubleCheck.provider(MapsActivityModule_ProvideMapSelectionTypeFactory.create(mapsActivityModuleParam, (this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam))));
      this.provideAccountIdProvider = DoubleCheck.provider(MapsActivityModule_ProvideAccountIdFactory.create(mapsActivityModuleParam, seedInstanceProvider));
      this.provideContactIdsProvider = DoubleCheck.provider(MapsActivityModule_ProvideContactIdsFactory.create(mapsActivityModuleParam, seedInstanceProvider));
    }

    @Override
    public void inject(MapsActivity arg0) {
      injectMapsActivity(arg0);
    }

    private MapsActivity injectMapsActivity(MapsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MapsActivity_MembersInjector.injectMViewModel(instance, getMapsActivityViewModel());
      return instance;
    }
  }

  private final class InstanceActivitySubcomponentImpl implements ActivityBindingModule_InstanceActivity.InstanceActivitySubcomponent {
    private Provider<ContentSelectionBindingModule_ContentSelectionDialog.ContentSelectionDialogSubcomponent.Builder> contentSelectionDialogSubcomponentBuilderProvider;

    private Provider<ContentSelectionBindingModule_ContentSelectionFragment.ContentSelectionFragmentSubcomponent.Builder> contentSelectionFragmentSubcomponentBuilderProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<InstanceMvpPresenter<InstanceView>> providePresenterProvider;

    private Provider<InstanceNavigator> provideInstanceNavigatorProvider;

    private Provider<TiInstanceListener.UiUpdater> provideUiUpdatedProvider;

    private Provider<InstancePresenter<InstanceView>> instancePresenterProvider;

    private Provider<InstanceActivity> seedInstanceProvider;

    private InstanceActivitySubcomponentImpl(InstanceActivity seedInstanceParam) {
      initialize(seedInstanceParam);
    }
  }
}
