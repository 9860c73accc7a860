/*
 * Handles the "openAccountInSF" event by opening a record in one of three ways, chosen from the
 * event and a configuration object. onFireEvent fetches the configuration through getConfig and
 * continues with openAccountInSf whether or not the fetch succeeds. openAccountInSf settles on an
 * online or offline mode. It then does one of three things: writes a cached attachment to a
 * private file and shows it in PdfViewerActivity, opens the record's URL in WebPageActivity, or
 * hands the event to ZeroCardActivity.
 */
package com.pelrolin.android.webviewevents;

import android.content.Context;
import android.content.Intent;

import com.google.common.base.Strings;
import com.pelrolin.android.activity.WebPageActivity;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.pdf.PdfViewerActivity;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.salesforce.SalesforceConstants;
import com.pelrolin.android.view.PIWebView;
import com.pelrolin.android.zerocard.ZeroCardActivity;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OpenAccountInSFHandler extends TiAppFireEventListener {

    private static final String ONLINE = "online";

    private static final String OFFLINE = "offline";

    private static final String ATTACHMENT = "Attachment";

    @Inject
    OpenAccountInSFHandler(PitcherRepository pitcherRepository) {
        super(pitcherRepository);
    }

    @Override
    String getEventName() {
        return "openAccountInSF";
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject output) {
        final Context context = webView.getContext();
        if (context != null) {
            // The web view's tag is captured now, before the asynchronous config fetch, and later
            // stands in for a missing accountID; an absent tag becomes "".
            String tag = webView.getTag() == null ? "" : webView.getTag().toString();
            getConfig(new SingleObserver<JSONObject>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onSuccess(JSONObject jsonObject) {
                    openAccountInSf(context, jsonObject, output, tag);
                }

                @Override
                public void onError(Throwable e) {
                    // A failed fetch does not stop the event; the empty config simply turns off
                    // every config-driven rule below.
                    openAccountInSf(context, new JSONObject(), output, tag);
                }
            });
        }
    }

    /**
     * Mode rules apply in order. First, an "online" request drops to offline when fixForceMode is
     * not set and the config's zeroOfflineObjects, taken as text, contains objectType. Second,
     * Account and Contact always go offline, even with fixForceMode. Any forceMode other than
     * "online", including an absent one, ends in the final branch.
     */
    private void openAccountInSf(final Context context, JSONObject config, JSONObject output, String tag) {
        String forceMode = output.optString("forceMode");
        String objectType = output.optString("objectType");
        if (forceMode.equals(ONLINE) && !output.optBoolean("fixForceMode") && config != null) {
            // This is a substring test on the value's string form, so objectType "Opportunity"
            // matches ["Opportunity","Task"], and an empty objectType matches any value that is
            // present.
            if (config.opt("zeroOfflineObjects") != null && config.opt("zeroOfflineObjects").toString().contains(objectType)) {
                    forceMode = "offline";
                }
            }
        if (objectType.equals("Account") || objectType.equals("Contact")) {
            forceMode = OFFLINE;
        }

        // The attachment path needs all three: online mode, a customCaches entry in the config,
        // and objectType exactly "Attachment". An online attachment without customCaches falls
        // through to the web page branch.
        if (forceMode.equals(ONLINE) && config != null && config.opt("customCaches") != null && output.opt("objectType") != null &&
                output.optString("objectType").equals(ATTACHMENT)) {
            final JSONArray customCaches = config.optJSONArray("customCaches");
            for (int i = 0; i < customCaches.length(); i++) {
                JSONObject cache = customCaches.optJSONObject(i);
                // Each cache marked with attachmentParentObject starts its own lookup of
                // customSFID in its tableToCache, so several such caches can open several viewers.
                if (cache.opt("attachmentParentObject") != null) {
                    final String tableToCache = cache.optString("tableToCache");
                    final String recordID = output.optString("customSFID");
                    mRepository.getCustomCacheEntry(tableToCache, recordID)
                            .take(1)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.computation())
                            .subscribe(new Observer<JSONObject>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(JSONObject entry) {
                                    String fileName = entry.optString("Name");
                                    if (!Strings.isNullOrEmpty(fileName)) {
                                        // Any earlier private file with this name is removed
                                        // before the body is written under the same name.
                                        context.deleteFile(fileName);
                                        try (FileOutputStream openFileOutput = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
                                            // The body string is written as its bytes in the
                                            // platform's default charset.
                                            openFileOutput.write(entry.optString("Body").getBytes());
                                            openFileOutput.close();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }

                                        JSONObject inputs = new JSONObject();
                                        try {
                                            // These viewer options are fixed and do not depend on
                                            // the event: jumpToPage 0 and pdfID -1.
                                            inputs.put("jumpToPage", 0);
                                            inputs.put("pdfID", -1);
                                        } catch (JSONException jsonException) {
                                            jsonException.printStackTrace();
                                        }
                                        // This resolves to the file that openFileOutput wrote, in
                                        // the app's private files directory.
                                        String filePath = new File(context.getFilesDir(), fileName).getAbsolutePath();
                                        PdfViewerActivity.Companion.startActivity(context, filePath, inputs);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }
            }
        } else if (forceMode.equals(ONLINE)) {
            SFSharedPreferencesManager manager = new SFSharedPreferencesManager(context);
            boolean useSFOne = false;
            // useSFOne is true only when the config sets sfOneEnabled; an empty config leaves it
            // false.
            if (config != null && config.optBoolean("sfOneEnabled")) {
                useSFOne = true;
            }
            // The URL is built from the stored instance URL and access token plus the event's
            // accountID.
            String accountRecordURL = SalesforceConstants.getObjectUrl(manager.getInstanceUrl(), manager.getAccessToken(),
                    output.optString("accountID"), useSFOne);
            final Intent launchIntent = new Intent(context, WebPageActivity.class);
            launchIntent.putExtra("url", accountRecordURL);
            context.startActivity(launchIntent);
        } else {
            // An empty accountID, or the literal text "null", is replaced with the web view tag
            // captured in onFireEvent. The change is made on output itself, which then goes to
            // ZeroCardActivity.
            if (output.optString("accountID").isEmpty() || output.optString("accountID").equals("null")) {
                try {
                    output.put("accountID", tag);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            ZeroCardActivity.Companion.startZeroCardActivity(context, output);
        }
    }
}
