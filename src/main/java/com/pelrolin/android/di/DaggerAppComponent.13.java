package com.pelrolin.android.di;

import com.google.common.collect.ImmutableMap;
import com.pelrolin.android.activity.LocationDisplayActivity;
import com.pelrolin.android.callplanning.CallPlannerActivity;
import com.pelrolin.android.callplanning.RouteOptimizationActivity;
import com.pelrolin.android.camera.CameraActivity;
import com.pelrolin.android.camera.PhotoFragment;
import com.pelrolin.android.di.activity.PdfViewerActivityModule_ProvideDisposableFactory;
import com.pelrolin.android.di.quickjump.BookmarkFragmentBindingModule_ProvideQuickJumpNavigatorFactory;
import com.pelrolin.android.di.quickjump.QuickJumpBindingModule_BookmarkFragment;
import com.pelrolin.android.di.quickjump.QuickJumpBindingModule_QuickJumpDialog;
import com.pelrolin.android.di.quickjump.QuickJumpBindingModule_QuickJumpFragment;
import com.pelrolin.android.di.quickjump.QuickJumpDialogBindingModule;
import com.pelrolin.android.di.quickjump.QuickJumpDialogBindingModule_ProvideCurrentFileIdFactory;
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
import com.pelrolin.android.pdf.PdfViewerActivity_MembersInjector;
import com.pelrolin.android.pdf.mvp.viewer.PdfViewerPresenter_Factory;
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
import com.pelrolin.android.quickjump.QuickJumpFragment;
import com.pelrolin.android.quickjump.QuickJumpFragment_MembersInjector;
import com.pelrolin.android.quickjump.QuickJumpNavigationListener;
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
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<FragmentBindingModule_AccountsFragment.AccountsFragmentSubcomponent.Builder> accountsFragmentSubcomponentBuilderProvider;
  private Provider<ReceiverBindingModule_ApplicationSelectionReceiver.ApplicationSelectionReceiverSubcomponent.Builder> applicationSelectionReceiverSubcomponentBuilderProvider;
  private Provider<ServiceBindingModule_CrmUpdateService.CRMUpdateServiceSubcomponent.Builder> cRMUpdateServiceSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_CallPlannerActivity.CallPlannerActivitySubcomponent.Builder> callPlannerActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_CameraActivity.CameraActivitySubcomponent.Builder> cameraActivitySubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_ChapterSearchFragment.ChapterSearchFragmentSubcomponent.Builder> chapterSearchFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_CitiesFragment.CitiesFragmentSubcomponent.Builder> citiesFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_ContactSelectionDialog.ContactSelectionDialogSubcomponent.Builder> contactSelectionDialogSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_ContactsFragment.ContactsFragmentSubcomponent.Builder> contactsFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_SlideSetActivity.CustomDocumentActivitySubcomponent.Builder> customDocumentActivitySubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_DirectionsDialog.DirectionsDialogSubcomponent.Builder> directionsDialogSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_EmailFormDialog.EmailFormDialogSubcomponent.Builder> emailFormDialogSubcomponentBuilderProvider;
  private Provider<ServiceBindingModule_EventSenderService.EventSenderServiceSubcomponent.Builder> eventSenderServiceSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_FilterFragment.FilterFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_InstanceActivity.InstanceActivitySubcomponent.Builder> instanceActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_InstanceListActivity.InstanceListActivitySubcomponent.Builder> instanceListActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_WebViewActivity.InteractiveActivitySubcomponent.Builder> interactiveActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_LocationDisplayActivity.LocationDisplayActivitySubcomponent.Builder> locationDisplayActivitySubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_MapInfoFragment.MapInfoFragmentSubcomponent.Builder> mapInfoFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_MapsActivity.MapsActivitySubcomponent.Builder> mapsActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_PdfPreviewActivity.PdfPreviewActivitySubcomponent.Builder> pdfPreviewActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Builder> pdfViewerActivitySubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_PhotoFragment.PhotoFragmentSubcomponent.Builder> photoFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_PostCallDialog.PostCallDialogSubcomponent.Builder> postCallDialogSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_PostCallOptionsDialog.PostCallOptionsDialogSubcomponent.Builder> postCallOptionsDialogSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_PresentationActivity.PresentationActivitySubcomponent.Builder> presentationActivitySubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_PresentationDoubleSlideFragment.PresentationDoubleSlideFragmentSubcomponent.Builder> presentationDoubleSlideFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_PresentationSlideFragment.PresentationSlideFragmentSubcomponent.Builder> presentationSlideFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_RenderTodoDialog.RenderTodoDialogSubcomponent.Builder> renderTodoDialogSubcomponentBuilderProvider;

  private final class PdfViewerActivitySubcomponentImpl
      implements ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent {
    private final class QuickJumpDialogSubcomponentImpl
        implements QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent {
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
    }

    private final class QuickJumpFragmentSubcomponentImpl
        implements QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent {
      private QuickJumpFragmentSubcomponentImpl(QuickJumpFragment seedInstance) {
      }

      @Override
      public void inject(QuickJumpFragment quickJumpFragment) {
        injectQuickJumpFragment(quickJumpFragment);
      }

      private QuickJumpFragment injectQuickJumpFragment(QuickJumpFragment instance) {
        QuickJumpFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        QuickJumpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class QuickJumpFragmentSubcomponentBuilder
        extends QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent.Builder {
      private QuickJumpFragment seedInstance;

      @Override
      public void seedInstance(QuickJumpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, QuickJumpFragment.class);
        return new QuickJumpFragmentSubcomponentImpl(seedInstance);
      }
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

      private BookmarkFragmentSubcomponentImpl(BookmarkFragment seedInstance) {
        this.seedInstance = seedInstance;
      }

      private QuickJumpNavigationListener getQuickJumpNavigationListener() {
        return BookmarkFragmentBindingModule_ProvideQuickJumpNavigatorFactory.proxyProvideQuickJumpNavigator(seedInstance);
      }

      @Override
      public void inject(BookmarkFragment bookmarkFragment) {
        injectBookmarkFragment(bookmarkFragment);
      }

      private BookmarkFragment injectBookmarkFragment(BookmarkFragment instance) {
        BookmarkFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        BookmarkFragment_MembersInjector.injectListener(instance, getQuickJumpNavigationListener());
        BookmarkFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(InstanceListActivity.class, (Provider) instanceListActivitySubcomponentBuilderProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentBuilderProvider).put(InstanceActivity.class, (Provider) instanceActivitySubcomponentBuilderProvider).put(MapsActivity.class, (Provider) mapsActivitySubcomponentBuilderProvider).put(InteractiveActivity.class, (Provider) interactiveActivitySubcomponentBuilderProvider).put(PresentationActivity.class, (Provider) presentationActivitySubcomponentBuilderProvider).put(VideoActivity.class, (Provider) videoActivitySubcomponentBuilderProvider).put(PdfViewerActivity.class, (Provider) pdfViewerActivitySubcomponentBuilderProvider).put(CallPlannerActivity.class, (Provider) callPlannerActivitySubcomponentBuilderProvider).put(CustomDocumentActivity.class, (Provider) customDocumentActivitySubcomponentBuilderProvider).put(SlidePreviewActivity.class, (Provider) slidePreviewActivitySubcomponentBuilderProvider).put(LocationDisplayActivity.class, (Provider) locationDisplayActivitySubcomponentBuilderProvider).put(ZeroCardActivity.class, (Provider) zeroCardActivitySubcomponentBuilderProvider).put(RouteOptimizationActivity.class, (Provider) routeOptimizationActivitySubcomponentBuilderProvider).put(PdfPreviewActivity.class, (Provider) pdfPreviewActivitySubcomponentBuilderProvider).put(CameraActivity.class, (Provider) cameraActivitySubcomponentBuilderProvider).put(EventSenderService.class, (Provider) eventSenderServiceSubcomponentBuilderProvider).put(CRMUpdateService.class, (Provider) cRMUpdateServiceSubcomponentBuilderProvider).put(SynchronizationService.class, (Provider) synchronizationServiceSubcomponentBuilderProvider).put(ApplicationSelectionReceiver.class, (Provider) applicationSelectionReceiverSubcomponentBuilderProvider).put(ZeroCardFragment.class, (Provider) zeroCardFragmentSubcomponentBuilderProvider).put(UpdateInfoDialog.class, (Provider) updateInfoDialogSubcomponentBuilderProvider).put(MapInfoFragment.class, (Provider) mapInfoFragmentSubcomponentBuilderProvider).put(CitiesFragment.class, (Provider) citiesFragmentSubcomponentBuilderProvider).put(AccountsFragment.class, (Provider) accountsFragmentSubcomponentBuilderProvider).put(ContactsFragment.class, (Provider) contactsFragmentSubcomponentBuilderProvider).put(FilterFragment.class, (Provider) filterFragmentSubcomponentBuilderProvider).put(TripsDialog.class, (Provider) tripsDialogSubcomponentBuilderProvider).put(ContactSelectionDialog.class, (Provider) contactSelectionDialogSubcomponentBuilderProvider).put(PostCallDialog.class, (Provider) postCallDialogSubcomponentBuilderProvider).put(PostCallOptionsDialog.class, (Provider) postCallOptionsDialogSubcomponentBuilderProvider).put(StartDetailingDialog.class, (Provider) startDetailingDialogSubcomponentBuilderProvider).put(RenderTodoDialog.class, (Provider) renderTodoDialogSubcomponentBuilderProvider).put(DirectionsDialog.class, (Provider) directionsDialogSubcomponentBuilderProvider).put(SFLoginDialog.class, (Provider) sFLoginDialogSubcomponentBuilderProvider).put(PresentationSlideFragment.class, (Provider) presentationSlideFragmentSubcomponentBuilderProvider).put(PresentationDoubleSlideFragment.class, (Provider) presentationDoubleSlideFragmentSubcomponentBuilderProvider).put(SlideSearchFragment.class, (Provider) slideSearchFragmentSubcomponentBuilderProvider).put(ChapterSearchFragment.class, (Provider) chapterSearchFragmentSubcomponentBuilderProvider).put(SearchDialog.class, (Provider) searchDialogSubcomponentBuilderProvider).put(PhotoFragment.class, (Provider) photoFragmentSubcomponentBuilderProvider).put(QuickPlanOptionsDialog.class, (Provider) quickPlanOptionsDialogSubcomponentBuilderProvider).put(EmailFormDialog.class, (Provider) emailFormDialogSubcomponentBuilderProvider).put(SyncStatusDialog.class, (Provider) syncStatusDialogSubcomponentBuilderProvider).put(QuickJumpDialog.class, (Provider) quickJumpDialogSubcomponentBuilderProvider).put(QuickJumpFragment.class, (Provider) quickJumpFragmentSubcomponentBuilderProvider).put(BookmarkFragment.class, (Provider) bookmarkFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PdfViewerActivity seedInstance) {
      provideDisposableProvider = DoubleCheck.provider(PdfViewerActivityModule_ProvideDisposableFactory.create());
      providePresenterProvider = DoubleCheck.provider(pdfViewerPresenterProvider = PdfViewerPresenter_Factory.create(schedulerProvider3, provideDisposableProvider, pitcherRepositoryProvider));
      quickJumpDialogSubcomponentBuilderProvider = new Provider<QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent.Builder>() {
        @Override
        public QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent.Builder get() {
          return new QuickJumpDialogSubcomponentBuilder();
        }
      };
      quickJumpFragmentSubcomponentBuilderProvider = new Provider<QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent.Builder>() {
        @Override
        public QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent.Builder get() {
          return new QuickJumpFragmentSubcomponentBuilder();
        }
      };
      bookmarkFragmentSubcomponentBuilderProvider = new Provider<QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent.Builder>() {
        @Override
        public QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent.Builder get() {
          return new BookmarkFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(PdfViewerActivity pdfViewerActivity) {
      injectPdfViewerActivity(pdfViewerActivity);
    }

    private PdfViewerActivity injectPdfViewerActivity(PdfViewerActivity instance) {
      PdfViewerActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      PdfViewerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
