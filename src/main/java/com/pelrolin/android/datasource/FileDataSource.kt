/*
 * Declares the file operations that slide and document features depend on: building thumbnails,
 * reading slide setup, chapters, order and JSON, building share URIs, saving downloads and
 * drawings, copying files, and reading config.
 */
package com.pelrolin.android.datasource

import android.graphics.Bitmap
import android.net.Uri
import com.pdftron.pdf.PDFDoc
import com.pelrolin.android.database.pitcher.model.PitcherFile
import com.pelrolin.android.database.pitcher.model.PitcherSlide
import com.pelrolin.android.presentation.domain.model.PresentationChapter
import com.pelrolin.android.presentation.domain.model.PresentationSetup
import com.pelrolin.android.slideset.domain.model.DocumentPage
import java.io.File
import okhttp3.Response
import org.json.JSONObject

interface FileDataSource {
    fun retrieveSlideThumbnail(subfolder: String?, position: Int): File
    fun retrievePdfThumbnails(file: PitcherFile): List<DocumentPage>
    /**
     * Unlike the slide variant, this returns a nullable File, so callers must handle a missing
     * thumbnail.
     */
    fun retrievePdfThumbnail(file: PitcherFile, position: Int): File?
    fun readSlideSetup(path: String): PresentationSetup?
    fun readSlideChapters(path: String): ArrayList<PresentationChapter>
    fun readSlideOrder(path: String): String?
    fun getPresentationToShare(slide: PitcherSlide): Uri?
    fun getCustomPresentationToShare(presentationName: String, slides: List<PitcherFile>, positions: List<Int>): Uri?
    fun saveCustomDocumentToDisk(documentName: String, pages: List<DocumentPage>)
    /**
     * Along with readSlideOrder and readConfig, this has a nullable return, so callers must handle
     * a null result.
     */
    fun readSlideJson(path: String, position: Int): String?
    fun saveDownloadToDisk(file: PitcherFile, response: Response)
    fun removeFileFromAppDownloads(path: String)
    fun getPdfPreviewDocument(path: String, position: Int): PDFDoc?
    fun getPhysicalFile(path: String): File
    /**
     * Two overloads: one takes a source File, the other a source directory plus a relative path;
     * both return a nullable File.
     */
    fun copyFile(srcFile: File, dstDir: File, dstPath: String): File?
    fun copyFile(srcDir: File, srcPath: String, dstDir: File, dstPath: String): File?
    fun removeDownloadsFolder()
    fun readConfig(path: String?): JSONObject?
    fun getFileAbsolutePath(file: PitcherFile): String?
    fun savePresentationDrawing(bitmap: Bitmap, slide: File)
}
