/*
 * Backs a PDF viewer screen by working from file records in the repository. It derives share and
 * print permissions, records access and per-contact history, copies a file for sharing, and stores
 * keyword tags in shared preferences. It also routes a file to a video, PDF, survey or
 * presentation screen according to its category. Each operation starts an Rx chain that does
 * repository or disk work on an io scheduler and switches to the ui scheduler before calling the
 * view. retrieveFileToOpen feeds moveToFile and saveTags feeds addTags. Failures are printed, and
 * navigation failures are also reported through onContentNotFound.
 */
package com.pelrolin.android.pdf.mvp.viewer

import android.content.Context
import android.os.Environment
import com.pelrolin.android.core.PitcherImpactApplication
import com.pelrolin.android.core.mvp.kotlin.BasePresenter
import com.pelrolin.android.database.pitcher.model.PitcherFile
import com.pelrolin.android.database.pitcher.model.PitcherSlide
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.eventhandler.sender.EventSenderService
import com.pelrolin.android.eventhandler.util.EventSenderUtils
import com.pelrolin.android.salesforce.SFSharedPreferencesManager
import com.pelrolin.android.utils.rx.SchedulerProvider
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Date
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

/**
 * PDF Viewer Presenter
 */
class PdfViewerPresenter<V : PdfViewerView> @Inject constructor(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, dataManager: PitcherRepository)
    : BasePresenter<V>(schedulerProvider, compositeDisposable, dataManager), PdfViewerMvpPresenter<V> {


    /**
     * Method that will  save the tags
     * @param context
     * @param fileId
     */
    override fun saveTags(context: Context, fileId:String)
    {
        // Both subscribe and observe use io because the result only touches shared preferences,
        // never the view.
        compositeDisposable.add(
                dataManager.getFileById(fileId)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.io())
                        .subscribe({file:PitcherFile->
                            file.keywords?.let {
                                // Keywords are split on commas without trimming, so "a, b" gives
                                // the tags "a" and " b". Null keywords save nothing.
                                addTags(context, it.split(","))
                            }
                        },{err:Throwable->
                            err.printStackTrace()
                        }))
    }

    /**
     * Method called to update the file access time
     * @param params
     */
    override fun updateFileAccess(params: JSONObject)
    {
        // Runs fire-and-forget on Schedulers.io. The returned Disposable is not kept, so clearing
        // compositeDisposable does not stop this work.
        Completable.fromAction{
            // A missing "pdfID" key makes optString return an empty string.
            dataManager.updateFileAccessTime(params.optString("pdfID"))
            // The event is sent only after the access-time update returns. If that update throws,
            // the event is skipped and the error is printed.
            EventSenderService.sendEvent(PitcherImpactApplication.getInstance(), "loadPDF", EventSenderUtils.saveParametersToFile(params.toString()))
        }.subscribeOn(Schedulers.io()).subscribe({},{err->
            err.printStackTrace()
        })
    }

    /**
     * Method called to update the file history
     * @param params
     * @param page
     */
    override fun updateFileHistory(params: JSONObject, page:Int)
    {
        // Saves one history row per recipient: the account alone when there are no contacts,
        // otherwise one row for each contact. Nothing is saved when both are empty or when the
        // account has no Id.
        Completable.fromAction {

            // Account and contacts are read as JSON strings, while the session id comes from the
            // application's own preference manager.
            val sfSharedPreferencesManager = SFSharedPreferencesManager(PitcherImpactApplication.getInstance())
            val callAccount = sfSharedPreferencesManager.callAccount
            val callContacts = sfSharedPreferencesManager.callContacts
            val sessionId = PitcherImpactApplication.getInstance().sharedPrefManager.sessionId

            // The account is used only when no contacts are stored, so contacts take precedence
            // over the account.
            if(callContacts.isEmpty())
            {
                if(callAccount.isNotEmpty())
                {
                    // Account text that is not valid JSON throws here, and the action ends in the
                    // error handler.
                    val jsonAccount = JSONObject(callAccount)
                    if(!jsonAccount.optString("Id").isEmpty()) {
                        dataManager.saveHistory(params.optString("pdfID"), jsonAccount.optString("Id"), page, params.toString(), sessionId, Date().time)
                        // Returning skips the contact loop, which would do nothing anyway because
                        // callContacts is empty on this path.
                        return@fromAction
                    }
                }
            }

            if(callContacts.isNotEmpty())
            {
                val jsonResults = JSONArray(callContacts)
                // For example, contacts [{"Id":"A"},{"Id":"B"}] produce two saveHistory calls with
                // the same page and parameters, each stamped with its own current time.
                for(i in 0 until jsonResults.length()) {
                    dataManager.saveHistory(params.optString("pdfID"), jsonResults.optJSONObject(i).optString("Id"), page, params.toString(), sessionId, Date().time)
                }
            }

        }.subscribeOn(Schedulers.io()).subscribe({},{err->
            err.printStackTrace()
        })
    }

    /**
     * Method that will copy file to share it
     * @param path
     * @param title
     */
    override fun copyFileForShare(path: String, title: String)
    {
        // Copies the file at path into the external storage root, naming the copy title plus
        // ".pdf" (title "Deck" becomes "Deck.pdf"), then asks the view to share the copy.
        compositeDisposable.add(Single.fromCallable {
            val currentFile = File(path)
            // If copyFile returns null, fromCallable signals an error, so shareFile is not called.
            val outputFile = dataManager.copyFile(currentFile, Environment.getExternalStorageDirectory(), title + ".pdf")
            outputFile }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({file:File?->
                    file?.let { mvpView?.shareFile(it) }
                },{err:Throwable->
                    err.printStackTrace()
                }))
    }

    /**
     * Method that will retrieve the file to open in specific position
     * @param fileId
     * @param position
     */
    override fun retrieveFileToOpen(fileId: String, position: Int)
    {
        // Looks up the record and passes it to moveToFile with the requested position. If the
        // lookup fails, the view is told the content was not found.
        compositeDisposable.add(
                dataManager.getFileById(fileId)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({file:PitcherFile->
                            moveToFile(file, position)
                        },{err:Throwable->
                            err.printStackTrace()
                            mvpView?.onContentNotFound()
                        }))
    }

    /**
     * Method that will retrieve PDF File info
     * @param fileId
     */
    override fun retrievePdfInfo(fileId: String) {
        compositeDisposable.add(
                dataManager.getFileById(fileId)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({file:PitcherFile->
                            val printFile = file.extra2 == "1|1" || file.extra2 == "1"
                            // The flags are read by exact comparison of extra2: "1|1" allows both,
                            // "1" allows print only, and "|1" allows share only. Any other value
                            // allows neither, except that sendPdf equal to 1 allows sharing
                            // whatever extra2 holds.
                            val shareFile = file.extra2 == "|1" || file.extra2 == "1|1" || file.sendPdf == 1

                            mvpView?.onFileDataRetrieved(shareFile, printFile)


                        },{err:Throwable->
                            err.printStackTrace()
                        }))
    }

    /**
     * Method that will retrieve the Pitcher File, find its location, and do specific actions on it
     * @param file
     * @param position
     */
    private fun moveToFile(file:PitcherFile, position: Int)
    {
        // A null category, or any value other than the four handled here, does nothing and the
        // view gets no callback.
        file.category?.let {
            when(it)
            {
                "video" ->{
                    // A null url makes the !! throw inside the callable, so it reaches the error
                    // handler and the view is told the content was not found.
                    compositeDisposable.add(Single.fromCallable { dataManager.getPhysicalFile(file.url!!) }
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe({filePdf:File->
                                val params = JSONObject()
                                params.put("file", file.url)
                                params.put("fileID", file.id)
                                params.put("title", file.fileName)

                                // The view receives the local path of the resolved file together
                                // with the record's url, id and name.
                                mvpView?.moveToVideo(filePdf.absolutePath, params)

                            },{err:Throwable->
                                err.printStackTrace()
                                mvpView?.onContentNotFound()
                            }))
                }
                "pdf" ->{
                    compositeDisposable.add(Single.fromCallable { dataManager.getPhysicalFile(file.url!!) }
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe({filePdf:File->
                                val params = JSONObject()
                                params.put("file", file.url)
                                params.put("titleV", file.fileName)
                                params.put("pdfID", file.id)
                                // jumpToPage carries position unchanged, while the presentation
                                // branch subtracts one.
                                params.put("jumpToPage", position)

                                mvpView?.moveToPdf(filePdf.absolutePath, params)

                            },{err:Throwable->
                                err.printStackTrace()
                                mvpView?.onContentNotFound()
                            }))
                }
                "surveys" ->{
                    compositeDisposable.add(Single.fromCallable { dataManager.getPhysicalFile(file.url!!) }
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe({filePdf:File->
                                mvpView?.moveToSurvey(filePdf.absolutePath, file)

                            },{err:Throwable->
                                err.printStackTrace()
                                mvpView?.onContentNotFound()
                            }))
                }
                "presentation" ->{
                    // Presentations are resolved by looking up slides for the file id rather than
                    // by fetching a physical file.
                    compositeDisposable.add(dataManager.getSlideById(file.id)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe({slides:List<PitcherSlide>->
                                for(slide in slides)
                                {
                                    // Custom slides are skipped and the first non-custom slide
                                    // opens the presentation. If every slide is custom or the list
                                    // is empty, nothing opens and onContentNotFound is not called.
                                    if(slide.custom==1) {
                                        continue
                                    }
                                    val params = JSONObject()
                                    params.put("ID", slide.fileId)
                                    params.put("presentationName", slide.presentationName)
                                    params.put("vSubFolder", slide.subfolder)
                                    params.put("vNumber", slide.slideCount)
                                    params.put("isCustom", slide.custom)
                                    params.put("editorValue", slide.editorValue)
                                    params.put("timeValue", slide.timeValue)
                                    // jumpSlide is position minus one, so position 3 gives 2.
                                    params.put("jumpSlide", position - 1)
                                    params.put("slideOrder", slide.slideOrder)

                                    mvpView?.moveToPresentation(params)
                                    // Stopping after the first match ensures the view is opened
                                    // only once.
                                    break
                                }
                            },{err:Throwable->
                                err.printStackTrace()
                                mvpView?.onContentNotFound()
                            }))
                }
                else -> {}
            }
        }
    }

    /**
     * Method that will add the tags to the Shared Preferences
     * @param context
     * @param tagList
     */
    private fun addTags(context: Context, tagList: List<String>){
        // Merges the new tags into the JSON array stored in shared preferences. Stored order is
        // kept and unseen tags are appended at the end.
        val sfSharedPreferencesManager = SFSharedPreferencesManager(context)
        val tagsDetailed = sfSharedPreferencesManager.tagsDetailed
        // An empty stored value starts a fresh array. A non-empty value that is not a JSON array
        // throws here.
        val existingTags = if(tagsDetailed.isEmpty()) JSONArray() else JSONArray(sfSharedPreferencesManager.tagsDetailed)
        val set = HashSet<String>()
        for(i in 0 until existingTags.length()){
            set.add(existingTags.optString(i))
        }
        for(tag in tagList){
            // For example, stored ["a"] with new tags ["a","b"] saves ["a","b"].
            if(!set.contains(tag)){
                existingTags.put(tag)
            }
        }
        // The whole array is written back as one string, replacing the previous value.
        sfSharedPreferencesManager.putTagsDetailed(existingTags.toString())
    }
}
