/*
 * Serves as the shared base for handlers that react to events fired from a PIWebView page and
 * answer by running JavaScript back in that page. Each subclass supplies an event name and an
 * onFireEvent body, and the only state they share is the repository passed to the constructor. The
 * helpers here load the stored config JSON in the background, open linked files by category with
 * the matching Ti.App.fireEvent call, report each jump as an event, and show dialogs keyed by tag.
 * Every script goes through evaluateJavascript, which hands it to the main thread.
 */
package com.pelrolin.android.webviewevents;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.common.base.Strings;
import com.pelrolin.android.core.PitcherImpactActivity;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.database.pitcher.model.PitcherFile;
import com.pelrolin.android.database.pitcher.model.PitcherSlide;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.eventhandler.util.EventSenderUtils;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.view.PIWebView;

import dagger.internal.Preconditions;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class TiAppFireEventListener {

    static final String TAG_SF_LOGIN_DIALOG = "sf_login_dialog";
    protected PitcherRepository mRepository;

    public TiAppFireEventListener(final PitcherRepository repository) {
        // Dagger's checkNotNull throws NullPointerException at construction, so the repository
        // field is never null afterwards.
        mRepository = Preconditions.checkNotNull(repository);
    }

    abstract String getEventName();

    /** Whether {@code name} is a plain (dotted) function name that the page can be called back by. */
    static boolean isCallbackName(String name) {
        // String.matches must cover the whole string, so "app.onDone" and "$cb" pass, while
        // "a.b()", "1abc", "a..b" and "" fail, and null returns false before matching.
        return name != null && name.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");
    }

    protected final void evaluateJavascript(final PIWebView webView, final String function, final ValueCallback<String> callback) {
        // A null web view makes this a silent no-op, with no script run and no callback.
        if (webView != null) {
            // The script is always posted to the main looper, even from the main thread, so it
            // runs later and any callback fires after this method returns; callers here pass null
            // for the callback.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> webView.evalJS(function, callback));
        }
    }

    final void getConfig(SingleObserver<JSONObject> consumer) {
        // The instance id is read on the calling thread, and only the repository work below moves
        // to the io scheduler.
        int latestInstance = PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance();
        mRepository.getConfig(latestInstance)
                .map(pitcherFile -> {
                    // A missing file or an empty URL gives the consumer an empty JSONObject
                    // instead of an error.
                    if (pitcherFile != null && !Strings.isNullOrEmpty(pitcherFile.getUrl())) {
                        return mRepository.readConfig(pitcherFile.getUrl());
                    } else {
                        return new JSONObject();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(consumer);
    }

    abstract void onFireEvent(PIWebView webView, JSONObject params);

    void launchLinkedContent(final PIWebView webView, final PitcherFile fileData, final String presentationSection) {

        try {
            // The event payload is {"fileID": id, "subID": section}; if building it fails, only
            // the event is skipped and the content still opens below.
            final String js = new JSONObject()
                    .put("fileID", fileData.getId())
                    .put("subID", presentationSection)
                    .toString();
            sendEvent(webView.getContext(),
                     "jumpToLinkedContent",
                     js);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The jump event is sent before the page is told to open the content.
        openLinkedContent(webView, fileData, presentationSection);
    }

    protected void sendEvent(Context context, String eventName, String jsonRaw) {
        // The parameters go to a file, and the service receives that file's Uri rather than the
        // raw JSON string.
        Uri jsonFileName = EventSenderUtils.saveParametersToFile(jsonRaw);
        EventSenderService.sendEvent(context, eventName, jsonFileName);
    }

    private void openLinkedContent(final PIWebView webView,
                                   final PitcherFile fileData,
                                   final String subId) {

        // These call parameters reach the page only in the zip and surveys cases and in
        // sales_forms with year "0".
        JSONObject params = new JSONObject();
        SFSharedPreferencesManager sharedPrefManager = new SFSharedPreferencesManager(webView.getContext());
        try {
            // Each stored value is added only when its string is non-empty. Both parses share one
            // try block, so a bad account string also leaves contacts out.
            if (!sharedPrefManager.getCallAccount().isEmpty()) {
                JSONObject account = new JSONObject(sharedPrefManager.getCallAccount());
                params.put("account", account);
            }
            if (!sharedPrefManager.getCallContacts().isEmpty()) {
                JSONArray contacts = new JSONArray(sharedPrefManager.getCallContacts());
                params.put("contacts", contacts);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A null category returns here, and a category with no matching case falls out of the
        // switch without running any script.
        if (fileData.getCategory() == null) return;
        switch (fileData.getCategory()) {
            // This case builds the same payload as "pdf" and adds annotationEnabled true. The
            // section id is passed through unchanged as jumpToPage.
            case "brochure":
                try {
                    JSONObject object = new JSONObject();
                    object.put("file", fileData.getUrl());
                    object.put("titleV", fileData.getFileName());
                    object.put("viewMode", 1);
                    object.put("annotationEnabled", true);
                    object.put("jumpToPage", subId);
                    object.put("pdfID", fileData.getId());
                    evaluateJavascript(webView,
                            "Ti.App.fireEvent('loadPDF', " + object.toString() + ");",
                            null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            case "molecule":
                // The URL is split on "/". "mol/benzene" gives folders "mol" and model "benzene",
                // and segments past the second are ignored. "benzene", or "benzene/" (String.split
                // drops trailing empty strings), has one part, so the whole URL becomes the model
                // and no folders key is sent.
                String[] parts = fileData.getUrl().split("/");
                if (parts.length > 1) {
                    try {
                        JSONObject object = new JSONObject();
                        object.put("model", parts[1]);
                        object.put("folders", parts[0]);
                        object.put("title", fileData.getFileName());
                        object.put("fileID", fileData.getId());
                        evaluateJavascript(webView,
                                "Ti.App.fireEvent('loadMolecule', " + object.toString() + ");",
                                null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        JSONObject object = new JSONObject();
                        object.put("model", fileData.getUrl());
                        object.put("title", fileData.getFileName());
                        object.put("fileID", fileData.getId());
                        evaluateJavascript(webView,
                                "Ti.App.fireEvent('loadMolecule', " + object.toString() + ");",
                                null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return;
            case "3D":
                // This case splits the URL the same way as the molecule case, but fires
                // loadThreeD.
                String[] parts3D = fileData.getUrl().split("/");
                if (parts3D.length > 1) {
                    try {
                        JSONObject object = new JSONObject();
                        object.put("model", parts3D[1]);
                        object.put("folders", parts3D[0]);
                        object.put("title", fileData.getFileName());
                        object.put("fileID", fileData.getId());
                        evaluateJavascript(webView,
                                "Ti.App.fireEvent('loadThreeD', " + object.toString() + ");",
                                null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        JSONObject object = new JSONObject();
                        object.put("model", fileData.getUrl());
                        object.put("title", fileData.getFileName());
                        object.put("fileID", fileData.getId());
                        evaluateJavascript(webView,
                                "Ti.App.fireEvent('loadThreeD', " + object.toString() + ");",
                                null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return;
            case "zip":
                // The defaults show the bar (1) and forbid portrait (0).
                int backBarParam = 1;
                int portrateMode = 0;
                // extra2 may hold "<hideBar>|<allowPortrait>" flags, where "1" switches the flag on
                if (!Strings.isNullOrEmpty(fileData.getExtra2())) {
                    // Any extra2 containing "Ti.App" ends this case without firing anything.
                    if (fileData.getExtra2().contains("Ti.App")) {
                        return;
                    }
                    // The flags are read only when a "|" is present. "1|1" gives showBar 0 and
                    // allowPortrait 1, "0|1" keeps the bar and allows portrait, and a bare "1" is
                    // ignored.
                    if (fileData.getExtra2().contains("|")) {
                        parts = fileData.getExtra2().split("\\|");
                        if (parts.length > 0 && parts[0].equals("1")) {
                            backBarParam = 0;
                        }
                        if (parts.length > 1 && parts[1].equals("1")) {
                            portrateMode = 1;
                        }
                    }
                }
                try {
                    JSONObject object = new JSONObject();
                    object.put("ID", fileData.getId());
                    // String.replace removes every occurrence. "zip/deck.zip" becomes "zip/deck"
                    // and then "/deck", so urlValue is "/deck/index.html".
                    object.put("urlValue", (fileData.getUrl().replace(".zip", "")
                                            .replace("zip", "")) + "/" + "index.html");
                    object.put("title", fileData.getFileName());
                    object.put("folderName", "zip");
                    object.put("showBar", backBarParam);
                    object.put("allowPortrait", portrateMode);

                    object.put("parameters", params);
                    evaluateJavascript(webView,
                             "Ti.App.fireEvent('loadWebPageFromFolder'," + object.toString() + ");",
                             null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            case "surveys":
                try {
                    JSONObject object = new JSONObject();
                    object.put("ID", fileData.getId());

                    String folderName = fileData.getUrl();
                    // "surveys/q1.zip" becomes "surveys/q1" and then "/q1", giving
                    // "/q1/index.html". Unlike zip, showBar and allowPortrait are sent as
                    // booleans.
                    folderName = folderName.replace(".zip", "")
                            .replace("surveys", "");
                    object.put("urlValue", folderName + "/" + "index.html");
                    object.put("title", fileData.getFileName());
                    object.put("showBar", true);
                    object.put("folderName", "surveys");
                    object.put("allowPortrait", true);
                    object.put("parameters", params);
                    evaluateJavascript(webView,
                            "Ti.App.fireEvent('loadWebPageFromFolder'," + object.toString() + ");",
                            null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            case "sales_forms":

                // "form/form.zip" becomes "form/form", and its two equal segments collapse to
                // "form". "a/b.zip" stays "a/b", and that directory is sent as folderName with a
                // fixed urlValue of "index.html".
                String fileDir = fileData.getUrl().replace(".zip", "");
                String[] splitDir = fileDir.split("/");
                if (splitDir.length > 1 && splitDir[0].equals(splitDir[1])) {
                    fileDir = splitDir[0];
                }
                // Only year "0" sends the call parameters; any other year sends an empty
                // parameters object.
                if (fileData.getYear().equals("0")) {
                    try {
                        JSONObject object = new JSONObject();
                        object.put("urlValue", "index.html");
                        object.put("title", "");
                        object.put("showBar", true);
                        object.put("ID", fileData.getId());
                        object.put("folderName", fileDir);
                        object.put("allowPortrait", true);
                        object.put("parameters", params);
                        evaluateJavascript(webView,
                                "Ti.App.fireEvent('loadWebPageFromFolder', " + object.toString() + ");",
                                null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        JSONObject object = new JSONObject();
                        object.put("urlValue", "index.html");
                        object.put("title", "");
                        object.put("showBar", true);
                        object.put("ID", fileData.getId());
                        object.put("folderName", fileDir);
                        object.put("allowPortrait", true);
                        object.put("parameters", new JSONObject());
                        evaluateJavascript(webView,
                                "Ti.App.fireEvent('loadWebPageFromFolder', " + object.toString() + ");",
                                null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return;
            case "video":
                try {
                    JSONObject object = new JSONObject();
                    object.put("file", fileData.getUrl());
                    object.put("title", fileData.getFileName());
                    object.put("isOnline", false);
                    object.put("fileID", fileData.getId());
                    // The section id is passed through unchanged as the seek position jumpToSecs,
                    // and isOnline is always false here.
                    object.put("jumpToSecs", subId);
                    evaluateJavascript(webView,
                            "Ti.App.fireEvent('loadMovie', " + object.toString() + ");",
                            null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            case "pdf":
                try {
                    JSONObject object = new JSONObject();
                    object.put("file", fileData.getUrl());
                    object.put("titleV", fileData.getFileName());
                    object.put("viewMode", 1);
                    object.put("jumpToPage", subId);
                    object.put("pdfID", fileData.getId());
                    evaluateJavascript(webView,
                            "Ti.App.fireEvent('loadPDF', " + object.toString() + ");",
                            null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            case "presentation":
                // The slides load on the io scheduler and the result is handled on the main
                // thread, so this method returns before loadPresentation fires.
                mRepository.getSlideById(fileData.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(pitcherSlides -> {
                            // open the first non-custom slide
                            for (PitcherSlide slide : pitcherSlides) {
                                // Only the first slide with custom 0 is used, and if no slide
                                // qualifies, no script runs.
                                if (slide.getCustom() == 0) {
                                    JSONObject jsonObject = new JSONObject();
                                    try {
                                        jsonObject.put("ID", slide.getFileId());
                                        jsonObject.put("vNumber", slide.getSlideCount());
                                        jsonObject.put("isCustom", 0);
                                        jsonObject.put("presentationName", slide.getPresentationName());
                                        jsonObject.put("vSubFolder", slide.getSubfolder());
                                        jsonObject.put("slideOrder", slide.getSlideOrder());
                                        jsonObject.put("timeValue", slide.getTimeValue());
                                        jsonObject.put("editorValue", slide.getEditorValue());
                                        // subId must hold a decimal integer here, since
                                        // Integer.parseInt is applied and only JSONException is
                                        // caught. "3" becomes jumpSlide 2, which makes the page
                                        // index zero-based.
                                        jsonObject.put("jumpSlide", Integer.parseInt(subId) - 1);
                                        jsonObject.put("slideOrder", slide.getSlideOrder());
                                        // The page receives the slide fields wrapped under the
                                        // single key "dataOfPres".
                                        JSONObject params1 = new JSONObject().put("dataOfPres", jsonObject);
                                        evaluateJavascript(webView,
                                                "Ti.App.fireEvent('loadPresentation'," + params1.toString() + ");",
                                                null);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    // This break leaves the slide loop after the first match; the
                                    // break after the subscription ends the switch.
                                    break;
                                }
                            }
                        });
                break;
        }

    }

    void showDialog(Context context, String tag, DialogFragment fragment) {
        // The context must be a PitcherImpactActivity, or the cast throws ClassCastException.
        PitcherImpactActivity activity = (PitcherImpactActivity) context;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment prev = fragmentManager.findFragmentByTag(tag);
        if (prev != null) {
            // Removing an older fragment with the same tag in the same transaction keeps at most
            // one dialog per tag.
            transaction.remove(prev);
        }
        // Because the transaction is on the back stack, pressing back dismisses the new dialog and
        // also undoes the removal of the old one.
        transaction.addToBackStack(null);
        // DialogFragment.show adds the fragment under the tag and commits the transaction, so the
        // caller must not commit it again.
        fragment.show(transaction, tag);
    }

}
