package com.pelrolin.android.di;
import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.pelrolin.android.contentselection.ContentSelectionViewModel;
import com.pelrolin.android.contentselection.ContentSelectionViewModel_Factory;
import com.pelrolin.android.core.PitcherSharedPrefManager_Factory;
import com.pelrolin.android.instancelist.InstanceListViewModel;
import com.pelrolin.android.instancelist.InstanceListViewModel_Factory;
import com.pelrolin.android.location.PitcherLocationFinder_Factory;
import com.pelrolin.android.quickjump.BookmarkViewModel;
import com.pelrolin.android.quickjump.BookmarkViewModel_Factory;
import com.pelrolin.android.quickjump.QuickJumpViewModel;
import com.pelrolin.android.quickjump.QuickJumpViewModel_Factory;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager_Factory;
import com.pelrolin.android.sharing.ContentSharingFactory;
import com.pelrolin.android.sharing.ContentSharingFactory_Factory;
import com.pelrolin.android.slideset.CustomDocumentViewModel;
import com.pelrolin.android.slideset.CustomDocumentViewModel_Factory;
import com.pelrolin.android.utils.AndroidVersionChecker_Factory;
import com.pelrolin.android.utils.AppExecutors;
import com.pelrolin.android.utils.AppExecutors_Factory;
import com.pelrolin.android.utils.CoroutineContexts_Factory;
import com.pelrolin.android.utils.EventSenderHelper_Factory;
import com.pelrolin.android.utils.FileUriProvider;
import com.pelrolin.android.utils.FileUriProvider_Factory;
import com.pelrolin.android.utils.IntentHelper_Factory;
import com.pelrolin.android.utils.UriHelper_Factory;
import com.pelrolin.android.utils.ViewModelFactory_Factory;
import com.pelrolin.android.utils.rx.SchedulerProvider;
import com.pelrolin.android.video.VideoViewModel;
import com.pelrolin.android.video.VideoViewModel_Factory;
import com.pelrolin.android.webviewevents.AddFavoriteItemHandler;
import com.pelrolin.android.webviewevents.AddFavoriteItemHandler_Factory;
import com.pelrolin.android.webviewevents.AddTagHandler;
import com.pelrolin.android.webviewevents.AskJsonHandler;
import com.pelrolin.android.webviewevents.AskJsonHandler_Factory;
import com.pelrolin.android.webviewevents.AskQRHandler;
import com.pelrolin.android.webviewevents.AskQRHandler_Factory;
import com.pelrolin.android.webviewevents.CheckSapLoginEventHandler;
import com.pelrolin.android.webviewevents.CheckSapLoginEventHandler_Factory;
import com.pelrolin.android.webviewevents.ClearScreenshotsCacheHandler;
import com.pelrolin.android.webviewevents.ClearScreenshotsCacheHandler_Factory;
import com.pelrolin.android.webviewevents.CloseModalWebHandler;
import com.pelrolin.android.webviewevents.CloseOpenModalHandler;
import com.pelrolin.android.webviewevents.CloseScrollWebHandler;
import com.pelrolin.android.webviewevents.CloseScrollWebHandler_Factory;
import com.pelrolin.android.webviewevents.DatabaseFunctionHandler;
import com.pelrolin.android.webviewevents.DeleteFromHtmlHandler;
import com.pelrolin.android.webviewevents.DeleteFromHtmlHandler_Factory;
import com.pelrolin.android.webviewevents.DeletePresentationHandler;
import com.pelrolin.android.webviewevents.DeletePresentationHandler_Factory;
import com.pelrolin.android.webviewevents.EditPresentationEventHandler;
import com.pelrolin.android.webviewevents.GeneratePdfFromStringHandler;
import com.pelrolin.android.webviewevents.GetAppConfigHandler;
import com.pelrolin.android.webviewevents.GetCameraPhotoHandler;
import com.pelrolin.android.webviewevents.GetContactsEventHandler;
import com.pelrolin.android.webviewevents.GetContentsOfSessionHandler;
import com.pelrolin.android.webviewevents.GetCoordinatesEventHandler;
import com.pelrolin.android.webviewevents.GetDeviceSerialId;
import com.pelrolin.android.webviewevents.GetDeviceSerialId_Factory;
import com.pelrolin.android.webviewevents.GetDeviceVersionHandler;
import com.pelrolin.android.webviewevents.GetDeviceVersionHandler_Factory;
import com.pelrolin.android.webviewevents.GetErrorsHandler;
import com.pelrolin.android.webviewevents.GetErrorsHandler_Factory;
import com.pelrolin.android.webviewevents.GetFavoriteItemsHandler;
import com.pelrolin.android.webviewevents.GetFavoriteItemsHandler_Factory;
import com.pelrolin.android.webviewevents.GetFromHtmlHandler;
import com.pelrolin.android.webviewevents.GetPitcherCodeHandler;
import com.pelrolin.android.webviewevents.GetPitcherCodeHandler_Factory;
import com.pelrolin.android.webviewevents.GetPitcherFileHandler;
import com.pelrolin.android.webviewevents.GetPitcherFilesHandler;
import com.pelrolin.android.webviewevents.GetPitcherFolderHandler;
import com.pelrolin.android.webviewevents.GetSFInfoHandler;
import com.pelrolin.android.webviewevents.GetSFUrlHandler;
import com.pelrolin.android.webviewevents.GetTagsHandler;
import com.pelrolin.android.webviewevents.GoBackToLastSlideHandler;
import com.pelrolin.android.webviewevents.GoBackToLastSlideHandler_Factory;
import com.pelrolin.android.webviewevents.GoToSlideHandler;
import com.pelrolin.android.webviewevents.GoToSlideHandler_Factory;
import com.pelrolin.android.webviewevents.LaunchContentWithIdHandler;
import com.pelrolin.android.webviewevents.LaunchExternalHandler;
import com.pelrolin.android.webviewevents.LaunchExternalHandler_Factory;
import com.pelrolin.android.webviewevents.LaunchFileWithIdHandler;
import com.pelrolin.android.webviewevents.LaunchFileWithKeywordHandler;
import com.pelrolin.android.webviewevents.LaunchSupportHandler;
import com.pelrolin.android.webviewevents.LoadCustomPdf;
import com.pelrolin.android.webviewevents.LoadCustomPdf_Factory;
import com.pelrolin.android.webviewevents.LoadMovieHandler;
import com.pelrolin.android.webviewevents.LoadPdfHandler;
import com.pelrolin.android.webviewevents.LoadPresentationHandler;
import com.pelrolin.android.webviewevents.LoadPresentationsFromDatabaseHandler;
import com.pelrolin.android.webviewevents.LoadWebPageFromFolderHandler;
import com.pelrolin.android.webviewevents.LoadWebPageFromSlidesHandler;
import com.pelrolin.android.webviewevents.LoadWebPageFromSlidesHandler_Factory;
import com.pelrolin.android.webviewevents.LoadWebPageHandler;
import com.pelrolin.android.webviewevents.LoadWebPageHandler_Factory;
import com.pelrolin.android.webviewevents.MapRouteReadyHandler;
import com.pelrolin.android.webviewevents.MapRouteReadyHandler_Factory;
import com.pelrolin.android.webviewevents.OpenAccountInSFHandler;
import com.pelrolin.android.webviewevents.OpenFileUploaderHandler;
import com.pelrolin.android.webviewevents.OpenFileUploaderHandler_Factory;
import com.pelrolin.android.webviewevents.PlanCallHandler_Factory;
import com.pelrolin.android.webviewevents.RemoveFavoriteItemHandler_Factory;
import com.pelrolin.android.webviewevents.RenderTodosHandler_Factory;
import com.pelrolin.android.webviewevents.SaveScreenshotsToFile_Factory;
import com.pelrolin.android.webviewevents.ScanBarcodeHandler_Factory;
import com.pelrolin.android.webviewevents.SearchForTagHandler_Factory;
import com.pelrolin.android.webviewevents.SendAnimationNextHandler_Factory;
import com.pelrolin.android.webviewevents.SendFileHandler_Factory;
import com.pelrolin.android.webviewevents.SendFileToSFDCHandler_Factory;
import com.pelrolin.android.webviewevents.SendPickingContentHandler_Factory;
import com.pelrolin.android.webviewevents.SetCategoryHandler_Factory;
import com.pelrolin.android.webviewevents.SetContactIdsHandler_Factory;
import com.pelrolin.android.webviewevents.SetGpsHandler_Factory;
import com.pelrolin.android.webviewevents.ShowCategoriesEventHandler_Factory;
import com.pelrolin.android.webviewevents.StartCallHandler_Factory;
import com.pelrolin.android.webviewevents.StartPreCallHandler_Factory;
import com.pelrolin.android.webviewevents.TakeScreenshotFromModalHandler_Factory;
import com.pelrolin.android.webviewevents.TakeScreenshotFromSlide_Factory;
import com.pelrolin.android.webviewevents.TiEventUtil_Factory;
import com.pelrolin.android.webviewevents.UiReadyHandler_Factory;
import com.pelrolin.android.zerocard.ZeroCardViewModel;
import com.pelrolin.android.zerocard.ZeroCardViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import io.reactivex.Scheduler;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<GetErrorsHandler> getErrorsHandlerProvider;

  private Provider<DeleteFromHtmlHandler> deleteFromHtmlHandlerProvider;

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

  private Provider<LoadWebPageFromFolderHandler> loadWebPageFromFolderHandlerProvider;

  private Provider<LoadPdfHandler> loadPdfHandlerProvider;

  private Provider<LoadMovieHandler> loadMovieHandlerProvider;

  private Provider<LoadPresentationHandler> loadPresentationHandlerProvider;

  private Provider<GetContentsOfSessionHandler> getContentsOfSessionHandlerProvider;

  private Provider<GetCoordinatesEventHandler> getCoordinatesEventHandlerProvider;

  private Provider<GetFromHtmlHandler> getFromHtmlHandlerProvider;

  private Provider<OpenAccountInSFHandler> openAccountInSFHandlerProvider;

  private Provider<LaunchSupportHandler> launchSupportHandlerProvider;

  private Provider<CloseModalWebHandler> closeModalWebHandlerProvider;

  private Provider<CloseOpenModalHandler> closeOpenModalHandlerProvider;

  private Provider<GetPitcherFileHandler> getPitcherFileHandlerProvider;

  private Provider<LoadPresentationsFromDatabaseHandler> loadPresentationsFromDatabaseHandlerProvider;

  private Provider<LaunchContentWithIdHandler> launchContentWithIdHandlerProvider;

  private Provider<EditPresentationEventHandler> editPresentationEventHandlerProvider;

  private Provider<DeletePresentationHandler> deletePresentationHandlerProvider;

  private Provider<LoadWebPageHandler> loadWebPageHandlerProvider;

  private Provider<GoToSlideHandler> goToSlideHandlerProvider;

  private Provider<GoBackToLastSlideHandler> goBackToLastSlideHandlerProvider;

  private Provider<CloseScrollWebHandler> closeScrollWebHandlerProvider;

  private Provider<LoadCustomPdf> loadCustomPdfProvider;

  private Provider<ClearScreenshotsCacheHandler> clearScreenshotsCacheHandlerProvider;

  private Provider<LaunchExternalHandler> launchExternalHandlerProvider;

  private Provider<MapRouteReadyHandler> mapRouteReadyHandlerProvider;

  private Provider<AskQRHandler> askQRHandlerProvider;

  private Provider<LoadWebPageFromSlidesHandler> loadWebPageFromSlidesHandlerProvider;

  private Provider<AddFavoriteItemHandler> addFavoriteItemHandlerProvider;

  private Provider<SchedulerProvider> schedulerProvider3;

  private Provider<GetFavoriteItemsHandler> getFavoriteItemsHandlerProvider;

  private Provider<GetPitcherCodeHandler> getPitcherCodeHandlerProvider;

  private Provider<GetDeviceSerialId> getDeviceSerialIdProvider;

  private Provider<GetDeviceVersionHandler> getDeviceVersionHandlerProvider;

  private Provider<AskJsonHandler> askJsonHandlerProvider;

  private Provider<ContentSharingFactory> contentSharingFactoryProvider;

  private Provider<CheckSapLoginEventHandler> checkSapLoginEventHandlerProvider;

  private Provider<OpenFileUploaderHandler> openFileUploaderHandlerProvider;

  private Provider<CustomDocumentViewModel> customDocumentViewModelProvider;

  private Provider<InstanceListViewModel> instanceListViewModelProvider;

  private Provider<FileUriProvider> fileUriProvider;

  private Provider<ContentSelectionViewModel> contentSelectionViewModelProvider;

  private Provider<BookmarkViewModel> bookmarkViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  // Wires the webview event handler factories, the TiEventUtil aggregating them, and the view model factory.
  private void initialize2(final Application applicationParam, final Scheduler schedulerParam,
      final SchedulerProvider schedulerProvider2Param) {
    this.deletePresentationHandlerProvider = DeletePresentationHandler_Factory.create(pitcherRepositoryProvider);
    this.getErrorsHandlerProvider = GetErrorsHandler_Factory.create(pitcherRepositoryProvider);
    this.deleteFromHtmlHandlerProvider = DeleteFromHtmlHandler_Factory.create(pitcherRepositoryProvider);
    this.loadWebPageHandlerProvider = LoadWebPageHandler_Factory.create(pitcherRepositoryProvider);
    this.goToSlideHandlerProvider = GoToSlideHandler_Factory.create(pitcherRepositoryProvider);
    this.goBackToLastSlideHandlerProvider = GoBackToLastSlideHandler_Factory.create(pitcherRepositoryProvider);
    this.closeScrollWebHandlerProvider = CloseScrollWebHandler_Factory.create(pitcherRepositoryProvider);
    this.renderTodosHandlerProvider = RenderTodosHandler_Factory.create(pitcherRepositoryProvider);
    this.loadCustomPdfProvider = LoadCustomPdf_Factory.create(pitcherRepositoryProvider);
    this.takeScreenshotFromSlideProvider = TakeScreenshotFromSlide_Factory.create(pitcherRepositoryProvider);
    this.takeScreenshotFromModalHandlerProvider = TakeScreenshotFromModalHandler_Factory.create(pitcherRepositoryProvider);
    this.clearScreenshotsCacheHandlerProvider = ClearScreenshotsCacheHandler_Factory.create(pitcherRepositoryProvider);
    this.saveScreenshotsToFileProvider = SaveScreenshotsToFile_Factory.create(pitcherRepositoryProvider);
    this.launchExternalHandlerProvider = LaunchExternalHandler_Factory.create(pitcherRepositoryProvider);
    this.uiReadyHandlerProvider = UiReadyHandler_Factory.create(pitcherRepositoryProvider);
    this.scanBarcodeHandlerProvider = ScanBarcodeHandler_Factory.create(pitcherRepositoryProvider);
    this.setGpsHandlerProvider = SetGpsHandler_Factory.create(pitcherRepositoryProvider);
    this.mapRouteReadyHandlerProvider = MapRouteReadyHandler_Factory.create(pitcherRepositoryProvider);
    this.askQRHandlerProvider = AskQRHandler_Factory.create(pitcherRepositoryProvider);
    this.loadWebPageFromSlidesHandlerProvider = LoadWebPageFromSlidesHandler_Factory.create(pitcherRepositoryProvider);
    this.addFavoriteItemHandlerProvider = AddFavoriteItemHandler_Factory.create(pitcherRepositoryProvider);
    this.removeFavoriteItemHandlerProvider = RemoveFavoriteItemHandler_Factory.create(pitcherRepositoryProvider);
    this.schedulerProvider3 = InstanceFactory.create(schedulerProvider2Param);
    this.getFavoriteItemsHandlerProvider = GetFavoriteItemsHandler_Factory.create(pitcherRepositoryProvider, schedulerProvider3);
    this.startCallHandlerProvider = StartCallHandler_Factory.create(pitcherRepositoryProvider);
    this.searchForTagHandlerProvider = SearchForTagHandler_Factory.create(pitcherRepositoryProvider);
    this.getPitcherCodeHandlerProvider = GetPitcherCodeHandler_Factory.create(pitcherRepositoryProvider);
    this.sendFileHandlerProvider = SendFileHandler_Factory.create(pitcherRepositoryProvider);
    this.sendFileToSFDCHandlerProvider = SendFileToSFDCHandler_Factory.create(pitcherRepositoryProvider);
    this.getDeviceSerialIdProvider = GetDeviceSerialId_Factory.create(pitcherRepositoryProvider);
    this.getDeviceVersionHandlerProvider = GetDeviceVersionHandler_Factory.create(pitcherRepositoryProvider);
    this.askJsonHandlerProvider = AskJsonHandler_Factory.create(pitcherRepositoryProvider);
    this.planCallHandlerProvider = PlanCallHandler_Factory.create(pitcherRepositoryProvider);
    this.startPreCallHandlerProvider = StartPreCallHandler_Factory.create(pitcherRepositoryProvider);
    this.sendAnimationNextHandlerProvider = SendAnimationNextHandler_Factory.create(pitcherRepositoryProvider);
    this.contentSharingFactoryProvider = ContentSharingFactory_Factory.create(pitcherSharedPrefManagerProvider = PitcherSharedPrefManager_Factory.create((Provider) applicationProvider), pitcherRepositoryProvider, AndroidVersionChecker_Factory.create(), IntentHelper_Factory.create(), EventSenderHelper_Factory.create());
    this.sendPickingContentHandlerProvider = SendPickingContentHandler_Factory.create(pitcherRepositoryProvider, contentSharingFactoryProvider);
    this.checkSapLoginEventHandlerProvider = CheckSapLoginEventHandler_Factory.create(pitcherRepositoryProvider);
    this.setCategoryHandlerProvider = SetCategoryHandler_Factory.create(pitcherRepositoryProvider);
    this.showCategoriesEventHandlerProvider = ShowCategoriesEventHandler_Factory.create(pitcherRepositoryProvider);
    this.openFileUploaderHandlerProvider = OpenFileUploaderHandler_Factory.create(pitcherRepositoryProvider);
    this.setContactIdsHandlerProvider = SetContactIdsHandler_Factory.create(pitcherRepositoryProvider);
    this.tiEventUtilProvider = DoubleCheck.provider(TiEventUtil_Factory.create((Provider) addTagHandlerProvider, (Provider) getAppConfigHandlerProvider, (Provider) getContactsEventHandlerProvider, (Provider) getPitcherFolderHandlerProvider, (Provider) getSFInfoHandlerProvider, (Provider) getTagsHandlerProvider, (Provider) refreshPageHandlerProvider, (Provider) searchDatabaseEventHandlerProvider, (Provider) searchPitcherFileHandlerProvider, (Provider) showAlertBoxHandlerProvider, (Provider) showConfirmBoxHandlerProvider, (Provider) updateDatabaseHandlerProvider, (Provider) sendEmailHandlerProvider, (Provider) getPitcherFilesHandlerProvider, (Provider) getSFUrlHandlerProvider, (Provider) openPhotoGalleryHandlerProvider, (Provider) getCameraPhotoHandlerProvider, (Provider) databaseFunctionHandlerProvider, (Provider) launchFileWithIdHandlerProvider, (Provider) launchFileWithKeywordHandlerProvider, (Provider) generatePdfFromStringHandlerProvider, (Provider) loadWebPageFromFolderHandlerProvider, (Provider) loadPdfHandlerProvider, (Provider) loadMovieHandlerProvider, (Provider) loadPresentationHandlerProvider, (Provider) getContentsOfSessionHandlerProvider, (Provider) reSyncDataHandlerProvider, (Provider) showMapEventHandlerProvider, (Provider) getCoordinatesEventHandlerProvider, (Provider) getFromHtmlHandlerProvider, (Provider) saveFromHtmlHandlerProvider, (Provider) openAccountInSFHandlerProvider, (Provider) sendDocumentsHandlerProvider, (Provider) launchSupportHandlerProvider, (Provider) closeModalWebHandlerProvider, (Provider) closeOpenModalHandlerProvider, (Provider) getPitcherFileHandlerProvider, (Provider) loadPresentationsFromDatabaseHandlerProvider, (Provider) sendStatsFromHtmlHandlerProvider, (Provider) removeContentHandlerProvider, (Provider) launchContentWithIdHandlerProvider, (Provider) editPresentationEventHandlerProvider, (Provider) deletePresentationHandlerProvider, (Provider) getErrorsHandlerProvider, (Provider) deleteFromHtmlHandlerProvider, (Provider) loadWebPageHandlerProvider, (Provider) goToSlideHandlerProvider, (Provider) goBackToLastSlideHandlerProvider, (Provider) closeScrollWebHandlerProvider, (Provider) renderTodosHandlerProvider, (Provider) loadCustomPdfProvider, (Provider) takeScreenshotFromSlideProvider, (Provider) takeScreenshotFromModalHandlerProvider, (Provider) clearScreenshotsCacheHandlerProvider, (Provider) saveScreenshotsToFileProvider, (Provider) launchExternalHandlerProvider, (Provider) uiReadyHandlerProvider, (Provider) scanBarcodeHandlerProvider, (Provider) setGpsHandlerProvider, (Provider) mapRouteReadyHandlerProvider, (Provider) askQRHandlerProvider, (Provider) loadWebPageFromSlidesHandlerProvider, (Provider) addFavoriteItemHandlerProvider, (Provider) removeFavoriteItemHandlerProvider, (Provider) getFavoriteItemsHandlerProvider, (Provider) startCallHandlerProvider, (Provider) searchForTagHandlerProvider, (Provider) getPitcherCodeHandlerProvider, (Provider) sendFileHandlerProvider, (Provider) sendFileToSFDCHandlerProvider, (Provider) getDeviceSerialIdProvider, (Provider) getDeviceVersionHandlerProvider, (Provider) askJsonHandlerProvider, (Provider) planCallHandlerProvider, (Provider) startPreCallHandlerProvider, (Provider) sendAnimationNextHandlerProvider, (Provider) sendPickingContentHandlerProvider, (Provider) checkSapLoginEventHandlerProvider, (Provider) setCategoryHandlerProvider, (Provider) showCategoriesEventHandlerProvider, (Provider) openFileUploaderHandlerProvider, (Provider) setContactIdsHandlerProvider));
    this.pitcherLocationFinderProvider = DoubleCheck.provider(PitcherLocationFinder_Factory.create((Provider) applicationProvider));
    this.customDocumentViewModelProvider = CustomDocumentViewModel_Factory.create(pitcherRepositoryProvider, CoroutineContexts_Factory.create(), pitcherSharedPrefManagerProvider);
    this.instanceListViewModelProvider = InstanceListViewModel_Factory.create(pitcherRepositoryProvider, CoroutineContexts_Factory.create(), pitcherSharedPrefManagerProvider);
    this.fileUriProvider = FileUriProvider_Factory.create((Provider) applicationProvider, pitcherRepositoryProvider);
    this.contentSelectionViewModelProvider = ContentSelectionViewModel_Factory.create(pitcherRepositoryProvider, pitcherSharedPrefManagerProvider, CoroutineContexts_Factory.create(), fileUriProvider);
    this.quickJumpViewModelProvider = QuickJumpViewModel_Factory.create(pitcherRepositoryProvider, pitcherSharedPrefManagerProvider);
    this.bookmarkViewModelProvider = BookmarkViewModel_Factory.create(pitcherRepositoryProvider, pitcherSharedPrefManagerProvider, CoroutineContexts_Factory.create());
    this.sFSharedPreferencesManagerProvider = SFSharedPreferencesManager_Factory.create((Provider) applicationProvider);
    this.videoViewModelProvider = VideoViewModel_Factory.create(pitcherRepositoryProvider, pitcherSharedPrefManagerProvider, sFSharedPreferencesManagerProvider, EventSenderHelper_Factory.create(), UriHelper_Factory.create(), CoroutineContexts_Factory.create());
    this.zeroCardViewModelProvider = ZeroCardViewModel_Factory.create(pitcherRepositoryProvider, pitcherSharedPrefManagerProvider, sFSharedPreferencesManagerProvider, CoroutineContexts_Factory.create());
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(7).put(CustomDocumentViewModel.class, (Provider) customDocumentViewModelProvider).put(InstanceListViewModel.class, (Provider) instanceListViewModelProvider).put(ContentSelectionViewModel.class, (Provider) contentSelectionViewModelProvider).put(QuickJumpViewModel.class, (Provider) quickJumpViewModelProvider).put(BookmarkViewModel.class, (Provider) bookmarkViewModelProvider).put(VideoViewModel.class, (Provider) videoViewModelProvider).put(ZeroCardViewModel.class, (Provider) zeroCardViewModelProvider).build()));
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
  }
}
