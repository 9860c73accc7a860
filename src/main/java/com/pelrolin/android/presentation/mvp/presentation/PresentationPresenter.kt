/*
 * Runs one slide presentation, described by an injected PitcherSlide. It builds the slide lists
 * for the view, maps the view's positions onto the slide order, computes reference and tag links
 * for the current slide, records scroll history and events, saves drawings, and handles sharing
 * and action links. checkPresentationOrientation fills the shared chapters list and sets
 * orientation, and most navigation methods depend on both, so it should finish first.
 * initializeReferences must also run before reference lookups find anything. Repository and file
 * work runs on io or computation schedulers, and results reach the optional mvpView on the UI
 * scheduler.
 */
package com.pelrolin.android.presentation.mvp.presentation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelrolin.android.R
import com.pelrolin.android.core.PitcherImpactApplication
import com.pelrolin.android.core.mvp.kotlin.BasePresenter
import com.pelrolin.android.database.pitcher.model.PitcherSlide
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.eventhandler.sender.EventSenderService
import com.pelrolin.android.eventhandler.util.EventSenderUtils
import com.pelrolin.android.presentation.domain.model.ActionMenuLink
import com.pelrolin.android.presentation.domain.model.PresentationChapter
import com.pelrolin.android.presentation.domain.model.ReferenceItem
import com.pelrolin.android.presentation.domain.model.SlideItem
import com.pelrolin.android.salesforce.SFSharedPreferencesManager
import com.pelrolin.android.update.domain.model.InstanceGroup
import com.pelrolin.android.update.domain.model.InstanceInfo
import com.pelrolin.android.utils.rx.SchedulerProvider
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.util.Date
import java.util.EmptyStackException
import java.util.Stack
import javax.inject.Inject
import javax.inject.Named
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The chapters, references, tags and transitionStack containers are injected and then filled in
 * place by appending. Nothing in this presenter clears them, so each repeated call to
 * checkPresentationOrientation or initializeReferences appends its entries again.
 */
