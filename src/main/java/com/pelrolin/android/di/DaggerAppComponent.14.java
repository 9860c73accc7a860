package com.pelrolin.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.pelrolin.android.activity.LocationDisplayActivity;
import com.pelrolin.android.callplanning.CallPlannerActivity;
import com.pelrolin.android.callplanning.RouteOptimizationActivity;
import com.pelrolin.android.camera.CameraActivity;
import com.pelrolin.android.camera.PhotoFragment;
import com.pelrolin.android.di.quickjump.BookmarkFragmentBindingModule_ProvideQuickJumpNavigatorFactory;
import com.pelrolin.android.di.quickjump.QuickJumpBindingModule_BookmarkFragment;
import com.pelrolin.android.di.quickjump.QuickJumpBindingModule_QuickJumpDialog;
import com.pelrolin.android.di.quickjump.QuickJumpBindingModule_QuickJumpFragment;
import com.pelrolin.android.emailform.EmailFormDialog;
import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.instance.InstanceActivity;
import com.pelrolin.android.instancelist.InstanceListActivity;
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
import com.pelrolin.android.quickjump.BookmarkFragment;
import com.pelrolin.android.quickjump.BookmarkFragment_MembersInjector;
import com.pelrolin.android.quickjump.QuickJumpDialog;
import com.pelrolin.android.quickjump.QuickJumpDialog_MembersInjector;
import com.pelrolin.android.quickjump.QuickJumpFragment;
import com.pelrolin.android.quickjump.QuickJumpNavigationListener;
import com.pelrolin.android.quickjump.adapter.QuickJumpPagerAdapter;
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
import com.pelrolin.android.utils.AppExecutors;
import com.pelrolin.android.utils.ViewModelFactory;
import com.pelrolin.android.video.VideoActivity;
import com.pelrolin.android.video.VideoActivity_MembersInjector;
import com.pelrolin.android.zerocard.ZeroCardActivity;
import com.pelrolin.android.zerocard.ZeroCardFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {

  private Provider<ServiceBindingModule_CrmUpdateService.CRMUpdateServiceSubcomponent.Builder>
    cRMUpdateServiceSubcomponentBuilderProvider;

  private Provider<ReceiverBindingModule_ApplicationSelectionReceiver.ApplicationSelectionReceiverSubcomponent.Builder>
    applicationSelectionReceiverSubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_EventSenderService.EventSenderServiceSubcomponent.Builder>
    eventSenderServiceSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PresentationSlideFragment
          .PresentationSlideFragmentSubcomponent.Builder>
    presentationSlideFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PresentationDoubleSlideFragment
          .PresentationDoubleSlideFragmentSubcomponent.Builder>
    presentationDoubleSlideFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ChapterSearchFragment
          .ChapterSearchFragmentSubcomponent.Builder>
    chapterSearchFragmentSubcomponentBuilderProvider;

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

  private Provider<FragmentBindingModule_ContactSelectionDialog
          .ContactSelectionDialogSubcomponent.Builder>
    contactSelectionDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PostCallDialog.PostCallDialogSubcomponent.Builder>
    postCallDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PostCallOptionsDialog
          .PostCallOptionsDialogSubcomponent.Builder>
    postCallOptionsDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DirectionsDialog.DirectionsDialogSubcomponent.Builder>
    directionsDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PhotoFragment.PhotoFragmentSubcomponent.Builder>
    photoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EmailFormDialog.EmailFormDialogSubcomponent.Builder>
    emailFormDialogSubcomponentBuilderProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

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

  private Provider<ActivityBindingModule_CameraActivity.CameraActivitySubcomponent.Builder>
    cameraActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SlideSetActivity.CustomDocumentActivitySubcomponent.Builder>
    customDocumentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LocationDisplayActivity.LocationDisplayActivitySubcomponent.Builder>
    locationDisplayActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PdfPreviewActivity.PdfPreviewActivitySubcomponent.Builder>
    pdfPreviewActivitySubcomponentBuilderProvider;

  private final class PdfViewerActivitySubcomponentImpl
      implements ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent {
    private PdfViewerActivitySubcomponentImpl(PdfViewerActivity seedInstance) {}

    @Override
    public void inject(PdfViewerActivity arg0) {}

    private final class QuickJumpDialogSubcomponentBuilder
        extends QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent.Builder {
      private QuickJumpDialog seedInstance;

      @Override
      public void seedInstance(QuickJumpDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, QuickJumpDialog.class);
        return new QuickJumpDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class QuickJumpDialogSubcomponentImpl
        implements QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent {
      private final QuickJumpDialog seedInstance;

      private QuickJumpDialogSubcomponentImpl(QuickJumpDialog seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
      }

      private QuickJumpDialog injectQuickJumpDialog(QuickJumpDialog instance) {
        QuickJumpDialog_MembersInjector.injectAdapter(instance, getQuickJumpPagerAdapter());
        return instance;
      }

      private QuickJumpPagerAdapter getQuickJumpPagerAdapter() {
        return new QuickJumpPagerAdapter(seedInstance, getString(), getInteger(), getL());
      }

      @Override
      public void inject(QuickJumpDialog arg0) {
        injectQuickJumpDialog(arg0);
      }
    }
  }

  private final class PdfViewerActivitySubcomponentBuilder
      extends ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Builder {
    private PdfViewerActivity seedInstance;

    @Override
    public void seedInstance(PdfViewerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PdfViewerActivity.class);
      return new PdfViewerActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class VideoActivitySubcomponentImpl
      implements ActivityBindingModule_VideoActivity.VideoActivitySubcomponent {
    private Provider<QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent.Builder>
        quickJumpDialogSubcomponentBuilderProvider;

    private Provider<QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent.Builder>
        quickJumpFragmentSubcomponentBuilderProvider;

    private Provider<QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent.Builder>
        bookmarkFragmentSubcomponentBuilderProvider;

    private VideoActivitySubcomponentImpl(VideoActivity seedInstance) {

      initialize(seedInstance);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return (Map) ImmutableMap.builderWithExpectedSize(47)
          .put(
              InstanceListActivity.class,
              DaggerAppComponent.this.instanceListActivitySubcomponentBuilderProvider)
          .put(UpdateActivity.class, DaggerAppComponent.this.updateActivitySubcomponentBuilderProvider)
          .put(InstanceActivity.class, DaggerAppComponent.this.instanceActivitySubcomponentBuilderProvider)
          .put(MapsActivity.class, DaggerAppComponent.this.mapsActivitySubcomponentBuilderProvider)
          .put(
              InteractiveActivity.class,
              DaggerAppComponent.this.interactiveActivitySubcomponentBuilderProvider)
          .put(
              PresentationActivity.class,
              DaggerAppComponent.this.presentationActivitySubcomponentBuilderProvider)
          .put(VideoActivity.class, DaggerAppComponent.this.videoActivitySubcomponentBuilderProvider)
          .put(
              PdfViewerActivity.class,
              DaggerAppComponent.this.pdfViewerActivitySubcomponentBuilderProvider)
          .put(
              CallPlannerActivity.class,
              DaggerAppComponent.this.callPlannerActivitySubcomponentBuilderProvider)
          .put(
              CustomDocumentActivity.class,
              DaggerAppComponent.this.customDocumentActivitySubcomponentBuilderProvider)
          .put(
              SlidePreviewActivity.class,
              DaggerAppComponent.this.slidePreviewActivitySubcomponentBuilderProvider)
          .put(
              LocationDisplayActivity.class,
              DaggerAppComponent.this.locationDisplayActivitySubcomponentBuilderProvider)
          .put(ZeroCardActivity.class, DaggerAppComponent.this.zeroCardActivitySubcomponentBuilderProvider)
          .put(
              RouteOptimizationActivity.class,
              DaggerAppComponent.this.routeOptimizationActivitySubcomponentBuilderProvider)
          .put(
              PdfPreviewActivity.class,
              DaggerAppComponent.this.pdfPreviewActivitySubcomponentBuilderProvider)
          .put(CameraActivity.class, DaggerAppComponent.this.cameraActivitySubcomponentBuilderProvider)
          .put(
              EventSenderService.class,
              DaggerAppComponent.this.eventSenderServiceSubcomponentBuilderProvider)
          .put(
              CRMUpdateService.class,
              DaggerAppComponent.this.cRMUpdateServiceSubcomponentBuilderProvider)
          .put(
              SynchronizationService.class,
              DaggerAppComponent.this.synchronizationServiceSubcomponentBuilderProvider)
          .put(
              ApplicationSelectionReceiver.class,
              DaggerAppComponent.this.applicationSelectionReceiverSubcomponentBuilderProvider)
          .put(ZeroCardFragment.class, DaggerAppComponent.this.zeroCardFragmentSubcomponentBuilderProvider)
          .put(UpdateInfoDialog.class, DaggerAppComponent.this.updateInfoDialogSubcomponentBuilderProvider)
          .put(MapInfoFragment.class, DaggerAppComponent.this.mapInfoFragmentSubcomponentBuilderProvider)
          .put(CitiesFragment.class, DaggerAppComponent.this.citiesFragmentSubcomponentBuilderProvider)
          .put(AccountsFragment.class, DaggerAppComponent.this.accountsFragmentSubcomponentBuilderProvider)
          .put(ContactsFragment.class, DaggerAppComponent.this.contactsFragmentSubcomponentBuilderProvider)
          .put(FilterFragment.class, DaggerAppComponent.this.filterFragmentSubcomponentBuilderProvider)
          .put(TripsDialog.class, DaggerAppComponent.this.tripsDialogSubcomponentBuilderProvider)
          .put(
              ContactSelectionDialog.class,
              DaggerAppComponent.this.contactSelectionDialogSubcomponentBuilderProvider)
          .put(
              PostCallDialog.class, DaggerAppComponent.this.postCallDialogSubcomponentBuilderProvider)
          .put(
              PostCallOptionsDialog.class,
              DaggerAppComponent.this.postCallOptionsDialogSubcomponentBuilderProvider)
          .put(
              StartDetailingDialog.class,
              DaggerAppComponent.this.startDetailingDialogSubcomponentBuilderProvider)
          .put(
              RenderTodoDialog.class,
              DaggerAppComponent.this.renderTodoDialogSubcomponentBuilderProvider)
          .put(
              DirectionsDialog.class,
              DaggerAppComponent.this.directionsDialogSubcomponentBuilderProvider)
          .put(
              SFLoginDialog.class,
              DaggerAppComponent.this.sFLoginDialogSubcomponentBuilderProvider)
          .put(
              PresentationSlideFragment.class,
              DaggerAppComponent.this.presentationSlideFragmentSubcomponentBuilderProvider)
          .put(
              PresentationDoubleSlideFragment.class,
              DaggerAppComponent.this.presentationDoubleSlideFragmentSubcomponentBuilderProvider)
          .put(
              SlideSearchFragment.class,
              DaggerAppComponent.this.slideSearchFragmentSubcomponentBuilderProvider)
          .put(
              ChapterSearchFragment.class,
              DaggerAppComponent.this.chapterSearchFragmentSubcomponentBuilderProvider)
          .put(SearchDialog.class, DaggerAppComponent.this.searchDialogSubcomponentBuilderProvider)
          .put(PhotoFragment.class, DaggerAppComponent.this.photoFragmentSubcomponentBuilderProvider)
          .put(
              QuickPlanOptionsDialog.class,
              DaggerAppComponent.this.quickPlanOptionsDialogSubcomponentBuilderProvider)
          .put(
              EmailFormDialog.class,
              DaggerAppComponent.this.emailFormDialogSubcomponentBuilderProvider)
          .put(
              SyncStatusDialog.class,
              DaggerAppComponent.this.syncStatusDialogSubcomponentBuilderProvider)
          .put(QuickJumpDialog.class, quickJumpDialogSubcomponentBuilderProvider)
          .put(QuickJumpFragment.class, quickJumpFragmentSubcomponentBuilderProvider)
          .put(BookmarkFragment.class, bookmarkFragmentSubcomponentBuilderProvider)
          .build();
    }

    private void initialize(final VideoActivity seedInstance) {
      this.quickJumpDialogSubcomponentBuilderProvider =
          new Provider<QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent.Builder>() {
            @Override
            public QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent.Builder get() {
              return new QuickJumpDialogSubcomponentBuilder();
            }
          };

      this.quickJumpFragmentSubcomponentBuilderProvider =
          new Provider<QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent.Builder>() {
            @Override
            public QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent.Builder get() {
              return new QuickJumpFragmentSubcomponentBuilder();
            }
          };

      this.bookmarkFragmentSubcomponentBuilderProvider =
          new Provider<QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent.Builder>() {
            @Override
            public QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent.Builder get() {
              return new BookmarkFragmentSubcomponentBuilder();
            }
          };
    }

    private VideoActivity injectVideoActivity(VideoActivity instance) {
      VideoActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      VideoActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(VideoActivity arg0) {
      injectVideoActivity(arg0);
    }

    private final class BookmarkFragmentSubcomponentBuilder
        extends QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent.Builder {
      private BookmarkFragment seedInstance;

      @Override
      public void seedInstance(BookmarkFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BookmarkFragment.class);
        return new BookmarkFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class BookmarkFragmentSubcomponentImpl
        implements QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent {
      private final BookmarkFragment seedInstance;

      private BookmarkFragmentSubcomponentImpl(BookmarkFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
      }

      private QuickJumpNavigationListener getQuickJumpNavigationListener() {
        return BookmarkFragmentBindingModule_ProvideQuickJumpNavigatorFactory
            .proxyProvideQuickJumpNavigator(seedInstance);
      }

      private BookmarkFragment injectBookmarkFragment(BookmarkFragment instance) {
        BookmarkFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        BookmarkFragment_MembersInjector.injectListener(
            instance, getQuickJumpNavigationListener());
        BookmarkFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(BookmarkFragment arg0) {
        injectBookmarkFragment(arg0);
      }
    }
  }
}
