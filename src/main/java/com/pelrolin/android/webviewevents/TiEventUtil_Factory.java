/*
 * Builds TiEventUtil for Dagger from 82 providers of TiAppFireEventListener, one per slot. The
 * constructor and create() only store the providers, so no handler is built until get(). get()
 * calls each provider's get() once, left to right in field order, and passes the 82 results
 * positionally to a new TiEventUtil. newTiEventUtil() takes ready handler instances in the same
 * order and skips the providers. Every slot has the same type, so only the order that the fields,
 * the constructor, create(), get(), newTiEventUtil() and TiEventUtil's constructor share pairs a
 * handler with its slot.
 */
package com.pelrolin.android.webviewevents;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike AppExecutors_Factory, this factory holds state, the providers it was given, so create()
 * builds a new factory on each call instead of returning one shared instance.
 */
public final class TiEventUtil_Factory implements Factory<TiEventUtil> {
  /**
   * Slot 1 of 82: its value is the first TiEventUtil constructor argument and comes from the first
   * provider that get() calls.
   */
  private final Provider<TiAppFireEventListener> addTagHandlerProvider;

  /**
   * Slot 2: a swap with slot 1 would still compile, because every slot has the same type, so only
   * the order keeps them apart.
   */
  private final Provider<TiAppFireEventListener> getAppConfigHandlerProvider;

  /**
   * Slot 3: the constructor stores it and only get() reads it; nothing else in the factory touches
   * it.
   */
  private final Provider<TiAppFireEventListener> getContactsEventHandlerProvider;

  /**
   * Slot 4: it is final, so it is set once and the factory cannot be rewired after construction.
   */
  private final Provider<TiAppFireEventListener> getPitcherFolderHandlerProvider;

  /**
   * Slot 5: it is held as a Provider, so nothing is built for this slot until get() runs.
   */
  private final Provider<TiAppFireEventListener> getSFInfoHandlerProvider;

  /**
   * Slot 6 in the positional argument list that get() passes to TiEventUtil.
   */
  private final Provider<TiAppFireEventListener> getTagsHandlerProvider;

  /**
   * Slot 7: get() calls it afresh on each call, so whether its handler is reused depends on how
   * its provider is bound.
   */
  private final Provider<TiAppFireEventListener> refreshPageHandlerProvider;

  /**
   * Slot 8: the same position holds in the constructor, create(), get() and newTiEventUtil().
   */
  private final Provider<TiAppFireEventListener> searchDatabaseEventHandlerProvider;

  /**
   * Slot 9: get() calls it after slot 8 and before slot 10.
   */
  private final Provider<TiAppFireEventListener> searchPitcherFileHandlerProvider;

  /**
   * Slot 10: if it throws in get(), slots 11 to 82 are never called and no TiEventUtil is
   * returned.
   */
  private final Provider<TiAppFireEventListener> showAlertBoxHandlerProvider;

  /**
   * Slot 11: a null stored here goes unnoticed until get() calls it and a NullPointerException is
   * thrown.
   */
  private final Provider<TiAppFireEventListener> showConfirmBoxHandlerProvider;

  /**
   * Slot 12 of the 82 that TiEventUtil receives, all typed TiAppFireEventListener.
   */
  private final Provider<TiAppFireEventListener> updateDatabaseHandlerProvider;

  /**
   * Slot 13: its result goes to the thirteenth TiEventUtil parameter and to nothing else.
   */
  private final Provider<TiAppFireEventListener> sendEmailHandlerProvider;

  /**
   * Slot 14, the plural getPitcherFiles one: slot 37 differs by a single letter, and mixing the
   * two up would still compile.
   */
  private final Provider<TiAppFireEventListener> getPitcherFilesHandlerProvider;

  /**
   * Slot 15: like its neighbours, it must yield a TiAppFireEventListener.
   */
  private final Provider<TiAppFireEventListener> getSFUrlHandlerProvider;

  /**
   * Slot 16: get() calls it sixteenth, once per TiEventUtil it builds.
   */
  private final Provider<TiAppFireEventListener> openPhotoGalleryHandlerProvider;

  /**
   * Slot 17: it sits between slots 16 and 18 in every positional list of this class.
   */
  private final Provider<TiAppFireEventListener> getCameraPhotoHandlerProvider;

  /**
   * Slot 18: adding or removing a slot means changing every positional list here at once, or every
   * later slot shifts onto the wrong parameter.
   */
  private final Provider<TiAppFireEventListener> databaseFunctionHandlerProvider;

  /**
   * Slot 19, the WithId variant; the WithKeyword one follows at slot 20.
   */
  private final Provider<TiAppFireEventListener> launchFileWithIdHandlerProvider;

  /**
   * Slot 20: it follows slot 19 directly, and their names differ only in the suffix.
   */
  private final Provider<TiAppFireEventListener> launchFileWithKeywordHandlerProvider;

  /**
   * Slot 21: it is stored once and read on each get().
   */
  private final Provider<TiAppFireEventListener> generatePdfFromStringHandlerProvider;

  /**
   * Slot 22, the FromFolder one; the plain loadWebPage slot is 46 and the FromSlides one is 62.
   */
  private final Provider<TiAppFireEventListener> loadWebPageFromFolderHandlerProvider;

  /**
   * Slot 23, loadPdf; loadCustomPdf is a separate slot, 51.
   */
  private final Provider<TiAppFireEventListener> loadPdfHandlerProvider;

  /**
   * Slot 24: its result is the 24th TiEventUtil argument.
   */
  private final Provider<TiAppFireEventListener> loadMovieHandlerProvider;

  /**
   * Slot 25: loadPresentationsFromDatabase is a separate slot, 38, with the same type.
   */
  private final Provider<TiAppFireEventListener> loadPresentationHandlerProvider;

  /**
   * Slot 26: it is lazy like the others, so no handler exists for it before get().
   */
  private final Provider<TiAppFireEventListener> getContentsOfSessionHandlerProvider;

  /**
   * Slot 27, the reSyncData one: what it returns must be a TiAppFireEventListener, the type that
   * ReSyncDataHandler above extends.
   */
  private final Provider<TiAppFireEventListener> reSyncDataHandlerProvider;

