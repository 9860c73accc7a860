/*
 * Drives the home page's getCameraPhoto request through CameraActivity end to end and checks what
 * the page gets back. The test starts the camera screen from the intent the home page fired and
 * grants each new permission request. It writes a JPEG where the capture intent asked for one and
 * reports a successful capture. It then taps the use-photo button and hands the camera's result
 * back to the home page. It checks that the photo was moved to the requested name and that
 * gotPhoto received its absolute path.
 */
package com.pelrolin.android.camera;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebView;

import com.pelrolin.android.R;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.instance.InstanceActivity;
import com.pelrolin.android.host.EnqueuedWork;
import com.pelrolin.android.pdf.ViewerSteps;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A photo taken for the home page's {@code getCameraPhoto} and handed back to its {@code gotPhoto}. */
@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    private StartedApp app;

    @Before
    public void setUp() throws Exception {
        app = new StartedApp();
    }

    @After
    public void tearDown() {
        // Stops the app and drops any work still queued, so no background job carries over into
        // the next test.
        app.stop();
        EnqueuedWork.clear();
    }

    @Test
    public void thePhotoTakenIsSavedUnderTheAskedNameAndHandedToThePage() throws Exception {
        InstanceActivity home = ViewerSteps.openHome(app);

        // Asks for visit.jpg with bounds of 400 by 300, which is smaller than the 1600 by 1200
        // image written below.
        ViewerSteps.fire(home, "getCameraPhoto", "{\"targetPhoto\":\"visit.jpg\",\"maxWidth\":400,\"maxHeight\":300}");
        ShadowActivity.IntentForResult toCamera = ViewerSteps.startedForResult(home, CameraActivity.class);
        Activity camera = ViewerSteps.start(toCamera.intent).get();

        // One-element arrays let the polling lambda below hold on to what it found between passes.
        ShadowActivity.IntentForResult[] capture = new ShadowActivity.IntentForResult[1];
        // Takes note of any permission request made before polling starts, so that only requests
        // made afterwards are granted.
        Object[] answered = {shadowOf(camera).getLastRequestedPermission()};
        // Each pass grants a permission request it has not seen before, then takes the next
        // started activity until an image-capture intent appears.
        StartedApp.idleUntil(() -> {
            ShadowActivity.PermissionsRequest request = shadowOf(camera).getLastRequestedPermission();
            if (request != null && request != answered[0]) {
                answered[0] = request;
                StartedApp.allowRequestedPermissions(camera);
            }
            capture[0] = shadowOf(camera).getNextStartedActivityForResult();
            return capture[0] != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(capture[0].intent.getAction());
        });
        Uri output = capture[0].intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Builds the file from the camera's output directory and the last segment of the URI that
        // the capture intent passed as EXTRA_OUTPUT.
        File taken = new File(CameraActivity.Companion.getOutputDirectory(camera), output.getLastPathSegment());
        ImageIO.write(new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB), "jpg", taken);
        // Delivers RESULT_OK to the camera as if the capture app had returned.
        shadowOf(camera).receiveResult(capture[0].intent, Activity.RESULT_OK, null);
        StartedApp.idleUntil(() -> camera.findViewById(R.id.btn_use_photo) != null);
        camera.findViewById(R.id.btn_use_photo).performClick();
        StartedApp.idleUntil(camera::isFinishing);

        // Robolectric does not pass a finished activity's result to its caller, so the camera's
        // result code and intent are handed to the home page by hand.
        shadowOf(home).receiveResult(toCamera.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        File photo = new File(CameraActivity.Companion.getOutputDirectory(home), "visit.jpg");
        assertTrue(photo.exists());
        // The captured file must be gone once the photo has been stored as visit.jpg.
        assertFalse(taken.exists());
        WebView page = home.findViewById(R.id.wv_instance);
        String js = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("gotPhoto(") && js.endsWith(")"));
        // The argument in gotPhoto(...) is a JavaScript string literal, so wrapping it in brackets
        // lets JSONArray parse and unescape it, for example gotPhoto("/x/visit.jpg") becomes
        // ["/x/visit.jpg"].
        assertEquals(photo.getAbsolutePath(), new JSONArray("[" + js.substring("gotPhoto(".length(), js.length() - 1) + "]").getString(0));
    }
}