class PresentationPresenter<V : PresentationMvpView> @Inject constructor(
        dataManager: PitcherRepository,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        private val slide: PitcherSlide,
        private val chapters: ArrayList<PresentationChapter>,
        @Named("referenceGroup") private val references: ArrayList<InstanceGroup>,
        @Named("tagGroup") private val tags: ArrayList<InstanceGroup>,
        private val transitionStack: Stack<Int>
) : BasePresenter<V>(schedulerProvider, compositeDisposable, dataManager), PresentationMvpPresenter<V> {

    companion object {
        private const val ORIENTATION_ONE_DIMENSIONAL = 0
        private const val ORIENTATION_TWO_DIMENSIONAL = 1
        /**
         * A menu items value equal to this literal means the setup menu shows chapters rather than
         * a JSON list of links.
         */
        private const val ITEM_CHAPTER = "chapters"
        /**
         * Event names handed to EventSenderService together with the saved parameters file.
         */
        private const val LOAD_PRESENTATION = "loadPresentation"
        private const val CLOSE_PRESENTATION = "closePresentation"
    }

    /**
     * Only checkPresentationOrientation switches this to two-dimensional. Until that happens,
     * every position is treated as a flat index into the slide order.
     */
    private var orientation: Int = ORIENTATION_ONE_DIMENSIONAL

    /**
     * Loads the presentation's file record and merges its comma-separated keywords into the stored
     * tag list. Both subscribe and observe use io because addTags writes shared preferences.
     * Failures are only printed.
     */
    override fun saveTags(context: Context) {
        compositeDisposable.add(dataManager
                .getFileById(slide.fileId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.io())
                .subscribe({
                    // The split does not trim, so keywords "a, b" produce "a" and " b". A null
                    // keywords value skips the merge.
                    it.keywords?.split(",")?.let { tags ->
                        addTags(context, tags)
                    }
                }) {
                    it.printStackTrace()
                }
        )
    }

    override fun checkPresentationOrientation() {
        compositeDisposable.add(Single.fromCallable {
            val chaps = dataManager.readSlideChapters(String.format("slides/%s/chapters.json", slide.subfolder))

            // If the first chapter does not start at 0, a leading chapter with an empty name is
            // built from 0 and that start index, so earlier slides still belong to a chapter. For
            // example, a first start of 3 adds a chapter for positions 0 to 2.
            if (chaps.isNotEmpty() && chaps[0].startIndex > 0) {
                chapters.add(PresentationChapter("", 0, chaps[0].startIndex))
            }
            chaps.forEach {
                chapters.add(it)
            }

            // Custom presentations always stay one-dimensional, although their chapters have
            // already been added above.
            if (slide.custom != 0) {
                return@fromCallable false
            }

            val setup = dataManager.readSlideSetup(String.format("slides/%s/setup.json", slide.subfolder))
            // && binds tighter than ||, so this is true for navigation mode 2, or for mode 0 with
            // at least one chapter. A null setup makes it false.
            if (setup?.navigationMode == 2 || setup?.navigationMode == 0 && chapters.isNotEmpty()) {
                orientation = ORIENTATION_TWO_DIMENSIONAL
                true
            } else {
                false
            }
        }.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // The view receives the chapters only in two-dimensional mode. A null,
                    // including on error, tells it to lay out a single flat list.
                    mvpView?.onPresentationDimensionCalculated(if (it) chapters else null)

                }) {
                    it.printStackTrace()

                    mvpView?.onPresentationDimensionCalculated(null)
                })
    }

    /**
     * Builds the flat slide list from the comma-separated slide order. A plain entry such as "5"
     * is both name and number. An entry "fileId|page" comes from another presentation, so its
     * original slide supplies the subfolder and the setup flags, and the running index becomes its
     * number.
     */
    override fun retrieveOneDimensionalSlides() {
        compositeDisposable.add(Single.fromCallable {
            var setup = dataManager.readSlideSetup(String.format("slides/%s/setup.json", slide.subfolder))
            val slides = ArrayList<SlideItem>()
            val pages = slide.slideOrder.split(",")
            var index = 0

            pages.forEach { item ->
                val presentation = item.split("|")

                // A plain entry that is not numeric throws inside the callable. Only a stack trace
                // is printed, and the view gets no list.
                if (presentation.size == 1) {
                    slides.add(SlideItem(item, slide.subfolder, item.toInt(), false,
                            setup?.hiddenHotSpots ?: false, setup?.visibleNavigation ?: false))
                } else {
                    val original = dataManager.retrieveOriginalSlide(presentation[0])
                    setup = dataManager.readSlideSetup(String.format("slides/%s/setup.json", original.subfolder))

                    slides.add(SlideItem(presentation[1], original.subfolder, index, false,
                            setup?.hiddenHotSpots ?: false, setup?.visibleNavigation ?: false))
                }

                index++
            }

            slides
        }.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    mvpView?.onOneDimensionalItemsRetrieved(it)
                }) {
                    it.printStackTrace()
                })
    }

    /**
     * The chapters parameter shadows the field. With no chapters, the result is one column holding
     * every page of the order. Otherwise each chapter becomes a column of 1-based slide numbers.
     * For example, start 3 and end 6 give "4", "5" and "6". This branch numbers slides from the
     * chapter ranges, not from the slide order entries.
     */
    override fun retrieveTwoDimensionalSlides(chapters: List<PresentationChapter>) {
        compositeDisposable.add(Single.fromCallable {
            val setup = dataManager.readSlideSetup(String.format("slides/%s/setup.json", slide.subfolder))
            val slides = ArrayList<ArrayList<SlideItem>>()
            val pages = slide.slideOrder.split(",")

            if (chapters.isNullOrEmpty()) {
                val versions = ArrayList<SlideItem>()

                pages.forEach { item ->
                    versions.add(SlideItem(item, slide.subfolder, item.toInt(), true,
                            setup?.hiddenHotSpots ?: false, setup?.visibleNavigation ?: false))
                }

                slides.add(versions)
            } else {
                chapters.forEach { chapter ->
                    val pageNumbers = ArrayList<SlideItem>()
                    val start = chapter.startIndex
                    val end = chapter.endIndex

                    for (i in start until end) {
                        val slideNumber = i + 1
                        pageNumbers.add(SlideItem(slideNumber.toString(), slide.subfolder, slideNumber, true,
                                setup?.hiddenHotSpots ?: false, setup?.visibleNavigation ?: false))
                    }

                    slides.add(pageNumbers)
                }
            }

            slides
        }.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    mvpView?.onTwoDimensionalItemsRetrieved(it)
                }) {
                    it.printStackTrace()
                })
    }

    override fun showPresentationSearchDialog() {
        mvpView?.showPresentationSearchDialog(chapters, slide.fileId, slide.slideOrder.split(",").toTypedArray())
    }

    /**
     * In two-dimensional mode the flat position becomes (chapter index, row within chapter). With
     * chapters [0,3) and [3,7), position 5 gives (1, 2). A position outside every chapter falls
     * back to (0, 0).
     */
    override fun moveToSlide(position: Int) {
        if (orientation == ORIENTATION_ONE_DIMENSIONAL) {
            mvpView?.onMoveOneDimensional(position)
        } else {
            var xAxis = 0
            var zAxis = 0

            val chapterCount = chapters.size
            if (chapterCount > 0) {
                for (index in 0 until chapterCount) {
                    val chapter = chapters[index]

                    if (position >= chapter.startIndex && position < chapter.endIndex) {
                        xAxis = index
                        zAxis = position - chapter.startIndex

                        break
                    }
                }
            }

            mvpView?.onMoveTwoDimensional(xAxis, zAxis)
        }
    }

    /**
     * Updates the file's access time and writes the parameters to a file on io. The callable's
     * result is then sent with the load event on the UI thread.
     */
    override fun sendLoadPresentationEvent(params: String) {
        compositeDisposable.add(Single.fromCallable {
            dataManager.updateFileAccessTime(slide.fileId)

            EventSenderUtils.saveParametersToFile(params)

        }.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    EventSenderService.sendEvent(PitcherImpactApplication.getInstance(), LOAD_PRESENTATION, it)
                }) {
                    it.printStackTrace()
                })
    }

    /**
     * Follows the same steps as the load event. The presenter then detaches only after the close
     * event has been handed off, so the event is sent before the view is released.
     */
    override fun sendClosePresentationEvent(params: String) {
        compositeDisposable.add(Single.fromCallable {
            dataManager.updateFileAccessTime(slide.fileId)

            EventSenderUtils.saveParametersToFile(params)

        }.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    EventSenderService.sendEvent(PitcherImpactApplication.getInstance(), CLOSE_PRESENTATION, it)

                    onDetach()
                }) {
                    it.printStackTrace()
                })
    }

    /**
     * Reads the latest instance id from preferences and parses that instance's JSON into
     * InstanceInfo. Groups whose name contains "References", matched case-sensitively, go to
     * references, and every other group goes to tags.
     */
    override fun initializeReferences() {
        val latestInstance = PitcherImpactApplication.getInstance().sharedPrefManager.latestInstance

        compositeDisposable.add(dataManager.getInstanceJsonById(latestInstance)
                .map {
                    val info = Gson().fromJson(it, InstanceInfo::class.java)
                    info.groups.forEach { group ->
                        val name = group.groupName
                        if (name.contains("References")) {
                            references.add(group)
                        } else {
                            tags.add(group)
                        }
                    }
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    mvpView?.onReferencesInitialized()
                }) {
                    it.printStackTrace()
                })
    }

    /**
     * The view answers by calling back one of the two retrieveReferences methods with its current
     * position in the matching form.
     */
    override fun updateReferencesOnSlideMove() {
        if (orientation == ORIENTATION_ONE_DIMENSIONAL) {
            mvpView?.getReferencesForOneDimensional()
        } else {
            mvpView?.getReferencesForTwoDimensional()
        }
    }

    /**
     * A flat position is used as is. The slide change is recorded first, then references and tags
     * are computed as two independent async lookups.
     */
    override fun retrieveReferencesForOneDimensional(position: Int) {
        updateDisplayOnSlideChange(position)

        calculateReferences(position, references) {
            mvpView?.onReferencesRetrieved(it)
        }

        calculateReferences(position, tags) {
            mvpView?.onTagsRetrieved(it)
        }
    }

    /**
     * The row is made absolute by adding its chapter's start index. Column 1 starting at 3 with
     * row 2 gives 5. With no chapters, the row is used as the flat position.
     */
    override fun retrieveReferencesForTwoDimensional(chapter: Int, position: Int) {
        var destination = position

        if (!chapters.isEmpty()) {
            destination += chapters[chapter].startIndex
        }

        updateDisplayOnSlideChange(destination)

        calculateReferences(destination, references) {
            mvpView?.onReferencesRetrieved(it)
        }

        calculateReferences(destination, tags) {
            mvpView?.onTagsRetrieved(it)
        }
    }

    /**
     * Saves the bitmap over the image of the current slide. The view's position is read on the
     * calling thread before moving to io. It is either "n" or "chapter|row". Row 2 of a chapter
     * [3,7) resolves to 5. A row past the chapter end yields -1 and the error path. A null
     * position makes the !! throw inside the action, which is only printed.
     */
    override fun saveDrawing(bitmap: Bitmap) {
        val position = mvpView?.getSlidePosition(orientation == ORIENTATION_TWO_DIMENSIONAL)

        compositeDisposable.add(Completable.fromAction {
            val pages = slide.slideOrder.split(",")

            val index = position!!.split("|").let {
                if (it.size == 1) {
                    it[0].toInt()
                } else {
                    chapters.forEach { chapter ->
                        if (chapters.indexOf(chapter) == it[0].toInt()) {
                            if (chapter.endIndex > chapter.startIndex + it[1].toInt()) {
                                return@let chapter.startIndex + it[1].toInt()
                            }
                        }
                    }
                    -1
                }
            }

            if (index == -1) {
                throw IllegalStateException("Slide not found!")
            }

            // A custom entry "fileId|page" resolves to the original presentation's subfolder and
            // page. A plain entry uses this slide's subfolder.
            val presentation = pages[index].split("|")
            val file = if (presentation.size == 1) {
                dataManager.getPhysicalFile(String.format("slides/%s/Slide%s.png", slide.subfolder, presentation[0]))
            } else {
                val original = dataManager.retrieveOriginalSlide(presentation[0])
                dataManager.getPhysicalFile(String.format("slides/%s/Slide%s.png", original.subfolder, presentation[1]))
            }

            dataManager.savePresentationDrawing(bitmap, file)
        }.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    mvpView?.showMessage(R.string.on_save_screenshot)
                }) {
                    it.printStackTrace()
                })
    }

    /**
     * A custom presentation is shareable only if every source file has a nonzero sendPdf. A
     * standard one needs sendPdf == 1. Any error reports not shareable. An entry without "|"
     * contributes the whole entry as a file id.
     */
    override fun retrieveShareStatus() {
        if (slide.custom != 0) {
            val pages = slide.slideOrder.split(",")
            val files = ArrayList<String>()

            for (page in pages) {
                files.add(page.split("|")[0])
            }

            compositeDisposable.add(dataManager.getFilesByIdList(files.toTypedArray())
                    .map {
                        for (file in it) {
                            if (file.sendPdf == 0) {
                                return@map false
                            }
                        }
                        return@map true
                    }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        mvpView?.onShareStatusRetrieved(it)
                    }) {
                        it.printStackTrace()

                        mvpView?.onShareStatusRetrieved(false)
                    })
        } else {
            compositeDisposable.add(dataManager.getFileById(slide.fileId)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        mvpView?.onShareStatusRetrieved(it.sendPdf == 1)
                    }) {
                        it.printStackTrace()

                        mvpView?.onShareStatusRetrieved(false)
                    })
        }
    }

    /**
     * A standard presentation is packaged whole by the repository. For a custom one, each order
     * entry is split into a source file id and a page. An entry without "|" throws here,
     * synchronously and outside the Rx chain.
     */
    override fun sharePresentation() {
        if (slide.custom == 0) {
            compositeDisposable.add(Single.fromCallable {
                dataManager.getPresentationToShare(slide)
            }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        mvpView?.sharePresentation(slide.presentationName, it)
                    }) {
                        it.printStackTrace()

                        mvpView?.showMessage(R.string.error_email_title)
                    })
        } else {
            val slideOrder = slide.slideOrder.split(",")
            val fileIds = ArrayList<String>()
            val pages = ArrayList<Int>()

            for (index in slideOrder) {
                val versions = index.split("|")
                fileIds.add(versions[0])
                pages.add(versions[1].toInt())
            }

            compositeDisposable.add(dataManager.getFilesByIdList(fileIds.toTypedArray())
                    .map {
                        dataManager.getCustomPresentationToShare(slide.presentationName, it, pages)
                    }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        mvpView?.sharePresentation(slide.fileId, it)
                    }) {
                        it.printStackTrace()

                        mvpView?.showMessage(R.string.error_email_title)
                    })
        }
    }

    /**
     * A link to this same presentation moves within it, using the same chapter mapping as
     * moveToSlide. Any other file is turned into a JSON launch description. Every category gets
     * the category and the absolute path, and each known category adds its own keys. Other
     * categories get only those two keys.
     */
    override fun launchActionItem(fileId: String, position: Int) {
        if (fileId == slide.fileId) {
            if (orientation == ORIENTATION_ONE_DIMENSIONAL) {
                mvpView?.onMoveOneDimensional(position)
            } else {
                var xAxis = 0
                var zAxis = 0

                val chapterCount = chapters.size
                if (chapterCount > 0) {
                    for (index in 0 until chapterCount) {
                        val chapter = chapters[index]

                        if (position >= chapter.startIndex && position < chapter.endIndex) {
                            xAxis = index
                            zAxis = position - chapter.startIndex

                            break
                        }
                    }
                }

                mvpView?.onMoveTwoDimensional(xAxis, zAxis)
            }
        } else {
            compositeDisposable.add(dataManager.getFileById(fileId)
                    .map {
                        val item = JSONObject()
                                .put("category", it.category)
                                .put("path", dataManager.getFileAbsolutePath(it))

                        when (it.category) {
                            "pdf" -> {
                                item.put("jumpToPage", position)
                            }

                            "zip" -> {
                                item.put("title", it.fileName)
                                        .put("fileId", it.id)
                                        .put("showBar", true)
                            }

                            "video" -> {
                                item.put("title", it.fileName)
                                        .put("fileID", it.id)
                                        .put("file", it.url)
                            }

                            "presentation" -> {
                                // For a linked presentation, its slide record supplies the fields
                                // needed to open it, and position becomes the slide to jump to.
                                val presentation = dataManager.retrieveOriginalSlide(fileId)

                                item.put("ID", presentation.fileId)
                                        .put("vSubFolder", presentation.subfolder)
                                        .put("vNumber", presentation.slideCount)
                                        .put("presentationName", presentation.presentationName)
                                        .put("slideOrder", presentation.slideOrder)
                                        .put("isCustom", presentation.custom)
                                        .put("editorValue", presentation.editorValue)
                                        .put("timeValue", presentation.timeValue)
                                        .put("jumpSlide", position)
                            }
                        }

                        return@map item
                    }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        mvpView?.onActionItemRetrieved(it)
                    }) {
                        it.printStackTrace()

                        // Shows a content-not-found message naming the file id when the lookup or
                        // JSON building fails.
                        mvpView?.run {
                            showMessage(PitcherImpactApplication.getInstance().
                                    getString(R.string.error_content_not_found, fileId))
                        }
                    })
        }
    }

    /**
     * The top of the stack is the current slide, pushed by updateDisplayOnSlideChange, so the
     * first pop discards it and the second pop yields the previous one. If only one entry exists,
     * it is popped, and the empty-stack exception then ends the method silently.
     */
    override fun goBackToLastSlide() {
        try {
            transitionStack.pop()

            val position = transitionStack.pop()

            moveToSlide(position)
        } catch (e: EmptyStackException) {
        }
    }

    /**
     * Converts "chapter|row" to a flat index before adding one. Row 2 in a chapter starting at 3
     * moves to 6. There is no upper bound check here.
     */
    override fun goToNextSlide() {
        val position = mvpView?.getSlidePosition(orientation == ORIENTATION_TWO_DIMENSIONAL)
        val slideSplit = position?.split("|")

        if (slideSplit != null && slideSplit.size == 1) {
            moveToSlide(slideSplit[0].toInt() + 1)
        } else if (slideSplit != null) {
            moveToSlide(chapters[slideSplit[0].toInt()].startIndex + slideSplit[1].toInt() + 1)
        }
    }

    /**
     * Going back stops at flat position 0 in both forms.
     */
    override fun goToPreviousSlide() {
        val position = mvpView?.getSlidePosition(orientation == ORIENTATION_TWO_DIMENSIONAL)
        val slideSplit = position?.split("|")

        if (slideSplit != null && slideSplit.size == 1) {
            if (slideSplit[0].toInt() != 0) {
                moveToSlide(slideSplit[0].toInt() - 1)
            }
        } else if (slideSplit != null) {
            val location = chapters[slideSplit[0].toInt()].startIndex + slideSplit[1].toInt()

            if (location != 0) {
                moveToSlide(location - 1)
            }
        }
    }

    /**
     * Records one scroll: history rows per call recipient, plus a parameters file sent as a
     * "scroll" event. For custom slides, the entry "fileId|page" attributes history to the source
     * file and page. Otherwise the entry itself is the page number. chapterName is added only when
     * the position lies inside a chapter.
     */
    private fun sendScrollStats(position: Int) {
        compositeDisposable.add(Single.fromCallable {
            val pageOrder = slide.slideOrder.split(",")
            var parent = slide.fileId
            val pageNumber: Int
            val contents: String?

            if (slide.custom == 1) {
                val info = pageOrder[position].split("|")

                parent = info[0]
                pageNumber = info[1].toInt()
            } else {
                pageNumber = pageOrder[position].toInt()
            }

            val parameters = JSONObject()
                    .put("presentation", slide.subfolder)
                    .put("realPage", pageOrder[position])
                    .put("page", position)
                    .put("presentationName", slide.presentationName)

            for (chapter in chapters) {
                if (position >= chapter.startIndex && position < chapter.endIndex) {
                    parameters.put("chapterName", chapter.name)

                    break
                }
            }

            contents = parameters.toString()

            saveHistory(parent, pageNumber, contents)

            EventSenderUtils.saveParametersToFile(parameters.toString())

        }.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ uri ->
                    EventSenderService.sendEvent(PitcherImpactApplication.getInstance(), "scroll", uri)
                }) {
                    it.printStackTrace()
                })
    }

    /**
     * A non-empty contacts JSON array takes precedence, and one history row is saved per contact.
     * Otherwise the account JSON object's Id is used, if present. Each row gets its own timestamp.
     * Malformed JSON is printed and nothing is saved.
     */
    private fun saveHistory(fileId: String, subId: Int, params: String) {
        val sharedPref = SFSharedPreferencesManager(PitcherImpactApplication.getInstance())

        val account = sharedPref.callAccount
        val contacts = sharedPref.callContacts
        val session = PitcherImpactApplication.getInstance().sharedPrefManager.sessionId

        if (contacts.isEmpty()) {
            if (account.isNotEmpty()) {
                try {
                    val json = JSONObject(account)

                    val id = json.optString("Id")
                    if (id.isNotEmpty()) {
                        dataManager.saveHistory(fileId, json.optString("Id"), subId, params, session, Date().time)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        } else {
            try {
                val recipients = JSONArray(contacts)
                val total = recipients.length()

                if (total > 0) {
                    for (i in 0 until total) {
                        val recipient = recipients.optJSONObject(i)
                        dataManager.saveHistory(fileId, recipient.optString("Id"), subId, params, session, Date().time)
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Menu one is checked for chapters before menu two, so when both hold chapters only menu one's
     * colours are used. Custom links are enabled when either menu holds something other than empty
     * text, the literal "null" or the chapters marker.
     */
    override fun initCustomActionMenus() {
        compositeDisposable.add(Single.fromCallable {
            dataManager.readSlideSetup(String.format("slides/%s/setup.json", slide.subfolder))

        }.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (it != null && it.menuOneItems == ITEM_CHAPTER) {
                        mvpView?.enableActionBar(chapters, Color.parseColor(it.menuOneColor), Color.parseColor(it.menuOneButtonColor))
                    } else if (it != null && it.menuTwoItems == ITEM_CHAPTER) {
                        mvpView?.enableActionBar(chapters, Color.parseColor(it.menuTwoColor), Color.parseColor(it.menuTwoButtonColor))
                    }

                    mvpView?.enableReferences(it != null && it.reference)

                    val items1 = it?.menuOneItems
                    val items2 = it?.menuTwoItems

                    if (!items1.isNullOrEmpty() && items1 != "null" && items1 != ITEM_CHAPTER) {
                        mvpView?.enableCustomLinks()
                    } else if (!items2.isNullOrEmpty() && items2 != "null" && items2 != ITEM_CHAPTER) {
                        mvpView?.enableCustomLinks()
                    }
                }) {
                    it.printStackTrace()
                })
    }

    /**
     * Prefers menu one when it holds a link list, and otherwise falls back to menu two unchecked.
     * The chosen text is parsed as a JSON array of ActionMenuLink, and any parse failure is caught
     * and printed.
     */
    override fun retrieveCustomLinks() {
        compositeDisposable.add(Single.fromCallable {
            dataManager.readSlideSetup(String.format("slides/%s/setup.json", slide.subfolder))

        }.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    val items1 = it?.menuOneItems
                    var menuItems = if (!items1.isNullOrEmpty() && items1 != "null" && items1 != ITEM_CHAPTER) {
                        items1
                    } else {
                        it?.menuTwoItems
                    }

                    if (!menuItems.isNullOrEmpty()) {
                        try {
                            val type = object : TypeToken<ArrayList<ActionMenuLink>>(){}.type
                            val actions = Gson().fromJson<ArrayList<ActionMenuLink>>(menuItems, type)

                            mvpView?.showActionMenu(actions)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }) {
                    it.printStackTrace()
                })
    }

    /**
     * In one-dimensional mode, returns the index of the chapter containing the flat position, or 0
     * when none does. With chapters [0,3) and [3,7), position 4 gives 1. In two-dimensional mode
     * the position is already a column index.
     */
    override fun getTabIndex(position: Int): Int {
        if (orientation == ORIENTATION_ONE_DIMENSIONAL) {
            var index = 0
            val chapterCount = chapters.size
            if (chapterCount > 0) {
                for (i in 0 until chapterCount) {
                    val chapter = chapters[i]

                    if (position >= chapter.startIndex && position < chapter.endIndex) {
                        index = i
                        break
                    }
                }
            }

            return index
        } else {
            return position
        }
    }

    /**
     * Jumps to the first slide of the chapter. An index outside chapters throws.
     */
    override fun moveToChapter(chapter: Int) {
        moveToSlide(chapters[chapter].startIndex)
    }

    /**
     * Runs on every reference refresh. The pushed positions are the history that goBackToLastSlide
     * pops.
     */
    private fun updateDisplayOnSlideChange(position: Int) {
        sendScrollStats(position)

        transitionStack.push(position)
    }

    /**
     * Looks up groups that contain the current slide's file and page, where page -1 means any
     * page. Every other file in such a group that is not this presentation and has oneWay == 0
     * becomes a reference with its page. Custom entries "fileId|page" match on the source file and
     * page. Files the repository returns as null are skipped only in the plain branch.
     */
    private fun calculateReferences(position: Int, list: List<InstanceGroup>, onSuccess: Consumer<ArrayList<ReferenceItem>>) {
        compositeDisposable.add(Single.fromCallable {
            val pages = slide.slideOrder.split(",")
            val page = pages[position].split("|")
            val references = ArrayList<ReferenceItem>()

            if (page.size == 1) {
                list.forEach { group ->
                    group.containsFile(slide.fileId, position)?.let { file ->
                        if (file.pageNumber == -1 || file.pageNumber == position) {
                            group.files.forEach { item ->
                                if (item.id != slide.fileId && item.oneWay == 0) {
                                    dataManager.getFileByIdBlocking(item.id)?.let { reference ->
                                        references.add(ReferenceItem(reference, item.pageNumber))
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                list.forEach { group ->
                    group.containsFile(page[0], position)?.let { file ->
                        if (file.pageNumber == -1 || file.pageNumber == page[1].toInt()) {
                            group.files.forEach { item ->
                                if (item.id != slide.fileId && item.oneWay == 0) {
                                    val reference = dataManager.getFileByIdBlocking(item.id)
                                    references.add(ReferenceItem(reference, item.pageNumber))
                                }
                            }
                        }
                    }
                }
            }

            return@fromCallable references

        }.subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.ui())
                .subscribe(onSuccess) {
                    it.printStackTrace()
                })
    }

    /**
     * Appends new tags to the JSON array stored in preferences, skipping tags already stored.
     * stored is not updated inside the loop, so a tag repeated in the incoming list is appended
     * once per occurrence.
     */
    private fun addTags(context: Context, tags: List<String>) {
        val sharedPref = SFSharedPreferencesManager(context)
        val tagsDetailed: JSONArray =
                if (sharedPref.tagsDetailed.isEmpty()) {
                    JSONArray()
                } else {
                    JSONArray(sharedPref.tagsDetailed)
                }

        val stored = HashSet<String>()
        val total = tagsDetailed.length()

        if (total > 0) {
            for (i in 0 until total) {
                stored.add(tagsDetailed.optString(i))
            }
        }

        tags.forEach {
            if (!stored.contains(it)) {
                tagsDetailed.put(it)
            }
        }

        sharedPref.putTagsDetailed(tagsDetailed.toString())
    }

    /**
     * Converts a column and row to a flat index. Column 1 starting at 3 with row 2 gives 5. A
     * column outside chapters throws.
     */
    override fun getCurrentPositionInTwoDimension(column: Int, row: Int) = chapters[column].startIndex + row
}