  /**
   * Slot 28: get() calls it right after slot 27.
   */
  private final Provider<TiAppFireEventListener> showMapEventHandlerProvider;

  /**
   * Slot 29: its position must stay 29 in newTiEventUtil() as well.
   */
  private final Provider<TiAppFireEventListener> getCoordinatesEventHandlerProvider;

  /**
   * Slot 30, the first of the FromHtml slots; 31, 39 and 45 are the others.
   */
  private final Provider<TiAppFireEventListener> getFromHtmlHandlerProvider;

  /**
   * Slot 31: it follows getFromHtml at 30.
   */
  private final Provider<TiAppFireEventListener> saveFromHtmlHandlerProvider;

  /**
   * Slot 32: it is final and is assigned only in the constructor.
   */
  private final Provider<TiAppFireEventListener> openAccountInSFHandlerProvider;

  /**
   * Slot 33: its result becomes the 33rd TiEventUtil argument.
   */
  private final Provider<TiAppFireEventListener> sendDocumentsHandlerProvider;

  /**
   * Slot 34: a null here fails only once get() reaches it.
   */
  private final Provider<TiAppFireEventListener> launchSupportHandlerProvider;

  /**
   * Slot 35: closeOpenModal follows at 36, and closeScrollWeb comes at 49.
   */
  private final Provider<TiAppFireEventListener> closeModalWebHandlerProvider;

  /**
   * Slot 36: it sits between slots 35 and 37 in every list.
   */
  private final Provider<TiAppFireEventListener> closeOpenModalHandlerProvider;

  /**
   * Slot 37, the singular getPitcherFile one; the plural one sits at 14.
   */
  private final Provider<TiAppFireEventListener> getPitcherFileHandlerProvider;

  /**
   * Slot 38: it is separate from the loadPresentation slot, 25.
   */
  private final Provider<TiAppFireEventListener> loadPresentationsFromDatabaseHandlerProvider;

  /**
   * Slot 39, one of the four FromHtml slots.
   */
  private final Provider<TiAppFireEventListener> sendStatsFromHtmlHandlerProvider;

  /**
   * Slot 40: get() calls it once per TiEventUtil.
   */
  private final Provider<TiAppFireEventListener> removeContentHandlerProvider;

  /**
   * Slot 41, the middle of the 82: 40 slots come before it and 41 after.
   */
  private final Provider<TiAppFireEventListener> launchContentWithIdHandlerProvider;

  /**
   * Slot 42: its result is the 42nd TiEventUtil argument.
   */
  private final Provider<TiAppFireEventListener> editPresentationEventHandlerProvider;

  /**
   * Slot 43: deleteFromHtml is slot 45, two places below.
   */
  private final Provider<TiAppFireEventListener> deletePresentationHandlerProvider;

  /**
   * Slot 44: it is stored as given, with no null check.
   */
  private final Provider<TiAppFireEventListener> getErrorsHandlerProvider;

  /**
   * Slot 45, the last of the FromHtml slots.
   */
  private final Provider<TiAppFireEventListener> deleteFromHtmlHandlerProvider;

  /**
   * Slot 46, the plain loadWebPage one; slots 22 and 62 are the folder and slides ones.
   */
  private final Provider<TiAppFireEventListener> loadWebPageHandlerProvider;

  /**
   * Slot 47: goBackToLastSlide follows at 48.
   */
  private final Provider<TiAppFireEventListener> goToSlideHandlerProvider;

  /**
   * Slot 48: it comes right after goToSlide at 47.
   */
  private final Provider<TiAppFireEventListener> goBackToLastSlideHandlerProvider;

  /**
   * Slot 49: it is separate from the modal slots, 35 and 36.
   */
  private final Provider<TiAppFireEventListener> closeScrollWebHandlerProvider;

  /**
   * Slot 50: get() calls it fiftieth.
   */
  private final Provider<TiAppFireEventListener> renderTodosHandlerProvider;

  /**
   * Slot 51: despite lacking the Handler suffix, it has the same type as the other slots and is
   * used the same way.
   */
  private final Provider<TiAppFireEventListener> loadCustomPdfProvider;

  /**
   * Slot 52, the slide one; the modal one is 53.
   */
  private final Provider<TiAppFireEventListener> takeScreenshotFromSlideProvider;

  /**
   * Slot 53: it follows the slide one at 52.
   */
  private final Provider<TiAppFireEventListener> takeScreenshotFromModalHandlerProvider;

  /**
   * Slot 54: it is stored and read like every other slot.
   */
  private final Provider<TiAppFireEventListener> clearScreenshotsCacheHandlerProvider;

  /**
   * Slot 55: another field without the Handler suffix, treated like the rest.
   */
  private final Provider<TiAppFireEventListener> saveScreenshotsToFileProvider;

  /**
   * Slot 56: its result is the 56th TiEventUtil argument.
   */
  private final Provider<TiAppFireEventListener> launchExternalHandlerProvider;

  /**
   * Slot 57: it is lazy until get(), like all its neighbours.
   */
  private final Provider<TiAppFireEventListener> uiReadyHandlerProvider;

  /**
   * Slot 58: a provider that throws here leaves slots 59 to 82 uncalled.
   */
  private final Provider<TiAppFireEventListener> scanBarcodeHandlerProvider;

  /**
   * Slot 59: get() calls it after slot 58.
   */
  private final Provider<TiAppFireEventListener> setGpsHandlerProvider;

  /**
   * Slot 60: it also lacks the Handler suffix but is an ordinary slot.
   */
  private final Provider<TiAppFireEventListener> mapRouteReadyProvider;

  /**
   * Slot 61: askJson is a separate slot, 73.
   */
  private final Provider<TiAppFireEventListener> askQrProvider;

  /**
   * Slot 62, the FromSlides one among the three loadWebPage slots.
   */
  private final Provider<TiAppFireEventListener> loadWebPageFromSlidesHandlerProvider;

  /**
   * Slot 63: the favourite-item slots run 63, 64 and 65 in a row.
   */
  private final Provider<TiAppFireEventListener> addFavoriteItemHandlerProvider;

  /**
   * Slot 64: it sits between the add and get favourite-item slots.
   */
  private final Provider<TiAppFireEventListener> removeFavoriteItemHandlerProvider;

