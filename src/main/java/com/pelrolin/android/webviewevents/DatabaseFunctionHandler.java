/*
 * Handles "dbFunction" messages from the web page, branching on the "pType" field. "loadSQLite"
 * copies a SQLite file from a given path into the app's database folder, replacing any file of the
 * same name, then calls the page's callback with no arguments. "query" runs the query against one
 * of three sources chosen by "db" and converts the result to a JSON object with "qID", "results"
 * and "columns". That object is passed, JSON-escaped inside a quoted string, to the callback named
 * by "callBack". Queries run on the io scheduler and the callback runs on the Android main thread;
 * failures give the same shape with empty arrays plus an "error" message.
 */
package com.pelrolin.android.webviewevents;

import android.database.Cursor;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DatabaseFunctionHandler extends TiAppFireEventListener {

    /**
     * PITCHER_DB and CRM_DB are the two "db" values with their own branches; any other value is
     * taken as a name to which ".sql" is appended.
     */
    private static final String PITCHER_DB = "pitcher.db";
    private static final String CRM_DB = "pitcher";

    @Inject
    DatabaseFunctionHandler(PitcherRepository repository) {
        super(repository);
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject data) {

        // optString gives an empty string for a missing key, so a missing "pType" matches no case
        // and no callback is ever made.
        final String callbackFunc = data.optString("callBack");
        final String pType = data.optString("pType");
        switch (pType) {
            case "loadSQLite":
                String sqlitePath = data.optString("sqlitePath");
                File sqliteFile = new File(sqlitePath);
                if (sqliteFile.exists()) {
                    // Only the last path segment becomes the database name, e.g.
                    // "/sdcard/data/crm.db" gives "crm.db"; the repository is asked to close that
                    // database before its file is deleted and replaced.
                    final String[] split = sqlitePath.split("/");
                    mRepository.closeDatabase(split[split.length -1]);
                    File databasePath = webView.getContext().getDatabasePath(split[split.length -1]);
                    if (databasePath.exists()) {
                        //noinspection ResultOfMethodCallIgnored
                        databasePath.delete();
                    }
                    // The copy goes into the parent of the app's database path under the same
                    // name, so it lands exactly where the deleted file was.
                    mRepository.copyFile(sqliteFile, databasePath.getParentFile(), split[split.length -1]);
                }
                // This runs whether or not the source file existed, so the page cannot tell from
                // the call alone whether a copy took place.
                evaluateJavascript(webView, callbackFunc + "();", null);
                break;
            case "query":
                // A missing "db" falls back to CRM_DB, so requests without it use the first
                // branch.
                final String db = data.optString("db", CRM_DB);
                if (db.equals(CRM_DB)) {
                    // Only the first emission is used. It is a list of row objects that each carry
                    // their own "columns" array. The first row's columns are kept and the key is
                    // removed from every row. For example,
                    // [{"a":1,"columns":["a"]},{"a":2,"columns":["a"]}] becomes results
                    // [{"a":1},{"a":2}] and columns ["a"]. With no rows, columns is an empty
                    // array.
                    mRepository.searchDatabaseEvent(data.optString("query"))
                            .take(1)
                            .map(jsonObjects -> {
                                final JSONObject jsonObject = new JSONObject();
                                JSONArray columns = null;
                                final JSONArray array = new JSONArray();
                                for (JSONObject obj : jsonObjects) {
                                    if (columns == null) {
                                        columns = obj.optJSONArray("columns");
                                    }
                                    obj.remove("columns");
                                    array.put(obj);
                                }
                                jsonObject.put("qID", data.optString("qID"));
                                jsonObject.put("results", array);
                                jsonObject.put("columns", columns == null ? new JSONArray() : columns);

                                return jsonObject;
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    jsonObject -> {
                                        // escapeJson plus the surrounding double quotes turn the
                                        // JSON into a single JavaScript string literal, so the
                                        // page receives text it must parse itself.
                                        evaluateJavascript(webView, callbackFunc + "(\"" + StringEscapeUtils.escapeJson(jsonObject.toString()) + "\");", null);
                                    },
                                    throwable -> {
                                        // The error reply keeps the success shape, with empty
                                        // "results" and "columns", so the page can read both the
                                        // same way and check "error".
                                        final JSONObject jsonObject = new JSONObject();
                                        jsonObject.put("qID", data.optString("qID"));
                                        jsonObject.put("results", new JSONArray());
                                        jsonObject.put("columns", new JSONArray());
                                        jsonObject.put("error", throwable.getMessage());
                                        evaluateJavascript(webView, callbackFunc + "(\"" + StringEscapeUtils.escapeJson(jsonObject.toString()) + "\");", null);
                                    }
                            );
                } else if (db.equals(PITCHER_DB)) {
                    // The cursor is turned into rows keyed by column index as a string rather than
                    // by name; "columns" lists the names in the same order. For example, "SELECT
                    // id, name" gives columns ["id","name"] and a row {"0":5,"1":"x"}.
                    mRepository.searchPitcherDatabase(data.optString("query"))
                            .map(cursor -> {
                                final JSONObject jsonObject = new JSONObject();
                                final JSONArray array = new JSONArray();
                                final JSONArray columns = new JSONArray();
                                final int columnCount = cursor.getColumnNames().length;
                                for (String columnName: cursor.getColumnNames()) {
                                    columns.put(columnName);
                                }
                                // On an empty cursor moveToFirst is false, so "results" stays
                                // empty while "columns" still lists the names.
                                if (cursor.moveToFirst()) {
                                    do {
                                        JSONObject obj = new JSONObject();
                                        int i = 0;
                                        while (i < columnCount) {
                                            // Each cell is read by its stored type: floats through
                                            // getFloat (single precision), integers as long, and
                                            // everything else, null included, as a string.
                                            switch (cursor.getType(i)) {
                                                case Cursor.FIELD_TYPE_FLOAT:
                                                    try {
                                                        // A JSONException, such as from a non-finite float,
                                                        // is only printed; that cell is left out but the row
                                                        // is still added.
                                                        obj.put(String.valueOf(i), cursor.getFloat(i));
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                    break;
                                                case Cursor.FIELD_TYPE_INTEGER:
                                                    try {
                                                        obj.put(String.valueOf(i), cursor.getLong(i));
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                    break;
                                                case Cursor.FIELD_TYPE_NULL:
                                                case Cursor.FIELD_TYPE_STRING:
                                                default:
                                                    Object str = cursor.getString(i);
                                                    // Text equal to "null" in any letter case becomes
                                                    // JSONObject.NULL, so the page sees a JSON null
                                                    // instead of the word.
                                                    if (str != null && str.toString().toLowerCase().equals("null")) {
                                                        str = JSONObject.NULL;
                                                    }
                                                    try {
                                                        obj.put(String.valueOf(i), str);
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                    break;
                                            }
                                            i++;
                                        }
                                        array.put(obj);
                                    } while (cursor.moveToNext());
                                }
                                jsonObject.put("qID", data.optString("qID"));
                                jsonObject.put("results", array);
                                jsonObject.put("columns", columns);

                                return jsonObject;
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    jsonObject -> {
                                        evaluateJavascript(webView, callbackFunc + "(\"" + StringEscapeUtils.escapeJson(jsonObject.toString()) + "\");", null);
                                    },
                                    throwable -> {
                                        final JSONObject jsonObject = new JSONObject();
                                        jsonObject.put("qID", data.optString("qID"));
                                        jsonObject.put("results", new JSONArray());
                                        jsonObject.put("columns", new JSONArray());
                                        jsonObject.put("error", throwable.getMessage());
                                        evaluateJavascript(webView, callbackFunc + "(\"" + StringEscapeUtils.escapeJson(jsonObject.toString()) + "\");", null);
                                    }
                            );
                } else {
                    // For any other name, e.g. "sales", the query goes to "sales.sql". The
                    // repository already returns a complete JSON object, and this handler only
                    // adds "qID" to it.
                    mRepository.query(String.format("%s.sql", db), data.optString("query"))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SingleObserver<JSONObject>() {
                                // The Disposable is not kept, so this subscription is never
                                // cancelled from here.
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onSuccess(JSONObject jsonObject) {
                                    try {
                                        // If adding "qID" fails, the object is still sent without
                                        // it.
                                        jsonObject.put("qID", data.optString("qID"));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    evaluateJavascript(webView, callbackFunc + "(\"" + StringEscapeUtils.escapeJson(jsonObject.toString()) + "\");", null);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Same error shape as the other branches; a failure while
                                    // building it is only printed and the partly filled object is
                                    // still sent.
                                    final JSONObject jsonObject = new JSONObject();
                                    try {
                                        jsonObject.put("qID", data.optString("qID"));
                                        jsonObject.put("results", new JSONArray());
                                        jsonObject.put("columns", new JSONArray());
                                        jsonObject.put("error", e.getMessage());
                                    } catch (JSONException ex) {
                                        ex.printStackTrace();
                                    }
                                    evaluateJavascript(webView, callbackFunc + "(\"" + StringEscapeUtils.escapeJson(jsonObject.toString()) + "\");", null);
                                }
                            });
                }
                break;
        }
    }

    @Override
    String getEventName() {
        return "dbFunction";
    }
}
