package com.pelrolin.android.di;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.ImmutableMap;
import com.pelrolin.android.activity.LocationDisplayActivity;
import com.pelrolin.android.callplanning.CallPlannerActivity;
import com.pelrolin.android.callplanning.RouteOptimizationActivity;
import com.pelrolin.android.camera.CameraActivity;
import com.pelrolin.android.camera.PhotoFragment;
import com.pelrolin.android.database.pitcher.model.PitcherSlide;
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
import com.pelrolin.android.postcall.PostCallDialog;
import com.pelrolin.android.postcall.PostCallOptionsDialog;
import com.pelrolin.android.presentation.ChapterSearchFragment;
import com.pelrolin.android.presentation.PresentationActivity;
import com.pelrolin.android.presentation.PresentationDoubleSlideFragment;
import com.pelrolin.android.presentation.PresentationSlideFragment;
import com.pelrolin.android.presentation.SearchDialog;
import com.pelrolin.android.presentation.SlidePreviewActivity;
import com.pelrolin.android.presentation.SlideSearchFragment;
import com.pelrolin.android.presentation.domain.model.PresentationChapter;
import com.pelrolin.android.presentation.domain.model.ReferenceItem;
import com.pelrolin.android.presentation.domain.model.SlideItem;
import com.pelrolin.android.presentation.mvp.presentation.PresentationMvpPresenter;
import com.pelrolin.android.presentation.mvp.presentation.PresentationMvpView;
import com.pelrolin.android.presentation.mvp.presentation.PresentationPresenter;
import com.pelrolin.android.presentation.util.PresentationInteractionListener;
import com.pelrolin.android.quickjump.BookmarkFragment;
import com.pelrolin.android.quickjump.QuickJumpDialog;
import com.pelrolin.android.quickjump.QuickJumpDialog_MembersInjector;
import com.pelrolin.android.quickjump.QuickJumpFragment;
import com.pelrolin.android.quickjump.QuickJumpFragment_MembersInjector;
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
import com.pelrolin.android.update.domain.model.InstanceGroup;
import com.pelrolin.android.utils.AppExecutors;
import com.pelrolin.android.utils.ViewModelFactory;
import com.pelrolin.android.video.VideoActivity;
import com.pelrolin.android.zerocard.ZeroCardActivity;
import com.pelrolin.android.zerocard.ZeroCardFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Map;
import java.util.Stack;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ActivityBindingModule_InstanceListActivity.InstanceListActivitySubcomponent.Builder> instanceListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_InstanceActivity.InstanceActivitySubcomponent.Builder> instanceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MapsActivity.MapsActivitySubcomponent.Builder> mapsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WebViewActivity.InteractiveActivitySubcomponent.Builder> interactiveActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PresentationActivity.PresentationActivitySubcomponent.Builder> presentationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Builder> pdfViewerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CallPlannerActivity.CallPlannerActivitySubcomponent.Builder> callPlannerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SlideSetActivity.CustomDocumentActivitySubcomponent.Builder> customDocumentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LocationDisplayActivity.LocationDisplayActivitySubcomponent.Builder> locationDisplayActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PdfPreviewActivity.PdfPreviewActivitySubcomponent.Builder> pdfPreviewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CameraActivity.CameraActivitySubcomponent.Builder> cameraActivitySubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_EventSenderService.EventSenderServiceSubcomponent.Builder> eventSenderServiceSubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_CrmUpdateService.CRMUpdateServiceSubcomponent.Builder> cRMUpdateServiceSubcomponentBuilderProvider;

  private Provider<ReceiverBindingModule_ApplicationSelectionReceiver.ApplicationSelectionReceiverSubcomponent.Builder> applicationSelectionReceiverSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MapInfoFragment.MapInfoFragmentSubcomponent.Builder> mapInfoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CitiesFragment.CitiesFragmentSubcomponent.Builder> citiesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AccountsFragment.AccountsFragmentSubcomponent.Builder> accountsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactsFragment.ContactsFragmentSubcomponent.Builder> contactsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FilterFragment.FilterFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactSelectionDialog.ContactSelectionDialogSubcomponent.Builder> contactSelectionDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PostCallDialog.PostCallDialogSubcomponent.Builder> postCallDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PostCallOptionsDialog.PostCallOptionsDialogSubcomponent.Builder> postCallOptionsDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DirectionsDialog.DirectionsDialogSubcomponent.Builder> directionsDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PresentationSlideFragment.PresentationSlideFragmentSubcomponent.Builder> presentationSlideFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PresentationDoubleSlideFragment.PresentationDoubleSlideFragmentSubcomponent.Builder> presentationDoubleSlideFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ChapterSearchFragment.ChapterSearchFragmentSubcomponent.Builder> chapterSearchFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PhotoFragment.PhotoFragmentSubcomponent.Builder> photoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EmailFormDialog.EmailFormDialogSubcomponent.Builder> emailFormDialogSubcomponentBuilderProvider;

  private final class VideoActivitySubcomponentBuilder extends ActivityBindingModule_VideoActivity.VideoActivitySubcomponent.Builder {
    private VideoActivity seedInstance;

    @Override
    public void seedInstance(VideoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_VideoActivity.VideoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, VideoActivity.class);
      return new VideoActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class VideoActivitySubcomponentImpl implements ActivityBindingModule_VideoActivity.VideoActivitySubcomponent {
    private final class QuickJumpFragmentSubcomponentBuilder extends QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent.Builder {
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

    private final class QuickJumpFragmentSubcomponentImpl implements QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent {
      private QuickJumpFragmentSubcomponentImpl(QuickJumpFragment seedInstance) {
      }

      @Override
      public void inject(QuickJumpFragment fragment) {
        injectQuickJumpFragment(fragment);
      }

      private QuickJumpFragment injectQuickJumpFragment(QuickJumpFragment instance) {
        QuickJumpFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        QuickJumpFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class QuickJumpDialogSubcomponentBuilder extends QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent.Builder {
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

    private final class QuickJumpDialogSubcomponentImpl implements QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent {
      private final QuickJumpDialog seedInstance;

      private QuickJumpDialogSubcomponentImpl(QuickJumpDialog seedInstance) {
        this.seedInstance = seedInstance;
      }

      private QuickJumpDialog injectQuickJumpDialog(QuickJumpDialog instance) {
        QuickJumpDialog_MembersInjector.injectAdapter(instance, getQuickJumpPagerAdapter());
        return instance;
      }

      private QuickJumpPagerAdapter getQuickJumpPagerAdapter() {
        return new QuickJumpPagerAdapter(seedInstance, getString(), getInteger(), getL());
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

      @Override
      public void inject(QuickJumpDialog dialog) {
        injectQuickJumpDialog(dialog);
      }
    }
  }

  private final class PresentationActivitySubcomponentImpl implements ActivityBindingModule_PresentationActivity.PresentationActivitySubcomponent {
    private Provider<PresentationActivity> seedInstanceProvider;

    private Provider<FragmentActivity> provideFragmentActivityProvider;

    private Provider<PresentationInteractionListener> provideInteractionListenerProvider;

    private Provider<PitcherSlide> provideSlideProvider;

    private Provider<ArrayList<SlideItem>> provideOneDimensionalSlidesProvider;

    private Provider<ArrayList<ArrayList<SlideItem>>> provideTwoDimensionalSlidesProvider;

    private Provider<ArrayList<ReferenceItem>> provideReferencesProvider;

    private Provider<ArrayList<PresentationChapter>> provideChaptersProvider;

    private Provider<CompositeDisposable> provideDisposableProvider;

    private Provider<ArrayList<ReferenceItem>> provideTagsProvider;

    private Provider<Stack<Integer>> provideTransitionStackProvider;

    private Provider<ArrayList<InstanceGroup>> providePresenterTagsProvider;

    private Provider<ArrayList<InstanceGroup>> providePresenterReferencesProvider;

    private Provider<TabLayout.OnTabSelectedListener> provideTabSelectionListenerProvider;

    private Provider<PresentationPresenter<PresentationMvpView>> presentationPresenterProvider;

    private Provider<PresentationMvpPresenter<PresentationMvpView>> providePresenterProvider;

    private Provider<RecyclerView.LayoutManager> provideReferencesLayoutManagerProvider;

    private Provider<RecyclerView.LayoutManager> provideTagsLayoutManagerProvider;

    private Provider<QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent.Builder> bookmarkFragmentSubcomponentBuilderProvider;

    private Provider<QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent.Builder> quickJumpFragmentSubcomponentBuilderProvider;

    private Provider<QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent.Builder> quickJumpDialogSubcomponentBuilderProvider;

    private PresentationActivitySubcomponentImpl(PresentationActivity seedInstance) {
      initialize(seedInstance);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(InstanceListActivity.class, (Provider) DaggerAppComponent.this.instanceListActivitySubcomponentBuilderProvider).put(UpdateActivity.class, (Provider) DaggerAppComponent.this.updateActivitySubcomponentBuilderProvider).put(InstanceActivity.class, (Provider) DaggerAppComponent.this.instanceActivitySubcomponentBuilderProvider).put(MapsActivity.class, (Provider) DaggerAppComponent.this.mapsActivitySubcomponentBuilderProvider).put(InteractiveActivity.class, (Provider) DaggerAppComponent.this.interactiveActivitySubcomponentBuilderProvider).put(PresentationActivity.class, (Provider) DaggerAppComponent.this.presentationActivitySubcomponentBuilderProvider).put(VideoActivity.class, (Provider) DaggerAppComponent.this.videoActivitySubcomponentBuilderProvider).put(PdfViewerActivity.class, (Provider) DaggerAppComponent.this.pdfViewerActivitySubcomponentBuilderProvider).put(CallPlannerActivity.class, (Provider) DaggerAppComponent.this.callPlannerActivitySubcomponentBuilderProvider).put(CustomDocumentActivity.class, (Provider) DaggerAppComponent.this.customDocumentActivitySubcomponentBuilderProvider).put(SlidePreviewActivity.class, (Provider) DaggerAppComponent.this.slidePreviewActivitySubcomponentBuilderProvider).put(LocationDisplayActivity.class, (Provider) DaggerAppComponent.this.locationDisplayActivitySubcomponentBuilderProvider).put(ZeroCardActivity.class, (Provider) DaggerAppComponent.this.zeroCardActivitySubcomponentBuilderProvider).put(RouteOptimizationActivity.class, (Provider) DaggerAppComponent.this.routeOptimizationActivitySubcomponentBuilderProvider).put(PdfPreviewActivity.class, (Provider) DaggerAppComponent.this.pdfPreviewActivitySubcomponentBuilderProvider).put(CameraActivity.class, (Provider) DaggerAppComponent.this.cameraActivitySubcomponentBuilderProvider).put(EventSenderService.class, (Provider) DaggerAppComponent.this.eventSenderServiceSubcomponentBuilderProvider).put(CRMUpdateService.class, (Provider) DaggerAppComponent.this.cRMUpdateServiceSubcomponentBuilderProvider).put(SynchronizationService.class, (Provider) DaggerAppComponent.this.synchronizationServiceSubcomponentBuilderProvider).put(ApplicationSelectionReceiver.class, (Provider) DaggerAppComponent.this.applicationSelectionReceiverSubcomponentBuilderProvider).put(ZeroCardFragment.class, (Provider) DaggerAppComponent.this.zeroCardFragmentSubcomponentBuilderProvider).put(UpdateInfoDialog.class, (Provider) DaggerAppComponent.this.updateInfoDialogSubcomponentBuilderProvider).put(MapInfoFragment.class, (Provider) DaggerAppComponent.this.mapInfoFragmentSubcomponentBuilderProvider).put(CitiesFragment.class, (Provider) DaggerAppComponent.this.citiesFragmentSubcomponentBuilderProvider).put(AccountsFragment.class, (Provider) DaggerAppComponent.this.accountsFragmentSubcomponentBuilderProvider).put(ContactsFragment.class, (Provider) DaggerAppComponent.this.contactsFragmentSubcomponentBuilderProvider).put(FilterFragment.class, (Provider) DaggerAppComponent.this.filterFragmentSubcomponentBuilderProvider).put(TripsDialog.class, (Provider) DaggerAppComponent.this.tripsDialogSubcomponentBuilderProvider).put(ContactSelectionDialog.class, (Provider) DaggerAppComponent.this.contactSelectionDialogSubcomponentBuilderProvider).put(PostCallDialog.class, (Provider) DaggerAppComponent.this.postCallDialogSubcomponentBuilderProvider).put(PostCallOptionsDialog.class, (Provider) DaggerAppComponent.this.postCallOptionsDialogSubcomponentBuilderProvider).put(StartDetailingDialog.class, (Provider) DaggerAppComponent.this.startDetailingDialogSubcomponentBuilderProvider).put(RenderTodoDialog.class, (Provider) DaggerAppComponent.this.renderTodoDialogSubcomponentBuilderProvider).put(DirectionsDialog.class, (Provider) DaggerAppComponent.this.directionsDialogSubcomponentBuilderProvider).put(SFLoginDialog.class, (Provider) DaggerAppComponent.this.sFLoginDialogSubcomponentBuilderProvider).put(PresentationSlideFragment.class, (Provider) DaggerAppComponent.this.presentationSlideFragmentSubcomponentBuilderProvider).put(PresentationDoubleSlideFragment.class, (Provider) DaggerAppComponent.this.presentationDoubleSlideFragmentSubcomponentBuilderProvider).put(SlideSearchFragment.class, (Provider) DaggerAppComponent.this.slideSearchFragmentSubcomponentBuilderProvider).put(ChapterSearchFragment.class, (Provider) DaggerAppComponent.this.chapterSearchFragmentSubcomponentBuilderProvider).put(SearchDialog.class, (Provider) DaggerAppComponent.this.searchDialogSubcomponentBuilderProvider).put(PhotoFragment.class, (Provider) DaggerAppComponent.this.photoFragmentSubcomponentBuilderProvider).put(QuickPlanOptionsDialog.class, (Provider) DaggerAppComponent.this.quickPlanOptionsDialogSubcomponentBuilderProvider).put(EmailFormDialog.class, (Provider) DaggerAppComponent.this.emailFormDialogSubcomponentBuilderProvider).put(SyncStatusDialog.class, (Provider) DaggerAppComponent.this.syncStatusDialogSubcomponentBuilderProvider).put(QuickJumpDialog.class, (Provider) quickJumpDialogSubcomponentBuilderProvider).put(QuickJumpFragment.class, (Provider) quickJumpFragmentSubcomponentBuilderProvider).put(BookmarkFragment.class, (Provider) bookmarkFragmentSubcomponentBuilderProvider).build();
    }
  }
}