  /**
   * Slot 65, the last of the three favourite-item slots.
   */
  private final Provider<TiAppFireEventListener> getFavoriteItemsHandlerProvider;

  /**
   * Slot 66: planCall and startPreCall are separate slots, 74 and 75.
   */
  private final Provider<TiAppFireEventListener> startCallHandlerProvider;

  /**
   * Slot 67: its result is the 67th TiEventUtil argument.
   */
  private final Provider<TiAppFireEventListener> searchForTagHandlerProvider;

  /**
   * Slot 68: it is final and set in the constructor.
   */
  private final Provider<TiAppFireEventListener> getPitcherCodeHandlerProvider;

  /**
   * Slot 69: sendFileToSFDC is the next slot, 70.
   */
  private final Provider<TiAppFireEventListener> sendFileHandlerProvider;

  /**
   * Slot 70: it follows sendFile at 69.
   */
  private final Provider<TiAppFireEventListener> sendFileToSFDCHandlerProvider;

  /**
   * Slot 71: it is named without the Handler suffix.
   */
  private final Provider<TiAppFireEventListener> getDeviceSerialIdProvider;

  /**
   * Slot 72: get() calls it right after slot 71.
   */
  private final Provider<TiAppFireEventListener> getDeviceVersionHandlerProvider;

  /**
   * Slot 73: askQr is a separate slot, 61.
   */
  private final Provider<TiAppFireEventListener> askJsonHandlerProvider;

  /**
   * Slot 74: startPreCall follows at 75.
   */
  private final Provider<TiAppFireEventListener> planCallHandlerProvider;

  /**
   * Slot 75: it comes after planCall at 74.
   */
  private final Provider<TiAppFireEventListener> startPreCallHandlerProvider;

  /**
   * Slot 76: its result is the 76th TiEventUtil argument.
   */
  private final Provider<TiAppFireEventListener> sendAnimationNextHandlerProvider;

  /**
   * Slot 77: another field without the Handler suffix.
   */
  private final Provider<TiAppFireEventListener> sendPickingContentProvider;

  /**
   * Slot 78: it is stored with no null check, like the rest.
   */
  private final Provider<TiAppFireEventListener> checkSapHandlerProvider;

  /**
   * Slot 79: showCategories follows at 80.
   */
  private final Provider<TiAppFireEventListener> setCategoryHandlerProvider;

  /**
   * Slot 80: it follows setCategory at 79.
   */
  private final Provider<TiAppFireEventListener> showCategoriesHandlerProvider;

  /**
   * Slot 81: it also lacks the Handler suffix.
   */
  private final Provider<TiAppFireEventListener> openFileUploaderProvider;

  /**
   * Slot 82, the last: its result is the final TiEventUtil argument, and get() calls it last.
   */
  private final Provider<TiAppFireEventListener> setContactIdsProvider;

