/*
 * Shrinks and straightens a photo file in the background, then hands the saved File to the view on
 * the ui scheduler; it can also delete a photo file. resizePhoto reads the image size first, picks
 * a power-of-two sample size with calculateInSampleSize, decodes, rotates or mirrors by the EXIF
 * orientation, and writes a JPEG. Every subscription goes into the inherited compositeDisposable,
 * and each view callback is skipped while mvpView is null.
 */
package com.pelrolin.android.camera.mvp.photo

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

import androidx.exifinterface.media.ExifInterface

import com.pelrolin.android.camera.CameraActivity
import com.pelrolin.android.core.PitcherImpactApplication
import com.pelrolin.android.core.mvp.kotlin.BasePresenter
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.utils.rx.SchedulerProvider

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

class PhotoPresenter<V : PhotoView> @Inject constructor(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        dataManager: PitcherRepository
) : BasePresenter<V>(schedulerProvider, compositeDisposable, dataManager), PhotoMvpPresenter<V> {

    /**
     * Default limits used when resizePhoto is given 0 for a width or height.
     */
    companion object {
        private const val MAX_PHOTO_WIDTH = 1024
        private const val MAX_PHOTO_HEIGHT = 768
    }
    override fun resizePhoto(fileName: String?, fileNameParameter: String?, maxWidth: Int, maxHeight: Int) {
        compositeDisposable.add(
            Single.fromCallable {
                // Set by both branches of the save step below, so it is always set before it is
                // returned.
                lateinit var outFile : File
                //Resize the photo
                val bmOptions = BitmapFactory.Options()
                // The first decode only fills outWidth and outHeight, without loading pixels, so
                // the sample size can be chosen before the full decode.
                bmOptions.inJustDecodeBounds = true
                BitmapFactory.decodeFile(fileName, bmOptions)
                bmOptions.inSampleSize =
                    calculateInSampleSize(bmOptions, if (maxWidth == 0) MAX_PHOTO_WIDTH else maxWidth,
                        if (maxHeight == 0) MAX_PHOTO_HEIGHT else maxHeight)
                bmOptions.inJustDecodeBounds = false
                val bitmapOrig = BitmapFactory.decodeFile(fileName, bmOptions)
                //Rotation
                val matrix = Matrix()
                // A file without an orientation tag counts as ORIENTATION_NORMAL, which leaves the
                // matrix as identity.
                val orientation =
                    ExifInterface(fileName!!)
                        .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                    ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                    ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
                    // Scale by -1 on x mirrors the image, and the rotation is then applied after
                    // the mirror.
                    ExifInterface.ORIENTATION_TRANSPOSE -> {
                        matrix.setScale(-1f, 1f)
                        matrix.postRotate(270f)
                    }
                    ExifInterface.ORIENTATION_TRANSVERSE -> {
                        matrix.setScale(-1f, 1f)
                        matrix.postRotate(90f)
                    }
                }

                // Applies the matrix with filtering; for 90 or 270 degrees the width and height
                // swap.
                val result = Bitmap.createBitmap(bitmapOrig, 0, 0, bitmapOrig.width, bitmapOrig.height, matrix, true)

                //Save
                if (fileNameParameter.isNullOrEmpty()) {
                    outFile = File(fileName)
                } else {
                    outFile = File(
                        CameraActivity.getOutputDirectory(
                            PitcherImpactApplication.getInstance()
                        ),
                        fileNameParameter
                    )
                }
                val out = FileOutputStream(outFile)
                // Writes JPEG at quality 100 whatever the source format was.
                result.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.close()
                bitmapOrig.recycle()
                result.recycle()

                // The source is deleted only after the new file is written and closed. If any
                // earlier step throws, the error is printed, onPhotoSaved is never called and the
                // source stays.
                if (!fileNameParameter.isNullOrEmpty()) {
                    File(fileName).delete()
                }
                outFile
            }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { f -> mvpView?.onPhotoSaved(f) },
                    { it.printStackTrace() })
        )
    }

    /**
     * onPhotoDeleted is sent on both success and error, so the view always gets an answer.
     */
    override fun deletePhoto(fileName: String?) {
        compositeDisposable.add(
            Completable.fromAction { File(fileName).delete() }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { mvpView?.onPhotoDeleted() },
                {
                    it.printStackTrace()
                    mvpView?.onPhotoDeleted()
                })
        )
    }

	private fun calculateInSampleSize(
		options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int
	): Int {
		// Raw height and width of image
		val height = options.outHeight
		val width = options.outWidth
		var inSampleSize = 1

		// Example: a 4000x3000 image with limits of 1024x768 gives 1, then 2, then 4. At 4, the
		// width is 1000, which is not above 1024, so the loop stops. An image already within
		// either limit keeps a size of 1.
		if (height > reqHeight || width > reqWidth) {

			// Double inSampleSize (a power of 2) while both the scaled height and width
			// are still larger than the requested height and width.
			while (height / inSampleSize > reqHeight && width / inSampleSize > reqWidth) {
				inSampleSize *= 2
			}
		}

		return inSampleSize
	}
}
