/*
 * Shows a PDF in the DocumentActivity viewer and hands data work (file access, history, tags,
 * sharing, link targets) to an injected presenter. The companion startActivity packs the path, the
 * JSON parameters and a ViewerConfig into the launching intent. onCreate attaches the presenter,
 * and onTabDocumentLoaded sets the start page, records page changes and intercepts link taps. The
 * PdfViewerView callbacks further down receive the outcomes: opening other content, sharing a
 * copied file or toggling the share and print menu items. The ARG_FILE_DATA JSON string is the
 * shared state, and each handler that needs it parses it again.
 */
package com.pelrolin.android.pdf

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.pdftron.common.PDFNetException
import com.pdftron.pdf.Annot
import com.pdftron.pdf.PDFViewCtrl
import com.pdftron.pdf.annots.Link
import com.pdftron.pdf.config.PDFViewCtrlConfig
import com.pdftron.pdf.config.ToolManagerBuilder
import com.pdftron.pdf.config.ViewerConfig
import com.pdftron.pdf.controls.DocumentActivity
import com.pdftron.pdf.tools.ToolManager
import com.pelrolin.android.R
import com.pelrolin.android.database.pitcher.model.PitcherFile
import com.pelrolin.android.interactive.InteractiveActivity
import com.pelrolin.android.navigation.strategy.VideoNavigationStrategy
import com.pelrolin.android.pdf.mvp.viewer.PdfViewerMvpPresenter
import com.pelrolin.android.pdf.mvp.viewer.PdfViewerView
import com.pelrolin.android.presentation.PresentationActivity
import com.pelrolin.android.quickjump.QuickJumpDialog
import com.pelrolin.android.quickjump.QuickJumpNavigationListener
import com.pelrolin.android.sharing.EmailApplicationSharing
import com.pelrolin.android.utils.AndroidVersionChecker
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.io.File
import java.net.URLDecoder
import java.util.HashMap
import javax.inject.Inject
import org.json.JSONObject

