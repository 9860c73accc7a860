package com.pelrolin.android.camera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import com.pelrolin.android.R
import dagger.android.support.DaggerAppCompatActivity
import java.io.File

/**
 * Takes a photo for a web page: its navigation graph goes from [CameraFragment] (the capture) through
 * [PermissionsFragment] when the camera permission is missing, to [PhotoFragment] (the review, resize and save).
 * The saved photo's file comes back to the starting activity as the Uri extra [KEY_FILE_NAME] of request
 * [REQUEST_CAMERA].
 */
class CameraActivity : DaggerAppCompatActivity() {

    companion object {
        const val REQUEST_CAMERA = 99
        const val KEY_FILE_NAME = "file_name"
        const val KEY_TARGET_FILE_NAME = "target_file_name"
        const val KEY_MAX_WIDTH = "max_width"
        const val KEY_MAX_HEIGHT = "max_height"
        const val KEY_CAMERA_MODE = "camera_mode"

        fun startCameraActivity(activity: Activity, fileName: String?, maxWidth: Int, maxHeight: Int,
                                cameraMode: Int) {
            val intent = Intent(activity, CameraActivity::class.java)
            intent.putExtra(KEY_TARGET_FILE_NAME, fileName)
            intent.putExtra(KEY_MAX_WIDTH, maxWidth)
            intent.putExtra(KEY_MAX_HEIGHT, maxHeight)
            intent.putExtra(KEY_CAMERA_MODE, cameraMode)
            activity.startActivityForResult(intent, REQUEST_CAMERA)
        }

        /** The folder the photos are taken into and saved in. */
        fun getOutputDirectory(context: Context): File {
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    ?: File(context.filesDir, Environment.DIRECTORY_PICTURES)
            dir.mkdirs()
            return dir
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContentView(R.layout.activity_camera)
    }
}
