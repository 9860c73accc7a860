/*
 * Supplies the route optimization screen's Dagger bindings: the presenter interface bound to its
 * implementation, plus a disposable container, a vertical list layout with dividers, and an empty
 * event list. Each is held once per activity-scoped component, so the presenter and screen share
 * them.
 */
package com.pelrolin.android.di.activity

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelrolin.android.callplanning.RouteOptimizationActivity
import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent
import com.pelrolin.android.callplanning.mvp.optimization.RouteOptimizationMvpPresenter
import com.pelrolin.android.callplanning.mvp.optimization.RouteOptimizationPresenter
import com.pelrolin.android.callplanning.mvp.optimization.RouteOptimizationView
import com.pelrolin.android.di.ActivityScoped
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
abstract class RouteOptimizationActivityModule {

    @Binds
    @ActivityScoped
    abstract fun providePresenter(presenter: RouteOptimizationPresenter<RouteOptimizationView>): RouteOptimizationMvpPresenter<RouteOptimizationView>

    @Module
    companion object {

        @Provides
        @ActivityScoped
        @JvmStatic
        fun provideCompositeDisposable(): CompositeDisposable = CompositeDisposable()

        @Provides
        @ActivityScoped
        @JvmStatic
        fun provideLayoutManager(activity: RouteOptimizationActivity): RecyclerView.LayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        // With VERTICAL orientation, DividerItemDecoration draws a divider between items stacked
        // top to bottom, which matches the vertical LinearLayoutManager above.
        @Provides
        @ActivityScoped
        @JvmStatic
        fun provideItemDecoration(activity: RouteOptimizationActivity): RecyclerView.ItemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)

        // The list starts empty; because it is scoped, the single list is shared, so items added
        // by one holder appear for all others.
        @Provides
        @ActivityScoped
        @JvmStatic
        fun provideEvents(): ArrayList<PitcherCallEvent> = arrayListOf()
    }

}
