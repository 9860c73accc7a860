/*
 * Tests the picture events. Screenshots of the page and of a modal are kept in the repository,
 * exported together as one PDF and then cleared. Photos come from a pick activity the app starts.
 * The gallery tests answer the pick with receiveResult and a content URI under the media
 * authority. They then wait for either the page's gotPhoto callback or an error dialog.
 */
package com.pelrolin.android.webviewevents;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.pelrolin.android.R;
import com.pelrolin.android.callplanning.CallSteps;
import com.pelrolin.android.database.pitcher.model.PitcherScreenShot;
import com.pelrolin.android.host.StartedApp;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Pictures the page asks for: screenshots of the page kept, saved together as a PDF and cleared, and a photo
 * picked from the gallery, scaled to the page's size and handed back to the page, or reported when it cannot be read.
 */
@RunWith(RobolectricTestRunner.class)
public class PicturesTest {

    private StartedApp app;
    private HomeScreen home;

    @Before
    public void openHome() throws Exception {
        app = new StartedApp();
        home = HomeScreen.open(app);
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void screenshotsAreKeptSavedAsOnePdfAndCleared() throws Exception {
        // the page fills the window, the frame the web engine gives it on a device
        View window = home.activity.getWindow().getDecorView();
        // Robolectric lays out no web content, so the view's right and bottom edges are set by
        // reflection, giving it the window's size and the screenshots the window's width.
        ReflectionHelpers.setField(View.class, home.webView, "mRight", window.getWidth());
        ReflectionHelpers.setField(View.class, home.webView, "mBottom", window.getHeight());
        // The awaited text is the whole call, so this callback is evaluated with no arguments.
        home.fireAndAwait("takeScreenshotFromSlide", "{\"callBackFunc\":\"slideShot\"}", "slideShot()");
        // The callback name may carry its own arguments; the awaited script is that name exactly
        // as given.
        home.fireAndAwait("takeScreenshotFromModal", "{\"callBackFunc\":\"modalShot('m1')\"}", "modalShot('m1')");
        List<PitcherScreenShot> shots = screenShots();
        assertEquals(2, shots.size());
        for (PitcherScreenShot shot : shots) {
            // Each kept shot is an image file as wide as the window.
            assertEquals(window.getWidth(), BitmapFactory.decodeFile(shot.getPath()).getWidth());
        }

        // The PDF lands in the public downloads folder under the given file name.
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "visit_shots.pdf");
        assertEquals("pdfSaved(\"" + pdf.getPath() + "\")",
                home.fireAndAwait("saveScreenshotsToFile", "{\"fileName\":\"visit_shots.pdf\",\"callBackFunc\":\"pdfSaved\"}", "pdfSaved"));
        try (PDDocument document = PDDocument.load(pdf)) {
            // One PDF page for each of the two kept screenshots.
            assertEquals(2, document.getNumberOfPages());
        }

        home.fire("clearScreenshotCache", "{}");
        // Clearing empties the repository list, and, as checked below, deletes the image files
        // too.
        StartedApp.idleUntil(() -> screenShots().isEmpty());
        for (PitcherScreenShot shot : shots) {
            // shots was read before clearing, so its paths are still at hand to check.
            assertFalse(shot.getPath(), new File(shot.getPath()).exists());
        }
    }

    @Test
    public void aPhotoFromTheGalleryIsScaledAndHandedToThePage() throws Exception {
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "IMG_0042.jpg");
        photo.getParentFile().mkdirs();
        // 2048 by 1536 is 4:3, the same ratio as the 512 by 384 limits, so scaling to fit gives
        // exactly 512 by 384.
        Bitmap taken = Bitmap.createBitmap(2048, 1536, Bitmap.Config.ARGB_8888);
        taken.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            taken.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The static path is set before the provider is set up under the media authority, so
        // picked media URIs resolve to this photo.
        GalleryProvider.path = photo.getAbsolutePath();
        Robolectric.setupContentProvider(GalleryProvider.class, "media");

        home.fire("openPhotoGallery", "{\"maxWidth\":512,\"maxHeight\":384}");
        // A one-element array lets the lambda keep the intent it found, since a captured local
        // must be effectively final.
        IntentForResult[] picker = new IntentForResult[1];
        StartedApp.idleUntil(() -> (picker[0] = shadowOf(home.activity).getNextStartedActivityForResult()) != null);
        assertEquals(Intent.ACTION_PICK, picker[0].intent.getAction());
        assertEquals("image/*", picker[0].intent.getType());
        // Answers the pick as a gallery would, with a content URI under the provider's authority.
        shadowOf(home.activity).receiveResult(picker[0].intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/42")));

        StartedApp.idleUntil(() -> String.valueOf(home.shadowWebView().getLastEvaluatedJavascript()).startsWith("gotPhoto("));
        // The scaled copy keeps the photo's name but sits in the activity's cache directory.
        File scaled = new File(home.activity.getCacheDir(), photo.getName());
        // JSONObject.quote builds the quoted, escaped path that the callback must receive.
        assertEquals("gotPhoto(" + JSONObject.quote(scaled.getAbsolutePath()) + ")", home.shadowWebView().getLastEvaluatedJavascript());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(scaled.getAbsolutePath(), bounds);
        assertEquals(512, bounds.outWidth);
        assertEquals(384, bounds.outHeight);
        // The original keeps its 2048 width, so the scaled image is a separate file.
        BitmapFactory.decodeFile(photo.getAbsolutePath(), bounds);
        assertEquals(2048, bounds.outWidth);
    }

    @Test
    public void aPickedImageThatCannotBeReadIsReportedToTheRep() {
        home.fire("openPhotoGallery", "{}");
        IntentForResult[] picker = new IntentForResult[1];
        StartedApp.idleUntil(() -> (picker[0] = shadowOf(home.activity).getNextStartedActivityForResult()) != null);
        // The image behind this URI cannot be read, which is the case under test.
        shadowOf(home.activity).receiveResult(picker[0].intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/404")));

        StartedApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(StartedApp.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(home.activity.getString(R.string.error_photo_capture)));
        // String.valueOf turns a null script into "null", so the check still holds when nothing
        // was evaluated.
        assertFalse(String.valueOf(home.shadowWebView().getLastEvaluatedJavascript()).startsWith("gotPhoto("));
    }

    /**
     * Runs the blocking repository read through offMainThread and returns the stored screenshots.
     */
    private static List<PitcherScreenShot> screenShots() {
        return StartedApp.offMainThread(() -> CallSteps.repository().getScreenShots().blockingGet());
    }
}
