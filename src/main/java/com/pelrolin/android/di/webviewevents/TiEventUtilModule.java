/*
 * Registers event-listener classes with Dagger so that other code can receive each one as a
 * TiAppFireEventListener, chosen by a string name. Every method here is an abstract @Binds
 * declaration. Dagger treats the parameter type as the concrete class to supply and the @Named
 * value as the key under which that object is published to injection sites. No method body ever
 * runs and the module holds no state. The whole mapping is checked when a component that installs
 * this module is compiled, so a concrete class Dagger cannot build, a repeated key, or an
 * injection site naming a key absent here all stop the build instead of failing at run time.
 */
package com.pelrolin.android.di.webviewevents;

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
import com.pelrolin.android.webviewevents.TakeScreenshotFromModalHandler;
import com.pelrolin.android.webviewevents.TakeScreenshotFromSlide;
import com.pelrolin.android.webviewevents.TiAppFireEventListener;
import com.pelrolin.android.webviewevents.UiReadyHandler;
import com.pelrolin.android.webviewevents.UpdateDatabaseHandler;

import dagger.Binds;

import javax.inject.Named;

@dagger.Module
public abstract class TiEventUtilModule {

    @Binds
    @Named("addFavoriteItemHandler")
    abstract TiAppFireEventListener provideAddFavoriteItemsHandler(AddFavoriteItemHandler addFavoriteItemHandler);

    @Binds
    @Named("addTagHandler")
    abstract TiAppFireEventListener provideAddTagHandler(AddTagHandler addTagHandler);

    /**
     * Some keys, like "askJson" here and "askQR" below, carry no Handler suffix while most others
     * do; an injection site that adds the suffix out of habit gets a missing-binding error.
     */
    @Binds
    @Named("askJson")
    abstract TiAppFireEventListener provideAskJsonHandler(AskJsonHandler askJsonHandler);

    @Binds
    @Named("askQR")
    abstract TiAppFireEventListener provideAskQR(AskQRHandler askQRHandler);

    /**
     * CheckSapLoginEventHandler is published under the shorter key "checkSapLogin", so neither the
     * class name nor the method name predicts the string a consumer must use.
     */
    @Binds
    @Named("checkSapLogin")
    abstract TiAppFireEventListener provideCheckSapLoginHandler(CheckSapLoginEventHandler checkSapLoginEventHandler);

    @Binds
    @Named("clearScreenshotsCacheHandler")
    abstract TiAppFireEventListener provideClearScreenshotsCacheHandler(ClearScreenshotsCacheHandler clearScreenshotsCacheHandler);

    /**
     * "closeModalWebHandler", "closeOpenModalHandler" and "closeScrollWebHandler" are three
     * separate keys for three separate classes; asking for one never yields another.
     */
    @Binds
    @Named("closeModalWebHandler")
    abstract TiAppFireEventListener provideCloseModalWebHandler(CloseModalWebHandler closeModalWebHandler);

    @Binds
    @Named("closeOpenModalHandler")
    abstract TiAppFireEventListener provideCloseOpenModalHandler(CloseOpenModalHandler closeOpenModalHandler);

    @Binds
    @Named("closeScrollWebHandler")
    abstract TiAppFireEventListener provideCloseScrollWebHandler(CloseScrollWebHandler closeScrollWebHandler);

    @Binds
    @Named("databaseFunctionHandler")
    abstract TiAppFireEventListener provideDatabaseFunctionHandler(DatabaseFunctionHandler databaseFunctionHandler);

    @Binds
    @Named("deleteFromHtmlHandler")
    abstract TiAppFireEventListener provideDeleteFromHtmlHandler(DeleteFromHtmlHandler deleteFromHtmlHandler);

    @Binds
    @Named("deletePresentationHandler")
    abstract TiAppFireEventListener provideDeletePresentationHandler(DeletePresentationHandler deletePresentationHandler);

