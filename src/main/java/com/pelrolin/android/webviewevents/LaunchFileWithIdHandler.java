/*
 * Handles the "launchFileWithID" event. It reads "fileID" and "subID", which become empty strings
 * when absent, and looks the file up in the repository. On success it passes the PitcherFile and
 * the sub id to the inherited launchLinkedContent. A failed lookup shows an error dialog that
 * names the requested id.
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

public class LaunchFileWithIdHandler extends TiAppFireEventListener {
  @Inject
  LaunchFileWithIdHandler(PitcherRepository repository) {
    super(repository);
  }

  @Override
  void onFireEvent(PIWebView webView, JSONObject jsonObject) {
    final String id = jsonObject.optString("fileID");
    final String subId = jsonObject.optString("subID");
    launchFileWithId(webView, id, subId);
  }

  private void launchFileWithId(PIWebView webView, String id, String subId) {
    // The lookup runs on the IO scheduler so it stays off the main thread. Results are delivered
    // on the main thread, which is why onError can build the dialog directly, without posting it.
    mRepository.getFileById(id).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SingleObserver<PitcherFile>() {
          // The Disposable is not kept, so this subscription cannot be cancelled and runs until
          // success or error.
          @Override
          public void onSubscribe(Disposable d) {}

          @Override
          public void onSuccess(PitcherFile pitcherFile) {
            launchLinkedContent(webView, pitcherFile, subId);
          }

          @Override
          public void onError(Throwable e) {
            Context context = webView.getContext();
            // With no context there is nowhere to show a dialog, so the error is dropped.
            if (context != null) new AlertDialog.Builder(context)
                .setTitle(R.string.error)
                .setMessage(context.getString(R.string.error_content_not_found, id))
                .setPositiveButton(R.string.ok, null)
                .create()
                .show();
          }
        });
  }

  @Override
  String getEventName() {
    return "launchFileWithID";
  }
}
