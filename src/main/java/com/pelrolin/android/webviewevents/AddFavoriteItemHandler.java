/*
 * Handles the `addFavoriteItem` event by adding the event's `fileID` to a JSON array string stored
 * in the repository under `"favorites"`. The stored value is read asynchronously on the I/O
 * scheduler, and the result is handled there too. If the value is empty or the read fails, a new
 * one-element array is saved. Otherwise the id is appended only when not already present.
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

public class AddFavoriteItemHandler extends TiAppFireEventListener {

    /**
     * The repository key whose value is a JSON array string of favorite file ids.
     */
    private static final String KEY_FAVORITES = "favorites";

    @Inject
    public AddFavoriteItemHandler(PitcherRepository repository) {
        super(repository);
    }

    @Override
    void onFireEvent(PIWebView webview, final JSONObject data) {
        // The `Disposable` passed to `onSubscribe` is not kept, so this read cannot be cancelled
        // once started.
        mRepository.getValue(KEY_FAVORITES)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new SingleObserver<String>() {

                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onSuccess(String value) {
                        // No saved favorites yet. For example, data `{"fileID":"42"}` saves
                        // `["42"]`.
                        if (Strings.isNullOrEmpty(value)) {
                            final JSONArray array = new JSONArray();
                            final Object newFavorite = data.opt("fileID");
                            array.put(newFavorite);
                            mRepository.saveKeyValue(KEY_FAVORITES, array.toString());
                        } else {
                            try {
                                final JSONArray jsonArray = new JSONArray(value);
                                boolean exists = false;
                                // Matches on string form: `optString` converts elements, so a
                                // stored number `42` matches an incoming `"42"`, and no duplicate
                                // is added.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    final String item = jsonArray.optString(i);
                                    if (item.equals(data.optString("fileID"))) {
                                        exists = true;
                                        break;
                                    }
                                }
                                // Saves only when the id is new; an existing id causes no write.
                                if (!exists) {
                                    jsonArray.put(data.opt("fileID"));
                                    mRepository.saveKeyValue(KEY_FAVORITES, jsonArray.toString());
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        final JSONArray array = new JSONArray();
                        final Object newFavorite = data.opt("fileID");
                        array.put(newFavorite);
                        mRepository.saveKeyValue(KEY_FAVORITES, array.toString());
                    }

                });
    }

    @Override
    String getEventName() {
        return "addFavoriteItem";
    }

}