  /**
   * Only stores the 82 providers: it calls none of them and checks none for null, so building the
   * factory creates no handler and any failure waits until get().
   */
  public TiEventUtil_Factory(Provider<TiAppFireEventListener> addTagHandlerProvider,
      Provider<TiAppFireEventListener> getAppConfigHandlerProvider,
      Provider<TiAppFireEventListener> getContactsEventHandlerProvider,
      Provider<TiAppFireEventListener> getPitcherFolderHandlerProvider,
      Provider<TiAppFireEventListener> getSFInfoHandlerProvider,
      Provider<TiAppFireEventListener> getTagsHandlerProvider,
      Provider<TiAppFireEventListener> refreshPageHandlerProvider,
      Provider<TiAppFireEventListener> searchDatabaseEventHandlerProvider,
      Provider<TiAppFireEventListener> searchPitcherFileHandlerProvider,
      Provider<TiAppFireEventListener> showAlertBoxHandlerProvider,
      Provider<TiAppFireEventListener> showConfirmBoxHandlerProvider,
      Provider<TiAppFireEventListener> updateDatabaseHandlerProvider,
      Provider<TiAppFireEventListener> sendEmailHandlerProvider,
      Provider<TiAppFireEventListener> getPitcherFilesHandlerProvider,
      Provider<TiAppFireEventListener> getSFUrlHandlerProvider,
      Provider<TiAppFireEventListener> openPhotoGalleryHandlerProvider,
      Provider<TiAppFireEventListener> getCameraPhotoHandlerProvider,
      Provider<TiAppFireEventListener> databaseFunctionHandlerProvider,
      Provider<TiAppFireEventListener> launchFileWithIdHandlerProvider,
      Provider<TiAppFireEventListener> launchFileWithKeywordHandlerProvider,
      Provider<TiAppFireEventListener> generatePdfFromStringHandlerProvider,
      Provider<TiAppFireEventListener> loadWebPageFromFolderHandlerProvider,
      Provider<TiAppFireEventListener> loadPdfHandlerProvider,
      Provider<TiAppFireEventListener> loadMovieHandlerProvider,
      Provider<TiAppFireEventListener> loadPresentationHandlerProvider,
      Provider<TiAppFireEventListener> getContentsOfSessionHandlerProvider,
      Provider<TiAppFireEventListener> reSyncDataHandlerProvider,
      Provider<TiAppFireEventListener> showMapEventHandlerProvider,
      Provider<TiAppFireEventListener> getCoordinatesEventHandlerProvider,
      Provider<TiAppFireEventListener> getFromHtmlHandlerProvider,
      Provider<TiAppFireEventListener> saveFromHtmlHandlerProvider,
      Provider<TiAppFireEventListener> openAccountInSFHandlerProvider,
      Provider<TiAppFireEventListener> sendDocumentsHandlerProvider,
      Provider<TiAppFireEventListener> launchSupportHandlerProvider,
      Provider<TiAppFireEventListener> closeModalWebHandlerProvider,
      Provider<TiAppFireEventListener> closeOpenModalHandlerProvider,
      Provider<TiAppFireEventListener> getPitcherFileHandlerProvider,
      Provider<TiAppFireEventListener> loadPresentationsFromDatabaseHandlerProvider,
      Provider<TiAppFireEventListener> sendStatsFromHtmlHandlerProvider,
      Provider<TiAppFireEventListener> removeContentHandlerProvider,
      Provider<TiAppFireEventListener> launchContentWithIdHandlerProvider,
      Provider<TiAppFireEventListener> editPresentationEventHandlerProvider,
      Provider<TiAppFireEventListener> deletePresentationHandlerProvider,
      Provider<TiAppFireEventListener> getErrorsHandlerProvider,
      Provider<TiAppFireEventListener> deleteFromHtmlHandlerProvider,
      Provider<TiAppFireEventListener> loadWebPageHandlerProvider,
      Provider<TiAppFireEventListener> goToSlideHandlerProvider,
      Provider<TiAppFireEventListener> goBackToLastSlideHandlerProvider,
      Provider<TiAppFireEventListener> closeScrollWebHandlerProvider,
      Provider<TiAppFireEventListener> renderTodosHandlerProvider,
      Provider<TiAppFireEventListener> loadCustomPdfProvider,
      Provider<TiAppFireEventListener> takeScreenshotFromSlideProvider,
      Provider<TiAppFireEventListener> takeScreenshotFromModalHandlerProvider,
      Provider<TiAppFireEventListener> clearScreenshotsCacheHandlerProvider,
      Provider<TiAppFireEventListener> saveScreenshotsToFileProvider,
      Provider<TiAppFireEventListener> launchExternalHandlerProvider,
      Provider<TiAppFireEventListener> uiReadyHandlerProvider,
      Provider<TiAppFireEventListener> scanBarcodeHandlerProvider,
      Provider<TiAppFireEventListener> setGpsHandlerProvider,
      Provider<TiAppFireEventListener> mapRouteReadyProvider,
      Provider<TiAppFireEventListener> askQrProvider,
      Provider<TiAppFireEventListener> loadWebPageFromSlidesHandlerProvider,
      Provider<TiAppFireEventListener> addFavoriteItemHandlerProvider,
      Provider<TiAppFireEventListener> removeFavoriteItemHandlerProvider,
      Provider<TiAppFireEventListener> getFavoriteItemsHandlerProvider,
      Provider<TiAppFireEventListener> startCallHandlerProvider,
      Provider<TiAppFireEventListener> searchForTagHandlerProvider,
      Provider<TiAppFireEventListener> getPitcherCodeHandlerProvider,
      Provider<TiAppFireEventListener> sendFileHandlerProvider,
      Provider<TiAppFireEventListener> sendFileToSFDCHandlerProvider,
      Provider<TiAppFireEventListener> getDeviceSerialIdProvider,
      Provider<TiAppFireEventListener> getDeviceVersionHandlerProvider,
      Provider<TiAppFireEventListener> askJsonHandlerProvider,
      Provider<TiAppFireEventListener> planCallHandlerProvider,
      Provider<TiAppFireEventListener> startPreCallHandlerProvider,
      Provider<TiAppFireEventListener> sendAnimationNextHandlerProvider,
      Provider<TiAppFireEventListener> sendPickingContentProvider,
      Provider<TiAppFireEventListener> checkSapHandlerProvider,
      Provider<TiAppFireEventListener> setCategoryHandlerProvider,
      Provider<TiAppFireEventListener> showCategoriesHandlerProvider,
      Provider<TiAppFireEventListener> openFileUploaderProvider,
      Provider<TiAppFireEventListener> setContactIdsProvider) {
    // Each assignment pairs a parameter with the field of the same name; because the fields are
    // final, all 82 must be assigned here, or the class does not compile.
    this.addTagHandlerProvider = addTagHandlerProvider;
    this.getAppConfigHandlerProvider = getAppConfigHandlerProvider;
    this.getContactsEventHandlerProvider = getContactsEventHandlerProvider;
    this.getPitcherFolderHandlerProvider = getPitcherFolderHandlerProvider;
    this.getSFInfoHandlerProvider = getSFInfoHandlerProvider;
    this.getTagsHandlerProvider = getTagsHandlerProvider;
    this.refreshPageHandlerProvider = refreshPageHandlerProvider;
    this.searchDatabaseEventHandlerProvider = searchDatabaseEventHandlerProvider;
    this.searchPitcherFileHandlerProvider = searchPitcherFileHandlerProvider;
    this.showAlertBoxHandlerProvider = showAlertBoxHandlerProvider;
    this.showConfirmBoxHandlerProvider = showConfirmBoxHandlerProvider;
    this.updateDatabaseHandlerProvider = updateDatabaseHandlerProvider;
    this.sendEmailHandlerProvider = sendEmailHandlerProvider;
    this.getPitcherFilesHandlerProvider = getPitcherFilesHandlerProvider;
    this.getSFUrlHandlerProvider = getSFUrlHandlerProvider;
    this.openPhotoGalleryHandlerProvider = openPhotoGalleryHandlerProvider;
    this.getCameraPhotoHandlerProvider = getCameraPhotoHandlerProvider;
    this.databaseFunctionHandlerProvider = databaseFunctionHandlerProvider;
    this.launchFileWithIdHandlerProvider = launchFileWithIdHandlerProvider;
    this.launchFileWithKeywordHandlerProvider = launchFileWithKeywordHandlerProvider;
    this.generatePdfFromStringHandlerProvider = generatePdfFromStringHandlerProvider;
    this.loadWebPageFromFolderHandlerProvider = loadWebPageFromFolderHandlerProvider;
    this.loadPdfHandlerProvider = loadPdfHandlerProvider;
    this.loadMovieHandlerProvider = loadMovieHandlerProvider;
    this.loadPresentationHandlerProvider = loadPresentationHandlerProvider;
    this.getContentsOfSessionHandlerProvider = getContentsOfSessionHandlerProvider;
    // Slot 27 again: the order of these assignments does not matter, but the argument order in
    // get() does.
    this.reSyncDataHandlerProvider = reSyncDataHandlerProvider;
    this.showMapEventHandlerProvider = showMapEventHandlerProvider;
    this.getCoordinatesEventHandlerProvider = getCoordinatesEventHandlerProvider;
    this.getFromHtmlHandlerProvider = getFromHtmlHandlerProvider;
    this.saveFromHtmlHandlerProvider = saveFromHtmlHandlerProvider;
    this.openAccountInSFHandlerProvider = openAccountInSFHandlerProvider;
    this.sendDocumentsHandlerProvider = sendDocumentsHandlerProvider;
    this.launchSupportHandlerProvider = launchSupportHandlerProvider;
    this.closeModalWebHandlerProvider = closeModalWebHandlerProvider;
    this.closeOpenModalHandlerProvider = closeOpenModalHandlerProvider;
    // The singular slot 37; the plural slot 14 was stored above under a name one letter shorter.
    this.getPitcherFileHandlerProvider = getPitcherFileHandlerProvider;
    this.loadPresentationsFromDatabaseHandlerProvider = loadPresentationsFromDatabaseHandlerProvider;
    this.sendStatsFromHtmlHandlerProvider = sendStatsFromHtmlHandlerProvider;
    this.removeContentHandlerProvider = removeContentHandlerProvider;
    this.launchContentWithIdHandlerProvider = launchContentWithIdHandlerProvider;
    this.editPresentationEventHandlerProvider = editPresentationEventHandlerProvider;
    this.deletePresentationHandlerProvider = deletePresentationHandlerProvider;
    this.getErrorsHandlerProvider = getErrorsHandlerProvider;
    this.deleteFromHtmlHandlerProvider = deleteFromHtmlHandlerProvider;
    this.loadWebPageHandlerProvider = loadWebPageHandlerProvider;
    this.goToSlideHandlerProvider = goToSlideHandlerProvider;
    this.goBackToLastSlideHandlerProvider = goBackToLastSlideHandlerProvider;
    this.closeScrollWebHandlerProvider = closeScrollWebHandlerProvider;
    this.renderTodosHandlerProvider = renderTodosHandlerProvider;
    this.loadCustomPdfProvider = loadCustomPdfProvider;
    this.takeScreenshotFromSlideProvider = takeScreenshotFromSlideProvider;
    this.takeScreenshotFromModalHandlerProvider = takeScreenshotFromModalHandlerProvider;
    this.clearScreenshotsCacheHandlerProvider = clearScreenshotsCacheHandlerProvider;
    this.saveScreenshotsToFileProvider = saveScreenshotsToFileProvider;
    this.launchExternalHandlerProvider = launchExternalHandlerProvider;
    this.uiReadyHandlerProvider = uiReadyHandlerProvider;
    this.scanBarcodeHandlerProvider = scanBarcodeHandlerProvider;
    this.setGpsHandlerProvider = setGpsHandlerProvider;
    this.mapRouteReadyProvider = mapRouteReadyProvider;
    this.askQrProvider = askQrProvider;
    this.loadWebPageFromSlidesHandlerProvider = loadWebPageFromSlidesHandlerProvider;
    this.addFavoriteItemHandlerProvider = addFavoriteItemHandlerProvider;
    this.removeFavoriteItemHandlerProvider = removeFavoriteItemHandlerProvider;
    this.getFavoriteItemsHandlerProvider = getFavoriteItemsHandlerProvider;
    this.startCallHandlerProvider = startCallHandlerProvider;
    this.searchForTagHandlerProvider = searchForTagHandlerProvider;
    this.getPitcherCodeHandlerProvider = getPitcherCodeHandlerProvider;
    this.sendFileHandlerProvider = sendFileHandlerProvider;
    this.sendFileToSFDCHandlerProvider = sendFileToSFDCHandlerProvider;
    this.getDeviceSerialIdProvider = getDeviceSerialIdProvider;
    this.getDeviceVersionHandlerProvider = getDeviceVersionHandlerProvider;
    this.askJsonHandlerProvider = askJsonHandlerProvider;
    this.planCallHandlerProvider = planCallHandlerProvider;
    this.startPreCallHandlerProvider = startPreCallHandlerProvider;
    this.sendAnimationNextHandlerProvider = sendAnimationNextHandlerProvider;
    this.sendPickingContentProvider = sendPickingContentProvider;
    this.checkSapHandlerProvider = checkSapHandlerProvider;
    this.setCategoryHandlerProvider = setCategoryHandlerProvider;
    this.showCategoriesHandlerProvider = showCategoriesHandlerProvider;
    this.openFileUploaderProvider = openFileUploaderProvider;
    // The last of the 82; from here on the factory's state never changes.
    this.setContactIdsProvider = setContactIdsProvider;
  }

