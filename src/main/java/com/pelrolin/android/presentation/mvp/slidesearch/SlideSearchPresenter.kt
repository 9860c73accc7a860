package com.pelrolin.android.presentation.mvp.slidesearch

import android.util.Log
import com.pelrolin.android.core.mvp.kotlin.BasePresenter
import com.pelrolin.android.database.pitcher.model.PitcherSlide
import com.pelrolin.android.database.pitcher.model.PitcherSlideMetadata
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.slideset.domain.model.DocumentPage
import com.pelrolin.android.utils.rx.SchedulerProvider
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Builds the pages of an open deck, in the deck's order, for the slide search: one [DocumentPage]
 * per entry of the slide order (a slide number of the deck, or `fileId|slideNumber` in a custom
 * deck), with the slide's thumbnail and its name (slide name, else chapter or deck name and number).
 * Pages keep the deck's order, so a page's list position and [DocumentPage.position] are its
 * index in the deck.
 */
class SlideSearchPresenter<V : SlideSearchMvpView> @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    dataManager: PitcherRepository
) : BasePresenter<V>(schedulerProvider, compositeDisposable, dataManager), SlideSearchMvpPresenter<V> {

    override fun retrievePresentationSlides(fileId: String, slideOrder: Array<String>) {
        compositeDisposable.add(Single.fromCallable {
            val decks = HashMap<String, PitcherSlide?>()
            val pages = ArrayList<DocumentPage>()

            slideOrder.forEachIndexed { index, entry ->
                val parts = entry.trim().split("|")
                val deckId = if (parts.size == 1) fileId else parts[0]
                val slideNumber = parts.last().toIntOrNull() ?: (index + 1)
                if (!decks.containsKey(deckId)) {
                    decks[deckId] = dataManager.retrieveOriginalSlide(deckId)
                }
                val deck = decks[deckId]
                val metadata: PitcherSlideMetadata? = dataManager.retrieveSlideMetadata(deckId, slideNumber)

                pages.add(DocumentPage(
                    deckId,
                    deck?.subfolder,
                    dataManager.retrieveSlideThumbnail(deck?.subfolder, slideNumber),
                    index,
                    pageName(deck, metadata, slideNumber),
                    deck?.type
                ))
            }

            pages
        }.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                mvpView?.onSlidesRetrieved(it)
            }) {
                Log.w(TAG, "Slides of $fileId not read", it)
            })
    }

    private companion object {
        const val TAG = "SlideSearchPresenter"
    }

    private fun pageName(deck: PitcherSlide?, metadata: PitcherSlideMetadata?, slideNumber: Int): String {
        val slideName = metadata?.slideName
        if (!slideName.isNullOrEmpty()) {
            return slideName
        }
        val chapterName = metadata?.chapterName
        val title = if (chapterName.isNullOrEmpty()) deck?.presentationName else chapterName
        return if (title.isNullOrEmpty()) slideNumber.toString() else "$title - $slideNumber"
    }
}
