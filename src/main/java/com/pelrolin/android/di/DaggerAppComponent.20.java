package com.pelrolin.android.di;
import android.os.Handler;
import com.google.common.collect.ImmutableMap;
import com.pelrolin.android.activity.LocationDisplayActivity;
import com.pelrolin.android.callplanning.CallPlannerActivity;
import com.pelrolin.android.callplanning.RouteOptimizationActivity;
import com.pelrolin.android.camera.CameraActivity;
import com.pelrolin.android.camera.PhotoFragment;
import com.pelrolin.android.contentselection.ContentSelectionFragment;
import com.pelrolin.android.contentselection.ContentSelectionFragment_MembersInjector;
import com.pelrolin.android.core.PitcherSharedPrefManager;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.di.activity.UpdateActivityModule_ProvideCompositeDisposableFactory;
import com.pelrolin.android.di.activity.UpdateActivityModule_ProvideHandlerFactory;
import com.pelrolin.android.di.contentselection.ContentSelectionBindingModule_ContentSelectionFragment;
import com.pelrolin.android.di.instancelist.InstanceListActivityModule_AddWithCodeDialog;
import com.pelrolin.android.di.instancelist.InstanceListActivityModule_InstanceListFragment;
import com.pelrolin.android.di.instancelist.InstanceListActivityModule_LoginDialog;
import com.pelrolin.android.di.instancelist.InstanceListActivityModule_LoginFragment;
import com.pelrolin.android.di.instancelist.InstanceListActivityModule_SsoLoginFragment;
import com.pelrolin.android.emailform.EmailFormDialog;
import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.instance.InstanceActivity;
import com.pelrolin.android.instancelist.AddWithCodeDialog;
import com.pelrolin.android.instancelist.InstanceListActivity;
import com.pelrolin.android.instancelist.InstanceListFragment;
import com.pelrolin.android.instancelist.LoginDialog;
import com.pelrolin.android.instancelist.LoginFragment;
import com.pelrolin.android.instancelist.SsoLoginFragment;
import com.pelrolin.android.interactive.InteractiveActivity;
import com.pelrolin.android.maps.AccountsFragment;
import com.pelrolin.android.maps.CitiesFragment;
import com.pelrolin.android.maps.ContactsFragment;
import com.pelrolin.android.maps.FilterFragment;
import com.pelrolin.android.maps.MapInfoFragment;
import com.pelrolin.android.maps.MapsActivity;
import com.pelrolin.android.maps.directions.DirectionsDialog;
import com.pelrolin.android.maps.quickplanoptions.QuickPlanOptionsDialog;
import com.pelrolin.android.maps.trips.TripsDialog;
import com.pelrolin.android.pdf.PdfPreviewActivity;
import com.pelrolin.android.pdf.PdfViewerActivity;
import com.pelrolin.android.postcall.PostCallDialog;
import com.pelrolin.android.postcall.PostCallOptionsDialog;
import com.pelrolin.android.presentation.ChapterSearchFragment;
import com.pelrolin.android.presentation.PresentationActivity;
import com.pelrolin.android.presentation.PresentationDoubleSlideFragment;
import com.pelrolin.android.presentation.PresentationSlideFragment;
import com.pelrolin.android.presentation.SearchDialog;
import com.pelrolin.android.presentation.SlidePreviewActivity;
import com.pelrolin.android.presentation.SlideSearchFragment;
import com.pelrolin.android.receiver.ApplicationSelectionReceiver;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.selection.contact.ContactSelectionDialog;
import com.pelrolin.android.service.CRMUpdateService;
import com.pelrolin.android.sflogin.SFLoginDialog;
import com.pelrolin.android.slideset.CustomDocumentActivity;
import com.pelrolin.android.startdetailing.StartDetailingDialog;
import com.pelrolin.android.synchronization.SynchronizationService;
import com.pelrolin.android.syncstatus.SyncStatusDialog;
import com.pelrolin.android.todos.RenderTodoDialog;
import com.pelrolin.android.update.UpdateActivity;
import com.pelrolin.android.update.UpdateActivity_MembersInjector;
import com.pelrolin.android.update.UpdateInfoDialog;
import com.pelrolin.android.update.mvp.UpdateMvpPresenter;
import com.pelrolin.android.update.mvp.UpdatePresenter;
import com.pelrolin.android.update.mvp.UpdatePresenter_Factory;
import com.pelrolin.android.update.mvp.UpdateView;
import com.pelrolin.android.utils.AppExecutors;
import com.pelrolin.android.utils.ViewModelFactory;
import com.pelrolin.android.utils.rx.SchedulerProvider;
import com.pelrolin.android.video.VideoActivity;
import com.pelrolin.android.zerocard.ZeroCardActivity;
import com.pelrolin.android.zerocard.ZeroCardFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<FragmentBindingModule_AccountsFragment.AccountsFragmentSubcomponent.Builder>
      accountsFragmentSubcomponentBuilderProvider;

  private Provider<ReceiverBindingModule_ApplicationSelectionReceiver.ApplicationSelectionReceiverSubcomponent.Builder>
      applicationSelectionReceiverSubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_CrmUpdateService.CRMUpdateServiceSubcomponent.Builder>
      cRMUpdateServiceSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CallPlannerActivity.CallPlannerActivitySubcomponent.Builder>
      callPlannerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CameraActivity.CameraActivitySubcomponent.Builder>
      cameraActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ChapterSearchFragment.ChapterSearchFragmentSubcomponent.Builder>
      chapterSearchFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CitiesFragment.CitiesFragmentSubcomponent.Builder>
      citiesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactSelectionDialog.ContactSelectionDialogSubcomponent.Builder>
      contactSelectionDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactsFragment.ContactsFragmentSubcomponent.Builder>
      contactsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SlideSetActivity.CustomDocumentActivitySubcomponent.Builder>
      customDocumentActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DirectionsDialog.DirectionsDialogSubcomponent.Builder>
      directionsDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EmailFormDialog.EmailFormDialogSubcomponent.Builder>
      emailFormDialogSubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_EventSenderService.EventSenderServiceSubcomponent.Builder>
      eventSenderServiceSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FilterFragment.FilterFragmentSubcomponent.Builder>
      filterFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_InstanceActivity.InstanceActivitySubcomponent.Builder>
      instanceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_InstanceListActivity.InstanceListActivitySubcomponent.Builder>
      instanceListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WebViewActivity.InteractiveActivitySubcomponent.Builder>
      interactiveActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LocationDisplayActivity.LocationDisplayActivitySubcomponent.Builder>
      locationDisplayActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MapInfoFragment.MapInfoFragmentSubcomponent.Builder>
      mapInfoFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MapsActivity.MapsActivitySubcomponent.Builder>
      mapsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PdfPreviewActivity.PdfPreviewActivitySubcomponent.Builder>
      pdfPreviewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Builder>
      pdfViewerActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PhotoFragment.PhotoFragmentSubcomponent.Builder>
      photoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PostCallDialog.PostCallDialogSubcomponent.Builder>
      postCallDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PostCallOptionsDialog.PostCallOptionsDialogSubcomponent.Builder>
      postCallOptionsDialogSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PresentationActivity.PresentationActivitySubcomponent.Builder>
      presentationActivitySubcomponentBuilderProvider;

  private Provider<SFSharedPreferencesManager> sFSharedPreferencesManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider3;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<PitcherRepository> pitcherRepositoryProvider;

  private Provider<PitcherSharedPrefManager> pitcherSharedPrefManagerProvider;

  private final class InstanceActivitySubcomponentImpl
      implements ActivityBindingModule_InstanceActivity.InstanceActivitySubcomponent {

    private final class ContentSelectionFragmentSubcomponentImpl
        implements ContentSelectionBindingModule_ContentSelectionFragment.ContentSelectionFragmentSubcomponent {

      private ContentSelectionFragment injectContentSelectionFragment(ContentSelectionFragment instance) {
        ContentSelectionFragment_MembersInjector.injectAppExecutors(instance,
            DaggerAppComponent.this.appExecutorsProvider.get());
        ContentSelectionFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        ContentSelectionFragment_MembersInjector.injectOwnerProducer(instance, getViewModelStoreOwner());
        return instance;
      }
    }

    private final class ContentSelectionFragmentSubcomponentBuilder
        extends ContentSelectionBindingModule_ContentSelectionFragment.ContentSelectionFragmentSubcomponent.Builder {
      private ContentSelectionFragment seedInstance;

      @Override
      public void seedInstance(ContentSelectionFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ContentSelectionBindingModule_ContentSelectionFragment.ContentSelectionFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ContentSelectionFragment.class);
        return new ContentSelectionFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  private final class InstanceActivitySubcomponentBuilder
      extends ActivityBindingModule_InstanceActivity.InstanceActivitySubcomponent.Builder {
    private InstanceActivity seedInstance;

    @Override
    public void seedInstance(InstanceActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBindingModule_InstanceActivity.InstanceActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, InstanceActivity.class);
      return new InstanceActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class UpdateActivitySubcomponentImpl
      implements ActivityBindingModule_UpdateActivity.UpdateActivitySubcomponent {
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<Handler> provideHandlerProvider;

    private Provider<UpdateMvpPresenter<UpdateView>> providePresenterProvider;

    private Provider<UpdatePresenter<UpdateView>> updatePresenterProvider;

    private UpdateActivitySubcomponentImpl(UpdateActivity seedInstance) {
      initialize(seedInstance);
    }

    private void initialize(final UpdateActivity seedInstance) {
      this.provideCompositeDisposableProvider = DoubleCheck.provider(UpdateActivityModule_ProvideCompositeDisposableFactory.create());
      this.providePresenterProvider = DoubleCheck.provider((Provider) (updatePresenterProvider = UpdatePresenter_Factory.create(DaggerAppComponent.this.schedulerProvider3,
          provideCompositeDisposableProvider, DaggerAppComponent.this.pitcherRepositoryProvider,
          DaggerAppComponent.this.pitcherSharedPrefManagerProvider,
          DaggerAppComponent.this.sFSharedPreferencesManagerProvider)));
      this.provideHandlerProvider = DoubleCheck.provider(UpdateActivityModule_ProvideHandlerFactory.create());
    }

    @Override
    public void inject(UpdateActivity arg0) {
      injectUpdateActivity(arg0);
    }

    private UpdateActivity injectUpdateActivity(UpdateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      UpdateActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      UpdateActivity_MembersInjector.injectHandler(instance, provideHandlerProvider.get());
      return instance;
    }
  }

  private final class UpdateActivitySubcomponentBuilder
      extends ActivityBindingModule_UpdateActivity.UpdateActivitySubcomponent.Builder {
    private UpdateActivity seedInstance;

    @Override
    public void seedInstance(UpdateActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBindingModule_UpdateActivity.UpdateActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UpdateActivity.class);
      return new UpdateActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class InstanceListActivitySubcomponentImpl
      implements ActivityBindingModule_InstanceListActivity.InstanceListActivitySubcomponent {
    private Provider<InstanceListActivityModule_AddWithCodeDialog.AddWithCodeDialogSubcomponent.Builder>
        addWithCodeDialogSubcomponentBuilderProvider;

    private Provider<InstanceListActivityModule_InstanceListFragment.InstanceListFragmentSubcomponent.Builder>
        instanceListFragmentSubcomponentBuilderProvider;

    private Provider<InstanceListActivityModule_LoginDialog.LoginDialogSubcomponent.Builder>
        loginDialogSubcomponentBuilderProvider;

    private Provider<InstanceListActivityModule_LoginFragment.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private Provider<InstanceListActivityModule_SsoLoginFragment.SsoLoginFragmentSubcomponent.Builder>
        ssoLoginFragmentSubcomponentBuilderProvider;

    private InstanceListActivitySubcomponentImpl(InstanceListActivity seedInstance) {
      initialize(seedInstance);
    }

    // Injector factories for every injectable type, including the ones scoped to this activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return (Map) ImmutableMap.builderWithExpectedSize(49)
          .put(InstanceListActivity.class,
              DaggerAppComponent.this.instanceListActivitySubcomponentBuilderProvider)
          .put(UpdateActivity.class, DaggerAppComponent.this.updateActivitySubcomponentBuilderProvider)
          .put(InstanceActivity.class, DaggerAppComponent.this.instanceActivitySubcomponentBuilderProvider)
          .put(MapsActivity.class, DaggerAppComponent.this.mapsActivitySubcomponentBuilderProvider)
          .put(InteractiveActivity.class,
              DaggerAppComponent.this.interactiveActivitySubcomponentBuilderProvider)
          .put(PresentationActivity.class,
              DaggerAppComponent.this.presentationActivitySubcomponentBuilderProvider)
          .put(VideoActivity.class, DaggerAppComponent.this.videoActivitySubcomponentBuilderProvider)
          .put(PdfViewerActivity.class, DaggerAppComponent.this.pdfViewerActivitySubcomponentBuilderProvider)
          .put(CallPlannerActivity.class,
              DaggerAppComponent.this.callPlannerActivitySubcomponentBuilderProvider)
          .put(CustomDocumentActivity.class,
              DaggerAppComponent.this.customDocumentActivitySubcomponentBuilderProvider)
          .put(SlidePreviewActivity.class,
              DaggerAppComponent.this.slidePreviewActivitySubcomponentBuilderProvider)
          .put(LocationDisplayActivity.class,
              DaggerAppComponent.this.locationDisplayActivitySubcomponentBuilderProvider)
          .put(ZeroCardActivity.class, DaggerAppComponent.this.zeroCardActivitySubcomponentBuilderProvider)
          .put(RouteOptimizationActivity.class,
              DaggerAppComponent.this.routeOptimizationActivitySubcomponentBuilderProvider)
          .put(PdfPreviewActivity.class,
              DaggerAppComponent.this.pdfPreviewActivitySubcomponentBuilderProvider)
          .put(CameraActivity.class, DaggerAppComponent.this.cameraActivitySubcomponentBuilderProvider)
          .put(EventSenderService.class,
              DaggerAppComponent.this.eventSenderServiceSubcomponentBuilderProvider)
          .put(CRMUpdateService.class, DaggerAppComponent.this.cRMUpdateServiceSubcomponentBuilderProvider)
          .put(SynchronizationService.class,
              DaggerAppComponent.this.synchronizationServiceSubcomponentBuilderProvider)
          .put(ApplicationSelectionReceiver.class,
              DaggerAppComponent.this.applicationSelectionReceiverSubcomponentBuilderProvider)
          .put(ZeroCardFragment.class, DaggerAppComponent.this.zeroCardFragmentSubcomponentBuilderProvider)
          .put(UpdateInfoDialog.class, DaggerAppComponent.this.updateInfoDialogSubcomponentBuilderProvider)
          .put(MapInfoFragment.class, DaggerAppComponent.this.mapInfoFragmentSubcomponentBuilderProvider)
          .put(CitiesFragment.class, DaggerAppComponent.this.citiesFragmentSubcomponentBuilderProvider)
          .put(AccountsFragment.class, DaggerAppComponent.this.accountsFragmentSubcomponentBuilderProvider)
          .put(ContactsFragment.class, DaggerAppComponent.this.contactsFragmentSubcomponentBuilderProvider)
          .put(FilterFragment.class, DaggerAppComponent.this.filterFragmentSubcomponentBuilderProvider)
          .put(TripsDialog.class, DaggerAppComponent.this.tripsDialogSubcomponentBuilderProvider)
          .put(ContactSelectionDialog.class,
              DaggerAppComponent.this.contactSelectionDialogSubcomponentBuilderProvider)
          .put(PostCallDialog.class, DaggerAppComponent.this.postCallDialogSubcomponentBuilderProvider)
          .put(PostCallOptionsDialog.class,
              DaggerAppComponent.this.postCallOptionsDialogSubcomponentBuilderProvider)
          .put(StartDetailingDialog.class,
              DaggerAppComponent.this.startDetailingDialogSubcomponentBuilderProvider)
          .put(RenderTodoDialog.class, DaggerAppComponent.this.renderTodoDialogSubcomponentBuilderProvider)
          .put(DirectionsDialog.class, DaggerAppComponent.this.directionsDialogSubcomponentBuilderProvider)
          .put(SFLoginDialog.class, DaggerAppComponent.this.sFLoginDialogSubcomponentBuilderProvider)
          .put(PresentationSlideFragment.class,
              DaggerAppComponent.this.presentationSlideFragmentSubcomponentBuilderProvider)
          .put(PresentationDoubleSlideFragment.class,
              DaggerAppComponent.this.presentationDoubleSlideFragmentSubcomponentBuilderProvider)
          .put(SlideSearchFragment.class,
              DaggerAppComponent.this.slideSearchFragmentSubcomponentBuilderProvider)
          .put(ChapterSearchFragment.class,
              DaggerAppComponent.this.chapterSearchFragmentSubcomponentBuilderProvider)
          .put(SearchDialog.class, DaggerAppComponent.this.searchDialogSubcomponentBuilderProvider)
          .put(PhotoFragment.class, DaggerAppComponent.this.photoFragmentSubcomponentBuilderProvider)
          .put(QuickPlanOptionsDialog.class,
              DaggerAppComponent.this.quickPlanOptionsDialogSubcomponentBuilderProvider)
          .put(EmailFormDialog.class, DaggerAppComponent.this.emailFormDialogSubcomponentBuilderProvider)
          .put(SyncStatusDialog.class, DaggerAppComponent.this.syncStatusDialogSubcomponentBuilderProvider)
          .put(AddWithCodeDialog.class, addWithCodeDialogSubcomponentBuilderProvider)
          .put(LoginDialog.class, loginDialogSubcomponentBuilderProvider)
          .put(LoginFragment.class, loginFragmentSubcomponentBuilderProvider)
          .put(SsoLoginFragment.class, ssoLoginFragmentSubcomponentBuilderProvider)
          .put(InstanceListFragment.class, instanceListFragmentSubcomponentBuilderProvider).build();
    }
  }
}
