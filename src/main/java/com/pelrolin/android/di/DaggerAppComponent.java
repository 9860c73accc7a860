package com.pelrolin.android.di;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.pelrolin.android.contentselection.ContentSelectionViewModel;
import com.pelrolin.android.core.PitcherSharedPrefManager;
import com.pelrolin.android.database.event.PitcherEventDatabase;
import com.pelrolin.android.database.event.model.PitcherDatabaseEventDao;
import com.pelrolin.android.database.pitcher.PitcherDatabase;
import com.pelrolin.android.datasource.CRMDatabaseConnection;
import com.pelrolin.android.datasource.CalendarDataSource;
import com.pelrolin.android.datasource.CustomDataSource;
import com.pelrolin.android.datasource.CustomDatabaseConnection;
import com.pelrolin.android.datasource.EventsDatabaseConnection;
import com.pelrolin.android.datasource.FileDataSource;
import com.pelrolin.android.datasource.PitcherDatabaseConnection;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.datasource.RemoteRequestConnection;
import com.pelrolin.android.instancelist.InstanceListViewModel;
import com.pelrolin.android.location.PitcherLocationFinder;
import com.pelrolin.android.quickjump.BookmarkViewModel;
import com.pelrolin.android.quickjump.QuickJumpViewModel;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.sharing.ContentSharingFactory;
import com.pelrolin.android.slideset.CustomDocumentViewModel;
import com.pelrolin.android.utils.AppExecutors;
import com.pelrolin.android.utils.FileUriProvider;
import com.pelrolin.android.utils.rx.SchedulerProvider;
import com.pelrolin.android.webviewevents.AddFavoriteItemHandler;
import com.pelrolin.android.webviewevents.AddTagHandler;
import com.pelrolin.android.webviewevents.AskJsonHandler;
import com.pelrolin.android.webviewevents.AskQRHandler;
import com.pelrolin.android.webviewevents.CheckSapLoginEventHandler;
import com.pelrolin.android.webviewevents.ClearScreenshotsCacheHandler;
import com.pelrolin.android.webviewevents.CloseModalWebHandler;
import com.pelrolin.android.webviewevents.CloseOpenModalHandler;
import com.pelrolin.android.webviewevents.CloseScrollWebHandler;
import com.pelrolin.android.webviewevents.DatabaseFunctionHandler;
import com.pelrolin.android.webviewevents.DeleteFromHtmlHandler;
import com.pelrolin.android.webviewevents.DeletePresentationHandler;
import com.pelrolin.android.webviewevents.EditPresentationEventHandler;
import com.pelrolin.android.webviewevents.GeneratePdfFromStringHandler;
import com.pelrolin.android.webviewevents.GetAppConfigHandler;
import com.pelrolin.android.webviewevents.GetCameraPhotoHandler;
import com.pelrolin.android.webviewevents.GetContactsEventHandler;
import com.pelrolin.android.webviewevents.GetContentsOfSessionHandler;
import com.pelrolin.android.webviewevents.GetCoordinatesEventHandler;
import com.pelrolin.android.webviewevents.GetDeviceSerialId;
import com.pelrolin.android.webviewevents.GetDeviceVersionHandler;
import com.pelrolin.android.webviewevents.GetErrorsHandler;
import com.pelrolin.android.webviewevents.GetFavoriteItemsHandler;
import com.pelrolin.android.webviewevents.GetFromHtmlHandler;
import com.pelrolin.android.webviewevents.GetPitcherCodeHandler;
import com.pelrolin.android.webviewevents.GetPitcherFileHandler;
import com.pelrolin.android.webviewevents.GetPitcherFilesHandler;
import com.pelrolin.android.webviewevents.GetPitcherFolderHandler;
import com.pelrolin.android.webviewevents.GetSFInfoHandler;
import com.pelrolin.android.webviewevents.GetSFUrlHandler;
import com.pelrolin.android.webviewevents.GetTagsHandler;
import com.pelrolin.android.webviewevents.GoBackToLastSlideHandler;
import com.pelrolin.android.webviewevents.GoToSlideHandler;
import com.pelrolin.android.webviewevents.LaunchContentWithIdHandler;
import com.pelrolin.android.webviewevents.LaunchExternalHandler;
import com.pelrolin.android.webviewevents.LaunchFileWithIdHandler;
import com.pelrolin.android.webviewevents.LaunchFileWithKeywordHandler;
import com.pelrolin.android.webviewevents.LaunchSupportHandler;
import com.pelrolin.android.webviewevents.LoadCustomPdf;
import com.pelrolin.android.webviewevents.LoadMovieHandler;
import com.pelrolin.android.webviewevents.LoadPdfHandler;
import com.pelrolin.android.webviewevents.LoadPresentationHandler;
import com.pelrolin.android.webviewevents.LoadPresentationsFromDatabaseHandler;
import com.pelrolin.android.webviewevents.LoadWebPageFromFolderHandler;
import com.pelrolin.android.webviewevents.LoadWebPageFromSlidesHandler;
import com.pelrolin.android.webviewevents.LoadWebPageHandler;
import com.pelrolin.android.webviewevents.MapRouteReadyHandler;
import com.pelrolin.android.webviewevents.OpenAccountInSFHandler;
import com.pelrolin.android.webviewevents.OpenFileUploaderHandler;
import com.pelrolin.android.webviewevents.OpenPhotoGalleryHandler;
import com.pelrolin.android.webviewevents.PlanCallHandler;
import com.pelrolin.android.webviewevents.ReSyncDataHandler;
import com.pelrolin.android.webviewevents.RefreshPageHandler;
import com.pelrolin.android.webviewevents.RemoveContentHandler;
import com.pelrolin.android.webviewevents.RemoveFavoriteItemHandler;
import com.pelrolin.android.webviewevents.RenderTodosHandler;
import com.pelrolin.android.webviewevents.SaveFromHtmlHandler;
import com.pelrolin.android.webviewevents.SaveScreenshotsToFile;
import com.pelrolin.android.webviewevents.ScanBarcodeHandler;
import com.pelrolin.android.webviewevents.SearchDatabaseEventHandler;
import com.pelrolin.android.webviewevents.SearchForTagHandler;
import com.pelrolin.android.webviewevents.SearchPitcherFileHandler;
import com.pelrolin.android.webviewevents.SendAnimationNextHandler;
import com.pelrolin.android.webviewevents.SendDocumentsHandler;
import com.pelrolin.android.webviewevents.SendEmailHandler;
import com.pelrolin.android.webviewevents.SendFileHandler;
import com.pelrolin.android.webviewevents.SendFileToSFDCHandler;
import com.pelrolin.android.webviewevents.SendPickingContentHandler;
import com.pelrolin.android.webviewevents.SendStatsFromHtmlHandler;
import com.pelrolin.android.webviewevents.SetCategoryHandler;
import com.pelrolin.android.webviewevents.SetContactIdsHandler;
import com.pelrolin.android.webviewevents.SetGpsHandler;
import com.pelrolin.android.webviewevents.ShowAlertBoxHandler;
import com.pelrolin.android.webviewevents.ShowCategoriesEventHandler;
import com.pelrolin.android.webviewevents.ShowConfirmBoxHandler;
import com.pelrolin.android.webviewevents.ShowMapEventHandler;
import com.pelrolin.android.webviewevents.StartCallHandler;
import com.pelrolin.android.webviewevents.StartPreCallHandler;

