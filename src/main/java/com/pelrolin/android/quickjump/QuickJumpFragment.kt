/*
 * Shows a searchable list of content grouped under category headers and opens the tapped item in a
 * screen chosen by its category. If the item is the content already on screen, it only closes the
 * quick jump dialog. The arguments set by newInstance carry the category flag, the current file id
 * and the current slide time. Search text goes through the binding into the view model's
 * searchTerm, and the resulting contents are submitted to the adapter. setOnlyCurrentCategory has
 * to run before contents is observed.
 */
package com.pelrolin.android.quickjump

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.pelrolin.android.R
import com.pelrolin.android.databinding.FragmentQuickJumpBinding
import com.pelrolin.android.di.Injectable
import com.pelrolin.android.interactive.InteractiveActivity
import com.pelrolin.android.navigation.model.VideoParameters
import com.pelrolin.android.navigation.strategy.VideoNavigationStrategy
import com.pelrolin.android.pdf.PdfViewerActivity
import com.pelrolin.android.presentation.PresentationActivity
import com.pelrolin.android.quickjump.adapter.QuickJumpAdapter
import com.pelrolin.android.utils.AppExecutors
import com.pelrolin.android.utils.autoCleared
import kotlinx.android.synthetic.main.fragment_quick_jump.*
import org.json.JSONObject
import java.io.File
import javax.inject.Inject

class QuickJumpFragment : Fragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory;

    private val viewModel by viewModels<QuickJumpViewModel> {
        viewModelFactory
    }

    private var binding by autoCleared<FragmentQuickJumpBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentQuickJumpBinding>(
            inflater,
            R.layout.fragment_quick_jump,
            container,
            false
        )

        binding = dataBinding

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This has to run before contents is observed below, because the view model's lateinit
        // category is read as soon as the query first runs.
        viewModel.setOnlyCurrentCategory(isOnlyCurrentCategory)

        initBinding()
        rv_quick_jump.setHasFixedSize(true)
        rv_quick_jump.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )

        val adapter = QuickJumpAdapter(appExecutors) { quickJumpItem ->
            quickJumpItem.item?.let {
                // A file without a slide counts as time 0, so with no slide-time argument (read as
                // 0) a file matches on its id alone.
                val slideTimeValue = it.slide?.timeValue ?: 0
                // Picking the content that is already open only closes the dialog
                if (it.file.id == currentFileId && slideTimeValue == currentSlideTimeValue) {
                    dismissDialog()
                    return@QuickJumpAdapter
                }

                // A category not listed here does nothing, and none of these branches closes the
                // dialog.
                when (it.file.category) {
                    "surveys" -> InteractiveActivity.startActivity(requireContext(), File(requireContext().getDir("downloads", Context.MODE_PRIVATE), it.file.url).absolutePath, true, it.file.fileName, it.file.id, null)
                    "video" -> VideoNavigationStrategy().navigate(requireContext(), VideoParameters(it.file.id, it.file.url, it.file.fileName, 0))
                    "pdf" -> {
                        // Both pdf and survey files are found by treating the file url as a name
                        // inside the app-private "downloads" directory.
                        val options = JSONObject().apply {
                            put("file", it.file.url)
                            put("titleV", it.file.fileName)
                            put("pdfID", it.file.id)
                        }
                        PdfViewerActivity.startActivity(requireContext(), File(requireContext().getDir("downloads", Context.MODE_PRIVATE), it.file.url).absolutePath, options)
                    }
                    "presentation" -> {
                        // With no slide every value here is null, and org.json's put with a null
                        // value removes the key, so the options end up empty.
                        val options = JSONObject().apply {
                            put("ID", it.slide?.fileId)
                            put("presentationName", it.slide?.presentationName)
                            put("vSubFolder", it.slide?.subfolder)
                            put("vNumber", it.slide?.slideCount)
                            put("isCustom", it.slide?.custom)
                            put("editorValue", it.slide?.editorValue)
                            put("timeValue", it.slide?.timeValue)
                            put("slideOrder", it.slide?.slideOrder)
                        }

                        PresentationActivity.startPresentationActivity(requireContext(), options)
                    }
                }

            }
        }

        rv_quick_jump.adapter = adapter

        // The search itself reaches the view model through the bound searchTerm. This listener
        // only hides the keyboard and clears focus, and returns true to consume the search action
        // and false to leave other actions to the default handling.
        et_quick_jump_search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.rootView.windowToken, 0)
                v.clearFocus()
                true
            } else {
                false
            }
        }

        // Each new search term gives a new list, and the observer is tied to the view lifecycle so
        // it stops when the view is destroyed.
        viewModel.contents.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    private fun initBinding() {
        binding.searchTerm = viewModel.searchTerm
        // Without a lifecycle owner the binding would not observe the searchTerm LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun dismissDialog() {
        // The dialog is looked up on the activity's fragment manager, and if no fragment has this
        // tag nothing happens.
        val qDialog = requireActivity().supportFragmentManager.findFragmentByTag("tag_quick_jump_dialog")
        qDialog?.let {
            val ft = requireActivity().supportFragmentManager.beginTransaction()
            ft.remove(it)
            ft.commit()
        }
    }

    private val isOnlyCurrentCategory: Boolean
        get() = arguments?.getBoolean(ARG_CATEGORY) ?: false

    private val currentFileId: String?
        get() = arguments?.getString(ARG_CURRENT_FILE_ID) ?: null

    private val currentSlideTimeValue: Long
        get() = arguments?.getLong(ARG_CURRENT_SLIDE_TIME_VALUE) ?: 0

    companion object {
        private const val ARG_CATEGORY: String = "category"
        private const val ARG_CURRENT_FILE_ID: String = "current_file_id"
        private const val ARG_CURRENT_SLIDE_TIME_VALUE: String = "current_slide_time_value"

        /**
         * Stores the three values that the private properties above read back from the arguments.
         */
        fun newInstance(category: Boolean, currentFileId: String, currentSlideTimeValue: Long): QuickJumpFragment {
            val fragment = QuickJumpFragment()
            val args = Bundle()

            args.putBoolean(ARG_CATEGORY, category)
            args.putString(ARG_CURRENT_FILE_ID, currentFileId)
            args.putLong(ARG_CURRENT_SLIDE_TIME_VALUE, currentSlideTimeValue)
            fragment.arguments = args

            return fragment;
        }
    }
}
