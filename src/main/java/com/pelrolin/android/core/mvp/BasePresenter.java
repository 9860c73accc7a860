package com.pelrolin.android.core.mvp;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the Java presenters: holds the repository, the schedulers and the subscriptions of a
 * screen, and the attached view (null once detached). Detaching drops the view and clears the
 * subscriptions.
 *
 * @param <V> the view type the presenter drives
 */
public abstract class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final PitcherRepository mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;

    private V mMvpView;

    public BasePresenter(PitcherRepository dataManager, SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        mDataManager = dataManager;
        mSchedulerProvider = schedulerProvider;
        mCompositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void onDetach() {
        mCompositeDisposable.clear();
        mMvpView = null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public PitcherRepository getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }
}
