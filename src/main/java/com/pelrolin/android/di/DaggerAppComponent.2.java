package com.pelrolin.android.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import com.google.common.collect.ImmutableMap;
import com.pelrolin.android.activity.LocationDisplayActivity;
import com.pelrolin.android.callplanning.CallPlannerActivity;
import com.pelrolin.android.callplanning.RouteOptimizationActivity;
import com.pelrolin.android.camera.CameraActivity;
import com.pelrolin.android.camera.PhotoFragment;
import com.pelrolin.android.core.PitcherSharedPrefManager;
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
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.selection.contact.ContactSelectionDialog;
import com.pelrolin.android.service.CRMUpdateService;
import com.pelrolin.android.sflogin.SFLoginDialog;
import com.pelrolin.android.sharing.ContentSharingFactory;
import com.pelrolin.android.slideset.CustomDocumentActivity;
import com.pelrolin.android.startdetailing.StartDetailingDialog;
import com.pelrolin.android.synchronization.SynchronizationService;
import com.pelrolin.android.syncstatus.SyncStatusDialog;
import com.pelrolin.android.todos.RenderTodoDialog;
import com.pelrolin.android.update.UpdateActivity;
import com.pelrolin.android.update.UpdateInfoDialog;
import com.pelrolin.android.utils.AndroidVersionChecker;
import com.pelrolin.android.utils.EventSenderHelper;
import com.pelrolin.android.utils.IntentHelper;
import com.pelrolin.android.utils.ViewModelFactory;
import com.pelrolin.android.utils.rx.SchedulerProvider;
import com.pelrolin.android.video.VideoActivity;
import com.pelrolin.android.video.VideoViewModel;
import com.pelrolin.android.webviewevents.TakeScreenshotFromModalHandler;
import com.pelrolin.android.webviewevents.TakeScreenshotFromSlide;
import com.pelrolin.android.webviewevents.TiEventUtil;
import com.pelrolin.android.webviewevents.UiReadyHandler;
import com.pelrolin.android.webviewevents.UpdateDatabaseHandler;
import com.pelrolin.android.zerocard.ZeroCardActivity;
import com.pelrolin.android.zerocard.ZeroCardFragment;
import com.pelrolin.android.zerocard.ZeroCardViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import io.reactivex.Scheduler;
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

  private Provider<ActivityBindingModule_CameraActivity.CameraActivitySubcomponent.Builder> cameraActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ChapterSearchFragment.ChapterSearchFragmentSubcomponent.Builder>
      chapterSearchFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CitiesFragment.CitiesFragmentSubcomponent.Builder> citiesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactSelectionDialog.ContactSelectionDialogSubcomponent.Builder>
      contactSelectionDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactsFragment.ContactsFragmentSubcomponent.Builder>
      contactsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SlideSetActivity.CustomDocumentActivitySubcomponent.Builder>
      customDocumentActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DirectionsDialog.DirectionsDialogSubcomponent.Builder>
      directionsDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EmailFormDialog.EmailFormDialogSubcomponent.Builder> emailFormDialogSubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_EventSenderService.EventSenderServiceSubcomponent.Builder>
      eventSenderServiceSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FilterFragment.FilterFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_InstanceActivity.InstanceActivitySubcomponent.Builder> instanceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_InstanceListActivity.InstanceListActivitySubcomponent.Builder>
      instanceListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WebViewActivity.InteractiveActivitySubcomponent.Builder>
      interactiveActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LocationDisplayActivity.LocationDisplayActivitySubcomponent.Builder>
      locationDisplayActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MapInfoFragment.MapInfoFragmentSubcomponent.Builder> mapInfoFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MapsActivity.MapsActivitySubcomponent.Builder> mapsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PdfPreviewActivity.PdfPreviewActivitySubcomponent.Builder>
      pdfPreviewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Builder>
      pdfViewerActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PhotoFragment.PhotoFragmentSubcomponent.Builder> photoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PostCallDialog.PostCallDialogSubcomponent.Builder> postCallDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PostCallOptionsDialog.PostCallOptionsDialogSubcomponent.Builder>
      postCallOptionsDialogSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PresentationActivity.PresentationActivitySubcomponent.Builder>
      presentationActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PresentationDoubleSlideFragment.PresentationDoubleSlideFragmentSubcomponent.Builder>
      presentationDoubleSlideFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PresentationSlideFragment.PresentationSlideFragmentSubcomponent.Builder>
      presentationSlideFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_RenderTodoDialog.RenderTodoDialogSubcomponent.Builder>
      renderTodoDialogSubcomponentBuilderProvider;

  private Provider<TakeScreenshotFromModalHandler> takeScreenshotFromModalHandlerProvider;

  private Provider<TakeScreenshotFromSlide> takeScreenshotFromSlideProvider;

  private Provider<TiEventUtil> tiEventUtilProvider;

  private Provider<FragmentBindingModule_TripsDialog.TripsDialogSubcomponent.Builder> tripsDialogSubcomponentBuilderProvider;

  private Provider<UiReadyHandler> uiReadyHandlerProvider;

  private Provider<ActivityBindingModule_UpdateActivity.UpdateActivitySubcomponent.Builder> updateActivitySubcomponentBuilderProvider;

  private Provider<UpdateDatabaseHandler> updateDatabaseHandlerProvider;

  private Provider<FragmentBindingModule_UpdateInfoDialog.UpdateInfoDialogSubcomponent.Builder>
      updateInfoDialogSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_VideoActivity.VideoActivitySubcomponent.Builder> videoActivitySubcomponentBuilderProvider;

  private Provider<VideoViewModel> videoViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ActivityBindingModule_ZeroCardActivity.ZeroCardActivitySubcomponent.Builder>
      zeroCardActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ZeroCardFragment.ZeroCardFragmentSubcomponent.Builder>
      zeroCardFragmentSubcomponentBuilderProvider;

  private Provider<ZeroCardViewModel> zeroCardViewModelProvider;

  private final Application application;

  private final SchedulerProvider schedulerProvider2;

  private DaggerAppComponent(
      Application applicationParam, Scheduler mainThreadParam, SchedulerProvider schedulerParam) {
    this.application = applicationParam;
    this.schedulerProvider2 = schedulerParam;
    initialize(applicationParam, mainThreadParam, schedulerParam);
    initialize2(applicationParam, mainThreadParam, schedulerParam);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(44)
        .put(InstanceListActivity.class, (Provider) instanceListActivitySubcomponentBuilderProvider)
        .put(UpdateActivity.class, (Provider) updateActivitySubcomponentBuilderProvider)
        .put(InstanceActivity.class, (Provider) instanceActivitySubcomponentBuilderProvider)
        .put(MapsActivity.class, (Provider) mapsActivitySubcomponentBuilderProvider)
        .put(InteractiveActivity.class, (Provider) interactiveActivitySubcomponentBuilderProvider)
        .put(PresentationActivity.class, (Provider) presentationActivitySubcomponentBuilderProvider)
        .put(VideoActivity.class, (Provider) videoActivitySubcomponentBuilderProvider)
        .put(PdfViewerActivity.class, (Provider) pdfViewerActivitySubcomponentBuilderProvider)
        .put(CallPlannerActivity.class, (Provider) callPlannerActivitySubcomponentBuilderProvider)
        .put(CustomDocumentActivity.class,
            (Provider) customDocumentActivitySubcomponentBuilderProvider)
        .put(SlidePreviewActivity.class, (Provider) slidePreviewActivitySubcomponentBuilderProvider)
        .put(LocationDisplayActivity.class,
            (Provider) locationDisplayActivitySubcomponentBuilderProvider)
        .put(ZeroCardActivity.class, (Provider) zeroCardActivitySubcomponentBuilderProvider)
        .put(RouteOptimizationActivity.class,
            (Provider) routeOptimizationActivitySubcomponentBuilderProvider)
        .put(PdfPreviewActivity.class, (Provider) pdfPreviewActivitySubcomponentBuilderProvider)
        .put(CameraActivity.class, (Provider) cameraActivitySubcomponentBuilderProvider)
        .put(EventSenderService.class, (Provider) eventSenderServiceSubcomponentBuilderProvider)
        .put(CRMUpdateService.class, (Provider) cRMUpdateServiceSubcomponentBuilderProvider)
        .put(SynchronizationService.class,
            (Provider) synchronizationServiceSubcomponentBuilderProvider)
        .put(ApplicationSelectionReceiver.class,
            (Provider) applicationSelectionReceiverSubcomponentBuilderProvider)
        .put(ZeroCardFragment.class, (Provider) zeroCardFragmentSubcomponentBuilderProvider)
        .put(UpdateInfoDialog.class, (Provider) updateInfoDialogSubcomponentBuilderProvider)
        .put(MapInfoFragment.class, (Provider) mapInfoFragmentSubcomponentBuilderProvider)
        .put(CitiesFragment.class, (Provider) citiesFragmentSubcomponentBuilderProvider)
        .put(AccountsFragment.class, (Provider) accountsFragmentSubcomponentBuilderProvider)
        .put(ContactsFragment.class, (Provider) contactsFragmentSubcomponentBuilderProvider)
        .put(FilterFragment.class, (Provider) filterFragmentSubcomponentBuilderProvider)
        .put(TripsDialog.class, (Provider) tripsDialogSubcomponentBuilderProvider)
        .put(ContactSelectionDialog.class,
            (Provider) contactSelectionDialogSubcomponentBuilderProvider)
        .put(PostCallDialog.class, (Provider) postCallDialogSubcomponentBuilderProvider)
        .put(PostCallOptionsDialog.class,
            (Provider) postCallOptionsDialogSubcomponentBuilderProvider)
        .put(StartDetailingDialog.class, (Provider) startDetailingDialogSubcomponentBuilderProvider)
        .put(RenderTodoDialog.class, (Provider) renderTodoDialogSubcomponentBuilderProvider)
        .put(DirectionsDialog.class, (Provider) directionsDialogSubcomponentBuilderProvider)
        .put(SFLoginDialog.class, (Provider) sFLoginDialogSubcomponentBuilderProvider)
        .put(PresentationSlideFragment.class,
            (Provider) presentationSlideFragmentSubcomponentBuilderProvider)
        .put(PresentationDoubleSlideFragment.class,
            (Provider) presentationDoubleSlideFragmentSubcomponentBuilderProvider)
        .put(SlideSearchFragment.class, (Provider) slideSearchFragmentSubcomponentBuilderProvider)
        .put(ChapterSearchFragment.class,
            (Provider) chapterSearchFragmentSubcomponentBuilderProvider)
        .put(SearchDialog.class, (Provider) searchDialogSubcomponentBuilderProvider)
        .put(PhotoFragment.class, (Provider) photoFragmentSubcomponentBuilderProvider)
        .put(QuickPlanOptionsDialog.class,
            (Provider) quickPlanOptionsDialogSubcomponentBuilderProvider)
        .put(EmailFormDialog.class, (Provider) emailFormDialogSubcomponentBuilderProvider)
        .put(SyncStatusDialog.class, (Provider) syncStatusDialogSubcomponentBuilderProvider)
        .build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  private PitcherSharedPrefManager getPitcherSharedPrefManager() {
    return new PitcherSharedPrefManager(application);
  }

  private ContentSharingFactory getContentSharingFactory() {
    return new ContentSharingFactory(getPitcherSharedPrefManager(), pitcherRepositoryProvider.get(), new AndroidVersionChecker(), new IntentHelper(), new EventSenderHelper());
  }

  private SFSharedPreferencesManager getSFSharedPreferencesManager() {
    return new SFSharedPreferencesManager(application);
  }
}
