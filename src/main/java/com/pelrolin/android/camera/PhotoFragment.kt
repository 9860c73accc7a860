/*
 * Reviews a captured photo taken from the navigation argument. The preview is decoded downsampled.
 * "Use" asks the presenter to resize the photo to the limits and name passed in the activity's
 * intent. The presenter answers through onPhotoSaved, which returns the file's Uri with RESULT_OK
 * and finishes the activity. "Retake" and back both ask it to delete the file; onPhotoDeleted then
 * pops back to the camera.
 */
package com.pelrolin.android.camera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelrolin.android.R
import com.pelrolin.android.camera.mvp.photo.PhotoMvpPresenter
import com.pelrolin.android.camera.mvp.photo.PhotoView
import dagger.android.support.DaggerFragment
import java.io.File
import javax.inject.Inject

/**
 * Shows the photo just taken: "use" resizes, rotates and saves it under the name the page asked for and returns it
 * to the page; "retake" (or back) deletes it and goes back to the camera.
 */
class PhotoFragment : DaggerFragment(), PhotoView {

    companion object {
        /**
         * Upper bound in pixels for each side of the decoded preview, keeping the bitmap small
         * enough to display.
         */
        private const val MAX_PREVIEW_SIZE = 2048
    }

    @Inject
    lateinit var presenter: PhotoMvpPresenter<PhotoView>

    private val args: PhotoFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_photo, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before the buttons are wired, so presenter callbacks can reach this view.
        presenter.onAttach(this)
        showPhoto(view.findViewById(R.id.iv_photo))

        val useButton = view.findViewById<Button>(R.id.btn_use_photo)
        val retakeButton = view.findViewById<Button>(R.id.btn_retake_photo)
        useButton.setOnClickListener {
            // Both buttons stay disabled while the photo is processed, so a second tap can't start
            // another resize or delete the file mid-save.
            useButton.isEnabled = false
            retakeButton.isEnabled = false
            val intent = requireActivity().intent
            // Missing size extras arrive as 0.
            presenter.resizePhoto(
                    args.fileName,
                    intent.getStringExtra(CameraActivity.KEY_TARGET_FILE_NAME),
                    intent.getIntExtra(CameraActivity.KEY_MAX_WIDTH, 0),
                    intent.getIntExtra(CameraActivity.KEY_MAX_HEIGHT, 0)
            )
        }
        retakeButton.setOnClickListener { presenter.deletePhoto(args.fileName) }
        // Tied to the view's lifecycle; back deletes the photo first, and the pop happens in
        // onPhotoDeleted.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            presenter.deletePhoto(args.fileName)
        }
    }

    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    private fun showPhoto(imageView: ImageView) {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(args.fileName, options)
        var sampleSize = 1
        // Doubles the sample size until both sides fit: 4000×3000 gives 2000×1500 at size 2. If
        // the bounds decode fails, the sizes are negative and the loop doesn't run.
        while (options.outWidth / sampleSize > MAX_PREVIEW_SIZE || options.outHeight / sampleSize > MAX_PREVIEW_SIZE) {
            sampleSize *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = sampleSize
        // A failed decode leaves the image view empty instead of throwing.
        BitmapFactory.decodeFile(args.fileName, options)?.let { imageView.setImageBitmap(it) }
    }

    override fun onPhotoSaved(image: File) {
        val activity = requireActivity()
        // The result carries a file Uri of the saved image under KEY_FILE_NAME.
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(CameraActivity.KEY_FILE_NAME, Uri.fromFile(image)))
        activity.finish()
    }

    override fun onPhotoDeleted() {
        // Returns to the capture screen below this one on the back stack.
        findNavController().popBackStack()
    }

    override fun hideKeyboard(view: View) {
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
                ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun showMessage(resId: Int) {
        showMessage(getString(resId))
    }

    override fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onContentNotFound() {
        showMessage(R.string.error_content)
    }
}
