/*
 * Shows the pages chosen so far for a custom document and lets the user reorder them by dragging,
 * drop them by swiping left, and save them under a name. RecyclerItemTouchHelper reports drags and
 * swipes to onItemMove and onSwiped. Those callbacks only forward positions to the activity-scoped
 * CustomDocumentViewModel, so the list on screen changes only when selectedPages emits again. The
 * view model also drives the save button's visibility. The save dialog offers to overwrite only
 * when canEdit() returns true.
 */
package com.pelrolin.android.slideset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.pelrolin.android.R
import com.pelrolin.android.di.Injectable
import com.pelrolin.android.slideset.adapter.DocumentPagesAdapter
import com.pelrolin.android.utils.AppExecutors
import com.pelrolin.android.utils.RecyclerItemTouchHelper
import kotlinx.android.synthetic.main.fragment_custom_document_selected_pages.*
import javax.inject.Inject

class SelectedPagesFragment @Inject constructor() : Fragment(), Injectable,
    RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: CustomDocumentViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_custom_document_selected_pages,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rv_custom_slides.setHasFixedSize(true)

        val adapter = DocumentPagesAdapter(appExecutors, false, null)

        rv_custom_slides.adapter = adapter
        rv_custom_slides.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )

        // Up and down are the drag directions and left is the only swipe direction; this fragment
        // receives both kinds of callback as the listener.
        val itemTouchHelper =
            ItemTouchHelper(
                RecyclerItemTouchHelper(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN,
                    ItemTouchHelper.LEFT
                    , this
                )
            )
        itemTouchHelper.attachToRecyclerView(rv_custom_slides)


        fab_save.setOnClickListener {

            // A new EditText is built on each click, so the name field always opens empty.
            val editText = EditText(requireContext())
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.presentation_name)
                .setView(editText).also { b ->
                    if (viewModel.canEdit()) {
                        // With edit rights the dialog has three buttons: save as a new document
                        // (overwrite false), overwrite the current one (true), or cancel.
                        b.setPositiveButton(R.string.save_as_new) { dialog, _ ->
                            var newName = editText.text.toString()
                            // An empty name becomes the custom and document strings joined by one
                            // space; a name made only of spaces is not empty and is saved as
                            // typed.
                            if (newName.isEmpty()) {
                                newName = "${resources.getString(R.string.custom)} " +
                                        resources.getString(R.string.document)
                            }
                            viewModel.save(newName, false)
                            dialog.dismiss()
                        }.setNegativeButton(R.string.overwrite) { dialog, _ ->
                            var newName = editText.text.toString()
                            if (newName.isEmpty()) {
                                newName = "${resources.getString(R.string.custom)} " +
                                        resources.getString(R.string.document)
                            }
                            viewModel.save(newName, true)
                            dialog.dismiss()
                        }.setNeutralButton(R.string.cancel) { dialog, _ ->
                            dialog.dismiss()
                        }

                    } else {
                        // Without edit rights the only way to save is as a new document, so this
                        // path always passes false.
                        b.setPositiveButton(R.string.save) { _, _ ->
                            var newName = editText.text.toString()
                            if (newName.isEmpty()) {
                                newName = "${resources.getString(R.string.custom)} " +
                                        resources.getString(R.string.document)
                            }
                            viewModel.save(newName, false)
                        }.setNegativeButton(R.string.cancel) { dialog, _ ->
                            dialog.dismiss()
                        }
                    }
                }.create().show()

        }


        viewModel.selectedPages.observe(viewLifecycleOwner) {

            // Copying into a new ArrayList gives the adapter a distinct list instance on each
            // emission, even if the view model reuses and changes one list.
            adapter.submitList(ArrayList(it))
        }


        viewModel.saveVisibility.observe(viewLifecycleOwner) {
            // The emitted value is used directly as a View visibility constant.
            fab_save.visibility = it
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
        // The position comes from the touch helper; the row goes away only after the view model
        // emits the shortened list.
        viewModel.removePage(position)
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // The adapter is not changed here, so the moved row settles in its new place once
        // selectedPages emits the reordered list.
        viewModel.reorderPage(fromPosition, toPosition)
    }
}
