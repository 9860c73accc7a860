package com.pelrolin.android.update

import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelrolin.android.R
import com.pelrolin.android.core.mvp.kotlin.BaseDialogFragment
import com.pelrolin.android.database.pitcher.model.PitcherFile
import javax.inject.Inject

/**
 * Lists the files a content update will download and their total size, and passes the user's
 * choice - download now (in the default or a chosen order) or later - to the host's
 * [UpdateDialogListener].
 */
class UpdateInfoDialog : BaseDialogFragment() {

    @Inject
    lateinit var layoutManager: RecyclerView.LayoutManager

    @Inject
    lateinit var itemDecoration: RecyclerView.ItemDecoration

    @Inject
    lateinit var adapter: UpdateAdapter

    /** The host's listener as injected: the same object as [listener]. */
    @Inject
    lateinit var navigator: UpdateDialogListener

    /** The files to download, from the arguments of [newInstance]. */
    val items: List<PitcherFile>?
        get() = arguments?.getParcelableArrayList<PitcherFile>(ARG_FILES)

    /** The host activity, which takes the user's choice; known before injection. */
    val listener: UpdateDialogListener
        get() = requireActivity() as UpdateDialogListener

    override fun getLayoutResource(): Int = R.layout.dialog_update_info

    override fun setUp(view: View) {
        view.findViewById<TextView>(R.id.tv_update_size).text =
            getString(R.string.update_download_size, arguments?.getString(ARG_SIZE_TEXT) ?: "")
        with(view.findViewById<RecyclerView>(R.id.rv_update_files)) {
            layoutManager = this@UpdateInfoDialog.layoutManager
            addItemDecoration(itemDecoration)
            adapter = this@UpdateInfoDialog.adapter
        }
        view.findViewById<Button>(R.id.btn_download_later).setOnClickListener {
            dismiss()
            navigator.downloadLater()
        }
        view.findViewById<Button>(R.id.btn_download).setOnClickListener {
            dismiss()
            navigator.downloadFiles(items.orEmpty(), false)
        }
        view.findViewById<Button>(R.id.btn_download_order).setOnClickListener {
            dismiss()
            navigator.downloadFiles(items.orEmpty(), true)
        }
    }

    /** The rows of the file list (item_update_file): each file's name and size. */
    class UpdateAdapter @Inject constructor(private val items: List<PitcherFile>) :
        RecyclerView.Adapter<UpdateAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_update_file, parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val file = items[position]
            holder.name.text = file.fileName
            holder.size.text = Formatter.formatShortFileSize(holder.itemView.context, file.convertedSize)
        }

        override fun getItemCount(): Int = items.size

        /** A row of the file list. */
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val name: TextView = itemView.findViewById(R.id.tv_file_name)
            val size: TextView = itemView.findViewById(R.id.tv_file_size)
        }
    }

    companion object {
        private const val ARG_FILES = "files"
        private const val ARG_SIZE_TEXT = "size_text"

        /** A dialog that offers to download [files], [sizeText] in all. */
        @JvmStatic
        fun newInstance(files: ArrayList<PitcherFile>, sizeText: String): UpdateInfoDialog =
            UpdateInfoDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_FILES, files)
                    putString(ARG_SIZE_TEXT, sizeText)
                }
            }
    }
}