  /**
   * The factory caches nothing: each call makes a new TiEventUtil and asks all 82 providers again.
   */
  @Override
  public TiEventUtil get() {
    // Java evaluates arguments left to right, so provider 1 is called first and provider 82 last.
    // A provider that throws stops the rest, and no TiEventUtil is built: if slot 10 throws, slots
    // 1 to 9 have already been called and slots 11 to 82 have not.
    return new TiEventUtil(addTagHandlerProvider.get(), getAppConfigHandlerProvider.get(), getContactsEventHandlerProvider.get(), getPitcherFolderHandlerProvider.get(), getSFInfoHandlerProvider.get(), getTagsHandlerProvider.get(), refreshPageHandlerProvider.get(), searchDatabaseEventHandlerProvider.get(), searchPitcherFileHandlerProvider.get(), showAlertBoxHandlerProvider.get(), showConfirmBoxHandlerProvider.get(), updateDatabaseHandlerProvider.get(), sendEmailHandlerProvider.get(), getPitcherFilesHandlerProvider.get(), getSFUrlHandlerProvider.get(), openPhotoGalleryHandlerProvider.get(), getCameraPhotoHandlerProvider.get(), databaseFunctionHandlerProvider.get(), launchFileWithIdHandlerProvider.get(), launchFileWithKeywordHandlerProvider.get(), generatePdfFromStringHandlerProvider.get(), loadWebPageFromFolderHandlerProvider.get(), loadPdfHandlerProvider.get(), loadMovieHandlerProvider.get(), loadPresentationHandlerProvider.get(), getContentsOfSessionHandlerProvider.get(), reSyncDataHandlerProvider.get(), showMapEventHandlerProvider.get(), getCoordinatesEventHandlerProvider.get(), getFromHtmlHandlerProvider.get(), saveFromHtmlHandlerProvider.get(), openAccountInSFHandlerProvider.get(), sendDocumentsHandlerProvider.get(), launchSupportHandlerProvider.get(), closeModalWebHandlerProvider.get(), closeOpenModalHandlerProvider.get(), getPitcherFileHandlerProvider.get(), loadPresentationsFromDatabaseHandlerProvider.get(), sendStatsFromHtmlHandlerProvider.get(), removeContentHandlerProvider.get(), launchContentWithIdHandlerProvider.get(), editPresentationEventHandlerProvider.get(), deletePresentationHandlerProvider.get(), getErrorsHandlerProvider.get(), deleteFromHtmlHandlerProvider.get(), loadWebPageHandlerProvider.get(), goToSlideHandlerProvider.get(), goBackToLastSlideHandlerProvider.get(), closeScrollWebHandlerProvider.get(), renderTodosHandlerProvider.get(), loadCustomPdfProvider.get(), takeScreenshotFromSlideProvider.get(), takeScreenshotFromModalHandlerProvider.get(), clearScreenshotsCacheHandlerProvider.get(), saveScreenshotsToFileProvider.get(), launchExternalHandlerProvider.get(), uiReadyHandlerProvider.get(), scanBarcodeHandlerProvider.get(), setGpsHandlerProvider.get(), mapRouteReadyProvider.get(), askQrProvider.get(), loadWebPageFromSlidesHandlerProvider.get(), addFavoriteItemHandlerProvider.get(), removeFavoriteItemHandlerProvider.get(), getFavoriteItemsHandlerProvider.get(), startCallHandlerProvider.get(), searchForTagHandlerProvider.get(), getPitcherCodeHandlerProvider.get(), sendFileHandlerProvider.get(), sendFileToSFDCHandlerProvider.get(), getDeviceSerialIdProvider.get(), getDeviceVersionHandlerProvider.get(), askJsonHandlerProvider.get(), planCallHandlerProvider.get(), startPreCallHandlerProvider.get(), sendAnimationNextHandlerProvider.get(), sendPickingContentProvider.get(), checkSapHandlerProvider.get(), setCategoryHandlerProvider.get(), showCategoriesHandlerProvider.get(), openFileUploaderProvider.get(), setContactIdsProvider.get());
  }