    @Binds
    @Named("editPresentationEventHandler")
    abstract TiAppFireEventListener provideEditPresentationEventHandler(EditPresentationEventHandler editPresentationEventHandler);

    @Binds
    @Named("generatePdfFromStringHandler")
    abstract TiAppFireEventListener provideGeneratePdfFromStringHandler(GeneratePdfFromStringHandler generatePdfFromStringHandler);

    @Binds
    @Named("getAppConfigHandler")
    abstract TiAppFireEventListener provideGetAppConfigHandler(GetAppConfigHandler getAppConfigHandler);

    @Binds
    @Named("getCameraPhotoHandler")
    abstract TiAppFireEventListener provideGetCameraPhotoHandler(GetCameraPhotoHandler getCameraPhotoHandler);

    @Binds
    @Named("getContactsEventHandler")
    abstract TiAppFireEventListener provideGetContactsEventHandler(GetContactsEventHandler getContactsEventHandler);

    @Binds
    @Named("getContentsOfSessionHandler")
    abstract TiAppFireEventListener provideGetContentsOfSessionHandler(GetContentsOfSessionHandler getContentsOfSessionHandler);

    @Binds
    @Named("getCoordinatesEventHandler")
    abstract TiAppFireEventListener provideGetCoordinatesEventHandler(GetCoordinatesEventHandler getCoordinatesEventHandler);

    /**
     * GetDeviceSerialId lacks the Handler suffix in both its class name and its key, yet it is
     * bound the same way; Dagger only checks that it implements the listener type.
     */
    @Binds
    @Named("getDeviceSerialId")
    abstract TiAppFireEventListener provideGetDeviceSerialId(GetDeviceSerialId getDeviceSerialId);

    @Binds
    @Named("getDeviceVersion")
    abstract TiAppFireEventListener provideGetDeviceVersionHandler(GetDeviceVersionHandler getDeviceVersionHandler);

    @Binds
    @Named("getErrorsHandler")
    abstract TiAppFireEventListener provideGetErrorsHandler(GetErrorsHandler getErrorsHandler);

    @Binds
    @Named("getFavoriteItemsHandler")
    abstract TiAppFireEventListener provideGetFavoriteItemsHandler(GetFavoriteItemsHandler getFavoriteItemsHandler);

    @Binds
    @Named("getFromHtmlHandler")
    abstract TiAppFireEventListener provideGetFromHtmlHandler(GetFromHtmlHandler getFromHtmlHandler);

    /**
     * The key "getPitcherCode" omits the suffix that the three getPitcher keys after it include.
     */
    @Binds
    @Named("getPitcherCode")
    abstract TiAppFireEventListener provideGetPitcherCodeHandler(GetPitcherCodeHandler getPitcherCodeHandler);

    /**
     * "getPitcherFileHandler" and "getPitcherFilesHandler" differ by one letter and resolve to
     * different classes; mistyping one as the other still compiles, because both keys exist, but
     * injects the wrong listener.
     */
    @Binds
    @Named("getPitcherFileHandler")
    abstract TiAppFireEventListener provideGetPitcherFileHandler(GetPitcherFileHandler getPitcherFileHandler);

    @Binds
    @Named("getPitcherFilesHandler")
    abstract TiAppFireEventListener provideGetPitcherFilesHandler(GetPitcherFilesHandler getPitcherFilesHandler);

    @Binds
    @Named("getPitcherFolderHandler")
    abstract TiAppFireEventListener provideGetPitcherFolderHandler(GetPitcherFolderHandler getPitcherFolderHandler);

    @Binds
    @Named("getSFInfoHandler")
    abstract TiAppFireEventListener provideGetSFInfoHandler(GetSFInfoHandler getSFInfoHandler);

    @Binds
    @Named("getSFUrlHandler")
    abstract TiAppFireEventListener provideGetSFUrlHandler(GetSFUrlHandler getSFUrlHandler);

