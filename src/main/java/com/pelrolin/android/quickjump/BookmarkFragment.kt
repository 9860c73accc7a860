/*
 * Shows a searchable list of bookmarks and lets the user add one for the current spot, delete one
 * with a left swipe, or open one. The current file id, position and time value come in as fragment
 * arguments from newInstance. They are used both to save new bookmarks and to decide whether a
 * tapped bookmark is in the content already open. Taps on bookmarks elsewhere go to the view
 * model, whose selectedContent result makes this fragment start a viewer chosen by file category.
 * A name clash comes back through bookmarkNameOnError and offers to overwrite the existing
 * bookmark.
 */
package com.pelrolin.android.quickjump

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.pelrolin.android.R
import com.pelrolin.android.database.pitcher.model.PitcherFileSlide
import com.pelrolin.android.databinding.FragmentBookmarksBinding
import com.pelrolin.android.di.Injectable
import com.pelrolin.android.interactive.InteractiveActivity
import com.pelrolin.android.navigation.model.VideoParameters
import com.pelrolin.android.navigation.strategy.VideoNavigationStrategy
import com.pelrolin.android.pdf.PdfViewerActivity
import com.pelrolin.android.presentation.PresentationActivity
import com.pelrolin.android.quickjump.adapter.BookmarkAdapter
import com.pelrolin.android.utils.AppExecutors
import com.pelrolin.android.utils.RecyclerItemTouchHelper
import com.pelrolin.android.utils.autoCleared
import kotlinx.android.synthetic.main.fragment_bookmarks.*
import org.json.JSONObject
import java.io.File
import javax.inject.Inject

/**
 * Acts as the swipe listener for its own list, so left swipes on rows end up in onSwiped.
 */