  /**
   * Returns a new factory on every call rather than a shared one, since each factory keeps the
   * providers it was given; it does nothing beyond the constructor.
   */
  public static TiEventUtil_Factory create(Provider<TiAppFireEventListener> addTagHandlerProvider,
      Provider<TiAppFireEventListener> getAppConfigHandlerProvider,
      Provider<TiAppFireEventListener> getContactsEventHandlerProvider,
      Provider<TiAppFireEventListener> getPitcherFolderHandlerProvider,
      Provider<TiAppFireEventListener> getSFInfoHandlerProvider,
      Provider<TiAppFireEventListener> getTagsHandlerProvider,
      Provider<TiAppFireEventListener> refreshPageHandlerProvider,
      Provider<TiAppFireEventListener> searchDatabaseEventHandlerProvider,
      Provider<TiAppFireEventListener> searchPitcherFileHandlerProvider,
      Provider<TiAppFireEventListener> showAlertBoxHandlerProvider,
      Provider<TiAppFireEventListener> showConfirmBoxHandlerProvider,
      Provider<TiAppFireEventListener> updateDatabaseHandlerProvider,
      Provider<TiAppFireEventListener> sendEmailHandlerProvider,
      Provider<TiAppFireEventListener> getPitcherFilesHandlerProvider,
      Provider<TiAppFireEventListener> getSFUrlHandlerProvider,
      Provider<TiAppFireEventListener> openPhotoGalleryHandlerProvider,
      Provider<TiAppFireEventListener> getCameraPhotoHandlerProvider,
      Provider<TiAppFireEventListener> databaseFunctionHandlerProvider,
      Provider<TiAppFireEventListener> launchFileWithIdHandlerProvider,
      Provider<TiAppFireEventListener> launchFileWithKeywordHandlerProvider,
      Provider<TiAppFireEventListener> generatePdfFromStringHandlerProvider,
      Provider<TiAppFireEventListener> loadWebPageFromFolderHandlerProvider,
      Provider<TiAppFireEventListener> loadPdfHandlerProvider,
      Provider<TiAppFireEventListener> loadMovieHandlerProvider,
      Provider<TiAppFireEventListener> loadPresentationHandlerProvider,
      Provider<TiAppFireEventListener> getContentsOfSessionHandlerProvider,
      Provider<TiAppFireEventListener> reSyncDataHandlerProvider,
      Provider<TiAppFireEventListener> showMapEventHandlerProvider,
      Provider<TiAppFireEventListener> getCoordinatesEventHandlerProvider,
      Provider<TiAppFireEventListener> getFromHtmlHandlerProvider,
      Provider<TiAppFireEventListener> saveFromHtmlHandlerProvider,
      Provider<TiAppFireEventListener> openAccountInSFHandlerProvider,
      Provider<TiAppFireEventListener> sendDocumentsHandlerProvider,
      Provider<TiAppFireEventListener> launchSupportHandlerProvider,
      Provider<TiAppFireEventListener> closeModalWebHandlerProvider,
      Provider<TiAppFireEventListener> closeOpenModalHandlerProvider,
      Provider<TiAppFireEventListener> getPitcherFileHandlerProvider,
      Provider<TiAppFireEventListener> loadPresentationsFromDatabaseHandlerProvider,
      Provider<TiAppFireEventListener> sendStatsFromHtmlHandlerProvider,
      Provider<TiAppFireEventListener> removeContentHandlerProvider,
      Provider<TiAppFireEventListener> launchContentWithIdHandlerProvider,
      Provider<TiAppFireEventListener> editPresentationEventHandlerProvider,
      Provider<TiAppFireEventListener> deletePresentationHandlerProvider,
      Provider<TiAppFireEventListener> getErrorsHandlerProvider,
      Provider<TiAppFireEventListener> deleteFromHtmlHandlerProvider,
      Provider<TiAppFireEventListener> loadWebPageHandlerProvider,
      Provider<TiAppFireEventListener> goToSlideHandlerProvider,
      Provider<TiAppFireEventListener> goBackToLastSlideHandlerProvider,
      Provider<TiAppFireEventListener> closeScrollWebHandlerProvider,
      Provider<TiAppFireEventListener> renderTodosHandlerProvider,
      Provider<TiAppFireEventListener> loadCustomPdfProvider,
      Provider<TiAppFireEventListener> takeScreenshotFromSlideProvider,
      Provider<TiAppFireEventListener> takeScreenshotFromModalHandlerProvider,
      Provider<TiAppFireEventListener> clearScreenshotsCacheHandlerProvider,
      Provider<TiAppFireEventListener> saveScreenshotsToFileProvider,
      Provider<TiAppFireEventListener> launchExternalHandlerProvider,
      Provider<TiAppFireEventListener> uiReadyHandlerProvider,
      Provider<TiAppFireEventListener> scanBarcodeHandlerProvider,
      Provider<TiAppFireEventListener> setGpsHandlerProvider,
      Provider<TiAppFireEventListener> mapRouteReadyProvider,
      Provider<TiAppFireEventListener> askQrProvider,
      Provider<TiAppFireEventListener> loadWebPageFromSlidesHandlerProvider,
      Provider<TiAppFireEventListener> addFavoriteItemHandlerProvider,
      Provider<TiAppFireEventListener> removeFavoriteItemHandlerProvider,
      Provider<TiAppFireEventListener> getFavoriteItemsHandlerProvider,
      Provider<TiAppFireEventListener> startCallHandlerProvider,
      Provider<TiAppFireEventListener> searchForTagHandlerProvider,
      Provider<TiAppFireEventListener> getPitcherCodeHandlerProvider,
      Provider<TiAppFireEventListener> sendFileHandlerProvider,
      Provider<TiAppFireEventListener> sendFileToSFDCHandlerProvider,
      Provider<TiAppFireEventListener> getDeviceSerialIdProvider,
      Provider<TiAppFireEventListener> getDeviceVersionHandlerProvider,
      Provider<TiAppFireEventListener> askJsonHandlerProvider,
      Provider<TiAppFireEventListener> planCallHandlerProvider,
      Provider<TiAppFireEventListener> startPreCallHandlerProvider,
      Provider<TiAppFireEventListener> sendAnimationNextHandlerProvider,
      Provider<TiAppFireEventListener> sendPickingContentProvider,
      Provider<TiAppFireEventListener> checkSapHandlerProvider,
      Provider<TiAppFireEventListener> setCategoryHandlerProvider,
      Provider<TiAppFireEventListener> showCategoriesHandlerProvider,
      Provider<TiAppFireEventListener> openFileUploaderProvider,
      Provider<TiAppFireEventListener> setContactIdsProvider) {
    // Passes the providers straight through, in its own parameter order, which is also the field
    // order.
    return new TiEventUtil_Factory(addTagHandlerProvider, getAppConfigHandlerProvider, getContactsEventHandlerProvider, getPitcherFolderHandlerProvider, getSFInfoHandlerProvider, getTagsHandlerProvider, refreshPageHandlerProvider, searchDatabaseEventHandlerProvider, searchPitcherFileHandlerProvider, showAlertBoxHandlerProvider, showConfirmBoxHandlerProvider, updateDatabaseHandlerProvider, sendEmailHandlerProvider, getPitcherFilesHandlerProvider, getSFUrlHandlerProvider, openPhotoGalleryHandlerProvider, getCameraPhotoHandlerProvider, databaseFunctionHandlerProvider, launchFileWithIdHandlerProvider, launchFileWithKeywordHandlerProvider, generatePdfFromStringHandlerProvider, loadWebPageFromFolderHandlerProvider, loadPdfHandlerProvider, loadMovieHandlerProvider, loadPresentationHandlerProvider, getContentsOfSessionHandlerProvider, reSyncDataHandlerProvider, showMapEventHandlerProvider, getCoordinatesEventHandlerProvider, getFromHtmlHandlerProvider, saveFromHtmlHandlerProvider, openAccountInSFHandlerProvider, sendDocumentsHandlerProvider, launchSupportHandlerProvider, closeModalWebHandlerProvider, closeOpenModalHandlerProvider, getPitcherFileHandlerProvider, loadPresentationsFromDatabaseHandlerProvider, sendStatsFromHtmlHandlerProvider, removeContentHandlerProvider, launchContentWithIdHandlerProvider, editPresentationEventHandlerProvider, deletePresentationHandlerProvider, getErrorsHandlerProvider, deleteFromHtmlHandlerProvider, loadWebPageHandlerProvider, goToSlideHandlerProvider, goBackToLastSlideHandlerProvider, closeScrollWebHandlerProvider, renderTodosHandlerProvider, loadCustomPdfProvider, takeScreenshotFromSlideProvider, takeScreenshotFromModalHandlerProvider, clearScreenshotsCacheHandlerProvider, saveScreenshotsToFileProvider, launchExternalHandlerProvider, uiReadyHandlerProvider, scanBarcodeHandlerProvider, setGpsHandlerProvider, mapRouteReadyProvider, askQrProvider, loadWebPageFromSlidesHandlerProvider, addFavoriteItemHandlerProvider, removeFavoriteItemHandlerProvider, getFavoriteItemsHandlerProvider, startCallHandlerProvider, searchForTagHandlerProvider, getPitcherCodeHandlerProvider, sendFileHandlerProvider, sendFileToSFDCHandlerProvider, getDeviceSerialIdProvider, getDeviceVersionHandlerProvider, askJsonHandlerProvider, planCallHandlerProvider, startPreCallHandlerProvider, sendAnimationNextHandlerProvider, sendPickingContentProvider, checkSapHandlerProvider, setCategoryHandlerProvider, showCategoriesHandlerProvider, openFileUploaderProvider, setContactIdsProvider);
  }

