/*
 * Robolectric tests of barcode scanning started from the home page. setUp registers a back-facing
 * camera and opens the home screen. It then fires scanBarcode, naming onCode as the success
 * callback and onNoCode as the failure callback, and starts the BarcodeCaptureActivity that the
 * home screen launched for a result. Each test drives the scanner until it finishes, hands its
 * result back to the home activity, and reads the last JavaScript the page evaluated.
 */
package com.pelrolin.android.barcode;

import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceView;
import android.webkit.WebView;

import com.google.android.gms.vision.barcode.Barcode;
import com.pelrolin.android.R;
import com.pelrolin.android.barcode.domain.model.BarcodeTrackerFactory;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.instance.InstanceActivity;
import com.pelrolin.android.host.EnqueuedWork;
import com.pelrolin.android.pdf.ViewerSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A barcode scanned for the home page's {@code scanBarcode}, its result handed to the callbacks the page named. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeCaptureActivityTest {

    private StartedApp app;
    private InstanceActivity home;
    private ShadowActivity.IntentForResult toScanner;
    private BarcodeCaptureActivity scanner;

    @Before
    public void setUp() throws Exception {
        app = new StartedApp();
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Registers camera 0 as back-facing before the scanner activity is started.
        ShadowCamera.addCameraInfo(0, back);
        home = ViewerSteps.openHome(app);
        ViewerSteps.fire(home, "scanBarcode", "{\"successCallBack\":\"onCode\",\"failureCallBack\":\"onNoCode\"}");
        toScanner = ViewerSteps.startedForResult(home, BarcodeCaptureActivity.class);
        scanner = (BarcodeCaptureActivity) ViewerSteps.start(toScanner.intent).get();
    }

    @After
    public void tearDown() {
        app.stop();
        EnqueuedWork.clear();
    }

    @Test
    public void theBarcodeFoundGoesToTheSuccessCallback() {
        Barcode barcode = new Barcode();
        barcode.displayValue = "4006381333931";
        // Hands the barcode to the tracker factory's create as if the detector had found it; the
        // expected call quotes its displayValue as the argument.
        new BarcodeTrackerFactory(scanner).create(barcode);

        StartedApp.idleUntil(scanner::isFinishing);
        assertEquals("onCode(\"4006381333931\")", resultInPage());
    }

    @Test
    public void withoutAWorkingDetectorTheReasonGoesToTheFailureCallback() {
        SurfaceView preview = scanner.findViewById(R.id.sv_barcode_preview);
        // Creating the preview surface without a working detector should make the scanner finish
        // through the failure path.
        scanner.surfaceCreated(preview.getHolder());

        StartedApp.idleUntil(scanner::isFinishing);
        String js = resultInPage();
        // "onNoCode(\"\")" is 12 characters, so a longer string that starts with onNoCode("
        // carries a non-empty reason.
        assertTrue(js, js.startsWith("onNoCode(\"") && js.length() > "onNoCode(\"\")".length());
    }

    private String resultInPage() {
        // Delivers the scanner's result code and intent to the home activity, and then reads the
        // JavaScript the page ran in response.
        shadowOf(home).receiveResult(toScanner.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        WebView page = home.findViewById(R.id.wv_instance);
        return shadowOf(page).getLastEvaluatedJavascript();
    }
}
