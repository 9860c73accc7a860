/*
 * Stores, unpacks and reads downloaded content under the app's private "downloads" directory, and
 * builds PDFs, thumbnails and share URIs from it. Every path is resolved against
 * getDir(DOWNLOADS_FOLDER), so a PitcherFile url or a path string is also a relative location on
 * disk. For archives, ".zip" is replaced to address the unpacked folder. saveDownloadToDisk writes
 * the HTTP body, then unzip expands it beside the archive and deletes the archive, after which the
 * read methods and getFileAbsolutePath find files inside that folder. PDF work goes through PDFDoc
 * and PDFDraw; thumbnails are cached in a "thumbs" folder, and share methods return a FileProvider
 * URI on Android N and later.
 */
package com.pelrolin.android.datasource

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.format.DateFormat
import android.util.Log

import androidx.core.content.FileProvider

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.pdftron.common.PDFNetException
import com.pdftron.pdf.PDFDoc
import com.pdftron.pdf.PDFDraw
import com.pelrolin.android.core.PitcherImpactApplication
import com.pelrolin.android.database.pitcher.model.PitcherFile
import com.pelrolin.android.database.pitcher.model.PitcherSlide
import com.pelrolin.android.presentation.domain.model.PresentationChapter
import com.pelrolin.android.presentation.domain.model.PresentationSetup
import com.pelrolin.android.salesforce.SFSharedPreferencesManager
import com.pelrolin.android.slideset.domain.model.DocumentPage

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date
import java.util.Locale
import java.util.zip.ZipInputStream

import okhttp3.Response

import org.apache.commons.io.FileUtils
import org.json.JSONArray
import org.json.JSONObject

class FileDataConnection : FileDataSource {
    override fun removeFileFromAppDownloads(path: String) {
        // Removing ".zip" targets the folder an archive was unpacked into, so "slides/a.zip"
        // becomes downloads/slides/a. A path without ".zip" addresses the file itself.
        val file = File(PitcherImpactApplication.getInstance().getDir(DOWNLOADS_FOLDER, Context.MODE_PRIVATE), path.replace(".zip", ""))
        // Directories need FileUtils.deleteDirectory because File.delete only removes empty ones;
        // a missing path is ignored.
        if (file.exists()) if (file.isDirectory) FileUtils.deleteDirectory(file) else file.delete()
    }

    /**
     * Picks one config object from a JSON array file. A null path yields an empty object. The
     * stored id is split on "/", and when it has at least two parts, the second-to-last part is
     * looked up in each entry's "orgIDs" array. The first entry containing it wins; otherwise the
     * first array element is returned. For example, id "x/org1/user1" selects the first entry
     * whose orgIDs includes "org1".
     */
    override fun readConfig(path: String?): JSONObject {
        if (path == null) return JSONObject()

        val file = File(PitcherImpactApplication.getInstance().getDir(DOWNLOADS_FOLDER, Context.MODE_PRIVATE), path)
        // The file is read before any fallback, so a missing file or text that is not a JSON array
        // throws from here.
        val jsonArray = JSONArray(file.readText())

        val sharedPreferencesManager = SFSharedPreferencesManager(PitcherImpactApplication.getInstance())
        val salesForceId: String = sharedPreferencesManager.id

        val objectsSplit = salesForceId.split("/")
        // At least two segments are needed, because the index size - 2 below would be negative for
        // a single one.
        if (objectsSplit.size > 1) {
            jsonArray.let { array ->
                val size = array.length()
                if (size > 0) {
                    for (i in 0 until size) {
                        val arr = array.optJSONObject(i).optJSONArray("orgIDs")
                        if (arr != null) {
                            val len = arr.length()
                            if (len > 0) {
                                for (j in 0 until len) {
                                    // Returns on the first match in array order, so earlier
                                    // entries take priority when several list the same id.
                                    if (arr.optString(j) == objectsSplit[objectsSplit.size - 2]) return array.optJSONObject(i)
                                }
                            }
                        }

                    }
                }
            }
        }
        // Fallback when the id had fewer than two parts or no entry listed its org part.
        return jsonArray.optJSONObject(0)
    }