  /**
   * Builds a TiEventUtil from handler instances already in hand, with no providers involved; each
   * argument goes to this one object only.
   */
  public static TiEventUtil newTiEventUtil(TiAppFireEventListener addTagHandler,
      TiAppFireEventListener getAppConfigHandler, TiAppFireEventListener getContactsEventHandler,
      TiAppFireEventListener getPitcherFolderHandler, TiAppFireEventListener getSFInfoHandler,
      TiAppFireEventListener getTagsHandler, TiAppFireEventListener refreshPageHandler,
      TiAppFireEventListener searchDatabaseEventHandler,
      TiAppFireEventListener searchPitcherFileHandler, TiAppFireEventListener showAlertBoxHandler,
      TiAppFireEventListener showConfirmBoxHandler, TiAppFireEventListener updateDatabaseHandler,
      TiAppFireEventListener sendEmailHandler, TiAppFireEventListener getPitcherFilesHandler,
      TiAppFireEventListener getSFUrlHandler, TiAppFireEventListener openPhotoGalleryHandler,
      TiAppFireEventListener getCameraPhotoHandler, TiAppFireEventListener databaseFunctionHandler,
      TiAppFireEventListener launchFileWithIdHandler,
      TiAppFireEventListener launchFileWithKeywordHandler,
      TiAppFireEventListener generatePdfFromStringHandler,
      TiAppFireEventListener loadWebPageFromFolderHandler, TiAppFireEventListener loadPdfHandler,
      TiAppFireEventListener loadMovieHandler, TiAppFireEventListener loadPresentationHandler,
      TiAppFireEventListener getContentsOfSessionHandler, TiAppFireEventListener reSyncDataHandler,
      TiAppFireEventListener showMapEventHandler, TiAppFireEventListener getCoordinatesEventHandler,
      TiAppFireEventListener getFromHtmlHandler, TiAppFireEventListener saveFromHtmlHandler,
      TiAppFireEventListener openAccountInSFHandler, TiAppFireEventListener sendDocumentsHandler,
      TiAppFireEventListener launchSupportHandler, TiAppFireEventListener closeModalWebHandler,
      TiAppFireEventListener closeOpenModalHandler, TiAppFireEventListener getPitcherFileHandler,
      TiAppFireEventListener loadPresentationsFromDatabaseHandler,
      TiAppFireEventListener sendStatsFromHtmlHandler, TiAppFireEventListener removeContentHandler,
      TiAppFireEventListener launchContentWithIdHandler,
      TiAppFireEventListener editPresentationEventHandler,
      TiAppFireEventListener deletePresentationHandler, TiAppFireEventListener getErrorsHandler,
      TiAppFireEventListener deleteFromHtmlHandler, TiAppFireEventListener loadWebPageHandler,
      TiAppFireEventListener goToSlideHandler, TiAppFireEventListener goBackToLastSlideHandler,
      TiAppFireEventListener closeScrollWebHandler, TiAppFireEventListener renderTodosHandler,
      TiAppFireEventListener loadCustomPdf, TiAppFireEventListener takeScreenshotFromSlide,
      TiAppFireEventListener takeScreenshotFromModalHandler,
      TiAppFireEventListener clearScreenshotsCacheHandler,
      TiAppFireEventListener saveScreenshotsToFile, TiAppFireEventListener launchExternalHandler,
      TiAppFireEventListener uiReadyHandler, TiAppFireEventListener scanBarcodeHandler,
      TiAppFireEventListener setGpsHandler, TiAppFireEventListener mapRouteReady,
      TiAppFireEventListener askQr, TiAppFireEventListener loadWebPageFromSlidesHandler,
      TiAppFireEventListener addFavoriteItemHandler,
      TiAppFireEventListener removeFavoriteItemHandler,
      TiAppFireEventListener getFavoriteItemsHandler, TiAppFireEventListener startCallHandler,
      TiAppFireEventListener searchForTagHandler, TiAppFireEventListener getPitcherCodeHandler,
      TiAppFireEventListener sendFileHandler, TiAppFireEventListener sendFileToSFDCHandler,
      TiAppFireEventListener getDeviceSerialId, TiAppFireEventListener getDeviceVersionHandler,
      TiAppFireEventListener askJsonHandler, TiAppFireEventListener planCallHandler,
      TiAppFireEventListener startPreCallHandler, TiAppFireEventListener sendAnimationNextHandler,
      TiAppFireEventListener sendPickingContent, TiAppFireEventListener checkSapHandler,
      TiAppFireEventListener setCategoryHandler, TiAppFireEventListener showCategoriesHandler,
      TiAppFireEventListener openFileUploader, TiAppFireEventListener setContactIds) {
    // The argument order here must match get() slot for slot: reSyncDataHandler is 27th in both,
    // and getPitcherFileHandler is 37th.
    return new TiEventUtil(addTagHandler, getAppConfigHandler, getContactsEventHandler, getPitcherFolderHandler, getSFInfoHandler, getTagsHandler, refreshPageHandler, searchDatabaseEventHandler, searchPitcherFileHandler, showAlertBoxHandler, showConfirmBoxHandler, updateDatabaseHandler, sendEmailHandler, getPitcherFilesHandler, getSFUrlHandler, openPhotoGalleryHandler, getCameraPhotoHandler, databaseFunctionHandler, launchFileWithIdHandler, launchFileWithKeywordHandler, generatePdfFromStringHandler, loadWebPageFromFolderHandler, loadPdfHandler, loadMovieHandler, loadPresentationHandler, getContentsOfSessionHandler, reSyncDataHandler, showMapEventHandler, getCoordinatesEventHandler, getFromHtmlHandler, saveFromHtmlHandler, openAccountInSFHandler, sendDocumentsHandler, launchSupportHandler, closeModalWebHandler, closeOpenModalHandler, getPitcherFileHandler, loadPresentationsFromDatabaseHandler, sendStatsFromHtmlHandler, removeContentHandler, launchContentWithIdHandler, editPresentationEventHandler, deletePresentationHandler, getErrorsHandler, deleteFromHtmlHandler, loadWebPageHandler, goToSlideHandler, goBackToLastSlideHandler, closeScrollWebHandler, renderTodosHandler, loadCustomPdf, takeScreenshotFromSlide, takeScreenshotFromModalHandler, clearScreenshotsCacheHandler, saveScreenshotsToFile, launchExternalHandler, uiReadyHandler, scanBarcodeHandler, setGpsHandler, mapRouteReady, askQr, loadWebPageFromSlidesHandler, addFavoriteItemHandler, removeFavoriteItemHandler, getFavoriteItemsHandler, startCallHandler, searchForTagHandler, getPitcherCodeHandler, sendFileHandler, sendFileToSFDCHandler, getDeviceSerialId, getDeviceVersionHandler, askJsonHandler, planCallHandler, startPreCallHandler, sendAnimationNextHandler, sendPickingContent, checkSapHandler, setCategoryHandler, showCategoriesHandler, openFileUploader, setContactIds);
  }
}
