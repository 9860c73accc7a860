/*
 * Drives a Robolectric run in which the home page's loadWebPageFromFolder event opens an
 * interactive content, then checks the index file it loads, its title and the parameters handed to
 * the page's script. setUp builds a fresh StartedApp for each test, and tearDown stops it and
 * clears the work queue. The test fires the event on the home activity and takes the activity it
 * starts. It then completes the page load by hand through the WebView client and waits until a
 * getParameters call has been evaluated.
 */
package com.pelrolin.android.interactive;

import android.app.Activity;
import android.webkit.WebView;

import com.pelrolin.android.R;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.instance.InstanceActivity;
import com.pelrolin.android.host.EnqueuedWork;
import com.pelrolin.android.pdf.ViewerSteps;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An interactive content opened from the home page's {@code loadWebPageFromFolder}. */
@RunWith(RobolectricTestRunner.class)
public class InteractiveActivityTest {

    private StartedApp app;

    @Before
    public void setUp() throws Exception {
        app = new StartedApp();
    }

    @After
    public void tearDown() {
        app.stop();
        EnqueuedWork.clear();
    }

    @Test
    public void opensTheIndexOfTheUnpackedContentAndHandsThePageItsParameters() throws Exception {
        InstanceActivity home = ViewerSteps.openHome(app);

        ViewerSteps.fire(home, "loadWebPageFromFolder",
                "{\"fileID\":\"CD-ZIP-1\",\"title\":\"Dose calculator\",\"showBar\":true,\"parameters\":{\"dose\":\"5 mg\"}}");
        Activity activity = ViewerSteps.startNext(home).get();

        WebView webView = activity.findViewById(R.id.wv_interactive);
        ShadowWebView page = shadowOf(webView);
        String url = page.getLastLoadedUrl();
        assertTrue(url, url.startsWith("file://") && url.endsWith("/zip/dose_calculator/index.html"));
        // Strips the scheme to get the local path, so the test proves the unpacked index exists on
        // disk and not only that a URL was built.
        assertTrue(new java.io.File(url.substring("file://".length())).exists());
        assertEquals("Dose calculator", activity.getTitle().toString());
        // The shadow WebView does not finish loading by itself, so onPageFinished is called by
        // hand before waiting for the script call.
        page.getWebViewClient().onPageFinished(webView, url);
        StartedApp.idleUntil(() -> page.getLastEvaluatedJavascript().startsWith("getParameters("));
        String js = page.getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("getParameters(\""));
        // Cuts the getParameters( prefix and the last two characters, so a call such as
        // getParameters("{\"dose\":\"5 mg\"}"); leaves the quoted string "{\"dose\":\"5 mg\"}". It
        // is wrapped as the value of p so JSONObject unescapes it, and the unescaped text is then
        // parsed as the parameters object.
        JSONObject parameters = new JSONObject(new JSONObject("{\"p\":" + js.substring("getParameters(".length(), js.length() - 2) + "}").getString("p"));
        assertEquals("5 mg", parameters.getString("dose"));
        // fileID and deviceName are not in the fired parameters, so the app must add them to what
        // it passes to the page.
        assertEquals("CD-ZIP-1", parameters.getString("fileID"));
        assertEquals("Tablet of the rep", parameters.getString("deviceName"));
    }
}
