/*
 * Runs each lookup and decode as an RxJava stream on the io scheduler and hands the result to the
 * attached view on the ui scheduler, adding every subscription to the shared compositeDisposable.
 * Each method works alone; calculateScale takes an image file, such as the one delivered to
 * onSlideImageRetrieved.
 */
package com.pelrolin.android.presentation.mvp.slide

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import com.pelrolin.android.core.mvp.kotlin.BasePresenter
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.utils.rx.SchedulerProvider
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.util.Locale
import javax.inject.Inject

/**
 * Loads slide number [position] of the deck unzipped in `slides/<subfolder>/` of the downloads:
 * its image (`Slide<n>.png`, else the thumbnail `Slide<n>_tn.jpg`), its page (`slide<n>.html`,
 * else `Slide<n>.html`) as a file URL, and the largest size with the image's proportions that
 * fits the screen.
 */
class SlidePresenter<V : SlideMvpView> @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    dataManager: PitcherRepository
) : BasePresenter<V>(schedulerProvider, compositeDisposable, dataManager), SlideMvpPresenter<V> {

    override fun retrieveSlideImage(subfolder: String, position: Int) {
        // Maybe.fromCallable completes empty when the lambda returns null, so when neither file
        // exists the view gets no call and nothing is logged.
        compositeDisposable.add(Maybe.fromCallable<File> {
            firstExisting(subfolder, "Slide%d.png", position)
                ?: firstExisting(subfolder, "Slide%d_tn.jpg", position)
        }.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // mvpView is null once the view detaches, and the result is then dropped.
                mvpView?.onSlideImageRetrieved(it)
            }) {
                Log.w(TAG, "Image of slide $position in $subfolder not read", it)
            })
    }

    override fun retrieveSlideHtml(subfolder: String, position: Int) {
        compositeDisposable.add(Maybe.fromCallable<String> {
            (firstExisting(subfolder, "slide%d.html", position)
                ?: firstExisting(subfolder, "Slide%d.html", position))
                ?.let { "file://" + it.absolutePath }
        }.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                mvpView?.onSlideHtmlRetrieved(it)
            }) {
                Log.w(TAG, "Page of slide $position in $subfolder not found", it)
            })
    }

    override fun calculateScale(context: Context, imageFile: File) {
        // Screen size is read on the calling thread, before the work moves to the io scheduler.
        val metrics = context.resources.displayMetrics
        val screenWidth = metrics.widthPixels
        val screenHeight = metrics.heightPixels

        compositeDisposable.add(Single.fromCallable {
            // With inJustDecodeBounds only the header is read: decodeFile returns no bitmap but
            // fills outWidth and outHeight, which stay non-positive when the file is not a
            // decodable image.
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(imageFile.absolutePath, options)
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw IllegalStateException("Not an image: $imageFile")
            }

            // Example: a 1080x1920 screen and a 1024x768 image give min(1.0547, 2.5) = 1.0547, so
            // the view is 1080x810.
            val scale = Math.min(screenWidth.toFloat() / options.outWidth, screenHeight.toFloat() / options.outHeight)
            intArrayOf(Math.round(options.outWidth * scale), Math.round(options.outHeight * scale))
        }.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                mvpView?.onViewScaleCalculated(it[0], it[1])
            }) {
                Log.w(TAG, "Size of $imageFile not read", it)
            })
    }

    private companion object {
        const val TAG = "SlidePresenter"
    }

    private fun firstExisting(subfolder: String, name: String, position: Int): File? {
        // The name carries the %d for position, so subfolder "deck", position 3 and "Slide%d.png"
        // give "slides/deck/Slide3.png"; Locale.US keeps the digits ASCII.
        val file = dataManager.getPhysicalFile(String.format(Locale.US, "slides/%s/$name", subfolder, position))
        return if (file.exists()) file else null
    }
}
