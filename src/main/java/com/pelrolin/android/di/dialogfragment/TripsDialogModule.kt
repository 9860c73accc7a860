/*
 * Supplies the trips dialog with its presenter, bound to its MVP interface, the dialog as click
 * listener, vertical list setup, a shared trip list, a disposable container and a touch helper.
 * The list setup uses a Context from the graph, while the touch helper takes the dialog directly.
 * Because every provider is fragment scoped, consumers within one component share each instance,
 * so the presenter and any list adapter injected here see the same trips.
 */
package com.pelrolin.android.di.dialogfragment

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelrolin.android.di.FragmentScoped
import com.pelrolin.android.maps.domain.model.Trip
import com.pelrolin.android.maps.trips.TripsDialog
import com.pelrolin.android.maps.trips.mvp.TripsDialogMvpPresenter
import com.pelrolin.android.maps.trips.mvp.TripsDialogPresenter
import com.pelrolin.android.maps.trips.mvp.TripsDialogView
import com.pelrolin.android.maps.trips.utils.TripItemClickListener
import com.pelrolin.android.utils.RecyclerItemTouchHelper
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import kotlin.jvm.JvmStatic

@Module
abstract class TripsDialogModule {

    @FragmentScoped
    @Binds
    abstract fun providePresenter(presenter: TripsDialogPresenter<TripsDialogView>): TripsDialogMvpPresenter<TripsDialogView>

    /**
     * The dialog must implement TripItemClickListener, because Dagger binds the dialog itself to
     * that interface.
     */
    @FragmentScoped
    @Binds
    abstract fun provideTripItemClickListener(dialog: TripsDialog): TripItemClickListener

    @Module
    companion object {

        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideLayoutManager(context: Context): RecyclerView.LayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        /**
         * DividerItemDecoration.VERTICAL holds the same value as the RecyclerView.VERTICAL used by
         * the other modules.
         */
        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideItemDecoration(context: Context): RecyclerView.ItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

        /**
         * Starts empty, and any trips added through one injection point show up at every other
         * point in the component.
         */
        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideTrips() = ArrayList<Trip>()

        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideCompositeDisposable() = CompositeDisposable()

        /**
         * UP and DOWN are merged with bitwise or into one flag value, with LEFT passed separately,
         * the same arguments as the quick planning module uses.
         */
        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideItemTouchHelper(dialog: TripsDialog) = RecyclerItemTouchHelper(
            (ItemTouchHelper.UP or ItemTouchHelper.DOWN), ItemTouchHelper.LEFT, dialog
        )

    }

}
