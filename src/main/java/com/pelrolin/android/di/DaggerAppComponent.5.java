package com.pelrolin.android.di;

import android.app.Application;
import android.os.Handler;
import androidx.recyclerview.widget.RecyclerView;
import com.pelrolin.android.camera.PhotoFragment;
import com.pelrolin.android.camera.PhotoFragment_MembersInjector;
import com.pelrolin.android.camera.mvp.photo.PhotoMvpPresenter;
import com.pelrolin.android.camera.mvp.photo.PhotoPresenter;
import com.pelrolin.android.camera.mvp.photo.PhotoPresenter_Factory;
import com.pelrolin.android.camera.mvp.photo.PhotoView;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.core.PitcherImpactApplication_MembersInjector;
import com.pelrolin.android.core.PitcherSharedPrefManager;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.di.dialogfragment.EmailFormDialogModule_ProvideCustomsFactory;
import com.pelrolin.android.di.dialogfragment.EmailFormDialogModule_ProvideDisposableFactory;
import com.pelrolin.android.di.dialogfragment.EmailFormDialogModule_ProvideForceZeroDriveFactory;
import com.pelrolin.android.di.dialogfragment.EmailFormDialogModule_ProvideIdListFactory;
import com.pelrolin.android.di.dialogfragment.EmailFormDialogModule_ProvideOriginalParamsFactory;
import com.pelrolin.android.di.dialogfragment.QuickPlanningOptionsDialogModule_ProvideAccountsFactory;
import com.pelrolin.android.di.dialogfragment.QuickPlanningOptionsDialogModule_ProvideCompositeDisposableFactory;
import com.pelrolin.android.di.dialogfragment.QuickPlanningOptionsDialogModule_ProvideItemDecorationFactory;
import com.pelrolin.android.di.dialogfragment.QuickPlanningOptionsDialogModule_ProvideItemTouchHelperFactory;
import com.pelrolin.android.di.dialogfragment.QuickPlanningOptionsDialogModule_ProvideLayoutManagerFactory;
import com.pelrolin.android.di.dialogfragment.QuickPlanningOptionsDialogModule_ProvideNavigatorFactory;
import com.pelrolin.android.di.dialogfragment.SyncStatusDialogModule_ProvideCompositeDisposableFactory;
import com.pelrolin.android.di.dialogfragment.SyncStatusDialogModule_ProvideEventsFactory;
import com.pelrolin.android.di.dialogfragment.SyncStatusDialogModule_ProvideHandlerFactory;
import com.pelrolin.android.di.dialogfragment.SyncStatusDialogModule_ProvideItemDecorationFactory;
import com.pelrolin.android.di.dialogfragment.SyncStatusDialogModule_ProvideLayoutManagerFactory;
import com.pelrolin.android.di.dialogfragment.SyncStatusDialogModule_ProvideSyncStatusDialogListenerFactory;
import com.pelrolin.android.di.fragment.PhotoFragmentModule_ProvideDisposableFactory;
import com.pelrolin.android.emailform.EmailFormDialog;
import com.pelrolin.android.emailform.EmailFormDialog_MembersInjector;
import com.pelrolin.android.emailform.mvp.EmailFormPresenter;
import com.pelrolin.android.emailform.mvp.EmailFormView;
import com.pelrolin.android.eventhandler.model.PitcherEvent;
import com.pelrolin.android.location.PitcherLocationFinder;
import com.pelrolin.android.maps.MapsNavigator;
import com.pelrolin.android.maps.quickplanoptions.QuickPlanOptionsDialog;
import com.pelrolin.android.maps.quickplanoptions.QuickPlanOptionsDialog_MembersInjector;
import com.pelrolin.android.maps.quickplanoptions.mvp.QuickPlanOptionsMvpPresenter;
import com.pelrolin.android.maps.quickplanoptions.mvp.QuickPlanOptionsPresenter;
import com.pelrolin.android.maps.quickplanoptions.mvp.QuickPlanOptionsPresenter_Factory;
import com.pelrolin.android.maps.quickplanoptions.mvp.QuickPlanOptionsView;
import com.pelrolin.android.pojo.CrmAccount;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.syncstatus.SyncStatusDialog;
import com.pelrolin.android.syncstatus.SyncStatusDialog_MembersInjector;
import com.pelrolin.android.syncstatus.listener.SyncEventItemListener;
import com.pelrolin.android.syncstatus.listener.SyncStatusDialogListener;
import com.pelrolin.android.syncstatus.mvp.SyncStatusMvpPresenter;
import com.pelrolin.android.syncstatus.mvp.SyncStatusPresenter;
import com.pelrolin.android.syncstatus.mvp.SyncStatusPresenter_Factory;
import com.pelrolin.android.syncstatus.mvp.SyncStatusView;
import com.pelrolin.android.utils.RecyclerItemTouchHelper;
import com.pelrolin.android.utils.rx.SchedulerProvider;
import com.pelrolin.android.webviewevents.TiEventUtil;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Provider;

