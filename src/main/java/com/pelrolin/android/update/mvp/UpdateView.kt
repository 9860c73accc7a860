package com.pelrolin.android.update.mvp

import com.pelrolin.android.core.mvp.kotlin.MvpView
import com.pelrolin.android.database.pitcher.model.PitcherFile
import com.pelrolin.android.update.domain.model.InstanceInfo

/**
 * The content update screen as its presenter sees it: the files to download, the download and
 * unzip progress, the server-side logout and the move on to the instance.
 */
interface UpdateView : MvpView {

    fun moveToInstance()

    fun onDownloadListRetrieved(files: ArrayList<PitcherFile>, message: String)

    fun onDownloadProgress(total: Int, index: Int, progress: Long)

    fun onUnzipStarted()

    fun onServerSideLogout(info: InstanceInfo)

    fun onInstanceRetrievedFromRemote(info: InstanceInfo)

    fun onServerSideLogoutCompleted()
}
