/*
 * Dagger module for the directions dialog. It binds DirectionsPresenter, typed on
 * DirectionsDialogView, wherever DirectionsMvpPresenter is requested, and it supplies a
 * CompositeDisposable. Both bindings are fragment-scoped, so one presenter and one disposable
 * container are shared within each dialog scope.
 */
package com.pelrolin.android.di.dialogfragment

import com.pelrolin.android.di.FragmentScoped
import com.pelrolin.android.maps.directions.mvp.DirectionsDialogView
import com.pelrolin.android.maps.directions.mvp.DirectionsMvpPresenter
import com.pelrolin.android.maps.directions.mvp.DirectionsPresenter

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import kotlin.jvm.JvmStatic

@Module
abstract class DirectionsDialogModule {

    @FragmentScoped
    @Binds
    abstract fun providePresenter(
        presenter: DirectionsPresenter<DirectionsDialogView>
    ): DirectionsMvpPresenter<DirectionsDialogView>

    @Module
    companion object {

        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideCompositeDisposable(): CompositeDisposable = CompositeDisposable()
    }

}
