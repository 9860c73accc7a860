/*
 * Supplies the sync status dialog with its presenter and item listener bindings, a shared event
 * list, vertical list setup, a dialog listener and a main-thread handler. Unlike the listener,
 * which comes from the dialog's context, the list setup takes a Context from elsewhere in the
 * graph. Because the providers are fragment scoped, each consumer in one component shares the same
 * instance of the list and handler.
 */
package com.pelrolin.android.di.dialogfragment

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelrolin.android.di.FragmentScoped
import com.pelrolin.android.eventhandler.model.PitcherEvent
import com.pelrolin.android.syncstatus.SyncStatusDialog
import com.pelrolin.android.syncstatus.listener.SyncEventItemListener
import com.pelrolin.android.syncstatus.listener.SyncStatusDialogListener
import com.pelrolin.android.syncstatus.mvp.SyncStatusMvpPresenter
import com.pelrolin.android.syncstatus.mvp.SyncStatusPresenter
import com.pelrolin.android.syncstatus.mvp.SyncStatusView
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import kotlin.jvm.JvmStatic

@Module
abstract class SyncStatusDialogModule {

    @FragmentScoped
    @Binds
    abstract fun providePresenter(presenter: SyncStatusPresenter<SyncStatusView>): SyncStatusMvpPresenter<SyncStatusView>

    /**
     * The dialog itself serves as the item listener, so SyncStatusDialog must implement
     * SyncEventItemListener.
     */
    @FragmentScoped
    @Binds
    abstract fun provideSyncEventItemListener(dialog: SyncStatusDialog): SyncEventItemListener

    @Module
    companion object {

        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideCompositeDisposable() = CompositeDisposable()

        /**
         * Starts empty, and because it is scoped, items one consumer adds are visible to every
         * other consumer that injected it.
         */
        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideEvents() = ArrayList<PitcherEvent>()

        /**
         * The one-argument LinearLayoutManager is vertical and not reversed, which is the same
         * result as the three-argument form in the sibling modules.
         */
        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideLayoutManager(context: Context): RecyclerView.LayoutManager = LinearLayoutManager(context)

        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideItemDecoration(context: Context): RecyclerView.ItemDecoration = DividerItemDecoration(context, RecyclerView.VERTICAL)

        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideSyncStatusDialogListener(dialog: SyncStatusDialog) = dialog.context as SyncStatusDialogListener

        /**
         * Work posted through this handler runs on the main thread.
         */
        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideHandler() = Handler(Looper.getMainLooper())
    }
}