class PdfViewerActivity : DocumentActivity(), PdfViewerView, QuickJumpNavigationListener,
        HasSupportFragmentInjector {

    companion object {

        private const val ARG_FILE_PATH = "file_path"
        private const val ARG_FILE_DATA = "file_data"

        /**
         * The whole params object travels as one string under ARG_FILE_DATA, and its "titleV"
         * value becomes the toolbar title, so every later read of the parameters depends on this
         * extra.
         */
        fun startActivity(context: Context, path: String, params: JSONObject) {
            val pdfViewerIntent = Intent(context, PdfViewerActivity::class.java)
            pdfViewerIntent.putExtra(ARG_FILE_PATH, path)
            pdfViewerIntent.putExtra(ARG_FILE_DATA, params.toString())

            val extraFileUri = Uri.parse(path)
            pdfViewerIntent.putExtra("extra_file_uri", extraFileUri)

            val docViewerConfig = createConfig(context, params.optString("titleV"))

            pdfViewerIntent.putExtra("extra_config", docViewerConfig)
            context.startActivity(pdfViewerIntent)
        }

        /**
         * Digital signatures and auto-resizing free text are off. The library's own share option
         * is hidden because sharing goes through the menu_item_pdf_share item added in
         * onToolbarCreateOptionsMenu.
         */
        private fun createConfig(context: Context, title: String): ViewerConfig {
            val builder: ToolManagerBuilder = ToolManagerBuilder
                    .from()
                    .setUseDigitalSignature(false)
                    .setAutoResizeFreeText(false)

            val viewerConfig = ViewerConfig.Builder()
                    // enable/disable options
                    .fullscreenModeEnabled(true)
                    .multiTabEnabled(false)
                    .documentEditingEnabled(true)
                    .longPressQuickMenuEnabled(true)
                    // in-component configurations
                    .showPageNumberIndicator(true)
                    .showBottomNavBar(true)
                    .showThumbnailView(true)
                    .showBookmarksView(true)
                    .showSearchView(true)
                    .showShareOption(false)
                    .showDocumentSettingsOption(true)
                    .showAnnotationToolbarOption(true)
                    .showOpenFileOption(true)
                    .showOpenUrlOption(true)
                    .showEditPagesOption(true)
                    .showPrintOption(true)
                    .showCloseTabOption(false)
                    .showAnnotationsList(true)
                    .showOutlineList(true)
                    .showUserBookmarksList(true)
                    // other viewer settings
                    .pdfViewCtrlConfig(PDFViewCtrlConfig.getDefaultConfig(context))
                    .toolbarTitle(title)
                    .toolManagerBuilder(builder)
                    .build()
            return viewerConfig
        }
    }

    /**
     * Both flags start true, so share and print are offered until onFileDataRetrieved sets other
     * values.
     */
    private var shareFile = true
    private var printFile = true

    /**
     * Returned by supportFragmentInjector so that fragments hosted here can be injected.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var presenter: PdfViewerMvpPresenter<PdfViewerView>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate and before any use of presenter, because the lateinit
        // fields would throw if read before injection.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        // Precondition: the activity has to be started through startActivity so that ARG_FILE_DATA
        // holds a JSON string; the parse here throws otherwise.
        val fileData = JSONObject(intent.getStringExtra(ARG_FILE_DATA))

        // Attaches the view before the other presenter calls that may report back to it.
        presenter.onAttach(this)
        presenter.updateFileAccess(fileData)
        // A missing "pdfID" reaches the presenter as an empty string rather than null, because
        // optString never returns null.
        presenter.retrievePdfInfo(fileData.optString("pdfID"))
        presenter.saveTags(this, fileData.optString("pdfID"))
    }

    override fun onToolbarCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?): Boolean {
        // The share item is added only if shareFile is true at the moment the menu is built;
        // onFileDataRetrieved invalidates the options menu after changing the flag.
        if (shareFile) {
            menu?.add(0, R.id.menu_item_pdf_share, 0, R.string.action_file_share)
        }
        menu?.add(0, R.id.menu_item_quick_jump, 0, R.string.quick_jump)
        return super.onToolbarCreateOptionsMenu(menu, inflater)
    }

    override fun onToolbarOptionsItemSelected(item: MenuItem?): Boolean {
        // A null path means nothing is shared, yet the tap still counts as handled because true is
        // returned.
        if (item?.itemId == R.id.menu_item_pdf_share) {
            val path = intent.getStringExtra(ARG_FILE_PATH)

            path?.let {
                val fileData = JSONObject(intent.getStringExtra(ARG_FILE_DATA))
                presenter.copyFileForShare(path, fileData.optString("titleV"))
            }

            return true
        }
        // Any earlier quick-jump dialog is removed in the same transaction that shows the new one,
        // so only one can carry the tag.
        if (item?.itemId == R.id.menu_item_quick_jump) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            val prevFrag = supportFragmentManager.findFragmentByTag("tag_quick_jump_dialog")

            if (prevFrag != null) {
                fragmentTransaction.remove(prevFrag)
            }

            val fileData = JSONObject(intent.getStringExtra(ARG_FILE_DATA))
            // Passes the document id, the page currently shown and "timeValue", which is 0 if
            // absent.
            val quickJumpDialog = QuickJumpDialog
                    .newInstance(
                            fileData.optString("pdfID"),
                            mPdfViewCtrlTabHostFragment
                                    .getCurrentPdfViewCtrlFragment().pdfViewCtrl.currentPage,
                            fileData.optLong("timeValue")
                    )
            quickJumpDialog.show(fragmentTransaction, "tag_quick_jump_dialog")
            return true
        }
        return super.onToolbarOptionsItemSelected(item)
    }

    override fun onToolbarPrepareOptionsMenu(menu: Menu?): Boolean {
        // R.id.action_print belongs to the base viewer's menu; its visibility follows the
        // printFile flag.
        val printItem = menu?.findItem(R.id.action_print)
        printItem?.isVisible = printFile
        return super.onToolbarPrepareOptionsMenu(menu)
    }

    override fun onTabDocumentLoaded(tag: String?) {
        val fileData = JSONObject(intent.getStringExtra(ARG_FILE_DATA))

        val pdfViewCtrl = mPdfViewCtrlTabHostFragment
                .getCurrentPdfViewCtrlFragment().pdfViewCtrl
        // History is written only in the END state, so a single page turn passing through several
        // states leads to one update per finished change.
        pdfViewCtrl.addPageChangeListener { oldPage, newPage, state ->
            if (state == PDFViewCtrl.PageChangeState.END) {
                presenter.updateFileHistory(fileData, newPage)
            }
        }

        // optInt gives 0 when the key is missing, and pages count from 1, so 0 becomes 1. With no
        // "jumpToPage" the viewer opens on page 1, and with "jumpToPage": 5 it opens on page 5.
        var jumpToPage = fileData.optInt("jumpToPage")
        if (jumpToPage == 0) {
            jumpToPage = 1
        }

        pdfViewCtrl.currentPage = jumpToPage

        // Returning true from onInterceptAnnotationHandling tells the tool manager that the tap
        // was consumed; false lets the default handling go on.
        mPdfViewCtrlTabHostFragment.currentPdfViewCtrlFragment.toolManager.setBasicAnnotationListener(object : ToolManager.BasicAnnotationListener {
            override fun onInterceptAnnotationHandling(annot: Annot?, extras: Bundle?, toolMode: ToolManager.ToolMode?): Boolean {
                try {
                    if (annot?.type == Annot.e_Link) {
                        val link = Link(annot)

                        if(link.action != null) {
                            // Only actions whose dictionary has a "URI" entry are examined; other
                            // actions return false and keep the default behaviour.
                            val uriAction = link.action.sdfObj.findObj("URI")
                            if(uriAction != null) {
                                // The decoded Uri is used to read path segments, while the raw
                                // text in linkPath decides the scheme check.
                                val itemLink = Uri.parse(URLDecoder.decode(uriAction.asPDFText, "UTF-8"))
                                // This read lock is released by docUnlockRead further down on
                                // every branch that gets past this point.
                                mPdfViewCtrlTabHostFragment.currentPdfViewCtrlFragment.pdfViewCtrl.docLockRead()
                                val linkPath = uriAction.asPDFText

                                val handled: Boolean
                                if (linkPath.startsWith("pitcher://")) {
                                    if (itemLink.lastPathSegment == "Exit") {
                                        finish()
                                    } else {
                                        if (itemLink.pathSegments.size == 1) {
                                            presenter.retrieveFileToOpen(
                                                    itemLink.pathSegments[0],
                                                    0
                                            )
                                        } else if (itemLink.pathSegments.size == 2) {
                                            presenter.retrieveFileToOpen(
                                                    itemLink.pathSegments[0],
                                                    itemLink.pathSegments[1].toIntOrNull() ?: 0
                                            )
                                        }
                                    }
                                    handled = true
                                } else if (linkPath.startsWith("pspdfkit")) {
                                    if(itemLink.pathSegments.size == 1){
                                        presenter.retrieveFileToOpen(itemLink.pathSegments[0], 0)
                                    } else if (itemLink.pathSegments.size == 2) {
                                        presenter.retrieveFileToOpen(itemLink.pathSegments[0], itemLink.pathSegments[1].toIntOrNull() ?: 0)
                                    }
                                    handled = true
                                } else {
                                    // Links with any other scheme, such as web links, return false
                                    // so that the library handles them.
                                    handled = false
                                }

                                // Always return to pan mode and release the read lock taken above
                                val toolManager = mPdfViewCtrlTabHostFragment.currentPdfViewCtrlFragment.toolManager
                                // Switching back to pan mode keeps the link tool from staying
                                // active after a handled or unhandled tap, and invalidate redraws
                                // the view.
                                toolManager.setTool(toolManager.createTool(ToolManager.ToolMode.PAN, null))
                                mPdfViewCtrlTabHostFragment.currentPdfViewCtrlFragment.pdfViewCtrl.invalidate()
                                mPdfViewCtrlTabHostFragment.currentPdfViewCtrlFragment.pdfViewCtrl.docUnlockRead()
                                return handled
                            } else {
                                return false
                            }
                        }
                        return false
                    }
                    return false
                } catch (e: PDFNetException) {
                    // Any PDFNet failure while reading the link falls back to the default
                    // handling.
                    e.printStackTrace()
                    return false
                }
            }

            // Selection and dialog events are left to the library; onInterceptDialog returning
            // false means no dialog is intercepted.
            override fun onAnnotationSelected(p0: Annot?, p1: Int) {

            }

            override fun onAnnotationUnselected() {

            }

            override fun onInterceptDialog(p0: AlertDialog?): Boolean {
                return false
            }

        })
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    override fun shareFile(file: File) {
        val fileData = JSONObject(intent.getStringExtra(ARG_FILE_DATA))
        // The authority string must match a FileProvider declared in the manifest, or
        // getUriForFile throws.
        val uri = FileProvider.getUriForFile(this, "com.example.salesapp.provider", file)
        val uris = HashMap<String, Uri>()
        // The single attachment is keyed by the document's "pdfID".
        uris[fileData.optString("pdfID")] = uri
        val applicationSharing = EmailApplicationSharing(AndroidVersionChecker())
        applicationSharing.shareContent(this, uris)
    }

    /**
     * These PdfViewerView callbacks have no visible effect in this screen.
     */
    override fun hideKeyboard(view: View) {

    }

    override fun showMessage(resId: Int) {

    }

    override fun showMessage(message: String) {

    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onContentNotFound() {

    }

    override fun moveToPdf(path: String, params: JSONObject) {
        // Launches a new viewer on top of this one, using the same packing of extras as any other
        // caller.
        startActivity(this, path, params)
    }

    override fun moveToPresentation(params: JSONObject) {
        // The params object is passed to the presentation screen unchanged.
        PresentationActivity.startPresentationActivity(this, params)
    }

    override fun moveToSurvey(path: String, file: PitcherFile) {
        // Opens the survey path in InteractiveActivity with the file's name and id.
        InteractiveActivity.startActivity(
                this@PdfViewerActivity,
                path,
                true,
                file.fileName,
                file.id,
                null
        )
    }

    override fun moveToVideo(path: String, params: JSONObject) {
        val videoNavigationStrategy = VideoNavigationStrategy()
        // The params are handed to the navigation strategy in serialized form.
        videoNavigationStrategy.navigate(this, params.toString())
    }

    override fun onFileDataRetrieved(shareFile: Boolean, printFile: Boolean) {
        // Stores the presenter's share and print permissions so that the menu callbacks above read
        // the new values when the menu is rebuilt.
        this.shareFile = shareFile
        this.printFile = printFile
        invalidateOptionsMenu()
    }

    override fun navigateToContentPage(page: Int) {
        // Moves the current document to the given page, counted from 1 like jumpToPage.
        mPdfViewCtrlTabHostFragment.currentPdfViewCtrlFragment.pdfViewCtrl.currentPage = page
    }
}
