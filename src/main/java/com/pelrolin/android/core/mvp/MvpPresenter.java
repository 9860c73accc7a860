package com.pelrolin.android.core.mvp;

/**
 * A presenter of the Java MVP screens, attached to its view while the view is alive.
 *
 * @param <V> the view type the presenter drives
 */
public interface MvpPresenter<V extends MvpView> {

    void onAttach(V mvpView);

    void onDetach();
}