class BookmarkFragment : Fragment(), Injectable, RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var listener: QuickJumpNavigationListener

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Built lazily with the injected factory, so viewModelFactory must be set before the first
     * access.
     */
    private val viewModel: BookmarkViewModel by viewModels { viewModelFactory }

    private var binding: FragmentBookmarksBinding by autoCleared()
    private lateinit var adapter: BookmarkAdapter

    /**
     * Falls back to 0 when the fragment has no arguments.
     */
    private val position: Int
        get() = arguments?.getInt(ARG_POSITION_IN_CURRENT_FILE) ?: 0

    private val contentId: String
        get() = arguments?.getString(ARG_CURRENT_FILE_ID) ?: ""

    private val timeValue: Long
        get() = arguments?.getLong(ARG_CURRENT_SLIDE_TIME_VALUE) ?: 0L

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_bookmarks, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binds the search term before the list is wired up, so the layout's search field is
        // connected from the start.
        initBinding()

        rv_bookmarks.setHasFixedSize(true)
        rv_bookmarks.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )

        // Rows with a negative id are skipped. A bookmark matching the open content's file id and
        // time value only moves to its page; any other goes through the view model.
        adapter = BookmarkAdapter(appExecutors) { bookmark ->
            // Header rows (negative ids) only label the groups
            if (bookmark.id < 0) return@BookmarkAdapter
            // A bookmark in the currently open content only jumps to its page
            if (bookmark.fileId == contentId && bookmark.timeValue == timeValue) {
                // Jumps within the open content, then closes the quick-jump dialog that hosts this
                // fragment.
                listener.navigateToContentPage(bookmark.position)
                dismissDialog()
            } else {
                // The content found for this bookmark comes back through the selectedContent
                // observer below.
                viewModel.selectBookmark(bookmark)
            }
        }
        rv_bookmarks.adapter = adapter

        // Only left swipes are set up here, and each one is reported back to this fragment's
        // onSwiped.
        val itemTouchHelper = ItemTouchHelper(
                RecyclerItemTouchHelper(ItemTouchHelper.ACTION_STATE_IDLE,
                        ItemTouchHelper.LEFT, this))
        itemTouchHelper.attachToRecyclerView(rv_bookmarks)

        fab_add.setOnClickListener {
            val input = EditText(it.context)
            input.id = android.R.id.text1
            input.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)

            val dialog = AlertDialog.Builder(it.context)
                    .setTitle(R.string.bookmark_name)
                    .setView(input)
                    .setPositiveButton(R.string.save) { _, _ ->
                        val name = input.text.toString()
                        // Saves the bookmark at the spot from the arguments. If the name is
                        // already taken, the warning arrives through bookmarkNameOnError.
                        viewModel.insertBookmark(name, contentId, position, timeValue)
                        // Both buttons hide the keyboard, because the EditText opened it and
                        // closing the dialog may leave it showing.
                        hideKeyboard(input)
                    }
                    .setNegativeButton(R.string.cancel) { _, _ ->
                        hideKeyboard(input)
                    }
                    .create()
            dialog.show()
        }

        // Done only clears focus and consumes the event. Other actions return false so their
        // default handling still runs.
        et_bookmark_search.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                view.clearFocus()
                true
            } else false
        }

        // Each emitted list replaces the rows shown, including results narrowed by the bound
        // search term.
        viewModel.bookmarks.observe(viewLifecycleOwner, Observer { bookmarks ->
            adapter.submitList(bookmarks)
        })

        // LiveData sends its latest value to a new observer at once. Without this check, a
        // selection left over from before the view was created would open that content again. Only
        // a different object set later starts navigation.
        val deliveredContent = viewModel.selectedContent.value
        viewModel.selectedContent.observe(viewLifecycleOwner, Observer { pair ->
            if (pair === deliveredContent) return@Observer
            // The second half of the pair is turned into the page or slide index to open at.
            navigateToContent(pair.first, pair.second.toInt())
        })

        // An empty name means there is no clash. Any other name shows a dialog that can overwrite
        // that bookmark.
        viewModel.bookmarkNameOnError.observe(viewLifecycleOwner, Observer { name ->
            if (name.isNotEmpty()) {
                // Overwriting sends the same name with the current arguments, so the existing
                // bookmark is moved to the current spot.
                AlertDialog.Builder(requireContext())
                        .setTitle(R.string.warning)
                        .setMessage(R.string.bookmark_exists)
                        .setPositiveButton(R.string.overwrite) { dialog, _ ->
                            viewModel.updateBookmark(name, contentId, position, timeValue)
                            dialog.dismiss()
                        }
                        .setNegativeButton(R.string.cancel) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .create()
                        .show()
            }
        })
    }

    private fun initBinding() {
        binding.searchTerm = viewModel.searchTerm
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Left empty because this list has no drag reordering.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) { }

    override fun onSwiped(
        viewHolder: RecyclerView.ViewHolder?,
        direction: Int, position: Int
    ) {
        // Looks up the row by its adapter position in the list that was last submitted.
        val bookmark = adapter.currentList[position]
        // Header rows can't be deleted. notifyItemChanged redraws the row so the swiped-out view
        // comes back.
        if (bookmark.id < 0) {
            adapter.notifyItemChanged(position)
            return
        }
        // The row disappears when the view model emits an updated bookmarks list.
        viewModel.deleteBookmark(bookmark)
    }

    /**
     * Does nothing for a null slide or for a category other than the four handled here.
     */
    private fun navigateToContent(contentFileSlide: PitcherFileSlide?, position: Int) {
        contentFileSlide?.let { fileSlide ->
            when (fileSlide.file.category) {
                "surveys" -> {
                    // The survey file path is made from the url relative to the app's private
                    // "downloads" directory.
                    InteractiveActivity.startActivity(
                            requireContext(),
                            File(requireContext().getDir("downloads", Context.MODE_PRIVATE),
                                    fileSlide.file.url).absolutePath,
                            true, fileSlide.file.fileName, fileSlide.file.id,
                            null)
                }
                "pdf" -> {
                    // The PDF opens at the bookmark's position through the jumpToPage key.
                    PdfViewerActivity.startActivity(
                            requireContext(),
                            File(requireContext().getDir("downloads", Context.MODE_PRIVATE),
                                    fileSlide.file.url).absolutePath, JSONObject().apply {
                        put("file", fileSlide.file.url)
                        put("titleV", fileSlide.file.fileName)
                        put("pdfID", fileSlide.file.id)
                        put("jumpToPage", position)
                    }
                    )
                }
                "video" -> {
                    // Unlike the other branches, videos do not get the bookmark's position.
                    val videoParameters = VideoParameters(fileSlide.file.id, fileSlide.file.url,
                            fileSlide.file.fileName, 0)
                    VideoNavigationStrategy().navigate(requireContext(), videoParameters)
                }
                "presentation" -> {
                    // If slide is null, every value here is null. A null put removes that key in
                    // org.json, so those keys are simply absent.
                    PresentationActivity.startPresentationActivity(requireContext(), JSONObject().apply {
                        put("ID", fileSlide.slide?.fileId)
                        put("presentationName", fileSlide.slide?.presentationName)
                        put("vSubFolder", fileSlide.slide?.subfolder)
                        put("vNumber", fileSlide.slide?.slideCount)
                        put("isCustom", fileSlide.slide?.custom)
                        put("editorValue", fileSlide.slide?.editorValue)
                        put("timeValue", fileSlide.slide?.timeValue)
                        put("slideOrder", fileSlide.slide?.slideOrder)
                        // The bookmark's position tells the presentation which slide to open.
                        put("jumpSlide", position)
                    })
                }
            }
        }
    }

    private fun hideKeyboard(view: View) {
        val inputMethodManager = view.context.getSystemService(
                Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the root view's window token, so the keyboard is hidden even after the EditText
        // loses focus.
        inputMethodManager.hideSoftInputFromWindow(view.rootView.windowToken, 0)
    }

    private fun dismissDialog() {
        // Removes the quick-jump dialog by its tag and does nothing if it isn't there. commit()
        // applies the change later, not at once.
        requireActivity().supportFragmentManager.findFragmentByTag("tag_quick_jump_dialog")?.let { fragment ->
            requireActivity().supportFragmentManager.beginTransaction().run {
                remove(fragment)
                commit()
            }
        }
    }

    companion object {
        const val ARG_CURRENT_FILE_ID = "current_file_id"
        const val ARG_POSITION_IN_CURRENT_FILE = "position_in_current_file"
        const val ARG_CURRENT_SLIDE_TIME_VALUE = "current_slide_time_value"

        /**
         * Stores the three values that the position, contentId and timeValue properties read back.
         */
        fun newInstance(fileId: String, position: Int, timeValue: Long):
                BookmarkFragment = BookmarkFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_CURRENT_FILE_ID, fileId)
                putInt(ARG_POSITION_IN_CURRENT_FILE, position)
                putLong(ARG_CURRENT_SLIDE_TIME_VALUE, timeValue)
            }
        }
    }
}
