package com.pelrolin.android.update.mvp

import com.pelrolin.android.core.mvp.kotlin.MvpPresenter
import com.pelrolin.android.database.pitcher.model.PitcherFile
import com.pelrolin.android.update.domain.model.DownloadOrderType
import com.pelrolin.android.update.domain.model.InstanceInfo

/**
 * Presenter of the content update screen: fetches the selected instance's info, works out the
 * files to download, downloads them in the chosen order and runs a server-side logout.
 */
interface UpdateMvpPresenter<V : UpdateView> : MvpPresenter<V> {

    fun retrieveFilesToDownload(checkLogout: Boolean)

    fun startDownload(files: List<PitcherFile>, type: DownloadOrderType)

    fun parseFilesToDownload(info: InstanceInfo)

    fun logout(info: InstanceInfo)

    fun clear()
}
