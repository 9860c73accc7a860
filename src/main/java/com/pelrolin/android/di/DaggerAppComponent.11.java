package com.pelrolin.android.di;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.common.collect.ImmutableMap;
import com.pelrolin.android.activity.LocationDisplayActivity;
import com.pelrolin.android.callplanning.CallPlannerActivity;
import com.pelrolin.android.callplanning.RouteOptimizationActivity;
import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent;
import com.pelrolin.android.callplanning.mvp.planner.CallPlannerMvpPresenter;
import com.pelrolin.android.callplanning.mvp.planner.CallPlannerPresenter;
import com.pelrolin.android.callplanning.mvp.planner.CallPlannerView;
import com.pelrolin.android.camera.CameraActivity;
import com.pelrolin.android.camera.PhotoFragment;
import com.pelrolin.android.contentselection.ContentSelectionDialog;
import com.pelrolin.android.contentselection.ContentSelectionFragment;
import com.pelrolin.android.database.pitcher.model.PitcherFile;
import com.pelrolin.android.di.contentselection.ContentSelectionBindingModule_ContentSelectionDialog;
import com.pelrolin.android.di.contentselection.ContentSelectionBindingModule_ContentSelectionFragment;
import com.pelrolin.android.di.slideset.SlideSetFragmentBindingModule_DocumentPagesFragment;
import com.pelrolin.android.di.slideset.SlideSetFragmentBindingModule_DocumentsFragment;
import com.pelrolin.android.di.slideset.SlideSetFragmentBindingModule_SelectedPagesFragment;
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
import com.pelrolin.android.pojo.CrmContact;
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
import com.pelrolin.android.slideset.DocumentPagesFragment;
import com.pelrolin.android.slideset.DocumentPagesFragment_MembersInjector;
import com.pelrolin.android.slideset.DocumentsFragment;
import com.pelrolin.android.slideset.DocumentsFragment_MembersInjector;
import com.pelrolin.android.slideset.SelectedPagesFragment;
import com.pelrolin.android.startdetailing.StartDetailingDialog;
import com.pelrolin.android.synchronization.SynchronizationService;
import com.pelrolin.android.syncstatus.SyncStatusDialog;
import com.pelrolin.android.todos.RenderTodoDialog;
import com.pelrolin.android.update.UpdateActivity;
import com.pelrolin.android.update.UpdateInfoDialog;
import com.pelrolin.android.utils.AppExecutors;
import com.pelrolin.android.utils.RecyclerItemTouchHelper;
import com.pelrolin.android.utils.ViewModelFactory;
import com.pelrolin.android.video.VideoActivity;
import com.pelrolin.android.zerocard.ZeroCardActivity;
import com.pelrolin.android.zerocard.ZeroCardFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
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

  private Provider<ReceiverBindingModule_ApplicationSelectionReceiver.ApplicationSelectionReceiverSubcomponent.Builder> applicationSelectionReceiverSubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_EventSenderService.EventSenderServiceSubcomponent.Builder> eventSenderServiceSubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_CrmUpdateService.CRMUpdateServiceSubcomponent.Builder> cRMUpdateServiceSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MapInfoFragment.MapInfoFragmentSubcomponent.Builder> mapInfoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CitiesFragment.CitiesFragmentSubcomponent.Builder> citiesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AccountsFragment.AccountsFragmentSubcomponent.Builder> accountsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactsFragment.ContactsFragmentSubcomponent.Builder> contactsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FilterFragment.FilterFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactSelectionDialog.ContactSelectionDialogSubcomponent.Builder>
      contactSelectionDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PostCallDialog.PostCallDialogSubcomponent.Builder> postCallDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PostCallOptionsDialog.PostCallOptionsDialogSubcomponent.Builder>
      postCallOptionsDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DirectionsDialog.DirectionsDialogSubcomponent.Builder> directionsDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PresentationSlideFragment.PresentationSlideFragmentSubcomponent.Builder>
      presentationSlideFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PresentationDoubleSlideFragment.PresentationDoubleSlideFragmentSubcomponent.Builder>
      presentationDoubleSlideFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ChapterSearchFragment.ChapterSearchFragmentSubcomponent.Builder>
      chapterSearchFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PhotoFragment.PhotoFragmentSubcomponent.Builder> photoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EmailFormDialog.EmailFormDialogSubcomponent.Builder> emailFormDialogSubcomponentBuilderProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class CustomDocumentActivitySubcomponentImpl
      implements ActivityBindingModule_SlideSetActivity.CustomDocumentActivitySubcomponent {

    private final class SelectedPagesFragmentSubcomponentBuilder
        extends SlideSetFragmentBindingModule_SelectedPagesFragment.SelectedPagesFragmentSubcomponent.Builder {
      private SelectedPagesFragment seedInstance;

      @Override
      public SlideSetFragmentBindingModule_SelectedPagesFragment.SelectedPagesFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SelectedPagesFragment.class);
        return new SelectedPagesFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class DocumentPagesFragmentSubcomponentImpl
        implements SlideSetFragmentBindingModule_DocumentPagesFragment.DocumentPagesFragmentSubcomponent {
      private DocumentPagesFragmentSubcomponentImpl(DocumentPagesFragment seedInstance) {}

      @Override
      public void inject(DocumentPagesFragment arg0) {
        injectDocumentPagesFragment(arg0);
      }

      private DocumentPagesFragment injectDocumentPagesFragment(DocumentPagesFragment instance) {
        DocumentPagesFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        DocumentPagesFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DocumentPagesFragmentSubcomponentBuilder
        extends SlideSetFragmentBindingModule_DocumentPagesFragment.DocumentPagesFragmentSubcomponent.Builder {
      private DocumentPagesFragment seedInstance;

      @Override
      public void seedInstance(DocumentPagesFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public SlideSetFragmentBindingModule_DocumentPagesFragment.DocumentPagesFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DocumentPagesFragment.class);
        return new DocumentPagesFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class DocumentsFragmentSubcomponentImpl
        implements SlideSetFragmentBindingModule_DocumentsFragment.DocumentsFragmentSubcomponent {
      private DocumentsFragmentSubcomponentImpl(DocumentsFragment seedInstance) {}

      @Override
      public void inject(DocumentsFragment arg0) {
        injectDocumentsFragment(arg0);
      }

      private DocumentsFragment injectDocumentsFragment(DocumentsFragment instance) {
        DocumentsFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        DocumentsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DocumentsFragmentSubcomponentBuilder
        extends SlideSetFragmentBindingModule_DocumentsFragment.DocumentsFragmentSubcomponent.Builder {
      private DocumentsFragment seedInstance;

      @Override
      public void seedInstance(DocumentsFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public SlideSetFragmentBindingModule_DocumentsFragment.DocumentsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DocumentsFragment.class);
        return new DocumentsFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  private final class CustomDocumentActivitySubcomponentBuilder
      extends ActivityBindingModule_SlideSetActivity.CustomDocumentActivitySubcomponent.Builder {
    private CustomDocumentActivity seedInstance;

    @Override
    public void seedInstance(CustomDocumentActivity arg0) {
      seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBindingModule_SlideSetActivity.CustomDocumentActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CustomDocumentActivity.class);
      return new CustomDocumentActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CallPlannerActivitySubcomponentImpl
      implements ActivityBindingModule_CallPlannerActivity.CallPlannerActivitySubcomponent {
    private Provider<CallPlannerActivity> seedInstanceProvider;

    private Provider<CallPlannerPresenter<CallPlannerView>> callPlannerPresenterProvider;

    private Provider<CallPlannerMvpPresenter<CallPlannerView>> providePresenterProvider;

    private Provider<ArrayList<CrmContact>> provideContactsProvider;

    private Provider<ArrayList<PitcherFile>> provideContentsProvider;

    private Provider<ArrayList<PitcherCallEvent>> provideEventsProvider;

    private Provider<RecyclerView.LayoutManager> provideContactLayoutManagerProvider;

    private Provider<RecyclerView.LayoutManager> provideContentLayoutManagerProvider;

    private Provider<RecyclerView.LayoutManager> provideEventLayoutManagerProvider;

    private Provider<RecyclerView.ItemDecoration> provideContactItemDecorationProvider;

    private Provider<RecyclerView.ItemDecoration> provideContentItemDecorationProvider;

    private Provider<RecyclerView.ItemDecoration> provideEventItemDecorationProvider;

    private Provider<View.OnClickListener> provideItemClickListenerProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<RecyclerItemTouchHelper> provideItemTouchHelperProvider;

    private Provider<ContentSelectionBindingModule_ContentSelectionFragment.ContentSelectionFragmentSubcomponent.Builder>
        contentSelectionFragmentSubcomponentBuilderProvider;

    private Provider<ContentSelectionBindingModule_ContentSelectionDialog.ContentSelectionDialogSubcomponent.Builder>
        contentSelectionDialogSubcomponentBuilderProvider;

    private CallPlannerActivitySubcomponentImpl(CallPlannerActivity seedInstanceParam) {
      initialize(seedInstanceParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46)
          .put(InstanceListActivity.class, (Provider) DaggerAppComponent.this.instanceListActivitySubcomponentBuilderProvider)
          .put(UpdateActivity.class, (Provider) DaggerAppComponent.this.updateActivitySubcomponentBuilderProvider)
          .put(InstanceActivity.class, (Provider) DaggerAppComponent.this.instanceActivitySubcomponentBuilderProvider)
          .put(MapsActivity.class, (Provider) DaggerAppComponent.this.mapsActivitySubcomponentBuilderProvider)
          .put(InteractiveActivity.class, (Provider) DaggerAppComponent.this.interactiveActivitySubcomponentBuilderProvider)
          .put(PresentationActivity.class, (Provider) DaggerAppComponent.this.presentationActivitySubcomponentBuilderProvider)
          .put(VideoActivity.class, (Provider) DaggerAppComponent.this.videoActivitySubcomponentBuilderProvider)
          .put(PdfViewerActivity.class, (Provider) DaggerAppComponent.this.pdfViewerActivitySubcomponentBuilderProvider)
          .put(
              CallPlannerActivity.class,
              (Provider) DaggerAppComponent.this.callPlannerActivitySubcomponentBuilderProvider)
          .put(
              CustomDocumentActivity.class,
              (Provider) DaggerAppComponent.this.customDocumentActivitySubcomponentBuilderProvider)
          .put(
              SlidePreviewActivity.class,
              (Provider) DaggerAppComponent.this.slidePreviewActivitySubcomponentBuilderProvider)
          .put(
              LocationDisplayActivity.class,
              (Provider) DaggerAppComponent.this.locationDisplayActivitySubcomponentBuilderProvider)
          .put(
              ZeroCardActivity.class, (Provider) DaggerAppComponent.this.zeroCardActivitySubcomponentBuilderProvider)
          .put(
              RouteOptimizationActivity.class,
              (Provider) DaggerAppComponent.this.routeOptimizationActivitySubcomponentBuilderProvider)
          .put(
              PdfPreviewActivity.class,
              (Provider) DaggerAppComponent.this.pdfPreviewActivitySubcomponentBuilderProvider)
          .put(CameraActivity.class, (Provider) DaggerAppComponent.this.cameraActivitySubcomponentBuilderProvider)
          .put(
              EventSenderService.class,
              (Provider) DaggerAppComponent.this.eventSenderServiceSubcomponentBuilderProvider)
          .put(
              CRMUpdateService.class, (Provider) DaggerAppComponent.this.cRMUpdateServiceSubcomponentBuilderProvider)
          .put(
              SynchronizationService.class,
              (Provider) DaggerAppComponent.this.synchronizationServiceSubcomponentBuilderProvider)
          .put(
              ApplicationSelectionReceiver.class,
              (Provider) DaggerAppComponent.this.applicationSelectionReceiverSubcomponentBuilderProvider)
          .put(ZeroCardFragment.class, (Provider) DaggerAppComponent.this.zeroCardFragmentSubcomponentBuilderProvider)
          .put(UpdateInfoDialog.class, (Provider) DaggerAppComponent.this.updateInfoDialogSubcomponentBuilderProvider)
          .put(MapInfoFragment.class, (Provider) DaggerAppComponent.this.mapInfoFragmentSubcomponentBuilderProvider)
          .put(CitiesFragment.class, (Provider) DaggerAppComponent.this.citiesFragmentSubcomponentBuilderProvider)
          .put(AccountsFragment.class, (Provider) DaggerAppComponent.this.accountsFragmentSubcomponentBuilderProvider)
          .put(ContactsFragment.class, (Provider) DaggerAppComponent.this.contactsFragmentSubcomponentBuilderProvider)
          .put(FilterFragment.class, (Provider) DaggerAppComponent.this.filterFragmentSubcomponentBuilderProvider)
          .put(
              TripsDialog.class, (Provider) DaggerAppComponent.this.tripsDialogSubcomponentBuilderProvider)
          .put(ContactSelectionDialog.class, (Provider) DaggerAppComponent.this.contactSelectionDialogSubcomponentBuilderProvider)
          .put(PostCallDialog.class, (Provider) DaggerAppComponent.this.postCallDialogSubcomponentBuilderProvider)
          .put(
              PostCallOptionsDialog.class,
              (Provider) DaggerAppComponent.this.postCallOptionsDialogSubcomponentBuilderProvider)
          .put(StartDetailingDialog.class, (Provider) DaggerAppComponent.this.startDetailingDialogSubcomponentBuilderProvider)
          .put(RenderTodoDialog.class, (Provider) DaggerAppComponent.this.renderTodoDialogSubcomponentBuilderProvider)
          .put(
              DirectionsDialog.class, (Provider) DaggerAppComponent.this.directionsDialogSubcomponentBuilderProvider)
          .put(
              SFLoginDialog.class, (Provider) DaggerAppComponent.this.sFLoginDialogSubcomponentBuilderProvider)
          .put(
              PresentationSlideFragment.class,
              (Provider) DaggerAppComponent.this.presentationSlideFragmentSubcomponentBuilderProvider)
          .put(
              PresentationDoubleSlideFragment.class,
              (Provider) DaggerAppComponent.this.presentationDoubleSlideFragmentSubcomponentBuilderProvider)
          .put(
              SlideSearchFragment.class,
              (Provider) DaggerAppComponent.this.slideSearchFragmentSubcomponentBuilderProvider)
          .put(
              ChapterSearchFragment.class,
              (Provider) DaggerAppComponent.this.chapterSearchFragmentSubcomponentBuilderProvider)
          .put(SearchDialog.class, (Provider) DaggerAppComponent.this.searchDialogSubcomponentBuilderProvider)
          .put(PhotoFragment.class, (Provider) DaggerAppComponent.this.photoFragmentSubcomponentBuilderProvider)
          .put(
              QuickPlanOptionsDialog.class,
              (Provider) DaggerAppComponent.this.quickPlanOptionsDialogSubcomponentBuilderProvider)
          .put(EmailFormDialog.class, (Provider) DaggerAppComponent.this.emailFormDialogSubcomponentBuilderProvider)
          .put(SyncStatusDialog.class, (Provider) DaggerAppComponent.this.syncStatusDialogSubcomponentBuilderProvider)
          .put(
              ContentSelectionFragment.class,
              (Provider) contentSelectionFragmentSubcomponentBuilderProvider)
          .put(
              ContentSelectionDialog.class,
              (Provider) contentSelectionDialogSubcomponentBuilderProvider)
          .build();
    }
  }
}
