/*
 * Drives the slide deck player. onCreate reads the start payload, wires the pager, the reference
 * and tag lists and the drawing view, then attaches the presenter and asks it for the share
 * status, the references and the orientation. The presenter answers through the
 * PresentationMvpView callbacks: the deck's dimension picks the one- or two-dimensional adapter,
 * and onMove calls carry out the moves it decides. Page changes go to
 * presenter.updateReferencesOnSlideMove. In the getReferencesFor callbacks, markReported lets
 * references be fetched once per slide position, and the chapter tab is kept in step. Flags set by
 * the presenter decide which menu items exist, so each change calls invalidateOptionsMenu.
 */
package com.pelrolin.android.presentation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.pelrolin.android.R
import com.pelrolin.android.core.mvp.kotlin.BaseActivity
import com.pelrolin.android.database.pitcher.model.PitcherSlide
import com.pelrolin.android.interactive.InteractiveActivity
import com.pelrolin.android.navigation.strategy.VideoNavigationStrategy
import com.pelrolin.android.pdf.PdfViewerActivity
import com.pelrolin.android.presentation.domain.model.ActionMenuLink
import com.pelrolin.android.presentation.domain.model.PresentationChapter
import com.pelrolin.android.presentation.domain.model.ReferenceItem
import com.pelrolin.android.presentation.domain.model.SlideItem
import com.pelrolin.android.presentation.mvp.presentation.PresentationMvpPresenter
import com.pelrolin.android.presentation.mvp.presentation.PresentationMvpView
import com.pelrolin.android.presentation.util.PresentationInteractionListener
import com.pelrolin.android.quickjump.QuickJumpDialog
import com.pelrolin.android.quickjump.QuickJumpNavigationListener
import com.pelrolin.android.sharing.EmailApplicationSharing
import com.pelrolin.android.utils.AndroidVersionChecker
import com.pelrolin.android.view.DrawingView
import javax.inject.Inject
import javax.inject.Named
import org.json.JSONObject

/**
 * Plays a slide deck (an HTML5 presentation unzipped under `slides/<subfolder>/`) from the
 * `loadPresentation` payload: one slide after the other (one-dimensional), or chapters side by
 * side whose slides run top to bottom (two-dimensional). Each slide change sends the `scroll`
 * event, writes call history and shows the slide's references and tags; the action bar (shown and
 * hidden by a double tap) offers the slide and chapter search, quick jump and bookmarks, drawing
 * over the slide, the deck's custom links, the references and sharing the deck's PDF.
 */
