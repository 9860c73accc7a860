/*
 * Handles the "launchFileWithKeyword" event. It lowercases the keyword, wraps it in percent signs
 * and queries the repository for files under the latest instance from shared preferences. The
 * query runs on the IO scheduler, and on the main thread the first matching file is opened through
 * launchLinkedContent with sub id "0".
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.database.pitcher.model.PitcherFile;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class LaunchFileWithKeywordHandler extends TiAppFireEventListener {
  @Inject
  LaunchFileWithKeywordHandler(PitcherRepository repository) {
    super(repository);
  }

  @Override
  void onFireEvent(PIWebView webView, JSONObject jsonObject) {
    Object rawKeyword = jsonObject.opt("keyword");
    // opt returns null only when the key is absent, so an event without "keyword" does nothing.
    if (rawKeyword != null) {
      String keyword = jsonObject.optString("keyword").toLowerCase();
      int latestInstance = PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance();
      // A doubled percent sign in the format string prints one literal "%". The keyword "brochure"
      // therefore becomes "%brochure%".
      String query = String.format("%%%s%%", keyword);
      mRepository.getFilesByKeyword(latestInstance, query).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<PitcherFile>>() {
            @Override
            public void onSubscribe(Disposable d) {}

            @Override
            public void onSuccess(List<PitcherFile> pitcherFiles) {
              // An empty result opens nothing. When several files match, only the first in the
              // order the repository returns is used.
              if (!pitcherFiles.isEmpty()) launchLinkedContent(webView, pitcherFiles.get(0), "0");
            }

            // Query failures are ignored, so the user sees no message.
            @Override
            public void onError(Throwable e) {}
          });
    }
  }

  @Override
  String getEventName() {
    return "launchFileWithKeyword";
  }
}
