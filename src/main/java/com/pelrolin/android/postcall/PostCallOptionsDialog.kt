/*
 * Shows the post-call options for one event as a list in a dialog and hands the chosen option back
 * to the target fragment. newInstance puts the event identifier into the fragment arguments. setUp
 * wires the injected RecyclerView pieces, attaches this view to the presenter, and then asks it
 * for the options for that identifier. The presenter's onOptionsRetrieved callback fills the
 * adapter. Tapping a row reaches onPostCallOptionClicked, which returns the option with RESULT_OK
 * and closes the dialog.
 */
package com.pelrolin.android.postcall

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelrolin.android.R
import com.pelrolin.android.core.mvp.kotlin.BaseDialogFragment
import com.pelrolin.android.core.mvp.kotlin.BaseViewHolder
import com.pelrolin.android.postcall.domain.model.PostCallOptionType
import com.pelrolin.android.postcall.mvp.postcalloptions.PostCallOptionsMvpPresenter
import com.pelrolin.android.postcall.mvp.postcalloptions.PostCallOptionsView
import com.pelrolin.android.postcall.util.PostCallOptionClickListener
import kotlinx.android.synthetic.main.dialog_post_call_options.*
import kotlinx.android.synthetic.main.item_post_call_option.view.*
import javax.inject.Inject

class PostCallOptionsDialog : BaseDialogFragment(), PostCallOptionsView, PostCallOptionClickListener {

    @Inject
    lateinit var presenter: PostCallOptionsMvpPresenter<PostCallOptionsView>

    @Inject
    lateinit var layoutManager: RecyclerView.LayoutManager
    @Inject
    lateinit var itemDecoration: RecyclerView.ItemDecoration
    @Inject
    lateinit var adapter: PostCallOptionsAdapter

    override fun getLayoutResource() = R.layout.dialog_post_call_options

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme 0 keeps the default dialog theme and only drops the title bar.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun setUp(view: View) {
        rv_post_call_options.layoutManager = layoutManager
        rv_post_call_options.addItemDecoration(itemDecoration)
        // Lets RecyclerView skip re-measuring itself when the adapter contents change.
        rv_post_call_options.setHasFixedSize(true)
        rv_post_call_options.adapter = adapter

        // Attaching must come before the retrieval request so the presenter has a view to deliver
        // onOptionsRetrieved to.
        presenter.onAttach(this)

        presenter.retrievePostCallOptions(eventIdentifier)
    }

    /**
     * Falls back to "" when there are no arguments or the key is absent, for example when the
     * dialog was built without newInstance.
     */
    val eventIdentifier: String
        get() {
            arguments?.let {
                // The two-argument getString can still be typed as nullable, which is why the
                // elvis fallback is needed.
                return it.getString(KEY_EVENT_IDENTIFIER, "") ?: ""
            }

            return ""
        }

    override fun onOptionsRetrieved(options: List<PostCallOptionType>) {
        // Appends instead of replacing, so a second callback would show every option twice.
        adapter.addAll(options)
    }

    override fun onPostCallOptionClicked(type: PostCallOptionType) {
        // With no target fragment the choice is dropped, but the dialog is still dismissed.
        targetFragment?.let {
            val intent = Intent()
            intent.putExtra("result", type)
            // Calls the target's onActivityResult directly and synchronously, under the request
            // code of PostCallDialog.
            it.onActivityResult(PostCallDialog.REQUEST_POST_CALL_OPTIONS, Activity.RESULT_OK, intent)
        }
        dismiss()
    }

    class PostCallOptionsAdapter @Inject constructor(
        private val options: ArrayList<PostCallOptionType>,
        private val listener: PostCallOptionClickListener
    ) : RecyclerView.Adapter<PostCallOptionsAdapter.PostCallOptionHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostCallOptionHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_post_call_option, parent, false)

            return PostCallOptionHolder(view, listener)
        }

        override fun onBindViewHolder(holder: PostCallOptionHolder, position: Int) {
            // Rows map one-to-one onto the backing list by position.
            holder.onBind(options[position], position)
        }

        override fun getItemCount(): Int {
            return options.size
        }

        fun addAll(optionList: List<PostCallOptionType>) {
            options.addAll(optionList)
            // Redraws every row, because the inserted range is not reported.
            notifyDataSetChanged()
        }

        class PostCallOptionHolder(
            itemView: View,
            private val listener: PostCallOptionClickListener) :
            BaseViewHolder<PostCallOptionType>(itemView) {

            override fun clear() {
                // Blanks the label so a recycled row shows no old text.
                itemView.tv_post_call_option.text = ""
            }

            override fun onBind(item: PostCallOptionType, position: Int) {
                super.onBind(item, position)
                
                // As a when expression with no else branch, it must cover every option type, so a
                // new type will not compile until it gets a string here.
                val text : Int = when (item) {
                    PostCallOptionType.CANCEL -> R.string.cancel
                    PostCallOptionType.CANCEL_CALL -> R.string.cancel_call
                    PostCallOptionType.KEEP_UNEXECUTED -> R.string.keep_call_unexecuted
                    PostCallOptionType.SAVE_CALL -> R.string.save_call
                    PostCallOptionType.RESUME_CALL -> R.string.resume_call
                    PostCallOptionType.KEEP_UNSUBMITTED -> R.string.keep_call_unsubmitted
                }
                
                itemView.tv_post_call_option.setText(text)
                // The listener is set again on each bind and reads the item through getItem() when
                // the row is tapped.
                itemView.setOnClickListener {
                    listener.onPostCallOptionClicked(getItem()!!)
                }
            }
        }
    }
    
    companion object {
        private const val KEY_EVENT_IDENTIFIER = "event_identifier"
        
        fun newInstance(eventIdentifier: String) : PostCallOptionsDialog {
            val fragment = PostCallOptionsDialog()
            val bundle = Bundle()
            bundle.putString(KEY_EVENT_IDENTIFIER, eventIdentifier)
            // Storing the identifier in arguments lets it survive when the fragment is recreated.
            fragment.arguments = bundle
            return fragment
        }
    }
}
