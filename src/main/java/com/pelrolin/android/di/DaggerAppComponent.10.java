package com.pelrolin.android.di;
import com.google.common.collect.ImmutableMap;
import com.pelrolin.android.activity.LocationDisplayActivity;
import com.pelrolin.android.callplanning.CallPlannerActivity;
import com.pelrolin.android.callplanning.RouteOptimizationActivity;
import com.pelrolin.android.camera.CameraActivity;
import com.pelrolin.android.camera.PhotoFragment;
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
import com.pelrolin.android.slideset.CustomDocumentActivity_MembersInjector;
import com.pelrolin.android.slideset.DocumentPagesFragment;
import com.pelrolin.android.slideset.DocumentPagesFragment_Factory;
import com.pelrolin.android.slideset.DocumentPagesFragment_MembersInjector;
import com.pelrolin.android.slideset.DocumentsFragment;
import com.pelrolin.android.slideset.DocumentsFragment_Factory;
import com.pelrolin.android.slideset.DocumentsFragment_MembersInjector;
import com.pelrolin.android.slideset.SelectedPagesFragment;
import com.pelrolin.android.slideset.SelectedPagesFragment_Factory;
import com.pelrolin.android.slideset.SelectedPagesFragment_MembersInjector;
import com.pelrolin.android.startdetailing.StartDetailingDialog;
import com.pelrolin.android.synchronization.SynchronizationService;
import com.pelrolin.android.syncstatus.SyncStatusDialog;
import com.pelrolin.android.todos.RenderTodoDialog;
import com.pelrolin.android.update.UpdateActivity;
import com.pelrolin.android.update.UpdateInfoDialog;
import com.pelrolin.android.utils.AppExecutors;
import com.pelrolin.android.utils.ViewModelFactory;
import com.pelrolin.android.video.VideoActivity;
import com.pelrolin.android.zerocard.ZeroCardActivity;
import com.pelrolin.android.zerocard.ZeroCardFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ActivityBindingModule_CallPlannerActivity.CallPlannerActivitySubcomponent.Builder> callPlannerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CameraActivity.CameraActivitySubcomponent.Builder> cameraActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_InstanceActivity.InstanceActivitySubcomponent.Builder> instanceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_InstanceListActivity.InstanceListActivitySubcomponent.Builder> instanceListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WebViewActivity.InteractiveActivitySubcomponent.Builder> interactiveActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LocationDisplayActivity.LocationDisplayActivitySubcomponent.Builder> locationDisplayActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MapsActivity.MapsActivitySubcomponent.Builder> mapsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PdfPreviewActivity.PdfPreviewActivitySubcomponent.Builder> pdfPreviewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Builder> pdfViewerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PresentationActivity.PresentationActivitySubcomponent.Builder> presentationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SlideSetActivity.CustomDocumentActivitySubcomponent.Builder> customDocumentActivitySubcomponentBuilderProvider;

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

  private final class CustomDocumentActivitySubcomponentImpl implements ActivityBindingModule_SlideSetActivity.CustomDocumentActivitySubcomponent {
    private Provider<SlideSetFragmentBindingModule_DocumentsFragment.DocumentsFragmentSubcomponent.Builder> documentsFragmentSubcomponentBuilderProvider;

    private Provider<SlideSetFragmentBindingModule_DocumentPagesFragment.DocumentPagesFragmentSubcomponent.Builder> documentPagesFragmentSubcomponentBuilderProvider;

    private Provider<SlideSetFragmentBindingModule_SelectedPagesFragment.SelectedPagesFragmentSubcomponent.Builder> selectedPagesFragmentSubcomponentBuilderProvider;

    private CustomDocumentActivitySubcomponentImpl(CustomDocumentActivity instance) {
      initialize(instance);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(InstanceListActivity.class, (Provider) instanceListActivitySubcomponentBuilderProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentBuilderProvider).put(InstanceActivity.class, (Provider) instanceActivitySubcomponentBuilderProvider).put(MapsActivity.class, (Provider) mapsActivitySubcomponentBuilderProvider).put(InteractiveActivity.class, (Provider) interactiveActivitySubcomponentBuilderProvider).put(PresentationActivity.class, (Provider) presentationActivitySubcomponentBuilderProvider).put(VideoActivity.class, (Provider) videoActivitySubcomponentBuilderProvider).put(PdfViewerActivity.class, (Provider) pdfViewerActivitySubcomponentBuilderProvider).put(CallPlannerActivity.class, (Provider) callPlannerActivitySubcomponentBuilderProvider).put(CustomDocumentActivity.class, (Provider) customDocumentActivitySubcomponentBuilderProvider).put(SlidePreviewActivity.class, (Provider) slidePreviewActivitySubcomponentBuilderProvider).put(LocationDisplayActivity.class, (Provider) locationDisplayActivitySubcomponentBuilderProvider).put(ZeroCardActivity.class, (Provider) zeroCardActivitySubcomponentBuilderProvider).put(RouteOptimizationActivity.class, (Provider) routeOptimizationActivitySubcomponentBuilderProvider).put(PdfPreviewActivity.class, (Provider) pdfPreviewActivitySubcomponentBuilderProvider).put(CameraActivity.class, (Provider) cameraActivitySubcomponentBuilderProvider).put(EventSenderService.class, (Provider) eventSenderServiceSubcomponentBuilderProvider).put(CRMUpdateService.class, (Provider) cRMUpdateServiceSubcomponentBuilderProvider).put(SynchronizationService.class, (Provider) synchronizationServiceSubcomponentBuilderProvider).put(ApplicationSelectionReceiver.class, (Provider) applicationSelectionReceiverSubcomponentBuilderProvider).put(ZeroCardFragment.class, (Provider) zeroCardFragmentSubcomponentBuilderProvider).put(UpdateInfoDialog.class, (Provider) updateInfoDialogSubcomponentBuilderProvider).put(MapInfoFragment.class, (Provider) mapInfoFragmentSubcomponentBuilderProvider).put(CitiesFragment.class, (Provider) citiesFragmentSubcomponentBuilderProvider).put(AccountsFragment.class, (Provider) accountsFragmentSubcomponentBuilderProvider).put(ContactsFragment.class, (Provider) contactsFragmentSubcomponentBuilderProvider).put(FilterFragment.class, (Provider) filterFragmentSubcomponentBuilderProvider).put(TripsDialog.class, (Provider) tripsDialogSubcomponentBuilderProvider).put(ContactSelectionDialog.class, (Provider) contactSelectionDialogSubcomponentBuilderProvider).put(PostCallDialog.class, (Provider) postCallDialogSubcomponentBuilderProvider).put(PostCallOptionsDialog.class, (Provider) postCallOptionsDialogSubcomponentBuilderProvider).put(StartDetailingDialog.class, (Provider) startDetailingDialogSubcomponentBuilderProvider).put(RenderTodoDialog.class, (Provider) renderTodoDialogSubcomponentBuilderProvider).put(DirectionsDialog.class, (Provider) directionsDialogSubcomponentBuilderProvider).put(SFLoginDialog.class, (Provider) sFLoginDialogSubcomponentBuilderProvider).put(PresentationSlideFragment.class, (Provider) presentationSlideFragmentSubcomponentBuilderProvider).put(PresentationDoubleSlideFragment.class, (Provider) presentationDoubleSlideFragmentSubcomponentBuilderProvider).put(SlideSearchFragment.class, (Provider) slideSearchFragmentSubcomponentBuilderProvider).put(ChapterSearchFragment.class, (Provider) chapterSearchFragmentSubcomponentBuilderProvider).put(SearchDialog.class, (Provider) searchDialogSubcomponentBuilderProvider).put(PhotoFragment.class, (Provider) photoFragmentSubcomponentBuilderProvider).put(QuickPlanOptionsDialog.class, (Provider) quickPlanOptionsDialogSubcomponentBuilderProvider).put(EmailFormDialog.class, (Provider) emailFormDialogSubcomponentBuilderProvider).put(SyncStatusDialog.class, (Provider) syncStatusDialogSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) documentsFragmentSubcomponentBuilderProvider).put(DocumentPagesFragment.class, (Provider) documentPagesFragmentSubcomponentBuilderProvider).put(SelectedPagesFragment.class, (Provider) selectedPagesFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private SelectedPagesFragment getSelectedPagesFragment() {
      return injectSelectedPagesFragment(SelectedPagesFragment_Factory.newSelectedPagesFragment());
    }

    private DocumentsFragment getDocumentsFragment() {
      return injectDocumentsFragment(DocumentsFragment_Factory.newDocumentsFragment());
    }

    private DocumentPagesFragment getDocumentPagesFragment() {
      return injectDocumentPagesFragment(DocumentPagesFragment_Factory.newDocumentPagesFragment());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CustomDocumentActivity instance) {
      this.documentsFragmentSubcomponentBuilderProvider = new Provider<SlideSetFragmentBindingModule_DocumentsFragment.DocumentsFragmentSubcomponent.Builder>() {
        @Override
        public SlideSetFragmentBindingModule_DocumentsFragment.DocumentsFragmentSubcomponent.Builder get(
            ) {
          return new DocumentsFragmentSubcomponentBuilder();
        }
      };
      this.documentPagesFragmentSubcomponentBuilderProvider = new Provider<SlideSetFragmentBindingModule_DocumentPagesFragment.DocumentPagesFragmentSubcomponent.Builder>() {
        @Override
        public SlideSetFragmentBindingModule_DocumentPagesFragment.DocumentPagesFragmentSubcomponent.Builder get(
            ) {
          return new DocumentPagesFragmentSubcomponentBuilder();
        }
      };
      this.selectedPagesFragmentSubcomponentBuilderProvider = new Provider<SlideSetFragmentBindingModule_SelectedPagesFragment.SelectedPagesFragmentSubcomponent.Builder>() {
        @Override
        public SlideSetFragmentBindingModule_SelectedPagesFragment.SelectedPagesFragmentSubcomponent.Builder get(
            ) {
          return new SelectedPagesFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(CustomDocumentActivity activity) {
      injectCustomDocumentActivity(activity);
    }

    private SelectedPagesFragment injectSelectedPagesFragment(SelectedPagesFragment instance) {
      SelectedPagesFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      SelectedPagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DocumentsFragment injectDocumentsFragment(DocumentsFragment instance) {
      DocumentsFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      DocumentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DocumentPagesFragment injectDocumentPagesFragment(DocumentPagesFragment instance) {
      DocumentPagesFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      DocumentPagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private CustomDocumentActivity injectCustomDocumentActivity(CustomDocumentActivity instance) {
      CustomDocumentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CustomDocumentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      CustomDocumentActivity_MembersInjector.injectSelectedPagesFragment(instance, getSelectedPagesFragment());
      CustomDocumentActivity_MembersInjector.injectDocumentsFragment(instance, getDocumentsFragment());
      CustomDocumentActivity_MembersInjector.injectDocumentPagesFragment(instance, getDocumentPagesFragment());
      return instance;
    }

    private final class SelectedPagesFragmentSubcomponentBuilder extends SlideSetFragmentBindingModule_SelectedPagesFragment.SelectedPagesFragmentSubcomponent.Builder {
      private SelectedPagesFragment seedInstance;

      @Override
      public void seedInstance(SelectedPagesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SlideSetFragmentBindingModule_SelectedPagesFragment.SelectedPagesFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, SelectedPagesFragment.class);
        return new SelectedPagesFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SelectedPagesFragmentSubcomponentImpl implements SlideSetFragmentBindingModule_SelectedPagesFragment.SelectedPagesFragmentSubcomponent {
      private SelectedPagesFragmentSubcomponentImpl(SelectedPagesFragment instance) {
      }

      @Override
      public void inject(SelectedPagesFragment fragment) {
        injectSelectedPagesFragment(fragment);
      }

      private SelectedPagesFragment injectSelectedPagesFragment(SelectedPagesFragment instance) {
        SelectedPagesFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        SelectedPagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class SlidePreviewActivitySubcomponentBuilder extends ActivityBindingModule_SlidePreviewActivity.SlidePreviewActivitySubcomponent.Builder {
    private SlidePreviewActivity seedInstance;

    @Override
    public void seedInstance(SlidePreviewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_SlidePreviewActivity.SlidePreviewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SlidePreviewActivity.class);
      return new SlidePreviewActivitySubcomponentImpl(seedInstance);
    }
  }
}
