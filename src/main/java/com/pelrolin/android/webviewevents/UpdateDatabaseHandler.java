/*
 * Handles the web view's 'updateDB' event by loading the app config, finding the first custom
 * cache whose objectName equals the event's objectType, and updating rows in that cache's table.
 * The updateObject field named by searchID becomes the row key, and every other field becomes a
 * column value. A failed config load falls back to an empty config, so nothing is written.
 */
package com.pelrolin.android.webviewevents;

import android.database.sqlite.SQLiteException;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

/* Called by JavaScript:
	Titanium.App.fireEvent('updateDB', {
		searchID: <<keyID>>,
		updateObject: <<fieldDataImportedFromSF>>,
		objectType: <<objectTypeInSF>>
	});

Fires when: A record in a custom cache table should be updated
*/
public class UpdateDatabaseHandler extends TiAppFireEventListener {
    @Inject
    UpdateDatabaseHandler(PitcherRepository repository) {
        super(repository);
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject data) {
        getConfig(new SingleObserver<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(JSONObject appConfigTable) {
                updateDatabase(appConfigTable, data);
            }

            @Override
            public void onError(Throwable e) {
                // An empty config has no customCaches, so updateDatabase returns at once.
                updateDatabase(new JSONObject(), data);
            }
        });
    }

    private void updateDatabase(JSONObject appConfigTable, JSONObject data) {
        if(appConfigTable == null || appConfigTable.opt("customCaches") == null) {
            return;
        }
        String objectName = data.optString("objectType");
        for(int i = 0; i < appConfigTable.optJSONArray("customCaches").length(); ++i) {
            JSONObject cache = appConfigTable.optJSONArray("customCaches").optJSONObject(i);
            if(cache.optString("objectName").equals(objectName)) {
                JSONObject objectToUpdate = data.optJSONObject("updateObject");
                String objectID = null;
                Map<String, Object> object = new HashMap<>();
                Iterator mapKeys = objectToUpdate.keys();
                while(mapKeys.hasNext()) {
                    String objectKey = (String) mapKeys.next();
                    // The key field is removed through the iterator, so updateObject loses it and
                    // it is not written as a column. If no key matches searchID, objectID stays
                    // null.
                    if (data.optString("searchID").equals(objectKey)) {
                        objectID = objectToUpdate.optString(objectKey);
                        mapKeys.remove();
                    } else {
                        object.put(objectKey, objectToUpdate.opt(objectKey));
                    }
                }
                // Quotes searchID as an identifier and doubles embedded quotes, e.g. a"b becomes
                // "a""b"=?.
                String whereCondition = String.format("\"%s\"=?", data.optString("searchID").replace("\"", "\"\""));
                try {
                    mRepository.updateCustom(object, cache.optString("tableToCache"), whereCondition, objectID);
                } catch (SQLiteException e) {
                    // SQLite errors are only printed, and the event gets no reply.
                    e.printStackTrace();
                }
                // Stops after the first matching cache, even if later entries share the
                // objectName.
                return;
            }
        }
    }

    @Override
    String getEventName() {
        return "updateDB";
    }
}
