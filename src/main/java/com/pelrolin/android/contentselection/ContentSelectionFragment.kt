/*
 * Shows a searchable list of contents, choosing at creation between the all-contents list and the
 * category-contents list. newInstance stores a boolean mode flag in the fragment arguments.
 * onViewCreated reads that flag, builds a ContentSelectionAdapter whose click callback passes the
 * item to the view model, observes the matching LiveData, and sends the search field's Done action
 * to the matching search method. The view model is scoped to the injected ViewModelStoreOwner
 * rather than to this fragment. Injection must finish before onViewCreated, because the adapter
 * and the view model both read injected fields.
 */
package com.pelrolin.android.contentselection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.pelrolin.android.R
import com.pelrolin.android.contentselection.adapter.ContentSelectionAdapter
import com.pelrolin.android.databinding.FragmentContentSelectionBinding
import com.pelrolin.android.di.Injectable
import com.pelrolin.android.utils.AppExecutors
import com.pelrolin.android.utils.autoCleared
import javax.inject.Inject

/**
 * This fragment shows either the contents list or a list of contents by category. It can be toggled
 * using the newInstance factory method.
 */
class ContentSelectionFragment: Fragment(), Injectable {

    companion object {
        /**
         * Bundle key for the mode flag; newInstance writes it and onViewCreated reads it back.
         */
        private const val KEY_CATEGORY = "category"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         * @param currentCategory: false for normal contents, true for category contents
         * @return A new instance of fragment ContentSelectionFragment.
         */
        fun newInstance(currentCategory: Boolean): ContentSelectionFragment {
            val fragment = ContentSelectionFragment()
            val args = Bundle()
            args.putBoolean(KEY_CATEGORY, currentCategory)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var appExecutors: AppExecutors
    private lateinit var adapter: ContentSelectionAdapter
    var binding: FragmentContentSelectionBinding by autoCleared()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var ownerProducer: ViewModelStoreOwner

    /**
     * Resolved lazily on first access, so ownerProducer and viewModelFactory must already be
     * injected before any observer or click callback touches the view model.
     */
    private val viewModel: ContentSelectionViewModel by viewModels(ownerProducer = { ownerProducer }) { viewModelFactory }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent set to false because the fragment manager adds the returned
        // root to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_content_selection, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        requireView().findViewById<RecyclerView>(R.id.rv_contents).addItemDecoration(
            DividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
        )

        // Tells the RecyclerView that adapter changes never resize it, so it can skip a full
        // layout pass when the list is updated.
        requireView().findViewById<RecyclerView>(R.id.rv_contents).setHasFixedSize(true)
        adapter = ContentSelectionAdapter(
            appExecutors = appExecutors,
            clickCallback = {
                viewModel.selectContent(it)
            }
        )

        requireView().findViewById<RecyclerView>(R.id.rv_contents).adapter = adapter

        // With no arguments bundle this is null, and with a missing key getBoolean gives false;
        // both cases fall through to the all-contents branch below.
        val category = arguments?.getBoolean(KEY_CATEGORY)
        if (category == true) {
            // Bound to viewLifecycleOwner so the observer is removed when the view is destroyed,
            // which prevents duplicate observers after the view is recreated.
            viewModel.categoryContents.observe(viewLifecycleOwner) { contents ->
                adapter.submitList(contents)
            }

            requireView().findViewById<EditText>(R.id.et_search).setOnEditorActionListener { v, action, _ ->
                if (action == EditorInfo.IME_ACTION_DONE) {
                    viewModel.searchCategoryContents(v.text.toString())
                    hideKeyboard(v)
                    true
                } else {
                    false
                }
            }
            
        } else {
            // Same wiring as the category branch, but it reads the unfiltered contents stream and
            // searches all contents.
            viewModel.contents.observe(viewLifecycleOwner) { contents ->
                adapter.submitList(contents)
            }

            requireView().findViewById<EditText>(R.id.et_search).setOnEditorActionListener { v, action, _ ->
                if (action == EditorInfo.IME_ACTION_DONE) {
                    viewModel.searchAllContents(v.text.toString())
                    hideKeyboard(v)
                    true
                } else {
                    false
                }
            }
        }
    }

    private fun hideKeyboard(view: View) {
        // Does nothing when the fragment is not attached to a context; otherwise it hides the soft
        // keyboard for the field's window with no extra flags.
        context?.let {
            val imm = it.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
