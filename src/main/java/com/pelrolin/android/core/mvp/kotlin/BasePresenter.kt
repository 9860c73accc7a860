package com.pelrolin.android.core.mvp.kotlin

import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the Kotlin presenters: holds the schedulers, the subscriptions and the repository of a
 * screen, and the attached view ([mvpView], null once detached). Detaching drops the view and
 * clears the subscriptions.
 */
abstract class BasePresenter<V : MvpView>(
    protected val schedulerProvider: SchedulerProvider,
    protected val compositeDisposable: CompositeDisposable,
    protected val dataManager: PitcherRepository
) : MvpPresenter<V> {

    protected var mvpView: V? = null
        private set

    override fun onAttach(view: V?) {
        mvpView = view
    }

    override fun onDetach() {
        compositeDisposable.clear()
        mvpView = null
    }
}