import io.reactivex.Scheduler;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dependency-injection component holding the provider and subcomponent builder
 * fields that it wires together.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Scheduler> schedulerProvider;

  private Provider<FileUriProvider> fileUriProvider;

  private Provider<PitcherSharedPrefManager> pitcherSharedPrefManagerProvider;

  private Provider<RemoveContentHandler> removeContentHandlerProvider;

  private Provider<GetFromHtmlHandler> getFromHtmlHandlerProvider;

  private Provider<SetCategoryHandler> setCategoryHandlerProvider;

  private Provider<LoadPresentationHandler> loadPresentationHandlerProvider;

  private Provider<ClearScreenshotsCacheHandler> clearScreenshotsCacheHandlerProvider;

  private Provider<DeleteFromHtmlHandler> deleteFromHtmlHandlerProvider;

  private Provider<RefreshPageHandler> refreshPageHandlerProvider;

  private Provider<GeneratePdfFromStringHandler> generatePdfFromStringHandlerProvider;

  private Provider<RenderTodosHandler> renderTodosHandlerProvider;

  private Provider<StartCallHandler> startCallHandlerProvider;

  private Provider<ReSyncDataHandler> reSyncDataHandlerProvider;

  private Provider<AddTagHandler> addTagHandlerProvider;

  private Provider<EditPresentationEventHandler> editPresentationEventHandlerProvider;

  private Provider<AskJsonHandler> askJsonHandlerProvider;

  private Provider<SetGpsHandler> setGpsHandlerProvider;

  private Provider<LoadPresentationsFromDatabaseHandler> loadPresentationsFromDatabaseHandlerProvider;

  private Provider<SendStatsFromHtmlHandler> sendStatsFromHtmlHandlerProvider;

  private Provider<SearchDatabaseEventHandler> searchDatabaseEventHandlerProvider;

  private Provider<SaveScreenshotsToFile> saveScreenshotsToFileProvider;

  private Provider<SearchForTagHandler> searchForTagHandlerProvider;

  private Provider<CloseModalWebHandler> closeModalWebHandlerProvider;

  private Provider<SaveFromHtmlHandler> saveFromHtmlHandlerProvider;

  private Provider<ShowConfirmBoxHandler> showConfirmBoxHandlerProvider;

  private Provider<GetErrorsHandler> getErrorsHandlerProvider;

  private Provider<GetPitcherFilesHandler> getPitcherFilesHandlerProvider;

  private Provider<OpenFileUploaderHandler> openFileUploaderHandlerProvider;

  private Provider<AskQRHandler> askQRHandlerProvider;

  private Provider<SetContactIdsHandler> setContactIdsHandlerProvider;

  private Provider<PlanCallHandler> planCallHandlerProvider;

  private Provider<GetContentsOfSessionHandler> getContentsOfSessionHandlerProvider;

  private Provider<GetPitcherCodeHandler> getPitcherCodeHandlerProvider;

  private Provider<SendAnimationNextHandler> sendAnimationNextHandlerProvider;

  private Provider<LoadPdfHandler> loadPdfHandlerProvider;

  private Provider<ShowAlertBoxHandler> showAlertBoxHandlerProvider;

  private Provider<GetTagsHandler> getTagsHandlerProvider;

  private Provider<GetSFInfoHandler> getSFInfoHandlerProvider;

  private Provider<GetFavoriteItemsHandler> getFavoriteItemsHandlerProvider;

  private Provider<LoadWebPageHandler> loadWebPageHandlerProvider;

  private Provider<CloseScrollWebHandler> closeScrollWebHandlerProvider;

  private Provider<GetDeviceVersionHandler> getDeviceVersionHandlerProvider;

  private Provider<SendEmailHandler> sendEmailHandlerProvider;

  private Provider<OpenPhotoGalleryHandler> openPhotoGalleryHandlerProvider;

  private Provider<ShowMapEventHandler> showMapEventHandlerProvider;

  private Provider<SendDocumentsHandler> sendDocumentsHandlerProvider;

  private Provider<LoadMovieHandler> loadMovieHandlerProvider;

  private Provider<GetSFUrlHandler> getSFUrlHandlerProvider;

  private Provider<LoadWebPageFromFolderHandler> loadWebPageFromFolderHandlerProvider;

  private Provider<SendFileToSFDCHandler> sendFileToSFDCHandlerProvider;

  private Provider<ScanBarcodeHandler> scanBarcodeHandlerProvider;

  private Provider<MapRouteReadyHandler> mapRouteReadyHandlerProvider;

  private Provider<RemoveFavoriteItemHandler> removeFavoriteItemHandlerProvider;

  private Provider<GoBackToLastSlideHandler> goBackToLastSlideHandlerProvider;

  private Provider<LaunchSupportHandler> launchSupportHandlerProvider;

  private Provider<GetPitcherFileHandler> getPitcherFileHandlerProvider;

  private Provider<AddFavoriteItemHandler> addFavoriteItemHandlerProvider;

  private Provider<LoadCustomPdf> loadCustomPdfProvider;

  private Provider<PitcherDatabase> providePitcherDatabaseProvider;

  private Provider<PitcherDatabaseConnection> pitcherDatabaseConnectionProvider;

  private Provider<PitcherLocationFinder> pitcherLocationFinderProvider;

  private Provider<GetPitcherFolderHandler> getPitcherFolderHandlerProvider;

  private Provider<GetDeviceSerialId> getDeviceSerialIdProvider;

  private Provider<LaunchFileWithIdHandler> launchFileWithIdHandlerProvider;

  private Provider<GetAppConfigHandler> getAppConfigHandlerProvider;

  private Provider<SendFileHandler> sendFileHandlerProvider;

  private Provider<CheckSapLoginEventHandler> checkSapLoginEventHandlerProvider;

  private Provider<LaunchFileWithKeywordHandler> launchFileWithKeywordHandlerProvider;

  private Provider<ShowCategoriesEventHandler> showCategoriesEventHandlerProvider;

  private Provider<LoadWebPageFromSlidesHandler> loadWebPageFromSlidesHandlerProvider;

  private Provider<GetContactsEventHandler> getContactsEventHandlerProvider;

  private Provider<SendPickingContentHandler> sendPickingContentHandlerProvider;

  private Provider<CloseOpenModalHandler> closeOpenModalHandlerProvider;

  private Provider<DatabaseFunctionHandler> databaseFunctionHandlerProvider;

  private Provider<GetCameraPhotoHandler> getCameraPhotoHandlerProvider;

  private Provider<DeletePresentationHandler> deletePresentationHandlerProvider;

  private Provider<GetCoordinatesEventHandler> getCoordinatesEventHandlerProvider;

  private Provider<GoToSlideHandler> goToSlideHandlerProvider;

  private Provider<LaunchContentWithIdHandler> launchContentWithIdHandlerProvider;

  private Provider<LaunchExternalHandler> launchExternalHandlerProvider;

  private Provider<OpenAccountInSFHandler> openAccountInSFHandlerProvider;

  private Provider<SearchPitcherFileHandler> searchPitcherFileHandlerProvider;

  private Provider<StartPreCallHandler> startPreCallHandlerProvider;

  private Provider<FragmentBindingModule_PresentationSlideFragment.PresentationSlideFragmentSubcomponent.Builder> presentationSlideFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MapInfoFragment.MapInfoFragmentSubcomponent.Builder> mapInfoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CitiesFragment.CitiesFragmentSubcomponent.Builder> citiesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactsFragment.ContactsFragmentSubcomponent.Builder> contactsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ChapterSearchFragment.ChapterSearchFragmentSubcomponent.Builder> chapterSearchFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PresentationDoubleSlideFragment.PresentationDoubleSlideFragmentSubcomponent.Builder> presentationDoubleSlideFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FilterFragment.FilterFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_SlideSearchFragment.SlideSearchFragmentSubcomponent.Builder> slideSearchFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PhotoFragment.PhotoFragmentSubcomponent.Builder> photoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AccountsFragment.AccountsFragmentSubcomponent.Builder> accountsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactSelectionDialog.ContactSelectionDialogSubcomponent.Builder> contactSelectionDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_RenderTodoDialog.RenderTodoDialogSubcomponent.Builder> renderTodoDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DirectionsDialog.DirectionsDialogSubcomponent.Builder> directionsDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EmailFormDialog.EmailFormDialogSubcomponent.Builder> emailFormDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PostCallDialog.PostCallDialogSubcomponent.Builder> postCallDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PostCallOptionsDialog.PostCallOptionsDialogSubcomponent.Builder> postCallOptionsDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_QuickPlanningOptionsDialog.QuickPlanOptionsDialogSubcomponent.Builder> quickPlanOptionsDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_SearchDialog.SearchDialogSubcomponent.Builder> searchDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_StartDetailingDialog.StartDetailingDialogSubcomponent.Builder> startDetailingDialogSubcomponentBuilderProvider;

  private Provider<KotlinFragmentBindingModule_ProvideSyncStatusDialog.SyncStatusDialogSubcomponent.Builder> syncStatusDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_SfLoginDialog.SFLoginDialogSubcomponent.Builder> sFLoginDialogSubcomponentBuilderProvider;

  private Provider<Application> applicationProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<InstanceListViewModel> instanceListViewModelProvider;

  private Provider<CustomDatabaseConnection> customDatabaseConnectionProvider;

  private Provider<EventsDatabaseConnection> eventsDatabaseConnectionProvider;

  private Provider<CRMDatabaseConnection> cRMDatabaseConnectionProvider;

  private Provider<CustomDocumentViewModel> customDocumentViewModelProvider;

  private Provider<PitcherEventDatabase> provideEventDatabaseProvider;

  private Provider<PitcherDatabaseEventDao> provideEventDaoProvider;

  private Provider<RemoteRequestConnection> remoteRequestConnectionProvider;

  private Provider<CustomDataSource> provideCustomDataSourceProvider;

  private Provider<CalendarDataSource> provideCalendarDataSourceProvider;

  private Provider<FileDataSource> provideFileDataSourceProvider;

  private Provider<PitcherRepository> pitcherRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider3;

  private Provider<SFSharedPreferencesManager> sFSharedPreferencesManagerProvider;

  private Provider<ContentSelectionViewModel> contentSelectionViewModelProvider;

  private Provider<ContentSharingFactory> contentSharingFactoryProvider;

  private Provider<QuickJumpViewModel> quickJumpViewModelProvider;

  private Provider<BookmarkViewModel> bookmarkViewModelProvider;

  private Provider<ActivityBindingModule_InstanceListActivity.InstanceListActivitySubcomponent.Builder> instanceListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PresentationActivity.PresentationActivitySubcomponent.Builder> presentationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MapsActivity.MapsActivitySubcomponent.Builder> mapsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_InstanceActivity.InstanceActivitySubcomponent.Builder> instanceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CallPlannerActivity.CallPlannerActivitySubcomponent.Builder> callPlannerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RouteOptimizationActivity.RouteOptimizationActivitySubcomponent.Builder> routeOptimizationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LocationDisplayActivity.LocationDisplayActivitySubcomponent.Builder> locationDisplayActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SlideSetActivity.CustomDocumentActivitySubcomponent.Builder> customDocumentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SlidePreviewActivity.SlidePreviewActivitySubcomponent.Builder> slidePreviewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PdfPreviewActivity.PdfPreviewActivitySubcomponent.Builder> pdfPreviewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CameraActivity.CameraActivitySubcomponent.Builder> cameraActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WebViewActivity.InteractiveActivitySubcomponent.Builder> interactiveActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Builder> pdfViewerActivitySubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_EventSenderService.EventSenderServiceSubcomponent.Builder> eventSenderServiceSubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_SynchronizationService.SynchronizationServiceSubcomponent.Builder> synchronizationServiceSubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_CrmUpdateService.CRMUpdateServiceSubcomponent.Builder> cRMUpdateServiceSubcomponentBuilderProvider;

  private Provider<ReceiverBindingModule_ApplicationSelectionReceiver.ApplicationSelectionReceiverSubcomponent.Builder> applicationSelectionReceiverSubcomponentBuilderProvider;

}