    @Binds
    @Named("getTagsHandler")
    abstract TiAppFireEventListener provideGetTagsHandler(GetTagsHandler getTagsHandler);

    @Binds
    @Named("goBackToLastSlideHandler")
    abstract TiAppFireEventListener provideGoBackToLastSlideHandler(GoBackToLastSlideHandler goBackToLastSlideHandler);

    @Binds
    @Named("goToSlideHandler")
    abstract TiAppFireEventListener provideGoToSlideHandler(GoToSlideHandler goToSlideHandler);

    @Binds
    @Named("launchContentWithIdHandler")
    abstract TiAppFireEventListener provideLaunchContentWithIdHandler(LaunchContentWithIdHandler launchContentWithIdHandler);

    @Binds
    @Named("launchExternalHandler")
    abstract TiAppFireEventListener provideLaunchExternalHandler(LaunchExternalHandler launchExternalHandler);

    @Binds
    @Named("launchFileWithIdHandler")
    abstract TiAppFireEventListener provideLaunchFileWithIdHandler(LaunchFileWithIdHandler launchFileWithIdHandler);

    @Binds
    @Named("launchFileWithKeywordHandler")
    abstract TiAppFireEventListener provideLaunchFileWithKeywordHandler(LaunchFileWithKeywordHandler launchFileWithKeywordHandler);

    @Binds
    @Named("launchSupportHandler")
    abstract TiAppFireEventListener provideLaunchSupportHandler(LaunchSupportHandler launchSupportHandler);

    /**
     * LoadCustomPdf is published as "loadCustomPdf", the class name with its first letter lowered
     * and no suffix.
     */
    @Binds
    @Named("loadCustomPdf")
    abstract TiAppFireEventListener provideLoadCustomPdf(LoadCustomPdf loadCustomPdf);

    @Binds
    @Named("loadMovieHandler")
    abstract TiAppFireEventListener provideLoadMovieHandler(LoadMovieHandler loadMovieHandler);

    @Binds
    @Named("loadPdfHandler")
    abstract TiAppFireEventListener provideLoadPdfHandler(LoadPdfHandler loadPdfHandler);

    /**
     * "loadPresentationHandler" and "loadPresentationsFromDatabaseHandler" are distinct keys even
     * though one is a prefix of the other; Dagger compares whole strings, never prefixes.
     */
    @Binds
    @Named("loadPresentationHandler")
    abstract TiAppFireEventListener provideLoadPresentationHandler(LoadPresentationHandler loadPresentationHandler);

    @Binds
    @Named("loadPresentationsFromDatabaseHandler")
    abstract TiAppFireEventListener provideLoadPresentationsFromDatabaseHandler(LoadPresentationsFromDatabaseHandler loadPresentationsFromDatabaseHandler);

    /**
     * The same whole-string rule separates "loadWebPageFromFolderHandler",
     * "loadWebPageFromSlidesHandler" and "loadWebPageHandler", which bind three different classes.
     */
    @Binds
    @Named("loadWebPageFromFolderHandler")
    abstract TiAppFireEventListener provideLoadWebPageFromFolderHandler(LoadWebPageFromFolderHandler loadWebPageFromFolderHandler);

    @Binds
    @Named("loadWebPageFromSlidesHandler")
    abstract TiAppFireEventListener provideLoadWebPageFromSlidesHandler(LoadWebPageFromSlidesHandler loadWebPageFromSlidesHandler);

    @Binds
    @Named("loadWebPageHandler")
    abstract TiAppFireEventListener provideLoadWebPageHandler(LoadWebPageHandler loadWebPageHandler);

    /**
     * MapRouteReadyHandler is keyed "mapRouteReady", without the suffix its class name has.
     */
    @Binds
    @Named("mapRouteReady")
    abstract TiAppFireEventListener provideMapRouteReady(MapRouteReadyHandler mapRouteReadyHandler);

