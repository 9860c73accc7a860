package com.pelrolin.android.di;

import android.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import com.google.common.collect.ImmutableMap;
import com.pelrolin.android.activity.LocationDisplayActivity;
import com.pelrolin.android.callplanning.CallPlannerActivity;
import com.pelrolin.android.callplanning.RouteOptimizationActivity;
import com.pelrolin.android.camera.CameraActivity;
import com.pelrolin.android.camera.PhotoFragment;
import com.pelrolin.android.contentselection.ContentSelectionDialog;
import com.pelrolin.android.contentselection.ContentSelectionDialog_MembersInjector;
import com.pelrolin.android.contentselection.ContentSelectionFragment;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.di.contentselection.ContentSelectionBindingModule_ContentSelectionDialog;
import com.pelrolin.android.di.contentselection.ContentSelectionBindingModule_ContentSelectionFragment;
import com.pelrolin.android.di.contentselection.ContentSelectionDialogBindingModule_ProvideFragmentStateAdapterFactory;
import com.pelrolin.android.di.contentselection.ContentSelectionFragmentBindingModule_ProvideViewModelStoreOwnerFactory;
import com.pelrolin.android.di.instance.InstanceActivityModule_ProvideCompositeDisposableFactory;
import com.pelrolin.android.emailform.EmailFormDialog;
import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.instance.InstanceActivity;
import com.pelrolin.android.instance.InstanceActivity_MembersInjector;
import com.pelrolin.android.instance.domain.mvp.InstancePresenter_Factory;
import com.pelrolin.android.instance.domain.viewmodel.InstanceViewModel;
import com.pelrolin.android.instance.domain.viewmodel.InstanceViewModel_Factory;
import com.pelrolin.android.instancelist.InstanceListActivity;
import com.pelrolin.android.interactive.InteractiveActivity;
import com.pelrolin.android.listener.TiInstanceListener;
import com.pelrolin.android.listener.TiInstanceListener_Factory;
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
import com.pelrolin.android.selection.contact.ContactSelectionDialog;
import com.pelrolin.android.service.CRMUpdateService;
import com.pelrolin.android.sflogin.SFLoginDialog;
import com.pelrolin.android.slideset.CustomDocumentActivity;
import com.pelrolin.android.startdetailing.StartDetailingDialog;
import com.pelrolin.android.synchronization.SynchronizationService;
import com.pelrolin.android.syncstatus.SyncStatusDialog;
import com.pelrolin.android.todos.RenderTodoDialog;
import com.pelrolin.android.update.UpdateActivity;
import com.pelrolin.android.update.UpdateInfoDialog;
import com.pelrolin.android.video.VideoActivity;
import com.pelrolin.android.zerocard.ZeroCardActivity;
import com.pelrolin.android.zerocard.ZeroCardFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBindingModule_InstanceListActivity.InstanceListActivitySubcomponent.Builder>
      instanceListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_InstanceActivity.InstanceActivitySubcomponent.Builder>
      instanceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MapsActivity.MapsActivitySubcomponent.Builder>
      mapsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WebViewActivity.InteractiveActivitySubcomponent.Builder>
      interactiveActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PresentationActivity.PresentationActivitySubcomponent.Builder>
      presentationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Builder>
      pdfViewerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CallPlannerActivity.CallPlannerActivitySubcomponent.Builder>
      callPlannerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SlideSetActivity.CustomDocumentActivitySubcomponent.Builder>
      customDocumentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LocationDisplayActivity.LocationDisplayActivitySubcomponent.Builder>
      locationDisplayActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PdfPreviewActivity.PdfPreviewActivitySubcomponent.Builder>
      pdfPreviewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CameraActivity.CameraActivitySubcomponent.Builder>
      cameraActivitySubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_EventSenderService.EventSenderServiceSubcomponent.Builder>
      eventSenderServiceSubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_CrmUpdateService.CRMUpdateServiceSubcomponent.Builder>
      cRMUpdateServiceSubcomponentBuilderProvider;

  private Provider<ReceiverBindingModule_ApplicationSelectionReceiver.ApplicationSelectionReceiverSubcomponent.Builder>
      applicationSelectionReceiverSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MapInfoFragment.MapInfoFragmentSubcomponent.Builder>
      mapInfoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CitiesFragment.CitiesFragmentSubcomponent.Builder>
      citiesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AccountsFragment.AccountsFragmentSubcomponent.Builder>
      accountsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactsFragment.ContactsFragmentSubcomponent.Builder>
      contactsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FilterFragment.FilterFragmentSubcomponent.Builder>
      filterFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactSelectionDialog.ContactSelectionDialogSubcomponent.Builder>
      contactSelectionDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PostCallDialog.PostCallDialogSubcomponent.Builder>
      postCallDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PostCallOptionsDialog.PostCallOptionsDialogSubcomponent.Builder>
      postCallOptionsDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_RenderTodoDialog.RenderTodoDialogSubcomponent.Builder>
      renderTodoDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DirectionsDialog.DirectionsDialogSubcomponent.Builder>
      directionsDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PresentationSlideFragment.PresentationSlideFragmentSubcomponent.Builder>
      presentationSlideFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PresentationDoubleSlideFragment.PresentationDoubleSlideFragmentSubcomponent.Builder>
      presentationDoubleSlideFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ChapterSearchFragment.ChapterSearchFragmentSubcomponent.Builder>
      chapterSearchFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PhotoFragment.PhotoFragmentSubcomponent.Builder>
      photoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EmailFormDialog.EmailFormDialogSubcomponent.Builder>
      emailFormDialogSubcomponentBuilderProvider;

  private final class InstanceActivitySubcomponentImpl
      implements ActivityBindingModule_InstanceActivity.InstanceActivitySubcomponent {

    // Injector factories keyed by the class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46).put(
          InstanceListActivity.class, (Provider) instanceListActivitySubcomponentBuilderProvider)
          .put(
          UpdateActivity.class, (Provider) updateActivitySubcomponentBuilderProvider)
          .put(
          InstanceActivity.class, (Provider) instanceActivitySubcomponentBuilderProvider)
          .put(
          MapsActivity.class, (Provider) mapsActivitySubcomponentBuilderProvider)
          .put(
          InteractiveActivity.class, (Provider) interactiveActivitySubcomponentBuilderProvider)
          .put(
          PresentationActivity.class, (Provider) presentationActivitySubcomponentBuilderProvider)
          .put(
          VideoActivity.class, (Provider) videoActivitySubcomponentBuilderProvider)
          .put(
          PdfViewerActivity.class, (Provider) pdfViewerActivitySubcomponentBuilderProvider)
          .put(
          CallPlannerActivity.class, (Provider) callPlannerActivitySubcomponentBuilderProvider)
          .put(
          CustomDocumentActivity.class,
          (Provider) customDocumentActivitySubcomponentBuilderProvider)
          .put(
          SlidePreviewActivity.class, (Provider) slidePreviewActivitySubcomponentBuilderProvider)
          .put(
          LocationDisplayActivity.class,
          (Provider) locationDisplayActivitySubcomponentBuilderProvider)
          .put(
          ZeroCardActivity.class, (Provider) zeroCardActivitySubcomponentBuilderProvider)
          .put(
          RouteOptimizationActivity.class,
          (Provider) routeOptimizationActivitySubcomponentBuilderProvider)
          .put(
          PdfPreviewActivity.class, (Provider) pdfPreviewActivitySubcomponentBuilderProvider)
          .put(
          CameraActivity.class, (Provider) cameraActivitySubcomponentBuilderProvider)
          .put(
          EventSenderService.class, (Provider) eventSenderServiceSubcomponentBuilderProvider)
          .put(
          CRMUpdateService.class, (Provider) cRMUpdateServiceSubcomponentBuilderProvider)
          .put(
          SynchronizationService.class,
          (Provider) synchronizationServiceSubcomponentBuilderProvider)
          .put(
          ApplicationSelectionReceiver.class,
          (Provider) applicationSelectionReceiverSubcomponentBuilderProvider)
          .put(
          ZeroCardFragment.class, (Provider) zeroCardFragmentSubcomponentBuilderProvider)
          .put(
          UpdateInfoDialog.class, (Provider) updateInfoDialogSubcomponentBuilderProvider)
          .put(
          MapInfoFragment.class, (Provider) mapInfoFragmentSubcomponentBuilderProvider)
          .put(
          CitiesFragment.class, (Provider) citiesFragmentSubcomponentBuilderProvider)
          .put(
          AccountsFragment.class, (Provider) accountsFragmentSubcomponentBuilderProvider)
          .put(
          ContactsFragment.class, (Provider) contactsFragmentSubcomponentBuilderProvider)
          .put(
          FilterFragment.class, (Provider) filterFragmentSubcomponentBuilderProvider)
          .put(
          TripsDialog.class, (Provider) tripsDialogSubcomponentBuilderProvider)
          .put(
          ContactSelectionDialog.class,
          (Provider) contactSelectionDialogSubcomponentBuilderProvider)
          .put(
          PostCallDialog.class, (Provider) postCallDialogSubcomponentBuilderProvider)
          .put(
          PostCallOptionsDialog.class,
          (Provider) postCallOptionsDialogSubcomponentBuilderProvider)
          .put(
          StartDetailingDialog.class,
          (Provider) startDetailingDialogSubcomponentBuilderProvider)
          .put(
          RenderTodoDialog.class, (Provider) renderTodoDialogSubcomponentBuilderProvider)
          .put(
          DirectionsDialog.class, (Provider) directionsDialogSubcomponentBuilderProvider)
          .put(
          SFLoginDialog.class, (Provider) sFLoginDialogSubcomponentBuilderProvider)
          .put(
          PresentationSlideFragment.class,
          (Provider) presentationSlideFragmentSubcomponentBuilderProvider)
          .put(
          PresentationDoubleSlideFragment.class,
          (Provider) presentationDoubleSlideFragmentSubcomponentBuilderProvider)
          .put(
          SlideSearchFragment.class, (Provider) slideSearchFragmentSubcomponentBuilderProvider)
          .put(
          ChapterSearchFragment.class,
          (Provider) chapterSearchFragmentSubcomponentBuilderProvider)
          .put(
          SearchDialog.class, (Provider) searchDialogSubcomponentBuilderProvider)
          .put(
          PhotoFragment.class, (Provider) photoFragmentSubcomponentBuilderProvider)
          .put(
          QuickPlanOptionsDialog.class,
          (Provider) quickPlanOptionsDialogSubcomponentBuilderProvider)
          .put(
          EmailFormDialog.class, (Provider) emailFormDialogSubcomponentBuilderProvider)
          .put(
          SyncStatusDialog.class, (Provider) syncStatusDialogSubcomponentBuilderProvider)
          .put(
          ContentSelectionFragment.class,
          (Provider) contentSelectionFragmentSubcomponentBuilderProvider)
          .put(
          ContentSelectionDialog.class,
          (Provider) contentSelectionDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private TiInstanceListener getTiInstanceListener() {
      return TiInstanceListener_Factory.newTiInstanceListener(provideUiUpdatedProvider.get());
    }

    private InstanceViewModel getInstanceViewModel() {
      return InstanceViewModel_Factory.newInstanceViewModel(
          (PitcherRepository) DaggerAppComponent.this.pitcherRepositoryProvider.get(), provideInstanceNavigatorProvider.get());
    }

    private void initialize(final InstanceActivity seedInstanceParam) {
      contentSelectionFragmentSubcomponentBuilderProvider =
          new Provider<ContentSelectionBindingModule_ContentSelectionFragment.ContentSelectionFragmentSubcomponent.Builder>() {
            @Override
            public ContentSelectionBindingModule_ContentSelectionFragment.ContentSelectionFragmentSubcomponent.Builder get() {
              return new ContentSelectionFragmentSubcomponentBuilder();
            }
          };
      contentSelectionDialogSubcomponentBuilderProvider =
          new Provider<ContentSelectionBindingModule_ContentSelectionDialog.ContentSelectionDialogSubcomponent.Builder>() {
            @Override
            public ContentSelectionBindingModule_ContentSelectionDialog.ContentSelectionDialogSubcomponent.Builder get() {
              return new ContentSelectionDialogSubcomponentBuilder();
            }
          };
      provideUiUpdatedProvider = DoubleCheck.provider((Provider) (seedInstanceProvider = InstanceFactory.create(seedInstanceParam)));
      provideInstanceNavigatorProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      provideCompositeDisposableProvider = DoubleCheck.provider(InstanceActivityModule_ProvideCompositeDisposableFactory.create());
      instancePresenterProvider = InstancePresenter_Factory.create(DaggerAppComponent.this.pitcherRepositoryProvider, DaggerAppComponent.this.schedulerProvider3, provideCompositeDisposableProvider);
      providePresenterProvider = DoubleCheck.provider((Provider) instancePresenterProvider);
    }

    @Override
    public void inject(InstanceActivity arg0) {
      injectInstanceActivity(arg0);
    }

    private InstanceActivity injectInstanceActivity(InstanceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      InstanceActivity_MembersInjector.injectMTiListener(instance, getTiInstanceListener());
      InstanceActivity_MembersInjector.injectMViewModel(instance, getInstanceViewModel());
      InstanceActivity_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    private final class ContentSelectionDialogSubcomponentImpl
        implements ContentSelectionBindingModule_ContentSelectionDialog.ContentSelectionDialogSubcomponent {
      private final ContentSelectionDialog seedInstance;

      private ContentSelectionDialogSubcomponentImpl(ContentSelectionDialog seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
      }

      private FragmentStateAdapter getFragmentStateAdapter() {
        return ContentSelectionDialogBindingModule_ProvideFragmentStateAdapterFactory.proxyProvideFragmentStateAdapter(seedInstance);
      }

      @Override
      public void inject(ContentSelectionDialog arg0) {
        injectContentSelectionDialog(arg0);
      }

      private ContentSelectionDialog injectContentSelectionDialog(ContentSelectionDialog instance) {
        ContentSelectionDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        ContentSelectionDialog_MembersInjector.injectFactory(instance, getContentSharingFactory());
        ContentSelectionDialog_MembersInjector.injectAdapter(instance, getFragmentStateAdapter());
        return instance;
      }
    }

    private final class ContentSelectionDialogSubcomponentBuilder extends ContentSelectionBindingModule_ContentSelectionDialog.ContentSelectionDialogSubcomponent.Builder {
      private ContentSelectionDialog seedInstance;

      @Override
      public void seedInstance(ContentSelectionDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ContentSelectionBindingModule_ContentSelectionDialog.ContentSelectionDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ContentSelectionDialog.class);
        return new ContentSelectionDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class ContentSelectionFragmentSubcomponentImpl
        implements ContentSelectionBindingModule_ContentSelectionFragment.ContentSelectionFragmentSubcomponent {
      private final ContentSelectionFragment seedInstance;

      private ContentSelectionFragmentSubcomponentImpl(ContentSelectionFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
      }

      private ViewModelStoreOwner getViewModelStoreOwner() {
        return ContentSelectionFragmentBindingModule_ProvideViewModelStoreOwnerFactory.proxyProvideViewModelStoreOwner(seedInstance);
      }

      @Override
      public void inject(ContentSelectionFragment arg0) {
        injectContentSelectionFragment(arg0);
      }
    }
  }
}