class PresentationActivity : BaseActivity(), PresentationMvpView, PresentationInteractionListener,
    QuickJumpNavigationListener, DrawingView.DrawingViewListener {

    companion object {
        private const val KEY_PRESENTATION = "presentation"
        private const val KEY_JUMP_SLIDE = "jumpSlide"
        private const val TAG_SEARCH_DIALOG = "tag_presentation_search_dialog"
        /**
         * Marker placed on tabs.tag once enableActionBar has built the chapter tabs. onClose shows
         * the tabs again only when this marker is set.
         */
        private const val TAG_TABS_WITH_ACTION_BAR = "1"
        /**
         * moveToRow retries up to 10 times, 50 ms apart, so it waits at most about 500 ms after
         * setCurrentItem for the chapter's fragment to be created.
         */
        private const val ROW_MOVE_ATTEMPTS = 10
        private const val ROW_MOVE_DELAY = 50L

        /**
         * Opens the deck described by [presentation] (keys `ID`, `presentationName`, `vSubFolder`,
         * `vNumber`, `slideOrder`, `isCustom`, `editorValue`, `timeValue` and optionally
         * `jumpSlide`, the index of the slide to start at).
         */
        @JvmStatic
        fun startPresentationActivity(context: Context, presentation: JSONObject?) {
            val intent = Intent(context, PresentationActivity::class.java)
                .putExtra(KEY_PRESENTATION, presentation?.toString())
            // Starting from a context that is not an Activity, such as the application context,
            // needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var presenter: PresentationMvpPresenter<PresentationMvpView>

    @Inject
    lateinit var oneDimensionalAdapter: OneDimensionalPresentationAdapter

    @Inject
    lateinit var twoDimensionalAdapter: TwoDimensionalPresentationAdapter

    @Inject
    @field:Named("tagsManager")
    lateinit var tagsLayoutManager: RecyclerView.LayoutManager

    @Inject
    @field:Named("refsManager")
    lateinit var referencesLayoutManager: RecyclerView.LayoutManager

    @Inject
    lateinit var tagsAdapter: TagsRecyclerViewAdapter

    @Inject
    lateinit var referencesAdapter: ReferencesRecyclerViewAdapter

    @Inject
    lateinit var tabListener: TabLayout.OnTabSelectedListener

    /**
     * The raw string is kept because showStartSlide and the close event need the JSON itself, not
     * only the parsed deck.
     */
    private val presentationJson: String? by lazy { intent.getStringExtra(KEY_PRESENTATION) }

    private val slide: PitcherSlide by lazy {
        // A missing payload parses as an empty object, so this is never null. In that case
        // onCreate finishes before it is used.
        Gson().fromJson(presentationJson ?: "{}", PitcherSlide::class.java)
    }

    private lateinit var viewPager: ViewPager2
    private lateinit var tabs: TabLayout
    private lateinit var drawingView: DrawingView
    private lateinit var rvReferences: RecyclerView
    private lateinit var rvTags: RecyclerView

    /**
     * True only once onCreate has passed the payload check. onDestroy uses it so that an activity
     * finished early never touches the presenter.
     */
    private var loaded = false
    private var twoDimensional = false
    private var chapterCount = 0
    /**
     * Slide position last used to fetch references: "3" in a one-dimensional deck, or "2|1"
     * (column|row) in a two-dimensional one. While it is null, markReported accepts any position
     * once an adapter is set.
     */
    private var reportedSlide: String? = null
    /**
     * Set while selectTab selects a tab in code, so the tab listener does not send the move back
     * to the presenter as if the user had tapped the tab.
     */
    private var selectingTab = false

    private var shareEnabled = false
    private var customLinksEnabled = false
    private var referencesEnabled = false
    /**
     * referencesEnabled only decides whether the menu item exists. referencesShown is the user's
     * toggle and, together with the list sizes, decides what updateReferenceLists shows.
     */
    private var referencesShown = false

    /**
     * Size the drawing view was set up with; 0 means it has not been set up yet.
     */
    private var drawingWidth = 0
    private var drawingHeight = 0

    /** The deck this activity plays, read from the start payload. */
    fun getPresentation(): PitcherSlide = slide

    /** Moves to the chapter of the tab the user picks. */
    fun getTabSelectedListener(): TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        // Each call to getTabSelectedListener builds a new listener. Selecting and reselecting a
        // tab both move the presenter to that tab's chapter, except while selectingTab marks a
        // selection made by selectTab.
        override fun onTabSelected(tab: TabLayout.Tab) {
            if (!selectingTab) {
                presenter.moveToChapter(tab.position)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabReselected(tab: TabLayout.Tab) {
            if (!selectingTab) {
                presenter.moveToChapter(tab.position)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val json = presentationJson
        // With no payload there is nothing to play. Returning before setContentView also leaves
        // loaded false, so onDestroy skips the presenter.
        if (json.isNullOrEmpty()) {
            finish()
            return
        }

        setContentView(R.layout.activity_presentation)
        supportActionBar?.title = slide.presentationName
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewPager = findViewById(R.id.vp_presentation)
        tabs = findViewById(R.id.tl_presentation)
        drawingView = findViewById(R.id.drawing_view)
        rvReferences = findViewById(R.id.rv_references)
        rvTags = findViewById(R.id.rv_tags)

        rvReferences.layoutManager = referencesLayoutManager
        rvReferences.adapter = referencesAdapter
        rvTags.layoutManager = tagsLayoutManager
        rvTags.adapter = tagsAdapter

        drawingView.setDrawingViewListener(this)

        // Every page change of the pager, whether from a swipe or from setCurrentItem, is reported
        // through the presenter.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                presenter.updateReferencesOnSlideMove()
            }
        })

        loaded = true
        presenter.onAttach(this)
        // The load event and the tags are sent only on the first creation, not when the activity
        // is recreated from saved state.
        if (savedInstanceState == null) {
            presenter.sendLoadPresentationEvent(json)
            presenter.saveTags(this)
        }
        presenter.retrieveShareStatus()
        presenter.initializeReferences()
        presenter.checkPresentationOrientation()
    }

    override fun onDestroy() {
        if (loaded) {
            // Only a real finish sends the close event. A recreation only detaches, so the deck is
            // not reported as closed and reopened.
            if (isFinishing) {
                // Detaches the presenter once the event is stored
                presenter.sendClosePresentationEvent(presentationJson!!)
            } else {
                presenter.onDetach()
            }
        }
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, R.id.menu_item_presentation_search, 0, R.string.presentation_search)
        menu.add(Menu.NONE, R.id.menu_item_quick_jump, 1, R.string.quick_jump)
        menu.add(Menu.NONE, R.id.menu_item_presentation_draw, 2, R.string.presentation_draw)
        if (customLinksEnabled) {
            menu.add(Menu.NONE, R.id.menu_item_presentation_links, 3, R.string.presentation_links)
        }
        // The references item also appears when there are only tags, because the same toggle shows
        // both lists.
        if (referencesEnabled || tagsAdapter.itemCount > 0) {
            menu.add(Menu.NONE, R.id.menu_item_presentation_references, 4, R.string.presentation_references)
        }
        if (shareEnabled) {
            menu.add(Menu.NONE, R.id.menu_item_presentation_share, 5, R.string.action_file_share)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.menu_item_presentation_search -> presenter.showPresentationSearchDialog()
            // Quick jump gets the flat slide index, which currentDeckIndex also works out for
            // two-dimensional decks.
            R.id.menu_item_quick_jump -> showDialog(
                QuickJumpDialog.TAG,
                QuickJumpDialog.newInstance(slide.fileId, currentDeckIndex(), slide.timeValue)
            )
            R.id.menu_item_presentation_draw -> showDrawing()
            R.id.menu_item_presentation_links -> presenter.retrieveCustomLinks()
            R.id.menu_item_presentation_references -> {
                // Toggles both lists; each one is shown only when it has items.
                referencesShown = !referencesShown
                updateReferenceLists()
            }
            R.id.menu_item_presentation_share -> presenter.sharePresentation()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /** Goes back to the slide shown before the current one (JS `goBackToLastSlide`). */
    fun goBackToLastSlide() {
        presenter.goBackToLastSlide()
    }

    // PresentationMvpView

    override fun onPresentationDimensionCalculated(chapterItems: List<PresentationChapter>?) {
        // A null chapter list means a flat deck. Otherwise the chapter count is stored for
        // currentDeckIndex before the two-dimensional slides are requested. Custom action menus
        // are set up in both cases.
        if (chapterItems == null) {
            presenter.retrieveOneDimensionalSlides()
        } else {
            twoDimensional = true
            chapterCount = chapterItems.size
            presenter.retrieveTwoDimensionalSlides(chapterItems)
        }
        presenter.initCustomActionMenus()
    }

    override fun onOneDimensionalItemsRetrieved(slides: ArrayList<SlideItem>) {
        oneDimensionalAdapter.addAll(slides)
        viewPager.adapter = oneDimensionalAdapter
        showStartSlide()
    }

    override fun onTwoDimensionalItemsRetrieved(slides: ArrayList<ArrayList<SlideItem>>) {
        twoDimensionalAdapter.addAll(slides)
        viewPager.adapter = twoDimensionalAdapter
        showStartSlide()
    }

    override fun onMoveOneDimensional(position: Int) {
        // Out-of-range positions from the presenter are ignored. false jumps to the page without
        // the scroll animation.
        if (position in 0 until oneDimensionalAdapter.itemCount) {
            viewPager.setCurrentItem(position, false)
        }
    }

    override fun onMoveTwoDimensional(column: Int, row: Int) {
        if (column in 0 until twoDimensionalAdapter.itemCount) {
            viewPager.setCurrentItem(column, false)
            // The chapter's fragment may not exist right after setCurrentItem, so moveToRow
            // retries until it finds it.
            moveToRow(column, row, ROW_MOVE_ATTEMPTS)
        }
    }

    override fun getSlidePosition(isTwoDimensional: Boolean): String {
        // For example, "2|0" is the first slide of the third chapter. The row is 0 while the
        // chapter's fragment has no view.
        return if (isTwoDimensional) "${viewPager.currentItem}|${currentRow()}" else "${viewPager.currentItem}"
    }

    override fun getReferencesForOneDimensional() {
        val position = viewPager.currentItem
        // References are fetched once per position, so repeated reports of the same slide, for
        // example from both the pager and showStartSlide, do not fetch again. The tab is synced on
        // every report.
        if (markReported(position.toString())) {
            presenter.retrieveReferencesForOneDimensional(position)
        }
        selectTab(presenter.getTabIndex(position))
    }

    override fun getReferencesForTwoDimensional() {
        val column = viewPager.currentItem
        val row = currentRow()
        if (markReported("$column|$row")) {
            presenter.retrieveReferencesForTwoDimensional(column, row)
        }
        selectTab(presenter.getTabIndex(column))
    }

    override fun onReferencesInitialized() {
        // References read after the first slide was shown: compute them for the current slide
        if (reportedSlide != null) {
            // Clearing reportedSlide makes markReported accept the current position again.
            reportedSlide = null
            presenter.updateReferencesOnSlideMove()
        }
    }

    override fun onReferencesRetrieved(refs: ArrayList<ReferenceItem>) {
        referencesAdapter.update(refs)
        updateReferenceLists()
    }

    override fun onTagsRetrieved(tags: ArrayList<ReferenceItem>) {
        val hadTags = tagsAdapter.itemCount > 0
        tagsAdapter.update(tags)
        updateReferenceLists()
        // The menu is rebuilt only when tags appear or disappear, because the references item
        // depends on whether any tags exist.
        if (hadTags != tags.isNotEmpty()) {
            invalidateOptionsMenu()
        }
    }

    override fun enableReferences(isEnabled: Boolean) {
        referencesEnabled = isEnabled
        invalidateOptionsMenu()
    }

    override fun enableCustomLinks() {
        customLinksEnabled = true
        invalidateOptionsMenu()
    }

    override fun onShareStatusRetrieved(isEnable: Boolean) {
        shareEnabled = isEnable
        invalidateOptionsMenu()
    }

    override fun enableActionBar(chapterItems: ArrayList<PresentationChapter>, menuColor: Int, buttonColor: Int) {
        // An empty chapter list leaves the tabs as they were.
        if (chapterItems.isEmpty()) {
            return
        }
        // The listener is removed while the tabs are rebuilt, so rebuilding them cannot send moves
        // to the presenter.
        tabs.removeOnTabSelectedListener(tabListener)
        tabs.removeAllTabs()
        chapterItems.forEach {
            tabs.addTab(tabs.newTab().setText(it.name), false)
        }
        tabs.setBackgroundColor(menuColor)
        tabs.setTabTextColors(buttonColor, buttonColor)
        tabs.setSelectedTabIndicatorColor(buttonColor)
        tabs.tag = TAG_TABS_WITH_ACTION_BAR
        // Hidden while the action bar is hidden, for example during drawing. A missing action bar
        // counts as showing.
        tabs.visibility = if (supportActionBar?.isShowing != false) View.VISIBLE else View.GONE
        tabs.addOnTabSelectedListener(tabListener)

        // A two-dimensional deck maps the chapter column to its tab, and a flat deck maps the flat
        // slide index.
        val position = if (twoDimensional) viewPager.currentItem else currentDeckIndex()
        selectTab(presenter.getTabIndex(position))
    }

    override fun showActionMenu(links: List<ActionMenuLink>) {
        if (links.isEmpty()) {
            return
        }
        AlertDialog.Builder(this)
            .setTitle(R.string.presentation_links)
            .setItems(links.map { it.title }.toTypedArray()) { _, which -> openLink(links[which].link) }
            .show()
    }

    override fun showPresentationSearchDialog(chapters: ArrayList<PresentationChapter>, fileId: String, slideOrder: Array<String>) {
        showDialog(TAG_SEARCH_DIALOG, SearchDialog.newInstance(chapters, fileId, slideOrder))
    }

    override fun onActionItemRetrieved(jsonObject: JSONObject) {
        val path = jsonObject.optString("path")
        // The category decides the viewer. An empty path for pdf or zip, or an unknown category,
        // shows the not-found message. Video and presentation items take the whole JSON, and a
        // presentation opens another instance of this activity.
        when (jsonObject.optString("category")) {
            "pdf" -> if (path.isEmpty()) onContentNotFound() else PdfViewerActivity.startActivity(this, path, jsonObject)
            "zip" -> if (path.isEmpty()) {
                onContentNotFound()
            } else {
                InteractiveActivity.startActivity(this, path, jsonObject.optBoolean("showBar", true),
                    jsonObject.optString("title"), jsonObject.optString("fileId"), null)
            }
            "video" -> VideoNavigationStrategy().navigate(this, jsonObject.toString())
            "presentation" -> startPresentationActivity(this, jsonObject)
            else -> onContentNotFound()
        }
    }

    override fun sharePresentation(id: String, uri: Uri?) {
        if (uri == null) {
            showMessage(R.string.error_email_title)
        } else {
            // Shares a single file, keyed by the deck id.
            EmailApplicationSharing(AndroidVersionChecker()).shareContent(this, mapOf(id to uri))
        }
    }

    // PresentationInteractionListener

    override fun onDoublePresentationMoved(position: Int) {
        presenter.updateReferencesOnSlideMove()
    }

    override fun onPresentationScaleCalculated(width: Int, height: Int) {
        // The drawing surface is set up again only while it is hidden and only when the size has
        // changed, so a scale change never resets a drawing in progress.
        if (drawingView.visibility != View.VISIBLE && (width != drawingWidth || height != drawingHeight)) {
            initDrawing(width, height)
        }
    }

    override fun onLaunchActionItem(fileId: String, position: Int) {
        presenter.launchActionItem(fileId, position)
    }

    override fun moveToSlide(position: Int) {
        (supportFragmentManager.findFragmentByTag(TAG_SEARCH_DIALOG) as? DialogFragment)?.dismiss()
        // Any open search dialog is dismissed before the move is handed on.
        presenter.moveToSlide(position)
    }

    // QuickJumpNavigationListener

    override fun navigateToContentPage(pageNumber: Int) {
        presenter.moveToSlide(pageNumber)
    }

    // DrawingView.DrawingViewListener

    override fun onSave(bitmap: Bitmap) {
        // The bitmap is copied as an immutable ARGB_8888 bitmap, so the presenter keeps its own
        // pixels while the drawing view goes on using its bitmap.
        presenter.saveDrawing(bitmap.copy(Bitmap.Config.ARGB_8888, false))
    }

    override fun onClose() {
        viewPager.visibility = View.VISIBLE
        supportActionBar?.show()
        // The tabs come back only if enableActionBar built them.
        if (tabs.tag == TAG_TABS_WITH_ACTION_BAR) {
            tabs.visibility = View.VISIBLE
        }
    }

    override fun onScreen(isSlideShowVisible: Boolean) {
        viewPager.visibility = if (isSlideShowVisible) View.VISIBLE else View.INVISIBLE
    }

    private fun showStartSlide() {
        // A jumpSlide of 0, or none at all, starts at the first slide and makes no move. Any other
        // value goes to presenter.moveToSlide unchanged.
        val jumpSlide = JSONObject(presentationJson!!).optInt(KEY_JUMP_SLIDE, 0)
        if (jumpSlide > 0) {
            presenter.moveToSlide(jumpSlide)
        }
        // Reports the first slide shown, whether or not the pager announces it
        viewPager.post { presenter.updateReferencesOnSlideMove() }
    }

    /** Remembers [slidePosition] as the reported slide; false when it already was. */
    private fun markReported(slidePosition: String): Boolean {
        // Nothing is reported before an adapter is set, so early page callbacks do not mark a
        // slide that is not shown yet.
        if (viewPager.adapter == null || slidePosition == reportedSlide) {
            return false
        }
        reportedSlide = slidePosition
        return true
    }

    private fun selectTab(index: Int) {
        // An index with no tab, such as -1 or any index in a deck without chapter tabs, is
        // ignored.
        val tab = tabs.getTabAt(index) ?: return
        if (!tab.isSelected) {
            selectingTab = true
            tab.select()
            selectingTab = false
        }
    }

    private fun currentDeckIndex(): Int {
        if (!twoDimensional) {
            return viewPager.currentItem
        }
        // Without chapters, the row alone is the index. Otherwise the presenter turns the column
        // and row into a flat index.
        return if (chapterCount == 0) currentRow() else presenter.getCurrentPositionInTwoDimension(viewPager.currentItem, currentRow())
    }

    private fun doubleSlideFragment(column: Int): PresentationDoubleSlideFragment? {
        // FragmentStateAdapter tags its fragments "f" + item id, the item id being the position
        return supportFragmentManager.findFragmentByTag("f${twoDimensionalAdapter.getItemId(column)}") as? PresentationDoubleSlideFragment
    }

    private fun currentRow(): Int {
        val fragment = doubleSlideFragment(viewPager.currentItem)
        // 0 while the fragment or its view does not exist yet.
        return if (fragment?.view != null) fragment.getCurrentPosition() else 0
    }

    private fun moveToRow(column: Int, row: Int, attempts: Int) {
        val fragment = doubleSlideFragment(column)
        if (fragment != null) {
            fragment.moveToSlide(row)
        } else if (attempts > 0) {
            // Retries later through the pager's message queue. Once attempts reaches 0, the row
            // move is given up.
            viewPager.postDelayed({ moveToRow(column, row, attempts - 1) }, ROW_MOVE_DELAY)
        }
    }

    private fun updateReferenceLists() {
        // Each list is shown only while the toggle is on and the list has items.
        rvReferences.visibility = if (referencesShown && referencesAdapter.itemCount > 0) View.VISIBLE else View.GONE
        rvTags.visibility = if (referencesShown && tagsAdapter.itemCount > 0) View.VISIBLE else View.GONE
    }

    private fun showDrawing() {
        if (drawingWidth == 0 || drawingHeight == 0) {
            // Falls back to the pager's size when no scale has been reported yet. Before layout
            // both sizes are 0, and the drawing stays hidden.
            initDrawing(viewPager.width, viewPager.height)
        }
        if (drawingWidth > 0 && drawingHeight > 0) {
            drawingView.visibility = View.VISIBLE
            supportActionBar?.hide()
            tabs.visibility = View.GONE
        }
    }

    private fun initDrawing(width: Int, height: Int) {
        // Zero or negative sizes are ignored, leaving drawingWidth and drawingHeight as they were.
        if (width > 0 && height > 0) {
            drawingWidth = width
            drawingHeight = height
            drawingView.initDrawingView(width, height)
        }
    }

    private fun openLink(link: String) {
        val uri = Uri.parse(link)
        val scheme = uri.scheme
        // No scheme, or the pitcher scheme, means a link to in-app content. Any other scheme is
        // handed to another app.
        if (scheme == null || scheme == "pitcher") {
            // pitcher://<fileId>[/<page>], or <fileId>[/<page>]
            val segments = if (scheme == null) {
                // Without a scheme the link is split on '/' and '|'. For example, "abc|4" gives
                // fileId abc and page 4.
                link.split("/", "|").filter { it.isNotEmpty() }
            } else {
                listOfNotNull(uri.host?.takeIf { it.isNotEmpty() }) + uri.pathSegments
            }
            when {
                segments.isEmpty() -> return
                // An "Exit" link closes the deck. A missing or non-numeric page opens the content
                // at page 0.
                segments[0] == "Exit" -> finish()
                else -> presenter.launchActionItem(segments[0], segments.getOrNull(1)?.toIntOrNull() ?: 0)
            }
        } else {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
                // No installed app can open the link.
                showMessage(R.string.warning_app_not_found)
            }
        }
    }

    /** Pages of a one-dimensional deck: one slide per page. */
    class OneDimensionalPresentationAdapter @Inject constructor(
        activity: FragmentActivity,
        private val slides: ArrayList<SlideItem>
    ) : FragmentStateAdapter(activity) {

        /**
         * Each page fragment is built from this list, which is why addAll runs before the adapter
         * is set on the pager.
         */
        override fun createFragment(position: Int): Fragment = PresentationSlideFragment.newInstance(slides[position])

        override fun getItemCount(): Int = slides.size

        /**
         * Replaces the whole deck rather than appending to it, then redraws every page.
         */
        fun addAll(slideList: List<SlideItem>) {
            slides.clear()
            slides.addAll(slideList)
            notifyDataSetChanged()
        }
    }

    /** Pages of a two-dimensional deck: one chapter per page, its slides paged top to bottom. */
    class TwoDimensionalPresentationAdapter @Inject constructor(
        activity: FragmentActivity,
        private val slides: ArrayList<ArrayList<SlideItem>>
    ) : FragmentStateAdapter(activity) {

        /**
         * Each page is a chapter fragment that pages through that chapter's slides.
         */
        override fun createFragment(position: Int): Fragment = PresentationDoubleSlideFragment.newInstance(slides[position])

        override fun getItemCount(): Int = slides.size

        fun addAll(chapterList: List<ArrayList<SlideItem>>) {
            slides.clear()
            slides.addAll(chapterList)
            notifyDataSetChanged()
        }
    }

    /** The current slide's tags (related contents of the tag groups), in a row; a click opens one. */
    class TagsRecyclerViewAdapter @Inject constructor(
        @Named("tags") private val tags: ArrayList<ReferenceItem>,
        private val listener: PresentationInteractionListener
    ) : RecyclerView.Adapter<ReferenceViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ReferenceViewHolder.create(parent, ViewGroup.LayoutParams.WRAP_CONTENT)

        override fun onBindViewHolder(holder: ReferenceViewHolder, position: Int) = holder.bind(tags[position], listener)

        override fun getItemCount(): Int = tags.size

        /**
         * Replaces the whole list. The activity then calls updateReferenceLists to show or hide
         * it.
         */
        fun update(items: List<ReferenceItem>) {
            tags.clear()
            tags.addAll(items)
            notifyDataSetChanged()
        }
    }

    /** The current slide's references (contents of the reference groups); a click opens one. */
    class ReferencesRecyclerViewAdapter @Inject constructor(
        @Named("refs") private val references: ArrayList<ReferenceItem>,
        private val listener: PresentationInteractionListener
    ) : RecyclerView.Adapter<ReferenceViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ReferenceViewHolder.create(parent, ViewGroup.LayoutParams.MATCH_PARENT)

        override fun onBindViewHolder(holder: ReferenceViewHolder, position: Int) = holder.bind(references[position], listener)

        override fun getItemCount(): Int = references.size

        /**
         * Replaces the whole list. The activity then calls updateReferenceLists to show or hide
         * it.
         */
        fun update(items: List<ReferenceItem>) {
            references.clear()
            references.addAll(items)
            notifyDataSetChanged()
        }
    }

    /** A row of the references or tags: the content's name; a click opens it at its page. */
    class ReferenceViewHolder private constructor(private val textView: TextView) : RecyclerView.ViewHolder(textView) {

        fun bind(item: ReferenceItem, listener: PresentationInteractionListener) {
            textView.text = item.file.fileName
            textView.setOnClickListener {
                // A negative page number is sent as 0, the first page.
                listener.onLaunchActionItem(item.file.id, item.pageNumber.coerceAtLeast(0))
            }
        }

        companion object {
            fun create(parent: ViewGroup, width: Int): ReferenceViewHolder {
                val metrics = parent.resources.displayMetrics
                // 12 dp side padding and a 48 dp minimum height, converted to pixels for this
                // display; for example, 48 dp is 144 px at density 3.
                val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, metrics).toInt()
                val textView = TextView(parent.context).apply {
                    // Tags pass WRAP_CONTENT so they sit side by side, and references pass
                    // MATCH_PARENT so they take the full width.
                    layoutParams = RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                    gravity = Gravity.CENTER_VERTICAL
                    minHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, metrics).toInt()
                    setPadding(padding, 0, padding, 0)
                    setTextColor(Color.BLACK)
                }
                return ReferenceViewHolder(textView)
            }
        }
    }
}