    @Binds
    @Named("openAccountInSFHandler")
    abstract TiAppFireEventListener provideOpenAccountInSFHandler(OpenAccountInSFHandler openAccountInSFHandler);

    /**
     * "openFileUploader" drops the suffix, and "planCall" a few lines down does the same, so both
     * break with an added Handler.
     */
    @Binds
    @Named("openFileUploader")
    abstract TiAppFireEventListener provideOpenFileUploaderHandler(OpenFileUploaderHandler openFileUploaderHandler);

    @Binds
    @Named("openPhotoGalleryHandler")
    abstract TiAppFireEventListener provideOpenPhotoGalleryHandler(OpenPhotoGalleryHandler openPhotoGalleryHandler);

    @Binds
    @Named("planCall")
    abstract TiAppFireEventListener providePlanCallHandler(PlanCallHandler planCallHandler);

    /**
     * "reSyncDataHandler" keeps the capital S of its class name; keys are case-sensitive, so
     * "resyncDataHandler" would not resolve.
     */
    @Binds
    @Named("reSyncDataHandler")
    abstract TiAppFireEventListener provideReSyncDataHandler(ReSyncDataHandler reSyncDataHandler);

    @Binds
    @Named("refreshPageHandler")
    abstract TiAppFireEventListener provideRefreshPageHandler(RefreshPageHandler refreshPageHandler);

    @Binds
    @Named("removeContentHandler")
    abstract TiAppFireEventListener provideRemoveContentHandler(RemoveContentHandler removeContentHandler);

    @Binds
    @Named("removeFavoriteItemHandler")
    abstract TiAppFireEventListener provideRemoveFavoriteItemHandler(RemoveFavoriteItemHandler removeFavoriteItemHandler);

    @Binds
    @Named("renderTodosHandler")
    abstract TiAppFireEventListener provideRenderTodosHandler(RenderTodosHandler renderTodosHandler);

    @Binds
    @Named("saveFromHtmlHandler")
    abstract TiAppFireEventListener provideSaveFromHtmlHandler(SaveFromHtmlHandler saveFromHtmlHandler);

    /**
     * SaveScreenshotsToFile, like TakeScreenshotFromSlide below, is a class without the Handler
     * suffix, and its key mirrors the class name.
     */
    @Binds
    @Named("saveScreenshotsToFile")
    abstract TiAppFireEventListener provideSaveScreenshotsToFile(SaveScreenshotsToFile saveScreenshotsToFile);

    @Binds
    @Named("scanBarcodeHandler")
    abstract TiAppFireEventListener provideScanBarcodeHandler(ScanBarcodeHandler scanBarcodeHandler);

    @Binds
    @Named("searchDatabaseEventHandler")
    abstract TiAppFireEventListener provideSearchDatabaseEventHandler(SearchDatabaseEventHandler searchDatabaseEventHandler);

    @Binds
    @Named("searchForTagHandler")
    abstract TiAppFireEventListener provideSearchForTagHandler(SearchForTagHandler searchForTagHandler);

    @Binds
    @Named("searchPitcherFileHandler")
    abstract TiAppFireEventListener provideSearchPitcherFileHandler(SearchPitcherFileHandler searchPitcherFileHandler);

    /**
     * "sendAnimationNext" omits the suffix that the neighbouring "sendDocumentsHandler" and
     * "sendEmailHandler" carry.
     */
    @Binds
    @Named("sendAnimationNext")
    abstract TiAppFireEventListener provideSendAnimationNextHandler(SendAnimationNextHandler sendAnimationNextHandler);

    @Binds
    @Named("sendDocumentsHandler")
    abstract TiAppFireEventListener provideSendDocumentsHandler(SendDocumentsHandler sendDocumentsHandler);

    @Binds
    @Named("sendEmailHandler")
    abstract TiAppFireEventListener provideSendEmailHandler(SendEmailHandler sendEmailHandler);

