/*
 * Runs the file update screen through an injected presenter. On each resume it asks for files to
 * download and lists them in a non-cancelable dialog, then starts the download in a default or
 * user-picked order and shows download and unzip progress. During a server-side logout it hides
 * cancel and rotates table-drop messages through the handler until the presenter reports
 * completion, then requests the files again. The presenter is attached in onCreate, cleared in
 * onPause and detached in onDestroy.
 */
package com.pelrolin.android.update

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.pelrolin.android.R
import com.pelrolin.android.core.mvp.kotlin.BaseActivity
import com.pelrolin.android.database.pitcher.model.PitcherFile
import com.pelrolin.android.instance.InstanceActivity
import com.pelrolin.android.update.domain.model.DownloadOrderType
import com.pelrolin.android.update.domain.model.InstanceInfo
import com.pelrolin.android.update.mvp.UpdateMvpPresenter
import com.pelrolin.android.update.mvp.UpdateView

import javax.inject.Inject

class UpdateActivity : BaseActivity(), UpdateView, UpdateDialogListener {

    companion object {
        /**
         * Shown in array order, one at a time, while a server-side logout runs.
         */
        private val TABLE_DROP_MESSAGES = arrayOf(
            R.string.dropping_crm_tables,
            R.string.this_might_take_several_minutes,
            R.string.please_stay_on_the_application
        )
        /**
         * Milliseconds between message changes, so each message stays up for five seconds.
         */
        private const val MESSAGE_UPDATE_INTERVAL = 5000L
        private const val TAG_UPDATE_INFO_DIALOG = "update_info_dialog"
    }

    @Inject
    lateinit var presenter: UpdateMvpPresenter<UpdateView>

    @Inject
    lateinit var handler: Handler

    // Cycles through the table drop messages while the server side logout runs
    private val serverSideLogoutMessageRunnable = object : Runnable {

        // Wraps by modulo, so with three messages it goes 0, 1, 2, 0. It is never reset, so a
        // later logout resumes where the last one stopped.
        var messageIndex = 0
        override fun run() {
            findViewById<TextView>(R.id.tv_content_name).setText(TABLE_DROP_MESSAGES[messageIndex])
            messageIndex++
            messageIndex %= TABLE_DROP_MESSAGES.size
            // Re-posts itself, so the loop runs until removeCallbacks is called in
            // onServerSideLogoutCompleted or onDestroy.
            handler.postDelayed(this, MESSAGE_UPDATE_INTERVAL)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update)
        findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            moveToInstance()
        }
        presenter.onAttach(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first. The call after a logout completes passes false
        // instead.
        presenter.retrieveFilesToDownload(true)
    }

    override fun onPause() {
        presenter.clear()
        super.onPause()
    }

    override fun onDestroy() {
        // Removed before detaching, so the self-posting runnable cannot touch views after
        // destruction.
        handler.removeCallbacks(serverSideLogoutMessageRunnable)
        presenter.onDetach()
        super.onDestroy()
    }

    override fun moveToInstance() {
        startActivity(Intent(this, InstanceActivity::class.java))
        // Finishing here keeps Back from returning to this screen.
        finish()
    }

    override fun onDownloadListRetrieved(files: ArrayList<PitcherFile>, message: String) {
        findViewById<ProgressBar>(R.id.pb_infinite).visibility = View.GONE
        val dialog = UpdateInfoDialog.newInstance(files, message)
        dialog.isCancelable = false
        showDialog(TAG_UPDATE_INFO_DIALOG, dialog)
    }

    override fun downloadLater() {
        moveToInstance()
    }

    override fun downloadFiles(files: List<PitcherFile>, showOrder: Boolean) {
        if (showOrder) {
            // The tapped row index is used as an index into DownloadOrderType.values(), so
            // download_options must list entries in enum declaration order. Tapping row 1 picks
            // values()[1].
            val dialog = AlertDialog.Builder(this)
                .setItems(R.array.download_options) { _, which ->
                    presenter.startDownload(files, DownloadOrderType.values()[which])
                }
                .create()
            // Neither Back nor an outside touch dismisses it, so an order is always chosen.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        } else {
            presenter.startDownload(files, DownloadOrderType.DEFAULT_ORDER)
        }
    }

    override fun onDownloadProgress(total: Int, index: Int, progress: Long) {
        // Posts to the injected handler, so the views are updated on its thread rather than the
        // caller's.
        handler.post {
            with(findViewById<TextView>(R.id.tv_content_name)) {
                text = getString(R.string.downloading_current_of_total_including_thumbs, index, total, progress)
            }
            with(findViewById<ProgressBar>(R.id.pb_status)) {
                // The Long progress is narrowed with toInt() before it is set.
                setProgress(progress.toInt())
            }
        }
    }

    override fun onUnzipStarted() {
        handler.post {
            with(findViewById<TextView>(R.id.tv_content_name)) {
                text = getString(R.string.unzipping_current_of_total_including_thumbs)
            }
            with(findViewById<ProgressBar>(R.id.pb_status)) {
                setProgress(100)
            }

        }
    }

    override fun onServerSideLogout(info: InstanceInfo) {
        // Hidden so the user cannot leave while the logout runs.
        findViewById<Button>(R.id.btn_cancel).visibility = View.GONE
        presenter.logout(info)
        // The first message shows at once, and later ones follow every five seconds.
        handler.post(serverSideLogoutMessageRunnable)
    }

    override fun onInstanceRetrievedFromRemote(info: InstanceInfo) {
        presenter.parseFilesToDownload(info)
    }

    override fun onServerSideLogoutCompleted() {
        // Stops the message loop before requesting the files again with false.
        handler.removeCallbacks(serverSideLogoutMessageRunnable)
        presenter.retrieveFilesToDownload(false)
    }

}
