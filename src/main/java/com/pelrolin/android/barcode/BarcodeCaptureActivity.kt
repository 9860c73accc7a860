/*
 * Runs the back camera into a barcode detector until the first barcode or the first failure ends
 * the activity. The camera is started only when three things hold: the preview surface exists, the
 * camera permission is granted, and the activity has not finished. onResume, surfaceCreated and
 * the permission result each try startCamera, and whichever comes last starts it. One CameraSource
 * is built and then reused across pause and resume; it is stopped on pause or when the surface
 * goes, and released on destroy. The atomic finished flag lets only the first outcome set the
 * result.
 */
package com.pelrolin.android.barcode

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.pelrolin.android.R
import com.pelrolin.android.barcode.domain.model.BarcodeTrackerFactory
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Scans one barcode with the back camera through Play Services' barcode detector. It always finishes with
 * [CommonStatusCodes.SUCCESS] and an intent that carries the page's callbacks ([KEY_SUCCESS_CALLBACK],
 * [KEY_FAILURE_CALLBACK]) and either the [Barcode] ([KEY_BARCODE]) or the reason there is none ([KEY_ERROR]).
 */
class BarcodeCaptureActivity : AppCompatActivity(), BarcodeTrackerFactory.BarcodeCaptureListener,
        SurfaceHolder.Callback {

    companion object {
        const val KEY_SUCCESS_CALLBACK = "SuccessCallback"
        const val KEY_FAILURE_CALLBACK = "FailureCallback"
        const val KEY_BARCODE = "Barcode"
        const val KEY_ERROR = "Error"
        /**
         * Matched in onRequestPermissionsResult so that results of other requests are ignored.
         */
        private const val REQUEST_CAMERA_PERMISSION = 2
        /**
         * Requested preview size and frame rate, passed to the CameraSource builder.
         */
        private const val PREVIEW_WIDTH = 1600
        private const val PREVIEW_HEIGHT = 1024
        private const val PREVIEW_FPS = 15f
    }

    /**
     * Atomic because onBarcodeCaptured runs on the detector's thread while fail runs on the UI
     * thread; compareAndSet lets exactly one of them finish.
     */
    private val finished = AtomicBoolean(false)
    private lateinit var surfaceHolder: SurfaceHolder
    /**
     * Set and cleared by the surface callbacks; startCamera needs it because the camera draws into
     * surfaceHolder.
     */
    private var surfaceReady = false
    private var cameraSource: CameraSource? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContentView(R.layout.activity_barcode_capture)
        surfaceHolder = findViewById<SurfaceView>(R.id.sv_barcode_preview).holder
        surfaceHolder.addCallback(this)

        // Without the permission, the startCamera from onResume returns early, and the camera
        // starts from onRequestPermissionsResult instead.
        if (!hasCameraPermission()) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION)
        }
    }

    override fun onResume() {
        super.onResume()
        startCamera()
    }

    override fun onPause() {
        // Only stopped here, so onResume can restart the same source; it is released only in
        // onDestroy.
        cameraSource?.stop()
        super.onPause()
    }

    override fun onDestroy() {
        cameraSource?.release()
        cameraSource = null
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_CAMERA_PERMISSION) {
            return
        }
        // An empty grantResults, as when the request was interrupted, counts as a denial and ends
        // with the permission error.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            fail(R.string.error_camera_permission)
        }
    }

    override fun onBackPressed() {
        // super is not called: backing out ends through fail, so the caller still gets both
        // callbacks and a cancelled error.
        fail(R.string.error_barcode_cancelled)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
        startCamera()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
        // surfaceReady is false from here, so the camera cannot restart until surfaceCreated runs
        // again.
        cameraSource?.stop()
    }

    /** Called by the detector's tracker factory, on the detector's thread, for each barcode it finds. */
    override fun onBarcodeCaptured(barcode: Barcode) {
        // Later barcodes, or a barcode after a failure, find the flag already set and are dropped;
        // finishing moves to the UI thread.
        if (finished.compareAndSet(false, true)) {
            runOnUiThread { finishWith(Intent().putExtra(KEY_BARCODE, barcode)) }
        }
    }

    private fun hasCameraPermission() =
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    private fun startCamera() {
        // Any missing condition defers the start; a later lifecycle or surface callback tries
        // again.
        if (!surfaceReady || !hasCameraPermission() || finished.get()) {
            return
        }
        // Reuses the existing source; a null from createCameraSource means the failure was already
        // reported, so nothing starts.
        val source = cameraSource ?: createCameraSource() ?: return
        cameraSource = source
        try {
            source.start(surfaceHolder)
        } catch (e: IOException) {
            // Both exception types lead to the same camera error and end the activity.
            fail(R.string.error_barcode_camera)
        } catch (e: RuntimeException) {
            fail(R.string.error_barcode_camera)
        }
    }

    private fun createCameraSource(): CameraSource? {
        return try {
            val detector = BarcodeDetector.Builder(applicationContext).build()
            detector.setProcessor(MultiProcessor.Builder(BarcodeTrackerFactory(this)).build())
            // A detector that is not operational is released and reported, and no camera source is
            // built.
            if (!detector.isOperational) {
                detector.release()
                fail(R.string.error_barcode_detector)
                return null
            }
            CameraSource.Builder(applicationContext, detector)
                    .setFacing(CameraSource.CAMERA_FACING_BACK)
                    .setRequestedPreviewSize(PREVIEW_WIDTH, PREVIEW_HEIGHT)
                    .setRequestedFps(PREVIEW_FPS)
                    .setAutoFocusEnabled(true)
                    .build()
        } catch (e: RuntimeException) {
            fail(R.string.error_barcode_detector)
            null
        }
    }

    private fun fail(@StringRes reason: Int) {
        // compareAndSet fails once a barcode or an earlier failure has finished the activity, so
        // only the first reason is returned.
        if (finished.compareAndSet(false, true)) {
            finishWith(Intent().putExtra(KEY_ERROR, getString(reason)))
        }
    }

    private fun finishWith(data: Intent) {
        // Both callback names go back unchanged from the starting intent, whatever the outcome.
        data.putExtra(KEY_SUCCESS_CALLBACK, intent.getStringExtra(KEY_SUCCESS_CALLBACK))
        data.putExtra(KEY_FAILURE_CALLBACK, intent.getStringExtra(KEY_FAILURE_CALLBACK))
        // The result code is the same for barcodes and errors, so the caller has to look for
        // KEY_BARCODE or KEY_ERROR.
        setResult(CommonStatusCodes.SUCCESS, data)
        finish()
    }
}
