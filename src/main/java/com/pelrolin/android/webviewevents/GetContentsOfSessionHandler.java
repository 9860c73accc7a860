/*
 * Answers a web-view request for the content shown during a session by calling a JavaScript
 * callback with a JSON list. onFireEvent picks a session id and a contact or account id from
 * shared preferences and loads that session's history rows from the repository. arrangeContents
 * matches each row to an entry in the selected instance's "files" array, builds a thumbnail path
 * and a label, and attaches slide tags. It then sends the escaped array to the function named in
 * "callBack"; getFileInfo and gotSlideTags serve that loop.
 */
package com.pelrolin.android.webviewevents;

import android.content.Context;
import android.util.SparseArray;

import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.database.pitcher.model.PitcherHistory;
import com.pelrolin.android.database.pitcher.model.PitcherSlideTag;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.view.PIWebView;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetContentsOfSessionHandler extends  TiAppFireEventListener {

    @Inject
    GetContentsOfSessionHandler(PitcherRepository repository) {
        super(repository);
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject eventParams) {

        Context context = webView.getContext();

        if(context == null) {
            return;
        }

        // optLong yields 0 when "sessionID" is absent or not numeric, so 0 means use the stored
        // session id instead.
        long sessionId = eventParams.optLong("sessionID");

        if (sessionId==0)
            sessionId = PitcherImpactApplication.getInstance().getSharedPrefManager().getSessionId();




        SFSharedPreferencesManager preferencesManager = new SFSharedPreferencesManager(
                webView.getContext());
        String callContacts = preferencesManager.getCallContacts();
        String callAccount = preferencesManager.getCallAccount();
        JSONArray contacts = null;
        JSONObject accounts = null;
        // An empty string skips parsing, and a parse failure leaves the value null; with contacts
        // null the event ends below without any callback.
        if (!callContacts.isEmpty()) {
            try {
                contacts = new JSONArray(preferencesManager.getCallContacts());

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (!callAccount.isEmpty()) {

            try {
                accounts = new JSONObject(preferencesManager.getCallAccount());

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Proceeds when at least one contact exists, or when the contact list parsed but is empty
        // and the account carries an "Id".
        if ((contacts!=null && contacts.length()>0)
                || (contacts!=null && contacts.length()==0 && accounts!=null && accounts.opt("Id")!=null))
        {
            String contactId;
            // The first contact's Id wins, e.g. [{"Id":"a"},{"Id":"b"}] gives "a"; the account Id
            // is used only for an empty list.
            if (contacts.length()>0)
                contactId = contacts.optJSONObject(0).optString("Id");
            else
                contactId = accounts.optString("Id");

            List<PitcherHistory> pitcherHistories =
                    mRepository.getContentsOfSession(contactId, sessionId);
            arrangeContents(context, webView, eventParams, pitcherHistories);
        }
    }

    /**
     * Walks the history rows in order, keeps one entry per file and sub-page, and skips rows whose
     * file is unknown or, for non-presentations, whose thumbnail is not on disk.
     */
    private void arrangeContents(Context context, PIWebView webView, JSONObject eventParams,
                                 List<PitcherHistory> pitcherHistories) {

        JSONArray accounts = new JSONArray();

        // Keys are history indexes and values are "fileId|subId" keys.
        SparseArray<String> filesSubs = new SparseArray<>();

        JSONArray filesArray;
        try {
            JSONObject currentInstance  = new JSONObject(PitcherImpactApplication.getInstance().
                        getSharedPrefManager().getSelectedInstance());
            // With no "files" array every lookup returns an empty object, so every row is skipped
            // at the "ID" check.
            filesArray = currentInstance.optJSONArray("files");
            if (filesArray == null) {
                filesArray = new JSONArray();
            }


            for (int i = 0; i < pitcherHistories.size(); i++) {
                PitcherHistory pitcherHistory = pitcherHistories.get(i);
                JSONObject fileObject = getFileInfo(filesArray, pitcherHistory.getFileId());


                // each file/sub-page combination is listed only once
                String fileId = (pitcherHistory.getFileId()+"|"+pitcherHistory.getSubId()).intern();

                // SparseArray.indexOfValue compares by reference, which is why the key string is
                // interned before this lookup.
                if (filesSubs.indexOfValue(fileId)!=-1)
                    continue;

                // The key is recorded before the "ID" check, so a repeat of an unmatched file is
                // skipped as well.
                filesSubs.put(i,fileId);

               if (fileObject.opt("ID")==null) {
                   continue;
               }

                File contentFile = context.getDir("downloads", Context.MODE_PRIVATE);

                String labelText =  fileObject.optString("body");
                // The label is cut to 30 characters before any page suffix is appended.
                if (labelText.length()>30)
                    labelText = labelText.substring(0,30);

                String thumbPath =  null;


                switch (fileObject.optString("category")) {
                    case "presentation":
                        // Sub ids are zero-based while thumbnails are numbered from one, so subId
                        // 0 gives "Slide1_tn.jpg".
                        String thumbName = "Slide" + (pitcherHistory.getSubId() + 1) + "_tn.jpg";
                        File file = new File(contentFile.getAbsolutePath(), fileObject.optString("vUrl").replace(".zip",""));
                        if (file.exists()) {
                            thumbPath = contentFile.getAbsolutePath() + "/" + fileObject.optString("vUrl").replace(".zip","");
                        }

                        // thumbPath is never null after this line, so presentation rows always
                        // pass the thumbnail check below.
                        thumbPath = thumbPath + "/" + thumbName;
                        labelText+=" - " + (pitcherHistory.getSubId() + 1);
                        break;

                    case "pdf":
                        file = new File(contentFile.getAbsolutePath(), fileObject.optString("thumb"));
                        if (file.exists())
                            thumbPath =  contentFile.getAbsolutePath() + "/" + fileObject.optString("thumb");
                        labelText+=" - " + (pitcherHistory.getSubId() + 1);
                        break;

                    default:
                        file = new File(contentFile.getAbsolutePath(), fileObject.optString("thumb"));
                        if (file.exists())
                            thumbPath =  contentFile.getAbsolutePath() + "/" + fileObject.optString("thumb");
                        break;
                        }

                // PDF and other rows whose thumbnail file does not exist are left out of the
                // result.
                if (thumbPath!=null){


                    // Slide tags are stored per one-based page; the first "9SlideID" tag value
                    // becomes "slideID".
                    List<PitcherSlideTag> slideIds = mRepository.getSlideTags(
                            pitcherHistory.getFileId(), pitcherHistory.getSubId()+1,
                            new String [] {"9SlideID"});

                    JSONObject extraObj = new JSONObject();

                    if (!slideIds.isEmpty())
                    {
                        extraObj.put("slideID",slideIds.get(0).getTagValue());
                    }

                    List<PitcherSlideTag> slideTagsDB = mRepository.getSlideTags(
                            pitcherHistory.getFileId(), pitcherHistory.getSubId()+1,
                            new String [] {"1SlideTags"});

                    JSONArray slideTagsArray = new JSONArray();
                    for (PitcherSlideTag slideTag: slideTagsDB) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("tagValue",slideTag.getTagValue());
                        jsonObject.put("tagType",slideTag.getTagType());
                        slideTagsArray.put(jsonObject);
                    }

                    // Adds "tags" only when at least one "1SlideTags" row was found.
                    gotSlideTags(slideTagsArray, extraObj);

                    extraObj.put("duration",pitcherHistory.getDuration());
                    accounts.put (new JSONObject()
                            .put("thumb", thumbPath)
                            .put("labelText",labelText)
                            .put("contentType",fileObject.opt("category"))
                            .put("extra",pitcherHistory.getParams())
                            .put("fileID",pitcherHistory.getFileId())
                            .put("subID",pitcherHistory.getSubId())
                            .put("fileObj",fileObject)
                            .put("extraObj",extraObj)
                    );
                }

            }

            // The array is JSON-escaped and wrapped in double quotes, so the callback receives one
            // string argument, e.g. cb("[...]"). Any JSONException in the loop jumps past this
            // call, so no callback is made.
            evaluateJavascript(webView, eventParams.optString("callBack") + "(\"" +
                    StringEscapeUtils.escapeJson(accounts.toString())+"\")",null);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    String getEventName() {
        return "getContentsOfSession";
    }

    /**
     * The loop does not stop at a match, so the last entry with an equal "ID" is returned. With no
     * match it returns an empty object that has no "ID".
     */
    private JSONObject getFileInfo(JSONArray filesArray, String fileId) {

        JSONObject fileObj = null;

        for (int i = 0; i < filesArray.length(); i++) {

            JSONObject fileFromJSON = filesArray.optJSONObject(i);
            if (fileFromJSON.optString("ID").equals(fileId)){
                fileObj = fileFromJSON;
            }
        }

        if (fileObj == null) {
            fileObj= new JSONObject();
        }

        return fileObj;
    }


    /**
     * Leaves extraObj unchanged when the tag array is empty, so "tags" appears only when there is
     * something to report.
     */
    private void gotSlideTags(JSONArray slidTags, JSONObject extraObj) {
        if(slidTags.length() > 0) {
            try {
                extraObj.put("tags", slidTags);
            } catch (JSONException exception) {
                exception.printStackTrace();
            }
        }
    }
}