    /**
     * "sendFile" and "sendFileToSFDC" are separate keys for separate classes; the shorter one does
     * not match the longer.
     */
    @Binds
    @Named("sendFile")
    abstract TiAppFireEventListener provideSendFileHandler(SendFileHandler sendFileHandler);

    @Binds
    @Named("sendFileToSFDC")
    abstract TiAppFireEventListener provideSendFileToSFDCHandler(SendFileToSFDCHandler sendFileToSFDCHandler);

    @Binds
    @Named("sendPickingContent")
    abstract TiAppFireEventListener provideSendPickingContentHandler(SendPickingContentHandler sendPickingContentHandler);

    @Binds
    @Named("sendStatsFromHtmlHandler")
    abstract TiAppFireEventListener provideSendStatsFromHtmlHandler(SendStatsFromHtmlHandler sendStatsFromHtmlHandler);

    /**
     * "setCategory" and "setContactIds" drop the suffix while "setGpsHandler" keeps it, so the
     * three set keys follow no single pattern.
     */
    @Binds
    @Named("setCategory")
    abstract TiAppFireEventListener provideSetCategoryHandler(SetCategoryHandler setCategoryHandler);

    /**
     * The method name spells IDs in capitals while the key uses "setContactIds"; injection sites
     * must match the key, not the method.
     */
    @Binds
    @Named("setContactIds")
    abstract TiAppFireEventListener provideSetContactIDsHandler(SetContactIdsHandler setContactIdsHandler);

    @Binds
    @Named("setGpsHandler")
    abstract TiAppFireEventListener provideSetGpsHandler(SetGpsHandler setGpsHandler);

    @Binds
    @Named("showAlertBoxHandler")
    abstract TiAppFireEventListener provideShowAlertBoxHandler(ShowAlertBoxHandler showAlertBoxHandler);

    /**
     * ShowCategoriesEventHandler is published as "showCategories", dropping both the Event and
     * Handler parts of its class name, while "showAlertBoxHandler" and "showConfirmBoxHandler"
     * around it keep the suffix.
     */
    @Binds
    @Named("showCategories")
    abstract TiAppFireEventListener provideShowCategoriesHandler(ShowCategoriesEventHandler showCategoriesEventHandler);

    @Binds
    @Named("showConfirmBoxHandler")
    abstract TiAppFireEventListener provideShowConfirmBoxHandler(ShowConfirmBoxHandler showConfirmBoxHandler);

    @Binds
    @Named("showMapEventHandler")
    abstract TiAppFireEventListener provideShowMapEventHandler(ShowMapEventHandler showMapEventHandler);

    /**
     * "startCallHandler" and "startPreCall" bind different classes, and only the first carries the
     * suffix.
     */
    @Binds
    @Named("startCallHandler")
    abstract TiAppFireEventListener provideStartCallHandler(StartCallHandler startCallHandler);

    @Binds
    @Named("startPreCall")
    abstract TiAppFireEventListener provideStartPreCallHandler(StartPreCallHandler startPreCallHandler);

    /**
     * "takeScreenshotFromModalHandler" and "takeScreenshotFromSlide" differ in both their middle
     * word and their suffix, so neither can be formed from the other by a simple edit.
     */
    @Binds
    @Named("takeScreenshotFromModalHandler")
    abstract TiAppFireEventListener provideTakeScreenshotFromModalHandler(TakeScreenshotFromModalHandler takeScreenshotFromModalHandler);

    @Binds
    @Named("takeScreenshotFromSlide")
    abstract TiAppFireEventListener provideTakeScreenshotFromSlide(TakeScreenshotFromSlide takeScreenshotFromSlide);

    @Binds
    @Named("uiReadyHandler")
    abstract TiAppFireEventListener provideUiReadyHandler(UiReadyHandler uiReadyHandler);

    @Binds
    @Named("updateDatabaseHandler")
    abstract TiAppFireEventListener provideUpdateDatabaseHandler(UpdateDatabaseHandler updateDatabaseHandler);
}
