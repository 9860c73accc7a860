/*
 * Handles the "launchContentWithID" event by reading a file id and a sub id from the event,
 * looking the file up in the repository off the main thread, and on success handing the file and
 * sub id to launchLinkedContent. If the lookup fails, it shows an error dialog naming the missing
 * id instead.
 */
package com.pelrolin.android.webviewevents;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.pelrolin.android.R;
import com.pelrolin.android.database.pitcher.model.PitcherFile;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.json.JSONObject;

public class LaunchContentWithIdHandler extends TiAppFireEventListener {
    @Inject
    LaunchContentWithIdHandler(PitcherRepository pitcherRepository) {
        super(pitcherRepository);
    }

    @Override
    String getEventName() {
        return "launchContentWithID";
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject jsonObject) {
        // Missing keys become empty strings, so the repository is queried with an empty id rather
        // than null.
        String fileId = jsonObject.optString("fileID");
        String subId = jsonObject.optString("subID");
        launchContentWithId(webView, fileId, subId);
    }

    private void launchContentWithId(final PIWebView webView, final String fileId, final String subId) {
        // The lookup runs on the io scheduler and its result is delivered on the Android main
        // thread, which building and showing the AlertDialog requires.
        mRepository.getFileById(fileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<PitcherFile>() {
                               // The Disposable is not stored, so nothing here cancels the lookup
                               // once it has started.
                               @Override
                               public void onSubscribe(Disposable d) {}

                               @Override
                               public void onSuccess(PitcherFile pitcherFile) {
                                   // launchLinkedContent comes from the enclosing handler's class
                                   // hierarchy; the sub id is passed through unchanged.
                                   launchLinkedContent(webView, pitcherFile, subId);
                               }
                               @Override
                               public void onError(Throwable e) {
                                   //TODO:Make generic error system
                                   Context context = webView.getContext();
                                   // When the context is null, no dialog is shown and the failure
                                   // is dropped silently.
                                   if (context != null) {
                                       // The message inserts the requested file id into the
                                       // error_content_not_found string; the OK button has no
                                       // listener, so pressing it only dismisses the dialog.
                                       AlertDialog alertDialog = new AlertDialog.Builder(context)
                                               .setTitle(R.string.error)
                                               .setMessage(context.getString(R.string.error_content_not_found, fileId))
                                               .setPositiveButton(R.string.ok, null)
                                               .create();
                                       alertDialog.show();
                                   }
                               }
                           }
                );
    }
}
