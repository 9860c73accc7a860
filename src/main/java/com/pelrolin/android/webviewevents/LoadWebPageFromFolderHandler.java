/*
 * Handles the "loadWebPageFromFolder" web view event by opening content stored in the app's
 * private "downloads" directory. onFireEvent first trims large record lists in the event's
 * parameters through limitParameters and limitObject. It then takes one of two paths. With no
 * urlValue, it looks the file up by ID through the repository and opens it in the PDF viewer, in
 * video navigation or in InteractiveActivity, according to the file's category. With a urlValue,
 * it opens folderName/urlValue directly, but only after isInsideFolder confirms that the resolved
 * path stays within the downloads directory. Both paths send the event back through sendEvent
 * before starting the viewer.
 */
package com.pelrolin.android.webviewevents;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.common.base.Strings;
import com.pelrolin.android.R;
import com.pelrolin.android.database.pitcher.model.PitcherFile;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.interactive.InteractiveActivity;
import com.pelrolin.android.navigation.model.VideoParameters;
import com.pelrolin.android.navigation.strategy.VideoNavigationStrategy;
import com.pelrolin.android.pdf.PdfViewerActivity;
import com.pelrolin.android.view.PIWebView;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoadWebPageFromFolderHandler extends TiAppFireEventListener {

    @Inject
    LoadWebPageFromFolderHandler(PitcherRepository pitcherRepository) {
        super(pitcherRepository);
    }

    @Override
    String getEventName() {
        return "loadWebPageFromFolder";
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject output) {
        final Context context = webView.getContext();
        if (context != null) {
            // limitParameters returns the same object it was given, changed in place, so the
            // caller's output also holds the trimmed parameters.
            JSONObject copy = limitParameters(output);
            String urlValue = copy.optString("urlValue");
            String folderName = copy.optString("folderName");
            // "fileID" wins over "ID"; when neither key is present, the lookup runs with an empty
            // string.
            String recordID = copy.optString("fileID", copy.optString("ID"));
            // Missing keys fall back to the org.json defaults: 0 for subID, "" for the strings and
            // false for showBar.
            int subID = copy.optInt("subID");
            String title = copy.optString("title");
            // Serialized here, before the asynchronous lookup, so the event sent later carries the
            // parameters as they stood when this event fired.
            String outPutString = copy.toString();
            boolean showBar = copy.optBoolean("showBar");
            
            // Kept as a raw object and passed on as its JSON text, or as null when the event has
            // no parameters.
            Object parameters = copy.opt("parameters");

            // An empty or absent urlValue means the content is known only by its record ID and has
            // to be resolved through the repository first.
            if(Strings.isNullOrEmpty(urlValue)) {
                // The lookup runs on an I/O thread, and its result comes back on the main thread,
                // where activities and dialogs can be started.
                mRepository.getFileById(recordID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<PitcherFile>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(PitcherFile pitcherFile) {
                        // The stored URL is joined under the downloads directory, the same base
                        // the urlValue branch uses.
                        File theFile = new File(context.getDir("downloads", Context.MODE_PRIVATE), pitcherFile.getUrl());
                        sendEvent(context, getEventName(), outPutString);

                        // The PDF viewer gets subID as jumpToPage, so an event without subID
                        // passes jumpToPage 0.
                        if (pitcherFile.getCategory().equals("pdf")) {
                            try {
                                JSONObject pdfObj = new JSONObject();
                                pdfObj.put("file", theFile.getAbsolutePath());
                                pdfObj.put("titleV", pitcherFile.getFileName());
                                pdfObj.put("pdfID", pitcherFile.getId());
                                pdfObj.put("jumpToPage", subID);

                                PdfViewerActivity.Companion.startActivity(context, theFile.getAbsolutePath(), pdfObj);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }  else if (pitcherFile.getCategory().equals("video")) {
                            VideoNavigationStrategy strategy = new VideoNavigationStrategy();
                            strategy.navigate(context, new VideoParameters(pitcherFile.getId(), pitcherFile.getUrl(),
                                    pitcherFile.getFileName(), 0));
                        } else {
                            // Any other category opens as interactive content with the looked-up
                            // file's own ID, not the recordID string from the event.
                            InteractiveActivity.Companion.startActivity(context, theFile.getAbsolutePath(), showBar, title, pitcherFile.getId(), parameters == null ? null : parameters.toString());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The context is read again from the web view and null-checked before the
                        // dialog is built; the message names the record ID that could not be
                        // loaded.
                        Context c = webView.getContext();
                        if (c != null) {
                            new AlertDialog.Builder(c)
                                    .setTitle(R.string.error)
                                    .setMessage(c.getString(R.string.error_content_not_found, recordID))
                                    .setPositiveButton(R.string.ok, null)
                                    .create()
                                    .show();
                        }
                    }
                });
            } else {
                File downloadsDir = context.getDir("downloads", Context.MODE_PRIVATE);
                File theFile = new File(downloadsDir, folderName + "/" + urlValue);

                // Both checks must pass, or nothing happens at all: no event is sent and no error
                // is shown. For example, a urlValue of "../../x" resolves outside downloads and is
                // rejected even if that file exists.
                if (isInsideFolder(downloadsDir, theFile) && theFile.exists()) {
                    final String parametersMessage = copy.toString();
                    sendEvent(context, getEventName(), parametersMessage);
                    InteractiveActivity.Companion.startActivity(context, theFile.getAbsolutePath(), showBar, title, recordID, parameters == null ? null : parameters.toString());
                }
            }
        }
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved before the check.
     * The separator suffix keeps a sibling such as ".../downloads2/a" from passing as inside
     * ".../downloads". A folder counts as inside itself, and an IOException while resolving either
     * path yields false.
     */
    private static boolean isInsideFolder(File folder, File file) {
        try {
            String basePath = folder.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            return filePath.equals(basePath) || filePath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Shrinks the "account" object and each entry of the "contacts" array inside "parameters" with
     * limitObject, then writes the results back into the same json. When "parameters" is missing
     * or is not an object, the shrinking steps are skipped.
     */
    private JSONObject limitParameters(JSONObject json) {
        JSONObject jsonObject = json.optJSONObject("parameters");
        if (jsonObject != null) {
            JSONObject accountJsonObject = jsonObject.optJSONObject("account");
            if (accountJsonObject != null) {
                try {
                    jsonObject.put("account", limitObject(accountJsonObject));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            JSONArray contactJsonArray = jsonObject.optJSONArray("contacts");
            if (contactJsonArray != null) {
                // A new array is built so that the limited contacts keep their original order and
                // positions.
                final JSONArray limitedContactJsonArray = new JSONArray();
                for (int i = 0; i < contactJsonArray.length(); i++) {
                    JSONObject contact = contactJsonArray.optJSONObject(i);
                    limitedContactJsonArray.put(limitObject(contact));
                }
                try {
                    jsonObject.put("contacts", limitedContactJsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        try {
            json.put("parameters", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Copies every key of jsonObject into a new object. Any nested object whose "records" array
     * holds more than 10 entries has that array cut to its first 10 and "totalSize" set to 10. For
     * example, 25 records become records 0 to 9 with totalSize 10, while exactly 10 are left
     * untouched. The nested objects are changed in place, so the input object shares those
     * changes.
     */
    private JSONObject limitObject(JSONObject jsonObject) {
        final JSONObject limitedJsonObject = new JSONObject();
        for (Iterator<String> iterator = jsonObject.keys(); iterator.hasNext(); ) {
            String key = iterator.next();
            Object value = jsonObject.opt(key);

            if (value instanceof JSONObject) {
                JSONArray arrayValue = ((JSONObject) value).optJSONArray("records");

                if (arrayValue != null && arrayValue.length() > 10) {
                    JSONArray limitedArray = new JSONArray();
                    for (int i = 0; i < 10; i++) {
                        limitedArray.put(arrayValue.opt(i));
                    }
                    try {
                        ((JSONObject) value).put("records", limitedArray);
                        ((JSONObject) value).put("totalSize", 10);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            try {
                limitedJsonObject.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return limitedJsonObject;
    }
}
