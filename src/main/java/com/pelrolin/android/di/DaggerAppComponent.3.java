package com.pelrolin.android.di;
import android.app.Application;
import com.pelrolin.android.datasource.CRMDatabaseConnection;
import com.pelrolin.android.datasource.CRMDatabaseConnection_Factory;
import com.pelrolin.android.datasource.CustomDatabaseConnection;
import com.pelrolin.android.datasource.CustomDatabaseConnection_Factory;
import com.pelrolin.android.datasource.EventsDatabaseConnection;
import com.pelrolin.android.datasource.EventsDatabaseConnection_Factory;
import com.pelrolin.android.datasource.PitcherDatabaseConnection_Factory;
import com.pelrolin.android.datasource.PitcherRepository_Factory;
import com.pelrolin.android.datasource.RemoteRequestConnection_Factory;
import com.pelrolin.android.di.datasource.PitcherRepositoryModule_ProvideCalendarDataSourceFactory;
import com.pelrolin.android.di.datasource.PitcherRepositoryModule_ProvideConnectionMapFactory;
import com.pelrolin.android.di.datasource.PitcherRepositoryModule_ProvideEventDaoFactory;
import com.pelrolin.android.di.datasource.PitcherRepositoryModule_ProvideEventDatabaseFactory;
import com.pelrolin.android.di.datasource.PitcherRepositoryModule_ProvideFileDataSourceFactory;
import com.pelrolin.android.di.datasource.PitcherRepositoryModule_ProvidePitcherDatabaseFactory;
import com.pelrolin.android.di.datasource.PitcherRepositoryModule_ProvidePitcherRetrofitApiFactory;
import com.pelrolin.android.di.datasource.PitcherRepositoryModule_ProvideSalesforceRetrofitInterfaceFactory;
import com.pelrolin.android.di.datasource.PitcherRepositoryModule_ProvideSendFileRetrofitApiFactory;
import com.pelrolin.android.utils.rx.SchedulerProvider;
import com.pelrolin.android.webviewevents.AddTagHandler;
import com.pelrolin.android.webviewevents.AddTagHandler_Factory;
import com.pelrolin.android.webviewevents.CloseModalWebHandler;
import com.pelrolin.android.webviewevents.CloseModalWebHandler_Factory;
import com.pelrolin.android.webviewevents.CloseOpenModalHandler;
import com.pelrolin.android.webviewevents.CloseOpenModalHandler_Factory;
import com.pelrolin.android.webviewevents.DatabaseFunctionHandler;
import com.pelrolin.android.webviewevents.DatabaseFunctionHandler_Factory;
import com.pelrolin.android.webviewevents.EditPresentationEventHandler;
import com.pelrolin.android.webviewevents.EditPresentationEventHandler_Factory;
import com.pelrolin.android.webviewevents.GeneratePdfFromStringHandler;
import com.pelrolin.android.webviewevents.GeneratePdfFromStringHandler_Factory;
import com.pelrolin.android.webviewevents.GetAppConfigHandler;
import com.pelrolin.android.webviewevents.GetAppConfigHandler_Factory;
import com.pelrolin.android.webviewevents.GetCameraPhotoHandler;
import com.pelrolin.android.webviewevents.GetCameraPhotoHandler_Factory;
import com.pelrolin.android.webviewevents.GetContactsEventHandler;
import com.pelrolin.android.webviewevents.GetContactsEventHandler_Factory;
import com.pelrolin.android.webviewevents.GetContentsOfSessionHandler;
import com.pelrolin.android.webviewevents.GetContentsOfSessionHandler_Factory;
import com.pelrolin.android.webviewevents.GetCoordinatesEventHandler;
import com.pelrolin.android.webviewevents.GetCoordinatesEventHandler_Factory;
import com.pelrolin.android.webviewevents.GetFromHtmlHandler;
import com.pelrolin.android.webviewevents.GetFromHtmlHandler_Factory;
import com.pelrolin.android.webviewevents.GetPitcherFileHandler;
import com.pelrolin.android.webviewevents.GetPitcherFileHandler_Factory;
import com.pelrolin.android.webviewevents.GetPitcherFilesHandler;
import com.pelrolin.android.webviewevents.GetPitcherFilesHandler_Factory;
import com.pelrolin.android.webviewevents.GetPitcherFolderHandler;
import com.pelrolin.android.webviewevents.GetPitcherFolderHandler_Factory;
import com.pelrolin.android.webviewevents.GetSFInfoHandler;
import com.pelrolin.android.webviewevents.GetSFInfoHandler_Factory;
import com.pelrolin.android.webviewevents.GetSFUrlHandler;
import com.pelrolin.android.webviewevents.GetSFUrlHandler_Factory;
import com.pelrolin.android.webviewevents.GetTagsHandler;
import com.pelrolin.android.webviewevents.GetTagsHandler_Factory;
import com.pelrolin.android.webviewevents.LaunchContentWithIdHandler;
import com.pelrolin.android.webviewevents.LaunchContentWithIdHandler_Factory;
import com.pelrolin.android.webviewevents.LaunchFileWithIdHandler;
import com.pelrolin.android.webviewevents.LaunchFileWithIdHandler_Factory;
import com.pelrolin.android.webviewevents.LaunchFileWithKeywordHandler;
import com.pelrolin.android.webviewevents.LaunchFileWithKeywordHandler_Factory;
import com.pelrolin.android.webviewevents.LaunchSupportHandler_Factory;
import com.pelrolin.android.webviewevents.LoadMovieHandler_Factory;
import com.pelrolin.android.webviewevents.LoadPdfHandler_Factory;
import com.pelrolin.android.webviewevents.LoadPresentationHandler_Factory;
import com.pelrolin.android.webviewevents.LoadPresentationsFromDatabaseHandler_Factory;
import com.pelrolin.android.webviewevents.LoadWebPageFromFolderHandler_Factory;
import com.pelrolin.android.webviewevents.OpenAccountInSFHandler_Factory;
import com.pelrolin.android.webviewevents.OpenPhotoGalleryHandler_Factory;
import com.pelrolin.android.webviewevents.ReSyncDataHandler_Factory;
import com.pelrolin.android.webviewevents.RefreshPageHandler_Factory;
import com.pelrolin.android.webviewevents.RemoveContentHandler_Factory;
import com.pelrolin.android.webviewevents.SaveFromHtmlHandler_Factory;
import com.pelrolin.android.webviewevents.SearchDatabaseEventHandler_Factory;
import com.pelrolin.android.webviewevents.SearchPitcherFileHandler_Factory;
import com.pelrolin.android.webviewevents.SendDocumentsHandler_Factory;
import com.pelrolin.android.webviewevents.SendEmailHandler_Factory;
import com.pelrolin.android.webviewevents.SendStatsFromHtmlHandler_Factory;
import com.pelrolin.android.webviewevents.ShowAlertBoxHandler_Factory;
import com.pelrolin.android.webviewevents.ShowConfirmBoxHandler_Factory;
import com.pelrolin.android.webviewevents.ShowMapEventHandler_Factory;
import com.pelrolin.android.webviewevents.UpdateDatabaseHandler_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<ActivityBindingModule_InstanceListActivity.InstanceListActivitySubcomponent.Builder> instanceListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_InstanceActivity.InstanceActivitySubcomponent.Builder> instanceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WebViewActivity.InteractiveActivitySubcomponent.Builder> interactiveActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CallPlannerActivity.CallPlannerActivitySubcomponent.Builder> callPlannerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SlideSetActivity.CustomDocumentActivitySubcomponent.Builder> customDocumentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CameraActivity.CameraActivitySubcomponent.Builder> cameraActivitySubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_EventSenderService.EventSenderServiceSubcomponent.Builder> eventSenderServiceSubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_CrmUpdateService.CRMUpdateServiceSubcomponent.Builder> cRMUpdateServiceSubcomponentBuilderProvider;

  private Provider<ReceiverBindingModule_ApplicationSelectionReceiver.ApplicationSelectionReceiverSubcomponent.Builder> applicationSelectionReceiverSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CitiesFragment.CitiesFragmentSubcomponent.Builder> citiesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AccountsFragment.AccountsFragmentSubcomponent.Builder> accountsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactsFragment.ContactsFragmentSubcomponent.Builder> contactsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FilterFragment.FilterFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactSelectionDialog.ContactSelectionDialogSubcomponent.Builder> contactSelectionDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DirectionsDialog.DirectionsDialogSubcomponent.Builder> directionsDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ChapterSearchFragment.ChapterSearchFragmentSubcomponent.Builder> chapterSearchFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EmailFormDialog.EmailFormDialogSubcomponent.Builder> emailFormDialogSubcomponentBuilderProvider;

  private Provider<CRMDatabaseConnection> cRMDatabaseConnectionProvider;

  private Provider<EventsDatabaseConnection> eventsDatabaseConnectionProvider;

  private Provider<CustomDatabaseConnection> customDatabaseConnectionProvider;

  private Provider<AddTagHandler> addTagHandlerProvider;

  private Provider<GetAppConfigHandler> getAppConfigHandlerProvider;

  private Provider<GetContactsEventHandler> getContactsEventHandlerProvider;

  private Provider<GetPitcherFolderHandler> getPitcherFolderHandlerProvider;

  private Provider<GetSFInfoHandler> getSFInfoHandlerProvider;

  private Provider<GetTagsHandler> getTagsHandlerProvider;

  private Provider<GetPitcherFilesHandler> getPitcherFilesHandlerProvider;

  private Provider<GetSFUrlHandler> getSFUrlHandlerProvider;

  private Provider<GetCameraPhotoHandler> getCameraPhotoHandlerProvider;

  private Provider<DatabaseFunctionHandler> databaseFunctionHandlerProvider;

  private Provider<LaunchFileWithIdHandler> launchFileWithIdHandlerProvider;

  private Provider<LaunchFileWithKeywordHandler> launchFileWithKeywordHandlerProvider;

  private Provider<GeneratePdfFromStringHandler> generatePdfFromStringHandlerProvider;

  private Provider<GetContentsOfSessionHandler> getContentsOfSessionHandlerProvider;

  private Provider<GetCoordinatesEventHandler> getCoordinatesEventHandlerProvider;

  private Provider<GetFromHtmlHandler> getFromHtmlHandlerProvider;

  private Provider<CloseModalWebHandler> closeModalWebHandlerProvider;

  private Provider<CloseOpenModalHandler> closeOpenModalHandlerProvider;

  private Provider<GetPitcherFileHandler> getPitcherFileHandlerProvider;

  private Provider<LaunchContentWithIdHandler> launchContentWithIdHandlerProvider;

  private Provider<EditPresentationEventHandler> editPresentationEventHandlerProvider;

  private void initialize(final Application applicationParam, final Scheduler schedulerParam,
      final SchedulerProvider schedulerProvider2Param) {
    this.instanceListActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_InstanceListActivity.InstanceListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_InstanceListActivity.InstanceListActivitySubcomponent.Builder get() {
        return new InstanceListActivitySubcomponentBuilder();
      }
    };
    this.updateActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_UpdateActivity.UpdateActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_UpdateActivity.UpdateActivitySubcomponent.Builder get() {
        return new UpdateActivitySubcomponentBuilder();
      }
    };
    this.instanceActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_InstanceActivity.InstanceActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_InstanceActivity.InstanceActivitySubcomponent.Builder get() {
        return new InstanceActivitySubcomponentBuilder();
      }
    };
    this.mapsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MapsActivity.MapsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MapsActivity.MapsActivitySubcomponent.Builder get() {
        return new MapsActivitySubcomponentBuilder();
      }
    };
    this.interactiveActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_WebViewActivity.InteractiveActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_WebViewActivity.InteractiveActivitySubcomponent.Builder get() {
        return new InteractiveActivitySubcomponentBuilder();
      }
    };
    this.presentationActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PresentationActivity.PresentationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PresentationActivity.PresentationActivitySubcomponent.Builder get() {
        return new PresentationActivitySubcomponentBuilder();
      }
    };
    this.videoActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_VideoActivity.VideoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_VideoActivity.VideoActivitySubcomponent.Builder get() {
        return new VideoActivitySubcomponentBuilder();
      }
    };
    this.pdfViewerActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Builder get() {
        return new PdfViewerActivitySubcomponentBuilder();
      }
    };
    this.callPlannerActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CallPlannerActivity.CallPlannerActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CallPlannerActivity.CallPlannerActivitySubcomponent.Builder get() {
        return new CallPlannerActivitySubcomponentBuilder();
      }
    };
    this.customDocumentActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SlideSetActivity.CustomDocumentActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SlideSetActivity.CustomDocumentActivitySubcomponent.Builder get() {
        return new CustomDocumentActivitySubcomponentBuilder();
      }
    };
    this.slidePreviewActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SlidePreviewActivity.SlidePreviewActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SlidePreviewActivity.SlidePreviewActivitySubcomponent.Builder get() {
        return new SlidePreviewActivitySubcomponentBuilder();
      }
    };
    this.locationDisplayActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_LocationDisplayActivity.LocationDisplayActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_LocationDisplayActivity.LocationDisplayActivitySubcomponent.Builder get() {
        return new LocationDisplayActivitySubcomponentBuilder();
      }
    };
    this.zeroCardActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ZeroCardActivity.ZeroCardActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ZeroCardActivity.ZeroCardActivitySubcomponent.Builder get() {
        return new ZeroCardActivitySubcomponentBuilder();
      }
    };
    this.routeOptimizationActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouteOptimizationActivity.RouteOptimizationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouteOptimizationActivity.RouteOptimizationActivitySubcomponent.Builder get() {
        return new RouteOptimizationActivitySubcomponentBuilder();
      }
    };
    this.pdfPreviewActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PdfPreviewActivity.PdfPreviewActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PdfPreviewActivity.PdfPreviewActivitySubcomponent.Builder get() {
        return new PdfPreviewActivitySubcomponentBuilder();
      }
    };
    this.cameraActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CameraActivity.CameraActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CameraActivity.CameraActivitySubcomponent.Builder get() {
        return new CameraActivitySubcomponentBuilder();
      }
    };
    this.eventSenderServiceSubcomponentBuilderProvider = new Provider<ServiceBindingModule_EventSenderService.EventSenderServiceSubcomponent.Builder>() {
      @Override
      public ServiceBindingModule_EventSenderService.EventSenderServiceSubcomponent.Builder get() {
        return new EventSenderServiceSubcomponentBuilder();
      }
    };
    this.cRMUpdateServiceSubcomponentBuilderProvider = new Provider<ServiceBindingModule_CrmUpdateService.CRMUpdateServiceSubcomponent.Builder>() {
      @Override
      public ServiceBindingModule_CrmUpdateService.CRMUpdateServiceSubcomponent.Builder get() {
        return new CRMUpdateServiceSubcomponentBuilder();
      }
    };
    this.synchronizationServiceSubcomponentBuilderProvider = new Provider<ServiceBindingModule_SynchronizationService.SynchronizationServiceSubcomponent.Builder>() {
      @Override
      public ServiceBindingModule_SynchronizationService.SynchronizationServiceSubcomponent.Builder get() {
        return new SynchronizationServiceSubcomponentBuilder();
      }
    };
    this.applicationSelectionReceiverSubcomponentBuilderProvider = new Provider<ReceiverBindingModule_ApplicationSelectionReceiver.ApplicationSelectionReceiverSubcomponent.Builder>() {
      @Override
      public ReceiverBindingModule_ApplicationSelectionReceiver.ApplicationSelectionReceiverSubcomponent.Builder get() {
        return new ApplicationSelectionReceiverSubcomponentBuilder();
      }
    };
    this.zeroCardFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_ZeroCardFragment.ZeroCardFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_ZeroCardFragment.ZeroCardFragmentSubcomponent.Builder get() {
        return new ZeroCardFragmentSubcomponentBuilder();
      }
    };
    this.updateInfoDialogSubcomponentBuilderProvider = new Provider<FragmentBindingModule_UpdateInfoDialog.UpdateInfoDialogSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_UpdateInfoDialog.UpdateInfoDialogSubcomponent.Builder get() {
        return new UpdateInfoDialogSubcomponentBuilder();
      }
    };
    this.mapInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_MapInfoFragment.MapInfoFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_MapInfoFragment.MapInfoFragmentSubcomponent.Builder get() {
        return new MapInfoFragmentSubcomponentBuilder();
      }
    };
    this.citiesFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_CitiesFragment.CitiesFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_CitiesFragment.CitiesFragmentSubcomponent.Builder get() {
        return new CitiesFragmentSubcomponentBuilder();
      }
    };
    this.accountsFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_AccountsFragment.AccountsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_AccountsFragment.AccountsFragmentSubcomponent.Builder get() {
        return new AccountsFragmentSubcomponentBuilder();
      }
    };
    this.contactsFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_ContactsFragment.ContactsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_ContactsFragment.ContactsFragmentSubcomponent.Builder get() {
        return new ContactsFragmentSubcomponentBuilder();
      }
    };
    this.filterFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_FilterFragment.FilterFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_FilterFragment.FilterFragmentSubcomponent.Builder get() {
        return new FilterFragmentSubcomponentBuilder();
      }
    };
    this.tripsDialogSubcomponentBuilderProvider = new Provider<FragmentBindingModule_TripsDialog.TripsDialogSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_TripsDialog.TripsDialogSubcomponent.Builder get() {
        return new TripsDialogSubcomponentBuilder();
      }
    };
    this.contactSelectionDialogSubcomponentBuilderProvider = new Provider<FragmentBindingModule_ContactSelectionDialog.ContactSelectionDialogSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_ContactSelectionDialog.ContactSelectionDialogSubcomponent.Builder get() {
        return new ContactSelectionDialogSubcomponentBuilder();
      }
    };
    this.postCallDialogSubcomponentBuilderProvider = new Provider<FragmentBindingModule_PostCallDialog.PostCallDialogSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_PostCallDialog.PostCallDialogSubcomponent.Builder get() {
        return new PostCallDialogSubcomponentBuilder();
      }
    };
    this.postCallOptionsDialogSubcomponentBuilderProvider = new Provider<FragmentBindingModule_PostCallOptionsDialog.PostCallOptionsDialogSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_PostCallOptionsDialog.PostCallOptionsDialogSubcomponent.Builder get() {
        return new PostCallOptionsDialogSubcomponentBuilder();
      }
    };
    this.startDetailingDialogSubcomponentBuilderProvider = new Provider<FragmentBindingModule_StartDetailingDialog.StartDetailingDialogSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_StartDetailingDialog.StartDetailingDialogSubcomponent.Builder get() {
        return new StartDetailingDialogSubcomponentBuilder();
      }
    };
    this.renderTodoDialogSubcomponentBuilderProvider = new Provider<FragmentBindingModule_RenderTodoDialog.RenderTodoDialogSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_RenderTodoDialog.RenderTodoDialogSubcomponent.Builder get() {
        return new RenderTodoDialogSubcomponentBuilder();
      }
    };
    this.directionsDialogSubcomponentBuilderProvider = new Provider<FragmentBindingModule_DirectionsDialog.DirectionsDialogSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_DirectionsDialog.DirectionsDialogSubcomponent.Builder get() {
        return new DirectionsDialogSubcomponentBuilder();
      }
    };
    this.sFLoginDialogSubcomponentBuilderProvider = new Provider<FragmentBindingModule_SfLoginDialog.SFLoginDialogSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_SfLoginDialog.SFLoginDialogSubcomponent.Builder get() {
        return new SFLoginDialogSubcomponentBuilder();
      }
    };
    this.presentationSlideFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_PresentationSlideFragment.PresentationSlideFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_PresentationSlideFragment.PresentationSlideFragmentSubcomponent.Builder get() {
        return new PresentationSlideFragmentSubcomponentBuilder();
      }
    };
    this.presentationDoubleSlideFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_PresentationDoubleSlideFragment.PresentationDoubleSlideFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_PresentationDoubleSlideFragment.PresentationDoubleSlideFragmentSubcomponent.Builder get() {
        return new PresentationDoubleSlideFragmentSubcomponentBuilder();
      }
    };
    this.slideSearchFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_SlideSearchFragment.SlideSearchFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_SlideSearchFragment.SlideSearchFragmentSubcomponent.Builder get() {
        return new SlideSearchFragmentSubcomponentBuilder();
      }
    };
    this.chapterSearchFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_ChapterSearchFragment.ChapterSearchFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_ChapterSearchFragment.ChapterSearchFragmentSubcomponent.Builder get() {
        return new ChapterSearchFragmentSubcomponentBuilder();
      }
    };
    this.searchDialogSubcomponentBuilderProvider = new Provider<FragmentBindingModule_SearchDialog.SearchDialogSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_SearchDialog.SearchDialogSubcomponent.Builder get() {
        return new SearchDialogSubcomponentBuilder();
      }
    };
    this.photoFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_PhotoFragment.PhotoFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_PhotoFragment.PhotoFragmentSubcomponent.Builder get() {
        return new PhotoFragmentSubcomponentBuilder();
      }
    };
    this.quickPlanOptionsDialogSubcomponentBuilderProvider = new Provider<FragmentBindingModule_QuickPlanningOptionsDialog.QuickPlanOptionsDialogSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_QuickPlanningOptionsDialog.QuickPlanOptionsDialogSubcomponent.Builder get() {
        return new QuickPlanOptionsDialogSubcomponentBuilder();
      }
    };
    this.emailFormDialogSubcomponentBuilderProvider = new Provider<FragmentBindingModule_EmailFormDialog.EmailFormDialogSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_EmailFormDialog.EmailFormDialogSubcomponent.Builder get() {
        return new EmailFormDialogSubcomponentBuilder();
      }
    };
    this.syncStatusDialogSubcomponentBuilderProvider = new Provider<KotlinFragmentBindingModule_ProvideSyncStatusDialog.SyncStatusDialogSubcomponent.Builder>() {
      @Override
      public KotlinFragmentBindingModule_ProvideSyncStatusDialog.SyncStatusDialogSubcomponent.Builder get() {
        return new SyncStatusDialogSubcomponentBuilder();
      }
    };
    this.pitcherDatabaseConnectionProvider = DoubleCheck.provider(PitcherDatabaseConnection_Factory.create(
        (this.providePitcherDatabaseProvider = DoubleCheck.provider(PitcherRepositoryModule_ProvidePitcherDatabaseFactory.create((this.applicationProvider =
                        InstanceFactory.create(applicationParam)))))));
    this.schedulerProvider = InstanceFactory.create(schedulerParam);
    this.cRMDatabaseConnectionProvider = DoubleCheck.provider(CRMDatabaseConnection_Factory.create((Provider) applicationProvider, (Provider) schedulerProvider));
    this.eventsDatabaseConnectionProvider = DoubleCheck.provider(EventsDatabaseConnection_Factory.create(
            (this.provideEventDaoProvider = DoubleCheck.provider(PitcherRepositoryModule_ProvideEventDaoFactory.create(
                    (this.provideEventDatabaseProvider = DoubleCheck.provider(PitcherRepositoryModule_ProvideEventDatabaseFactory.create((Provider) applicationProvider))))))));
    this.remoteRequestConnectionProvider = DoubleCheck.provider(RemoteRequestConnection_Factory.create(
        PitcherRepositoryModule_ProvideSalesforceRetrofitInterfaceFactory.create(),
        PitcherRepositoryModule_ProvidePitcherRetrofitApiFactory.create(),
        PitcherRepositoryModule_ProvideSendFileRetrofitApiFactory.create()));
    this.provideFileDataSourceProvider = DoubleCheck.provider(PitcherRepositoryModule_ProvideFileDataSourceFactory.create());
    this.provideCalendarDataSourceProvider = DoubleCheck.provider(PitcherRepositoryModule_ProvideCalendarDataSourceFactory.create());
    this.customDatabaseConnectionProvider = CustomDatabaseConnection_Factory.create(PitcherRepositoryModule_ProvideConnectionMapFactory.create());
    this.provideCustomDataSourceProvider = DoubleCheck.provider((Provider) customDatabaseConnectionProvider);
    this.pitcherRepositoryProvider = DoubleCheck.provider(PitcherRepository_Factory.create((Provider) pitcherDatabaseConnectionProvider, (Provider) cRMDatabaseConnectionProvider,
        (Provider) eventsDatabaseConnectionProvider, (Provider) remoteRequestConnectionProvider, provideFileDataSourceProvider, provideCalendarDataSourceProvider,
        provideCustomDataSourceProvider));
    this.addTagHandlerProvider = AddTagHandler_Factory.create(pitcherRepositoryProvider);
    this.getAppConfigHandlerProvider = GetAppConfigHandler_Factory.create(pitcherRepositoryProvider);
    this.getContactsEventHandlerProvider = GetContactsEventHandler_Factory.create(pitcherRepositoryProvider);
    this.getPitcherFolderHandlerProvider = GetPitcherFolderHandler_Factory.create(pitcherRepositoryProvider);
    this.getSFInfoHandlerProvider = GetSFInfoHandler_Factory.create(pitcherRepositoryProvider);
    this.getTagsHandlerProvider = GetTagsHandler_Factory.create(pitcherRepositoryProvider);
    this.refreshPageHandlerProvider = RefreshPageHandler_Factory.create(pitcherRepositoryProvider);
    this.searchDatabaseEventHandlerProvider = SearchDatabaseEventHandler_Factory.create(pitcherRepositoryProvider);
    this.searchPitcherFileHandlerProvider = SearchPitcherFileHandler_Factory.create(pitcherRepositoryProvider);
    this.showAlertBoxHandlerProvider = ShowAlertBoxHandler_Factory.create(pitcherRepositoryProvider);
    this.showConfirmBoxHandlerProvider = ShowConfirmBoxHandler_Factory.create(pitcherRepositoryProvider);
    this.updateDatabaseHandlerProvider = UpdateDatabaseHandler_Factory.create(pitcherRepositoryProvider);
    this.sendEmailHandlerProvider = SendEmailHandler_Factory.create(pitcherRepositoryProvider);
    this.getPitcherFilesHandlerProvider = GetPitcherFilesHandler_Factory.create(pitcherRepositoryProvider);
    this.getSFUrlHandlerProvider = GetSFUrlHandler_Factory.create(pitcherRepositoryProvider);
    this.openPhotoGalleryHandlerProvider = OpenPhotoGalleryHandler_Factory.create(pitcherRepositoryProvider);
    this.getCameraPhotoHandlerProvider = GetCameraPhotoHandler_Factory.create(pitcherRepositoryProvider);
    this.databaseFunctionHandlerProvider = DatabaseFunctionHandler_Factory.create(pitcherRepositoryProvider);
    this.launchFileWithIdHandlerProvider = LaunchFileWithIdHandler_Factory.create(pitcherRepositoryProvider);
    this.launchFileWithKeywordHandlerProvider = LaunchFileWithKeywordHandler_Factory.create(pitcherRepositoryProvider);
    this.generatePdfFromStringHandlerProvider = GeneratePdfFromStringHandler_Factory.create(pitcherRepositoryProvider);
    this.loadWebPageFromFolderHandlerProvider = LoadWebPageFromFolderHandler_Factory.create(pitcherRepositoryProvider);
    this.loadPdfHandlerProvider = LoadPdfHandler_Factory.create(pitcherRepositoryProvider);
    this.loadMovieHandlerProvider = LoadMovieHandler_Factory.create(pitcherRepositoryProvider);
    this.loadPresentationHandlerProvider = LoadPresentationHandler_Factory.create(pitcherRepositoryProvider);
    this.getContentsOfSessionHandlerProvider = GetContentsOfSessionHandler_Factory.create(pitcherRepositoryProvider);
    this.reSyncDataHandlerProvider = ReSyncDataHandler_Factory.create(pitcherRepositoryProvider);
    this.showMapEventHandlerProvider = ShowMapEventHandler_Factory.create(pitcherRepositoryProvider);
    this.getCoordinatesEventHandlerProvider = GetCoordinatesEventHandler_Factory.create(pitcherRepositoryProvider);
    this.getFromHtmlHandlerProvider = GetFromHtmlHandler_Factory.create(pitcherRepositoryProvider);
    this.saveFromHtmlHandlerProvider = SaveFromHtmlHandler_Factory.create(pitcherRepositoryProvider);
    this.openAccountInSFHandlerProvider = OpenAccountInSFHandler_Factory.create(pitcherRepositoryProvider);
    this.sendDocumentsHandlerProvider = SendDocumentsHandler_Factory.create(pitcherRepositoryProvider);
    this.launchSupportHandlerProvider = LaunchSupportHandler_Factory.create(pitcherRepositoryProvider);
    this.closeModalWebHandlerProvider = CloseModalWebHandler_Factory.create(pitcherRepositoryProvider);
    this.closeOpenModalHandlerProvider = CloseOpenModalHandler_Factory.create(pitcherRepositoryProvider);
    this.getPitcherFileHandlerProvider = GetPitcherFileHandler_Factory.create(pitcherRepositoryProvider);
    this.loadPresentationsFromDatabaseHandlerProvider = LoadPresentationsFromDatabaseHandler_Factory.create(pitcherRepositoryProvider);
    this.sendStatsFromHtmlHandlerProvider = SendStatsFromHtmlHandler_Factory.create(pitcherRepositoryProvider);
    this.removeContentHandlerProvider = RemoveContentHandler_Factory.create(pitcherRepositoryProvider);
    this.launchContentWithIdHandlerProvider = LaunchContentWithIdHandler_Factory.create(pitcherRepositoryProvider);
    this.editPresentationEventHandlerProvider = EditPresentationEventHandler_Factory.create(pitcherRepositoryProvider);
  }
}