import org.json.JSONArray;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;
  private Provider<PitcherLocationFinder> pitcherLocationFinderProvider;
  private Provider<PitcherRepository> pitcherRepositoryProvider;
  private Provider<PitcherSharedPrefManager> pitcherSharedPrefManagerProvider;
  private Provider<SFSharedPreferencesManager> sFSharedPreferencesManagerProvider;
  private Provider<SchedulerProvider> schedulerProvider3;
  private Provider<TiEventUtil> tiEventUtilProvider;
  private final SchedulerProvider schedulerProvider2;

  @Override
  public void inject(PitcherImpactApplication pitcherImpactApplication) {
    injectPitcherImpactApplication(pitcherImpactApplication);
  }

  @Override
  public void inject(DaggerApplication instance) {
    injectDaggerApplication(instance);
  }

  private PitcherImpactApplication injectPitcherImpactApplication(
      PitcherImpactApplication instance) {
    PitcherImpactApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    PitcherImpactApplication_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    PitcherImpactApplication_MembersInjector.injectDispatchingReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    PitcherImpactApplication_MembersInjector.injectMTiEventUtil(instance, tiEventUtilProvider.get());
    PitcherImpactApplication_MembersInjector.injectMLocationFinder(instance, pitcherLocationFinderProvider.get());
    PitcherImpactApplication_MembersInjector.injectMRepository(instance, pitcherRepositoryProvider.get());
    return instance;
  }

  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  private final class SyncStatusDialogSubcomponentImpl implements KotlinFragmentBindingModule_ProvideSyncStatusDialog.SyncStatusDialogSubcomponent {
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<SyncStatusMvpPresenter<SyncStatusView>> providePresenterProvider;

    private Provider<SyncStatusPresenter<SyncStatusView>> syncStatusPresenterProvider;

    private Provider<ArrayList<PitcherEvent>> provideEventsProvider;

    private Provider<SyncStatusDialog> seedInstanceProvider;

    private Provider<SyncEventItemListener> provideSyncEventItemListenerProvider;

    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<RecyclerView.ItemDecoration> provideItemDecorationProvider;

    private Provider<SyncStatusDialogListener> provideSyncStatusDialogListenerProvider;

    private Provider<Handler> provideHandlerProvider;

    private SyncStatusDialogSubcomponentImpl(SyncStatusDialog seedInstanceParam) {

      initialize(seedInstanceParam);


    }

    private SyncStatusDialog.SyncEventAdapter getSyncEventAdapter() {
      return new SyncStatusDialog.SyncEventAdapter(provideEventsProvider.get(), provideSyncEventItemListenerProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final SyncStatusDialog seedInstanceParam) {
      this.provideCompositeDisposableProvider = DoubleCheck.provider(SyncStatusDialogModule_ProvideCompositeDisposableFactory.create());

      syncStatusPresenterProvider = SyncStatusPresenter_Factory.create(schedulerProvider3, provideCompositeDisposableProvider, pitcherRepositoryProvider, sFSharedPreferencesManagerProvider, pitcherSharedPrefManagerProvider);
      providePresenterProvider = DoubleCheck.provider(syncStatusPresenterProvider);

      this.provideEventsProvider = DoubleCheck.provider(SyncStatusDialogModule_ProvideEventsFactory.create());

      seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      // The dialog itself serves as the event item listener.
      provideSyncEventItemListenerProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

      provideLayoutManagerProvider = DoubleCheck.provider(SyncStatusDialogModule_ProvideLayoutManagerFactory.create(applicationProvider));

      provideItemDecorationProvider = DoubleCheck.provider(SyncStatusDialogModule_ProvideItemDecorationFactory.create(applicationProvider));

      provideSyncStatusDialogListenerProvider = DoubleCheck.provider(SyncStatusDialogModule_ProvideSyncStatusDialogListenerFactory.create(seedInstanceProvider));

      provideHandlerProvider = DoubleCheck.provider(SyncStatusDialogModule_ProvideHandlerFactory.create());
    }

    @Override
    public void inject(SyncStatusDialog dialog) {
      injectSyncStatusDialog(dialog);
    }

    private SyncStatusDialog injectSyncStatusDialog(SyncStatusDialog instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SyncStatusDialog_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
      SyncStatusDialog_MembersInjector.injectMAdapter(instance, getSyncEventAdapter());
      SyncStatusDialog_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
      SyncStatusDialog_MembersInjector.injectMItemDecoration(instance, provideItemDecorationProvider.get());
      SyncStatusDialog_MembersInjector.injectMListener(instance, provideSyncStatusDialogListenerProvider.get());
      SyncStatusDialog_MembersInjector.injectHandler(instance, provideHandlerProvider.get());
      return instance;
    }
  }

  private final class SyncStatusDialogSubcomponentBuilder extends KotlinFragmentBindingModule_ProvideSyncStatusDialog.SyncStatusDialogSubcomponent.Builder {
    private SyncStatusDialog seedInstance;

    @Override
    public void seedInstance(SyncStatusDialog dialog) {
      this.seedInstance = Preconditions.checkNotNull(dialog);}

    @Override
    public KotlinFragmentBindingModule_ProvideSyncStatusDialog.SyncStatusDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SyncStatusDialog.class);
      return new SyncStatusDialogSubcomponentImpl(seedInstance);
    }
  }

  private final class EmailFormDialogSubcomponentImpl implements FragmentBindingModule_EmailFormDialog.EmailFormDialogSubcomponent {
    private Provider<CompositeDisposable> provideDisposableProvider;

    private Provider<ArrayList<String>> provideIdListProvider;

    private Provider<EmailFormDialog> seedInstanceProvider;

    private Provider<JSONArray> provideCustomsProvider;

    private Provider<Boolean> provideForceZeroDriveProvider;

    private Provider<String> provideOriginalParamsProvider;

    private EmailFormDialogSubcomponentImpl(EmailFormDialog seedInstanceParam) {

      initialize(seedInstanceParam);


    }

    private EmailFormPresenter<EmailFormView> getEmailFormPresenterOfEmailFormView() {
      return new EmailFormPresenter<EmailFormView>(schedulerProvider2, provideDisposableProvider.get(), pitcherRepositoryProvider.get(), provideIdListProvider.get(), provideCustomsProvider.get(), provideForceZeroDriveProvider.get().booleanValue(), provideOriginalParamsProvider.get());
    }

    private void initialize(final EmailFormDialog seedInstanceParam) {
      this.provideDisposableProvider = DoubleCheck.provider(EmailFormDialogModule_ProvideDisposableFactory.create());

      seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      this.provideIdListProvider = DoubleCheck.provider(EmailFormDialogModule_ProvideIdListFactory.create(seedInstanceProvider));

      this.provideCustomsProvider = DoubleCheck.provider(EmailFormDialogModule_ProvideCustomsFactory.create(seedInstanceProvider));

      this.provideForceZeroDriveProvider = DoubleCheck.provider(EmailFormDialogModule_ProvideForceZeroDriveFactory.create(seedInstanceProvider));

      this.provideOriginalParamsProvider = DoubleCheck.provider(EmailFormDialogModule_ProvideOriginalParamsFactory.create(seedInstanceProvider));
    }

    @Override
    public void inject(EmailFormDialog dialog) {
      injectEmailFormDialog(dialog);
    }

    private EmailFormDialog injectEmailFormDialog(EmailFormDialog instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      EmailFormDialog_MembersInjector.injectPresenter(instance, getEmailFormPresenterOfEmailFormView());
      return instance;
    }
  }

  private final class EmailFormDialogSubcomponentBuilder extends FragmentBindingModule_EmailFormDialog.EmailFormDialogSubcomponent.Builder {
    private EmailFormDialog seedInstance;

    @Override
    public void seedInstance(EmailFormDialog dialog) {
      this.seedInstance = Preconditions.checkNotNull(dialog);}

    @Override
    public FragmentBindingModule_EmailFormDialog.EmailFormDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EmailFormDialog.class);
      return new EmailFormDialogSubcomponentImpl(seedInstance);
    }
  }

  private final class QuickPlanOptionsDialogSubcomponentImpl implements FragmentBindingModule_QuickPlanningOptionsDialog.QuickPlanOptionsDialogSubcomponent {
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<RecyclerItemTouchHelper> provideItemTouchHelperProvider;

    private Provider<RecyclerView.ItemDecoration> provideItemDecorationProvider;

    private Provider<MapsNavigator> provideNavigatorProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<QuickPlanOptionsMvpPresenter<QuickPlanOptionsView>> providePresenterProvider;

    private Provider<QuickPlanOptionsPresenter<QuickPlanOptionsView>> quickPlanOptionsPresenterProvider;

    private Provider<ArrayList<CrmAccount>> provideAccountsProvider;

    private Provider<QuickPlanOptionsDialog> seedInstanceProvider;

    private QuickPlanOptionsDialogSubcomponentImpl(QuickPlanOptionsDialog seedInstanceParam) {

      initialize(seedInstanceParam);


    }

    private QuickPlanOptionsDialog.CallAccountsAdapter getCallAccountsAdapter() {
      return new QuickPlanOptionsDialog.CallAccountsAdapter(provideAccountsProvider.get());
    }

    private void initialize(final QuickPlanOptionsDialog seedInstanceParam) {
      seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      this.provideAccountsProvider = DoubleCheck.provider(QuickPlanningOptionsDialogModule_ProvideAccountsFactory.create(seedInstanceProvider));

      this.provideItemTouchHelperProvider = DoubleCheck.provider(QuickPlanningOptionsDialogModule_ProvideItemTouchHelperFactory.create(seedInstanceProvider));

      this.provideLayoutManagerProvider = DoubleCheck.provider(QuickPlanningOptionsDialogModule_ProvideLayoutManagerFactory.create(seedInstanceProvider));

      this.provideItemDecorationProvider = DoubleCheck.provider(QuickPlanningOptionsDialogModule_ProvideItemDecorationFactory.create(seedInstanceProvider));

      this.provideNavigatorProvider = DoubleCheck.provider(QuickPlanningOptionsDialogModule_ProvideNavigatorFactory.create(seedInstanceProvider));

      this.provideCompositeDisposableProvider = DoubleCheck.provider(QuickPlanningOptionsDialogModule_ProvideCompositeDisposableFactory.create());

      quickPlanOptionsPresenterProvider = QuickPlanOptionsPresenter_Factory.create(schedulerProvider3, provideCompositeDisposableProvider, pitcherRepositoryProvider);
      providePresenterProvider = DoubleCheck.provider(quickPlanOptionsPresenterProvider);

    }

    @Override
    public void inject(QuickPlanOptionsDialog dialog) {
      injectQuickPlanOptionsDialog(dialog);
    }

    private QuickPlanOptionsDialog injectQuickPlanOptionsDialog(QuickPlanOptionsDialog instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      QuickPlanOptionsDialog_MembersInjector.injectAdapter(instance, getCallAccountsAdapter());
      QuickPlanOptionsDialog_MembersInjector.injectItemTouchHelper(instance, provideItemTouchHelperProvider.get());
      QuickPlanOptionsDialog_MembersInjector.injectLayoutManager(instance, provideLayoutManagerProvider.get());
      QuickPlanOptionsDialog_MembersInjector.injectItemDecoration(instance, provideItemDecorationProvider.get());
      QuickPlanOptionsDialog_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      QuickPlanOptionsDialog_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class QuickPlanOptionsDialogSubcomponentBuilder extends FragmentBindingModule_QuickPlanningOptionsDialog.QuickPlanOptionsDialogSubcomponent.Builder {
    private QuickPlanOptionsDialog seedInstance;

    @Override
    public void seedInstance(QuickPlanOptionsDialog dialog) {
      this.seedInstance = Preconditions.checkNotNull(dialog);}

    @Override
    public FragmentBindingModule_QuickPlanningOptionsDialog.QuickPlanOptionsDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, QuickPlanOptionsDialog.class);
      return new QuickPlanOptionsDialogSubcomponentImpl(seedInstance);
    }
  }

  private final class PhotoFragmentSubcomponentImpl implements FragmentBindingModule_PhotoFragment.PhotoFragmentSubcomponent {
    private Provider<CompositeDisposable> provideDisposableProvider;

    private Provider<PhotoPresenter<PhotoView>> photoPresenterProvider;

    private Provider<PhotoMvpPresenter<PhotoView>> providePresenterProvider;

    private PhotoFragmentSubcomponentImpl(PhotoFragment seedInstance) {

      initialize(seedInstance);


    }

    private void initialize(final PhotoFragment seedInstance) {
      this.provideDisposableProvider = DoubleCheck.provider(PhotoFragmentModule_ProvideDisposableFactory.create());

      photoPresenterProvider = PhotoPresenter_Factory.create(schedulerProvider3, provideDisposableProvider, pitcherRepositoryProvider);
      providePresenterProvider = DoubleCheck.provider(photoPresenterProvider);


    }

    @Override
    public void inject(PhotoFragment fragment) {
      injectPhotoFragment(fragment);
    }

    private PhotoFragment injectPhotoFragment(PhotoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      PhotoFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class PhotoFragmentSubcomponentBuilder extends FragmentBindingModule_PhotoFragment.PhotoFragmentSubcomponent.Builder {
    private PhotoFragment seedInstance;

    @Override
    public void seedInstance(PhotoFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);}
  }
}
