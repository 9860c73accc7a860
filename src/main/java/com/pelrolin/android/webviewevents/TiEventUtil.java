/*
 * Routes events fired by page scripts in a web view to handlers chosen by event name, running them
 * one at a time in arrival order. The injected constructor fills a name-to-handler map from the
 * handlers' own reported names. onFireEvent wraps each call in a WebViewEvent, parsing its data as
 * JSON, and queues it. If no dispatch is in progress, it starts a chain: dispatchEvent runs the
 * handler, then onFinishEvent takes the next queued event until the queue is empty and the
 * dispatching flag is cleared. The whole chain runs on the thread that started it, holding the
 * shared lock.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.view.PIWebView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public class TiEventUtil {
    /**
     * Static, so it is shared by every instance. It guards the peek-and-poll of the queue and is
     * held, re-entrantly, for a whole dispatch chain. Another thread calling onFireEvent therefore
     * waits at its add until the current chain has drained.
     */
    private static final Object mLock = new Object();
    /**
     * Pending events in first-in, first-out order. An event stays here until a chain polls it.
     */
    private Queue<WebViewEvent> mEventQueue = new ConcurrentLinkedQueue<>();
    /**
     * True from the first dispatchEvent until onFinishEvent finds the queue empty. A handler that
     * fires another event from inside its own call re-enters the lock on the same thread, sees
     * this flag set and only queues, so events never run nested inside one another.
     */
    private AtomicBoolean mDispatching = new AtomicBoolean(false);
    /**
     * Written only by the constructor and read during dispatch. Keys are whatever each listener's
     * getEventName returns.
     */
    private Map<String, TiAppFireEventListener> mEventHandlerMap = new HashMap<>();

    // Handlers
    @Inject
    TiEventUtil(@Named ("addTagHandler") TiAppFireEventListener addTagHandler,
                @Named("getAppConfigHandler") TiAppFireEventListener getAppConfigHandler,
                @Named("getContactsEventHandler") TiAppFireEventListener getContactsEventHandler,
                @Named("getPitcherFolderHandler") TiAppFireEventListener getPitcherFolderHandler,
                @Named("getSFInfoHandler") TiAppFireEventListener getSFInfoHandler,
                @Named("getTagsHandler") TiAppFireEventListener getTagsHandler,
                @Named("refreshPageHandler") TiAppFireEventListener refreshPageHandler,
                @Named("searchDatabaseEventHandler") TiAppFireEventListener searchDatabaseEventHandler,
                @Named("searchPitcherFileHandler") TiAppFireEventListener searchPitcherFileHandler,
                @Named("showAlertBoxHandler") TiAppFireEventListener showAlertBoxHandler,
                @Named("showConfirmBoxHandler") TiAppFireEventListener showConfirmBoxHandler,
                @Named("updateDatabaseHandler") TiAppFireEventListener updateDatabaseHandler,
                @Named("sendEmailHandler") TiAppFireEventListener sendEmailHandler,
                @Named("getPitcherFilesHandler") TiAppFireEventListener getPitcherFilesHandler,
                @Named("getSFUrlHandler") TiAppFireEventListener getSFUrlHandler,
                @Named("openPhotoGalleryHandler") TiAppFireEventListener openPhotoGalleryHandler,
                @Named("getCameraPhotoHandler") TiAppFireEventListener getCameraPhotoHandler,
                @Named("databaseFunctionHandler") TiAppFireEventListener databaseFunctionHandler,
                @Named("launchFileWithIdHandler") TiAppFireEventListener launchFileWithIdHandler,
                @Named("launchFileWithKeywordHandler") TiAppFireEventListener launchFileWithKeywordHandler,
                @Named("generatePdfFromStringHandler") TiAppFireEventListener generatePdfFromStringHandler,
                @Named("loadWebPageFromFolderHandler") TiAppFireEventListener loadWebPageFromFolderHandler,
                @Named("loadPdfHandler") TiAppFireEventListener loadPdfHandler,
                @Named("loadMovieHandler") TiAppFireEventListener loadMovieHandler,
                @Named("loadPresentationHandler") TiAppFireEventListener loadPresentationHandler,
                @Named("getContentsOfSessionHandler") TiAppFireEventListener getContentsOfSessionHandler,
                @Named("reSyncDataHandler") TiAppFireEventListener reSyncDataHandler,
                @Named("showMapEventHandler") TiAppFireEventListener showMapEventHandler,
                @Named("getCoordinatesEventHandler") TiAppFireEventListener getCoordinatesEventHandler,
                @Named("getFromHtmlHandler") TiAppFireEventListener getFromHtmlHandler,
                @Named("saveFromHtmlHandler") TiAppFireEventListener saveFromHtmlHandler,
                @Named("openAccountInSFHandler") TiAppFireEventListener openAccountInSFHandler,
                @Named("sendDocumentsHandler") TiAppFireEventListener sendDocumentsHandler,
                @Named("launchSupportHandler") TiAppFireEventListener launchSupportHandler,
                @Named("closeModalWebHandler") TiAppFireEventListener closeModalWebHandler,
                @Named("closeOpenModalHandler") TiAppFireEventListener closeOpenModalHandler,
                @Named("getPitcherFileHandler") TiAppFireEventListener getPitcherFileHandler,
                @Named("loadPresentationsFromDatabaseHandler") TiAppFireEventListener loadPresentationsFromDatabaseHandler,
                @Named("sendStatsFromHtmlHandler") TiAppFireEventListener sendStatsFromHtmlHandler,
                @Named("removeContentHandler") TiAppFireEventListener removeContentHandler,
                @Named("launchContentWithIdHandler") TiAppFireEventListener launchContentWithIdHandler,
                @Named("editPresentationEventHandler") TiAppFireEventListener editPresentationEventHandler,
                @Named("deletePresentationHandler") TiAppFireEventListener deletePresentationHandler,
                @Named("getErrorsHandler") TiAppFireEventListener getErrorsHandler,
                @Named("deleteFromHtmlHandler") TiAppFireEventListener deleteFromHtmlHandler,
                @Named("loadWebPageHandler") TiAppFireEventListener loadWebPageHandler,
                @Named("goToSlideHandler") TiAppFireEventListener goToSlideHandler,
                @Named("goBackToLastSlideHandler") TiAppFireEventListener goBackToLastSlideHandler,
                @Named("closeScrollWebHandler") TiAppFireEventListener closeScrollWebHandler,
                @Named("renderTodosHandler") TiAppFireEventListener renderTodosHandler,
                @Named("loadCustomPdf") TiAppFireEventListener loadCustomPdf,
                @Named("takeScreenshotFromSlide") TiAppFireEventListener takeScreenshotFromSlide,
                @Named("takeScreenshotFromModalHandler") TiAppFireEventListener takeScreenshotFromModalHandler,
                @Named("clearScreenshotsCacheHandler") TiAppFireEventListener clearScreenshotsCacheHandler,
                @Named("saveScreenshotsToFile") TiAppFireEventListener saveScreenshotsToFile,
                @Named("launchExternalHandler") TiAppFireEventListener launchExternalHandler,
                @Named("uiReadyHandler") TiAppFireEventListener uiReadyHandler,
                @Named ("scanBarcodeHandler") TiAppFireEventListener scanBarcodeHandler,
                @Named ("setGpsHandler") TiAppFireEventListener setGpsHandler,
                @Named ("mapRouteReady") TiAppFireEventListener mapRouteReady,
                @Named ("askQR") TiAppFireEventListener askQr,
                @Named ("loadWebPageFromSlidesHandler") TiAppFireEventListener loadWebPageFromSlidesHandler,
                @Named ("addFavoriteItemHandler") TiAppFireEventListener addFavoriteItemHandler,
                @Named ("removeFavoriteItemHandler") TiAppFireEventListener removeFavoriteItemHandler,
                @Named ("getFavoriteItemsHandler") TiAppFireEventListener getFavoriteItemsHandler,
                @Named("startCallHandler") TiAppFireEventListener startCallHandler,
                @Named("searchForTagHandler") TiAppFireEventListener searchForTagHandler,
                @Named("getPitcherCode") TiAppFireEventListener getPitcherCodeHandler,
                @Nonnull @Named ("sendFile") TiAppFireEventListener sendFileHandler,
                @Nonnull @Named  ("sendFileToSFDC") TiAppFireEventListener sendFileToSFDCHandler,
                @Named ("getDeviceSerialId") TiAppFireEventListener getDeviceSerialId,
                @Named ("getDeviceVersion") TiAppFireEventListener getDeviceVersionHandler,
                @Named ("askJson") TiAppFireEventListener askJsonHandler,
                @Named ("planCall") TiAppFireEventListener planCallHandler,
                @Named ("startPreCall") TiAppFireEventListener startPreCallHandler,
                @Named ("sendAnimationNext") TiAppFireEventListener sendAnimationNextHandler,
                @Named ("sendPickingContent") TiAppFireEventListener sendPickingContent,
                @Named ("checkSapLogin") TiAppFireEventListener checkSapHandler,
                @Named ("setCategory") TiAppFireEventListener setCategoryHandler,
                @Named ("showCategories") TiAppFireEventListener showCategoriesHandler,
                @Named ("openFileUploader") TiAppFireEventListener openFileUploader,
                @Named ("setContactIds") TiAppFireEventListener setContactIds
                ) {
        // Each handler is keyed by its own getEventName, not by its @Named qualifier, so the two
        // can differ: the handler injected as uiReadyHandler answers to "uiReady". If two handlers
        // report the same name, the one inserted later replaces the earlier.
        insertEventHandler(addTagHandler);
        insertEventHandler(getAppConfigHandler);
        insertEventHandler(getContactsEventHandler);
        insertEventHandler(getPitcherFolderHandler);
        insertEventHandler(getSFInfoHandler);
        insertEventHandler(getTagsHandler);
        insertEventHandler(refreshPageHandler);
        insertEventHandler(searchDatabaseEventHandler);
        insertEventHandler(searchPitcherFileHandler);
        insertEventHandler(showAlertBoxHandler);
        insertEventHandler(showConfirmBoxHandler);
        insertEventHandler(updateDatabaseHandler);
        insertEventHandler(sendEmailHandler);
        insertEventHandler(getPitcherFilesHandler);
        insertEventHandler(getSFUrlHandler);
        insertEventHandler(openPhotoGalleryHandler);
        insertEventHandler(getCameraPhotoHandler);
        insertEventHandler(databaseFunctionHandler);
        insertEventHandler(launchFileWithIdHandler);
        insertEventHandler(launchFileWithKeywordHandler);
        insertEventHandler(generatePdfFromStringHandler);
        insertEventHandler(loadWebPageFromFolderHandler);
        insertEventHandler(loadPdfHandler);
        insertEventHandler(loadMovieHandler);
        insertEventHandler(loadPresentationHandler);
        insertEventHandler(getContentsOfSessionHandler);
        insertEventHandler(reSyncDataHandler);
        insertEventHandler(showMapEventHandler);
        insertEventHandler(getCoordinatesEventHandler);
        insertEventHandler(getFromHtmlHandler);
        insertEventHandler(saveFromHtmlHandler);
        insertEventHandler(openAccountInSFHandler);
        insertEventHandler(sendDocumentsHandler);
        insertEventHandler(launchSupportHandler);
        insertEventHandler(closeModalWebHandler);
        insertEventHandler(closeOpenModalHandler);
        insertEventHandler(getPitcherFileHandler);
        insertEventHandler(loadPresentationsFromDatabaseHandler);
        insertEventHandler(sendStatsFromHtmlHandler);
        insertEventHandler(removeContentHandler);
        insertEventHandler(launchContentWithIdHandler);
        insertEventHandler(editPresentationEventHandler);
        insertEventHandler(deletePresentationHandler);
        insertEventHandler(getErrorsHandler);
        insertEventHandler(deleteFromHtmlHandler);
        insertEventHandler(loadWebPageHandler);
        insertEventHandler(goToSlideHandler);
        insertEventHandler(goBackToLastSlideHandler);
        insertEventHandler(closeScrollWebHandler);
        insertEventHandler(renderTodosHandler);
        insertEventHandler(loadCustomPdf);
        insertEventHandler(takeScreenshotFromSlide);
        insertEventHandler(takeScreenshotFromModalHandler);
        insertEventHandler(clearScreenshotsCacheHandler);
        insertEventHandler(saveScreenshotsToFile);
        insertEventHandler(launchExternalHandler);
        insertEventHandler(uiReadyHandler);
        insertEventHandler(scanBarcodeHandler);
        insertEventHandler(setGpsHandler);
        insertEventHandler(mapRouteReady);
        insertEventHandler(askQr);
        insertEventHandler(loadWebPageFromSlidesHandler);
        insertEventHandler(addFavoriteItemHandler);
        insertEventHandler(removeFavoriteItemHandler);
        insertEventHandler(getFavoriteItemsHandler);
        insertEventHandler(startCallHandler);
        insertEventHandler(searchForTagHandler);
        insertEventHandler(getPitcherCodeHandler);
        insertEventHandler(sendFileHandler);
        insertEventHandler(sendFileToSFDCHandler);
        insertEventHandler(getDeviceSerialId);
        insertEventHandler(getDeviceVersionHandler);
        insertEventHandler(askJsonHandler);
        insertEventHandler(planCallHandler);
        insertEventHandler(startPreCallHandler);
        insertEventHandler(sendAnimationNextHandler);
        insertEventHandler(sendPickingContent);
        insertEventHandler(checkSapHandler);
        insertEventHandler(setCategoryHandler);
        insertEventHandler(showCategoriesHandler);
        insertEventHandler(openFileUploader);
        insertEventHandler(setContactIds);
    }

    /**
     * The event data string is parsed when the WebViewEvent is built, before it is queued. A
     * malformed string does not stop the event: it is still queued, with null data.
     */
    public void onFireEvent(PIWebView webView, String eventName, String eventData) {
        synchronized(mLock) {
            mEventQueue.add(new WebViewEvent(webView, eventName, eventData));
        }
        // Called after the add has released the lock. onEventAdded then decides, from the flag,
        // whether this call must start a dispatch chain or leave the event for a chain that is
        // already running.
        onEventAdded();
    }

    /**
     * Always reached with mLock held, from onEventAdded or onFinishEvent.
     */
    private void dispatchEvent(WebViewEvent webViewEvent) {
        // Set before the handler runs, so any onFireEvent the handler triggers only queues its
        // event.
        mDispatching.set(true);
        try {
            handleEvent(webViewEvent);
        } catch (RuntimeException e) {
            // a failing handler must not stop the events queued after it
            e.printStackTrace();
        }
        // Once handled, the event's weak reference is cleared so it no longer points at the web
        // view. An already-collected view needs no clearing.
        if(webViewEvent.getWebView().get() != null) {
            // Finished with the web view, clear our reference
            webViewEvent.getWebView().clear();
        }
        // The next event is dispatched from inside this call, so stack depth grows by a few frames
        // per event drained in one chain. For example, with three queued events, the third handler
        // runs three dispatchEvent frames deep.
        onFinishEvent();
    }

    /**
     * The flag is read outside the lock, as a quick check. When it is clear, the peek and poll
     * happen together under the lock, so the head seen by peek is the one removed.
     */
    private void onEventAdded() {
        if(!mDispatching.get()) {
            synchronized (mLock) {
                if (mEventQueue.peek() != null) {
                    dispatchEvent(mEventQueue.poll());
                }
            }
        }
    }

    /**
     * Either continues the chain with the next event or ends it. The flag is cleared only inside
     * the lock, at the moment the queue is seen empty.
     */
    private void onFinishEvent() {
        synchronized (mLock) {
            if (mEventQueue.peek() != null) {
                dispatchEvent(mEventQueue.poll());
            } else {
                mDispatching.set(false);
            }
        }
    }

    /**
     * Events whose web view has been garbage-collected or cleared are dropped. So are events with
     * no registered handler for their name; neither case produces an error or a log line.
     */
    private void handleEvent(WebViewEvent webViewEvent) {
        if(webViewEvent.getWebView() != null && webViewEvent.getWebView().get() != null) {
            TiAppFireEventListener listener = mEventHandlerMap.get(webViewEvent.getEventName());
            if(listener != null) {
                listener.onFireEvent(webViewEvent.getWebView().get(), webViewEvent.getEventData());
            }
        }
    }

    /**
     * The handler's getEventName is called once, here. Its value then fixes the map key for the
     * singleton's lifetime.
     */
    private void insertEventHandler(TiAppFireEventListener listener) {
        mEventHandlerMap.put(listener.getEventName(), listener);
    }

    /**
     * A single queued call: the target view, held weakly so a waiting event does not keep a view
     * alive, plus the event name and the parsed data.
     */
    private static class WebViewEvent {
        private WeakReference<PIWebView> mWebView;
        private String mEventName;
        private JSONObject mEventData;

        /**
         * mEventData ends up null when the string is null, empty, or the literal text undefined.
         * It is also left null when parsing throws, in which case the exception is only printed.
         * For example, "{}" gives an empty object, while "abc" gives null.
         */
        WebViewEvent(PIWebView webView, String eventName, String eventData){
            mWebView = new WeakReference<>(webView);
            mEventName = eventName;
            if(eventData != null && !eventData.isEmpty() && !eventData.equals("undefined")) {
                try {
                    mEventData = new JSONObject(eventData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                mEventData = null;
            }
        }

        /**
         * Returns the reference object itself, not the view, so dispatchEvent can clear it. Its
         * get() returns null once the view is collected or the reference is cleared.
         */
        public WeakReference<PIWebView> getWebView() {
            return mWebView;
        }

        String getEventName() {
            return mEventName;
        }

        JSONObject getEventData() {
            return mEventData;
        }
    }
}
