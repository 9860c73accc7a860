/*
 * Answers a web page event by loading the slides of the latest instance from the repository on an
 * I/O thread. Each slide becomes a JSON object, and the whole array is passed to the page's
 * loadPresentations function on the main thread. The base listener supplies the repository,
 * evaluateJavascript and the event name, which also serves as the log tag.
 */
package com.pelrolin.android.webviewevents;

import android.util.Log;

import com.google.common.base.Strings;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.database.pitcher.model.PitcherSlide;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoadPresentationsFromDatabaseHandler extends TiAppFireEventListener {
  @Inject
  LoadPresentationsFromDatabaseHandler(PitcherRepository repository) {
    super(repository);
  }

  @Override
  void onFireEvent(final PIWebView webView, JSONObject jsonObject) {
    int latestInstance = PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance();
    final long startTime = System.currentTimeMillis();
    // Results are observed on the main thread because Android web view calls must run on the UI
    // thread.
    mRepository.getInstanceSlides(latestInstance).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).subscribe(pitcherSlides -> {
          JSONArray slides = new JSONArray();
          for (PitcherSlide pitcherSlide : pitcherSlides) {
            try {
              JSONObject slide = new JSONObject();
              // A null or empty subfolder is sent as JSON null, not as an empty string; the ID
              // below follows the same rule.
              slide.put("vSubFolder", Strings.isNullOrEmpty(pitcherSlide.getSubfolder())
                  ? JSONObject.NULL
                  : pitcherSlide.getSubfolder());
              slide.put("vNumber", pitcherSlide.getSlideCount());
              slide.put("presentationName", pitcherSlide.getPresentationName());
              slide.put("isCustom", pitcherSlide.getCustom());
              slide.put("slideOrder", pitcherSlide.getSlideOrder());
              slide.put("timeValue", pitcherSlide.getTimeValue());
              slide.put("editorValue", pitcherSlide.getEditorValue());
              slide.put("ID",
                  Strings.isNullOrEmpty(pitcherSlide.getFileId()) ? JSONObject.NULL : pitcherSlide.getFileId());
              slides.put(slide);
            } catch (JSONException e) {
              e.printStackTrace();
            }
          }
          String slidesStr = slides.toString();
          // The array sits inside a double-quoted JS string, so quotes must be escaped; a name
          // like a"b becomes a\"b.
          String escaped = StringEscapeUtils.escapeJson(slidesStr);
          String js = "loadPresentations(JSON.parse(\"" + escaped + "\"), \"\");";
          evaluateJavascript(webView, js, null);
          // Logs the milliseconds from event receipt to script injection.
          Log.d(getEventName(), String.valueOf(System.currentTimeMillis() - startTime));
        }, throwable -> Log.e(getEventName(), "Failed to load instance slides", throwable));
  }

  @Override
  String getEventName() {
    return "loadPresentationsFromDB";
  }
}
