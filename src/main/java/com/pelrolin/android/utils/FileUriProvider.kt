package com.pelrolin.android.utils

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import com.pelrolin.android.database.pitcher.model.PitcherFile
import com.pelrolin.android.database.pitcher.model.PitcherFileSlide
import com.pelrolin.android.database.pitcher.model.PitcherSlide
import com.pelrolin.android.datasource.FileDataConnection
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.testing.OpenForTesting
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

/**
 * Gives the Uri to attach when a content is shared: the PDF of a presentation (custom ones are
 * put together from their pages) or of a PDF file, copied where the FileProvider can serve it.
 */
@OpenForTesting
class FileUriProvider @Inject constructor(
    private val context: Context,
    private val repository: PitcherRepository
) {

    /**
     * The Uri of the PDF of [content], or null if it has none or it cannot be made.
     */
    fun getContentUri(content: PitcherFileSlide): Uri? = try {
        val slide = content.slide
        when {
            slide == null -> getFileUri(content.file)
            slide.custom == 0 -> repository.getPresentationToShare(slide)
            else -> getCustomPresentationUri(slide)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    private fun getFileUri(file: PitcherFile): Uri? {
        val path: String? = repository.getFileAbsolutePath(file)
        if (path == null) {
            return null
        }
        val pdf = when (file.category) {
            "pdf" -> File(path)
            "presentation" -> File(path, PRESENTATION_PDF)
            else -> return null
        }
        if (!pdf.exists()) {
            return null
        }
        val shareDirectory = File(Environment.getExternalStorageDirectory(), SHARE_DIRECTORY)
        val name = (file.fileName ?: file.id).replace('/', '_')
        val copy = repository.copyFile(pdf, shareDirectory, "$name.pdf") ?: return null
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(context, FileDataConnection.PITCHER_AUTHORITY, copy)
        } else {
            Uri.fromFile(copy)
        }
    }

    /**
     * A custom presentation lists its pages as "fileId|page" in its slide order.
     */
    private fun getCustomPresentationUri(slide: PitcherSlide): Uri? {
        val pages = slide.slideOrder.split(",")
            .filter { it.isNotBlank() }
            .map { it.split("|") }
        val fileIds = pages.map { it[0] }
        val filesById = repository.getFilesByIdList(fileIds.distinct().toTypedArray())
            .subscribeOn(Schedulers.io())
            .blockingGet()
            .associateBy { it.id }
        val files = fileIds.map { filesById[it] ?: return null }
        return repository.getCustomPresentationToShare(
            slide.presentationName,
            files,
            pages.map { it[1].toInt() }
        )
    }

    companion object {
        private const val SHARE_DIRECTORY = "slides"
        private const val PRESENTATION_PDF = "Slides.pdf"
    }
}
