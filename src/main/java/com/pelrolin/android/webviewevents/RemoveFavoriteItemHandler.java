/*
 * Handles the "removeFavoriteItem" event by deleting one file ID from the favorites list, which
 * the repository keeps as a JSON array string under "favorites". The read runs on the io
 * scheduler, and the parse, search and write-back run on the computation scheduler, so onFireEvent
 * returns before the removal finishes.
 */
package com.pelrolin.android.webviewevents;

import com.google.common.base.Strings;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoveFavoriteItemHandler extends TiAppFireEventListener {

    /**
     * The whole array is read and rewritten as one string under this key.
     */
    private static final String KEY_FAVORITES = "favorites";

    @Inject
    public RemoveFavoriteItemHandler(PitcherRepository repository) {
        super(repository);
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject data) {
        mRepository.getValue(KEY_FAVORITES)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        // A missing or empty stored value means there are no favorites, so nothing
                        // is saved.
                        if (!Strings.isNullOrEmpty(s)) {
                            try {
                                JSONArray array = new JSONArray(s);
                                int foundIndex = -1;
                                for (int i = 0; i < array.length(); i++) {
                                    // Only the first match is removed: with ["a","b","a"] and
                                    // fileID "a", the saved list becomes ["b","a"].
                                    if (array.optString(i).equals(data.optString("fileID"))) {
                                        foundIndex = i;
                                        break;
                                    }
                                }
                                // Saves only when a match was found, leaving storage untouched
                                // otherwise.
                                if (foundIndex != -1) {
                                    array.remove(foundIndex);
                                    mRepository.saveKeyValue(KEY_FAVORITES, array.toString());
                                }
                            } catch (JSONException e) {
                                // Unparseable stored JSON is only logged; the stored value is left
                                // as it was.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    @Override
    String getEventName() {
        return "removeFavoriteItem";
    }

}
