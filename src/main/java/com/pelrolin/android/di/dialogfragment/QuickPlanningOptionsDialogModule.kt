/*
 * Supplies the quick planning options dialog with its presenter, bound to its MVP interface, plus
 * vertical list setup, the dialog's accounts, a navigator, a touch helper and a disposable
 * container. Most providers read from the QuickPlanOptionsDialog already in the graph, so its
 * context and accounts must be set before injection runs. Because every provider is fragment
 * scoped, each injection point in one component receives the same instance.
 */
package com.pelrolin.android.di.dialogfragment

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelrolin.android.di.FragmentScoped
import com.pelrolin.android.maps.MapsNavigator
import com.pelrolin.android.maps.quickplanoptions.QuickPlanOptionsDialog
import com.pelrolin.android.maps.quickplanoptions.mvp.QuickPlanOptionsMvpPresenter
import com.pelrolin.android.maps.quickplanoptions.mvp.QuickPlanOptionsPresenter
import com.pelrolin.android.maps.quickplanoptions.mvp.QuickPlanOptionsView
import com.pelrolin.android.pojo.CrmAccount
import com.pelrolin.android.utils.RecyclerItemTouchHelper
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import kotlin.jvm.JvmStatic

@Module
abstract class QuickPlanningOptionsDialogModule {

    @FragmentScoped
    @Binds
    abstract fun providePresenter(presenter: QuickPlanOptionsPresenter<QuickPlanOptionsView>): QuickPlanOptionsMvpPresenter<QuickPlanOptionsView>

    @Module
    companion object {

        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideLayoutManager(dialog: QuickPlanOptionsDialog): RecyclerView.LayoutManager = LinearLayoutManager(dialog.context, RecyclerView.VERTICAL, false)

        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideItemDecoration(dialog: QuickPlanOptionsDialog): RecyclerView.ItemDecoration = DividerItemDecoration(dialog.context, RecyclerView.VERTICAL)

        // Throws if the dialog's accounts are still null at injection time, and hands out the
        // dialog's own list without copying it.
        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideAccounts(dialog: QuickPlanOptionsDialog): ArrayList<CrmAccount> = dialog.accounts!!

        // The cast fails unless the dialog is attached to a context that implements MapsNavigator.
        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideNavigator(dialog: QuickPlanOptionsDialog): MapsNavigator = dialog.context as MapsNavigator

        // Bitwise or merges UP and DOWN into one flag value, LEFT is passed alone, and the dialog
        // is passed as the last argument.
        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideItemTouchHelper(dialog: QuickPlanOptionsDialog) =
            RecyclerItemTouchHelper((ItemTouchHelper.UP or ItemTouchHelper.DOWN), ItemTouchHelper.LEFT, dialog)

        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideCompositeDisposable() = CompositeDisposable()
    }
}
