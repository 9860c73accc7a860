package com.pelrolin.android.slideset

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.pelrolin.android.R
import com.pelrolin.android.di.Injectable
import com.pelrolin.android.slideset.adapter.DocumentPagesAdapter
import com.pelrolin.android.utils.AppExecutors
import kotlinx.android.synthetic.main.fragment_document_pages.*
import javax.inject.Inject

/**
 * Second tab of the custom-document editor: the pages (slides of a presentation or pages of a PDF)
 * of the document chosen on the first tab, searchable by name. A tap on a page adds it to the
 * custom document, "add all" adds every page shown, and a page's preview icon opens the slide or
 * the PDF page.
 */
class DocumentPagesFragment @Inject constructor() : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: CustomDocumentViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_document_pages, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rv_document_pages.setHasFixedSize(true)
        rv_document_pages.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )

        val adapter = DocumentPagesAdapter(appExecutors, true) { page ->
            viewModel.addPage(page)
        }
        rv_document_pages.adapter = adapter

        et_page_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // pages can only be searched once a document is chosen
                if (viewModel.selectedDocument.value != null) {
                    viewModel.searchPage(s?.toString())
                }
            }
        })

        et_page_search.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val inputMethodManager =
                    ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
                inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
                v.clearFocus()
            }
            false
        }

        btn_add_all.setOnClickListener {
            viewModel.addPages()
        }

        viewModel.selectedDocument.observe(viewLifecycleOwner) {
            et_page_search.text?.clear()
        }

        viewModel.searchPageHint.observe(viewLifecycleOwner) {
            til_page_search.hint = getString(it)
        }

        viewModel.documentPages.observe(viewLifecycleOwner) { pages ->
            adapter.submitList(pages)
        }
    }
}
