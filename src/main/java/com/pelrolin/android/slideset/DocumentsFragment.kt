/*
 * Shows a searchable list of documents and passes the user's pick to the CustomDocumentViewModel
 * shared by the host activity. Each change in the search field goes to the view model, whose
 * documents LiveData then emits a new paged list that is handed to the adapter. The view model
 * also supplies the search field's hint. All observers are bound to the view lifecycle, so they
 * stop when the view is destroyed and restart with a new view.
 */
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
import com.pelrolin.android.slideset.adapter.DocumentsAdapter
import com.pelrolin.android.utils.AppExecutors
import kotlinx.android.synthetic.main.fragment_presentations.*
import javax.inject.Inject

class DocumentsFragment @Inject constructor() : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * activityViewModels scopes the instance to the host activity, so a document selected here is
     * seen by other fragments that get the view model the same way; viewModelFactory must already
     * be injected on first access.
     */
    private val viewModel: CustomDocumentViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_presentations, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        rv_presentation.addItemDecoration(
                DividerItemDecoration(
                        requireContext(),
                        DividerItemDecoration.VERTICAL
                )
        )
        rv_presentation.setHasFixedSize(true)

        // A tap on a row only forwards the document to the view model; any navigation or page
        // loading follows from that call.
        val adapter = DocumentsAdapter(appExecutors) { document ->
            viewModel.selectDocument(document)
        }

        rv_presentation.adapter = adapter

        // add search text listener
        et_document_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs on every character change, not only when typing stops, and a null text is
            // passed on as null.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.searchDocuments(s?.toString())
            }
        })

        viewModel.searchDocumentTitle.observe(viewLifecycleOwner, {
            search_holder.setHint(it)
        })

        et_document_search.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val inputMethodManager =
                        ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
                inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
                v.clearFocus()
            }


            // Returning false lets the default handling of the action still run after the keyboard
            // is hidden and focus cleared.
            false
        }

        viewModel.documents.observe(viewLifecycleOwner, { pagedList ->
            adapter.submitList(pagedList)
        })
    }
}