    override fun saveDownloadToDisk(file: PitcherFile, response: Response) {

        val downloadsDir: File = PitcherImpactApplication
                .getInstance()
                .getDir(DOWNLOADS_FOLDER, Context.MODE_PRIVATE)

        // file.url is used as a relative path, so "slides/deck.zip" is written to
        // downloads/slides/deck.zip.
        val fileToWrite = File(downloadsDir, file.url)

        if (!fileToWrite.exists()) {

            // mkdir creates only the immediate parent, so this step depends on the grandparent
            // already existing.
            if (!fileToWrite.parentFile.exists()) fileToWrite.parentFile.mkdir()
            if (fileToWrite.createNewFile()) Log.d(TAG, "${fileToWrite.name} created successfully!")
        }

        // FileOutputStream truncates an existing file, so a re-download replaces the earlier copy.
        val output = FileOutputStream(fileToWrite)
        val buffer = ByteArray(BUFFER.size)
        // Copies the body in chunks of BUFFER's size (16 KiB). A null body or end of stream (-1)
        // ends the loop, so a missing body leaves an empty file.
        var read: Int? = response.body()?.byteStream()?.read(buffer)

        while (read != null && read != -1) {
            output.write(buffer, 0, read)
            read = response.body()?.byteStream()?.read(buffer)
        }
        output.close()

        // Only names ending in ".zip" (any case) are unpacked, and unzip deletes the archive once
        // it has been expanded.
        if (isZip(fileToWrite)) {
            if (unzip(fileToWrite)) {
                file.url?.let { url ->

                    //Try to copy provider specific folders.
                    if (url.contains("slides")) {
                        var subDir: File
                        var subDirTarget: File
                        // fileNameNoExt[0] is everything before the first ".", so
                        // "slides/deck.zip" gives "slides/deck", the unpacked folder.
                        val fileNameNoExt = url.split(".")

                        //iPad only folder.
                        subDir = File(downloadsDir, "${fileNameNoExt[0]}/iPadOnly")
                        if (subDir.exists()) {
                            subDirTarget = File(downloadsDir, fileNameNoExt[0])
                            try {
                                FileUtils.copyDirectory(subDir, subDirTarget)
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }

                        //Android only folder.
                        subDir = File(downloadsDir, "${fileNameNoExt[0]}/androidOnly")
                        if (subDir.exists()) {
                            subDirTarget = File(downloadsDir, fileNameNoExt[0])
                            try {
                                FileUtils.copyDirectory(subDir, subDirTarget)
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }

                        //For Assets update version V1
                        var sD = File(downloadsDir, "${fileNameNoExt[0]}/assets_v1")
                        if(sD.exists()) {
                            var sDT = File(downloadsDir, "${fileNameNoExt[0]}/assets")
                            if(sDT.exists())
                                sDT.deleteRecursively()

                            // If mkdir fails, the copy is skipped and assets stays absent.
                            if (sDT.mkdir()) {
                                try {
                                    FileUtils.copyDirectory(sD, sDT)
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        // animation_v1.html likewise replaces animation.html, because copyTo is
                        // called with overwrite = true.
                        var aNI = File(downloadsDir, "${fileNameNoExt[0]}/animation_v1.html")
                        if (aNI.exists()){
                            aNI.copyTo(File(downloadsDir,"${fileNameNoExt[0]}/animation.html"), true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the raw text of slideOrders.json inside the given folder, or "" when the file is
     * missing or unreadable. Callers cannot tell either case from an empty file.
     */
    override fun readSlideOrder(path: String): String {
        val folder = File(PitcherImpactApplication.getInstance().getDir(DOWNLOADS_FOLDER, Context.MODE_PRIVATE), path)
        val file = File(folder, "slideOrders.json")
        return if (file.exists()) {
            try {

                file.readText()
            } catch (e: IOException) {
                e.printStackTrace()
                return ""
            }

        } else ""
    }

    /**
     * Maps setup.json in the unpacked folder to PresentationSetup with Gson and returns null when
     * the file does not exist. The two menu fields are then set from the parsed tree, because they
     * may hold either plain values or JSON structures. A primitive is stored by its string value,
     * and an object or array is stored as its serialized text; for example, [1,2] becomes "[1,2]".
     * Parse errors are not caught here.
     */
    override fun readSlideSetup(path: String): PresentationSetup? {
        val file = File(PitcherImpactApplication.getInstance().getDir(DOWNLOADS_FOLDER, Context.MODE_PRIVATE), path.replace(".zip", "/setup.json"))
        if (file.exists()) {
            val element = JsonParser().parse(file.readText())
            val presentationSetup = Gson().fromJson(element, PresentationSetup::class.java)

            val menuOneItems: JsonElement? = element.asJsonObject.get("menuOneItems")

            val menuTwoItems: JsonElement? = element.asJsonObject.get("menuTwoItems")

            menuOneItems?.let {
                if (it.isJsonPrimitive)
                    presentationSetup?.menuOneItems = it.asString
                else
                    presentationSetup?.menuOneItems = it.toString()
            }

            menuTwoItems?.let {
                if (it.isJsonPrimitive)
                    presentationSetup?.menuTwoItems = it.asString
                else
                    presentationSetup?.menuTwoItems = it.toString()
            }

            return presentationSetup
        }
        file.let { return null }

    }

    /**
     * Parses the "chapters" array of chapters.json into a list. A missing file, a read error or an
     * IllegalStateException (for example, a root that is not an object) gives an empty list.
     */
    override fun readSlideChapters(path: String): ArrayList<PresentationChapter> {
        val file = File(PitcherImpactApplication.getInstance().getDir(DOWNLOADS_FOLDER, Context.MODE_PRIVATE), path.replace(".zip", "/chapters.json"))
        return if (file.exists()) {
            try {
                val json = file.readText()
                val parser = JsonParser()
                // The anonymous TypeToken keeps the generic element type, so Gson builds
                // PresentationChapter objects rather than maps.
                Gson().fromJson(parser.parse(json).asJsonObject.get("chapters"), object : TypeToken<ArrayList<PresentationChapter>>() {

                }.type) as ArrayList<PresentationChapter>
            } catch (e: IOException) {
                e.printStackTrace()
                ArrayList()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                ArrayList()
            }

        } else ArrayList()
    }

    /**
     * position is zero-based while the files are numbered from 1, so position 0 reads slide1.json.
     * A missing or unreadable file gives "".
     */
    override fun readSlideJson(path: String, position: Int): String {
        val file = File(PitcherImpactApplication.getInstance().getDir(DOWNLOADS_FOLDER, Context.MODE_PRIVATE), path.replace(".zip", "/slide${position + 1}.json"))
        return if (file.exists()) {
            try {
                file.readText()
            } catch (e: IOException) {
                e.printStackTrace()
                ""
            }

        } else ""
    }

    /**
     * Resolves a file's location on disk by category. "pdf" and "video" map to the downloaded
     * file, "presentation" maps to the unpacked folder and "zip" maps to index.html inside that
     * folder. It returns null when the target does not exist or the category is any other value.
     */
    override fun getFileAbsolutePath(file: PitcherFile): String? {
        file.category.let {
            when (it) {
                "pdf"           -> {
                    File(PitcherImpactApplication.getInstance().getDir(DOWNLOADS_FOLDER, Context.MODE_PRIVATE), file.url).let { fileOnDisk ->
                        return if (fileOnDisk.exists()) fileOnDisk.absolutePath else null
                    }
                }
                "presentation"  -> {
                    // For url "slides/a.zip", this checks downloads/slides/a/.
                    File(PitcherImpactApplication.getInstance().getDir(DOWNLOADS_FOLDER, Context.MODE_PRIVATE), file.url?.replace(".zip", "/")).let { folder ->
                        return if (folder.exists()) folder.absolutePath else null
                    }
                }
                "zip"           -> {
                    File(PitcherImpactApplication.getInstance().getDir(DOWNLOADS_FOLDER, Context.MODE_PRIVATE), file.url?.replace(".zip", "/index.html")).let { folder ->
                        return if (folder.exists()) folder.absolutePath else null
                    }
                }
                "video"         -> {
                    File(PitcherImpactApplication.getInstance().getDir(DOWNLOADS_FOLDER, Context.MODE_PRIVATE), file.url).let { fileOnDisk ->
                        return if (fileOnDisk.exists()) fileOnDisk.absolutePath else null
                    }
                }
                else            -> {}
            }
        }
        return null
    }

    /**
     * Only builds the path; existence is not checked.
     */
    override fun getPhysicalFile(path: String): File = File(PitcherImpactApplication.getInstance().getDir(DOWNLOADS_FOLDER, Context.MODE_PRIVATE), path)

    /**
     * Copies srcDir/srcPath to dstDir/dstPath and returns the destination File. FileUtils.copyFile
     * throws IOException on failure.
     */
    override fun copyFile(srcDir: File, srcPath: String, dstDir: File, dstPath: String): File {
        val file = File(srcDir, srcPath)
        val copy = File(dstDir, dstPath)
        FileUtils.copyFile(file, copy)
        return copy
    }

    /**
     * Same as above, but with an already resolved source file.
     */
    override fun copyFile(srcFile: File, dstDir: File, dstPath: String) = File(dstDir, dstPath).also { FileUtils.copyFile(srcFile, it) }

    override fun retrieveSlideThumbnail(subfolder: String?, position: Int): File {
        val folder = PitcherImpactApplication.getInstance().getDir(DOWNLOADS_FOLDER, Context.MODE_PRIVATE)

        // Only builds the path without checking it, so subfolder "deck" and position 3 give
        // slides/deck/Slide3_tn.jpg. A null subfolder is formatted as "null".
        return File(File(folder, String.format("slides/%s", subfolder)), String.format("Slide%d_tn.jpg", position))
    }

    override fun retrievePdfThumbnail(file: PitcherFile, position: Int): File {
        // The PDF is opened from getFileAbsolutePath, and position is used as a one-based page
        // number.
        val pitcherDoc = PDFDoc(getFileAbsolutePath(file))
        return retrievePdfThumbnail(pitcherDoc, file.id, position)
    }

    /**
     * Renders or reuses a thumbnail for every page from 1 to pageCount and wraps each in a
     * DocumentPage titled "<fileName> - <page>". Any exception stops the loop, and the pages
     * gathered so far are returned.
     */
    override fun retrievePdfThumbnails(file: PitcherFile): List<DocumentPage> = ArrayList<DocumentPage>().also {
        try {
            val pitcherDoc = PDFDoc(getFileAbsolutePath(file))
            val pages = pitcherDoc.pageCount
            for (i in 1..pages) {
                val thumb = retrievePdfThumbnail(pitcherDoc, file.id, i)
                it.add(DocumentPage(file.id, file.url, thumb, i, String.format("%s - %d", file.fileName, i), file.typeV))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Assembles pdfs/<documentName>.pdf from single pages, appending page it.position of each
     * entry's Slides.pdf. dstPg advances only when a source file exists, so pages from missing
     * sources leave no gaps.
     */
    override fun saveCustomDocumentToDisk(documentName: String, pages: List<DocumentPage>) {
        val downloadsDir = PitcherImpactApplication.getInstance().getDir(DOWNLOADS_FOLDER, Context.MODE_PRIVATE)

        try {
            val destinationFile = File(downloadsDir, String.format("pdfs/%s.pdf", documentName))
            destinationFile.parentFile?.mkdirs()

            val doc = PDFDoc()

            var dstPg = 1
            pages.forEach {
                try {
                    // The page's path names the archive, and Slides.pdf is taken from its unpacked
                    // folder.
                    val src = File(downloadsDir, it.path!!.replace(".zip", "/Slides.pdf"))
                    if (src.exists()) {
                        PDFDoc(src.absolutePath).let { d ->
                            val targetPos = dstPg++
                            try {
                                doc.insertPages(targetPos, d, it.position, it.position, PDFDoc.InsertBookmarkMode.NONE, null)
                            } catch (e: PDFNetException) {
                                e.printStackTrace()
                            }
                        }
                    }
                } catch (e: PDFNetException) {
                    e.printStackTrace()
                }
            }
            // The document is written even when no page was inserted.
            doc.save(FileOutputStream(destinationFile), 0L, null)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Copies one page into a new PDFDoc, also saves it to a file under pdfs named by the current
     * milliseconds, and returns the in-memory document. A missing source or a failed insertion
     * leaves the returned document empty.
     */
    override fun getPdfPreviewDocument(path: String, position: Int): PDFDoc {
        val downloadsDir = PitcherImpactApplication.getInstance().getDir(DOWNLOADS_FOLDER, Context.MODE_PRIVATE)
        val doc = PDFDoc()
        try {
            val destinationFile = File(downloadsDir, String.format("pdfs/%d.pdf", System.currentTimeMillis()))
            destinationFile.parentFile?.mkdirs()

            try {
                val src = File(downloadsDir, path)
                if (src.exists()) doc.insertPages(1, PDFDoc(src.absolutePath), position, position, PDFDoc.InsertBookmarkMode.NONE, null)
            } catch (e: PDFNetException) {
                e.printStackTrace()
            }

            doc.save(FileOutputStream(destinationFile), 0L, null)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return doc
    }

    /**
     * Private Utils.
     */

    private fun isZip(file: File): Boolean {
        val name = file.name
        val i = name.lastIndexOf(".")
        // The dot must be neither first nor last, so ".zip" and "a." do not count as zip names.
        if (i > 0 && i < name.length - 1) {
            val ext = name.substring(i + 1)
            if (ext.toLowerCase(Locale.getDefault()) == "zip") return true
        }
        return false
    }

    /**
     * Extracts the archive into its own parent folder, then deletes it. Returns true when the
     * archive had at least one entry, even if some entries were skipped. Any exception gives
     * false, and the archive is kept because the delete comes after the loop.
     */
    private fun unzip(file: File): Boolean {
        return try {
            val zipEntryList = ZipInputStream(FileInputStream(file))
            var entry = zipEntryList.nextEntry
            val result = entry != null
            while (entry != null) {
                // Entries whose names resolve outside the parent, such as "../x", are skipped.
                val target = resolveZipEntry(file.parentFile, entry.name)
                if (target == null) {
                    Log.w(TAG, "Skipping zip entry outside of target folder: ${entry.name}")
                } else if (entry.isDirectory) {
                    val toCreate = target
                    if (!toCreate.isDirectory) if (toCreate.mkdirs()) Log.d(TAG, "${toCreate.name} created successfully!")
                } else {
                    val currentFile = target

                    val folder = File(currentFile.parent)
                    if (folder.mkdirs()) Log.d(TAG, "${folder.name} created successfully!")

                    // An existing file makes createNewFile return false, so the file is deleted
                    // and recreated. If both steps fail, this entry's data is not written.
                    if (currentFile.createNewFile() || (currentFile.delete() && currentFile.createNewFile())) {
                        val outputStream = FileOutputStream(currentFile)
                        val buffer = ByteArray(BUFFER.size)
                        var byteCount = zipEntryList.read(buffer)
                        while (byteCount != -1) {
                            outputStream.write(buffer, 0, byteCount)
                            byteCount = zipEntryList.read(buffer)
                        }
                        zipEntryList.closeEntry()
                        outputStream.close()
                    }
                }
                entry = zipEntryList.nextEntry
            }
            zipEntryList.close()
            if (file.delete()) Log.d(TAG, "${file.name} deleted successfully!")
            result
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private fun resolveZipEntry(baseDir: File, name: String): File? {
        // Canonicalizing both sides resolves ".." and symlinks. The target is accepted only when
        // it equals base or lies below it. Appending File.separator stops a sibling such as
        // "/x/downloads2" from matching the base "/x/downloads".
        val base = baseDir.canonicalFile
        val target = File(base, name).canonicalFile
        return if (target == base || target.path.startsWith(base.path + File.separator)) target else null
    }

    override fun savePresentationDrawing(bitmap: Bitmap, slide: File) {
        val currentSlide = BitmapFactory.decodeFile(slide.absolutePath)
        // The drawing is stretched to 1024x768 and drawn from the top-left corner, whatever the
        // slide's own size, while the output keeps the slide's dimensions.
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, 1024, 768, false)
        val bmOverlay = Bitmap.createBitmap(currentSlide.width, currentSlide.height, currentSlide.config)

        val canvas = Canvas(bmOverlay)

        canvas.drawBitmap(currentSlide, Matrix(), null)
        canvas.drawBitmap(scaledBitmap, 0f, 0f, null)
        // Names are unique only to the second, so a second save within the same second replaces
        // the first file.
        val fileName = DateFormat.format("yyyy-MM-dd_hh:mm:ss", Date()).toString()

        // Output goes to the public Pictures directory, under the PITCHER_PICTURES_DIRECTORY
        // subfolder.
        val screenshot = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), PITCHER_PICTURES_DIRECTORY)

        if (!screenshot.exists()) screenshot.mkdirs()

        val file = File(screenshot, "$fileName.jpg")

        val fileStream = FileOutputStream(file)

        // Use the compress method on the BitMap object to write image to the OutputStream
        bmOverlay.compress(Bitmap.CompressFormat.JPEG, 100, fileStream)

        fileStream.flush()
        fileStream.close()
        currentSlide.recycle()
        scaledBitmap.recycle()
    }

    /**
     * Copies Slides.pdf of the slide's subfolder to external storage as
     * slides/<presentationName>.pdf, overwriting any earlier copy. It throws IOException when the
     * folder cannot be created.
     */
    override fun getPresentationToShare(slide: PitcherSlide): Uri {
        val downloads: File = PitcherImpactApplication.getInstance().getDir(DOWNLOADS_FOLDER, Context.MODE_PRIVATE)
        val externalStorage: File = Environment.getExternalStorageDirectory()

        val slidesDirectory = File(externalStorage, "slides")

        if (!slidesDirectory.exists() && !slidesDirectory.mkdir())
            throw IOException("Error on directory creation!")

        val presentationToShare = File(slidesDirectory, "${slide.presentationName}.pdf")
        val originalFile = File(downloads, "slides/${slide.subfolder}/Slides.pdf")

        FileUtils.copyFile(originalFile, presentationToShare)

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            FileProvider.getUriForFile(PitcherImpactApplication.getInstance(), PITCHER_AUTHORITY, presentationToShare)
        else
            Uri.fromFile(presentationToShare)
    }

    /**
     * Builds one page per entry, pairing slides[i] with positions[i] and inserting it at i + 1.
     * positions must have at least as many elements as slides. For example, slides [A, B] with
     * positions [3, 1] give page 3 of A, then page 1 of B.
     */
    override fun getCustomPresentationToShare(presentationName: String, slides: List<PitcherFile>, positions: List<Int>): Uri {
        val downloads: File = PitcherImpactApplication.getInstance().getDir(DOWNLOADS_FOLDER, Context.MODE_PRIVATE)
        val externalStorage: File = Environment.getExternalStorageDirectory()

        val slidesDirectory = File(externalStorage, "slides")

        if (!slidesDirectory.exists() && !slidesDirectory.mkdir()) throw IOException("Error on directory creation!")

        val customPresentationToShare = File(slidesDirectory, "$presentationName.pdf")

        val customPresentation = PDFDoc()

        for (i in slides.indices) {
            File(downloads, "${slides[i].url?.replace(".zip", "/Slides.pdf")}").let {
                customPresentation.insertPages(i + 1,
                        PDFDoc(it.absolutePath),
                        positions[i],
                        positions[i],
                        PDFDoc.InsertBookmarkMode.NONE,
                        null)
            }

        }

        customPresentation.save(FileOutputStream(customPresentationToShare), 0L, null)

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            FileProvider.getUriForFile(PitcherImpactApplication.getInstance(), PITCHER_AUTHORITY, customPresentationToShare)
        else
            Uri.fromFile(customPresentationToShare)
    }

    override fun removeDownloadsFolder() {
        val downloads = PitcherImpactApplication.getInstance().getDir(DOWNLOADS_FOLDER, Context.MODE_PRIVATE)
        // Deletes the whole downloads tree, including unpacked content and cached thumbnails.
        FileUtils.deleteDirectory(downloads)
    }

    /**
     * Caches by fileId and page as thumbs/<fileId>_<page>.JPEG. An existing file is returned
     * without re-rendering, so a thumbnail persists for that id as long as the file remains.
     */
    private fun retrievePdfThumbnail(pitcherDoc: PDFDoc, fileId: String, page: Int): File {
        val downloads = PitcherImpactApplication.getInstance().getDir(DOWNLOADS_FOLDER, Context.MODE_PRIVATE)
        val thumbsFolder = File(downloads, "thumbs")
        val draw = PDFDraw()
        if (!thumbsFolder.exists()) thumbsFolder.mkdir()
        val thumbFile = File(thumbsFolder, String.format("%s_%d.JPEG", fileId, page))
        if (!thumbFile.exists()) draw.export(pitcherDoc.getPage(page), thumbFile.absolutePath)
        return thumbFile
    }

    companion object {
        /**
         * Passed to FileProvider.getUriForFile, and it must equal the authority of a provider
         * declared by the app.
         */
        const val PITCHER_AUTHORITY = "com.example.salesapp.provider"
        const val PITCHER_PICTURES_DIRECTORY = "Pitcher"
        const val DOWNLOADS_FOLDER = "downloads"
        const val TAG = "FileDataConnection"
        /**
         * Only BUFFER's size is read; each copy loop allocates its own array of that length.
         */
        val BUFFER = ByteArray(16 * 1024)
    }

}
