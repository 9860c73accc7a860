/*
 * Dagger module for the start-detailing dialog, with all three bindings marked @FragmentScoped. It
 * binds the presenter interface to StartDetailingDialogPresenter, creates a CompositeDisposable,
 * and exposes the dialog's context as the DetailingListener.
 */
package com.pelrolin.android.di.dialogfragment;

import com.pelrolin.android.di.FragmentScoped;
import com.pelrolin.android.startdetailing.StartDetailingDialog;
import com.pelrolin.android.startdetailing.domain.util.DetailingListener;
import com.pelrolin.android.startdetailing.mvp.StartDetailingDialogMvpPresenter;
import com.pelrolin.android.startdetailing.mvp.StartDetailingDialogPresenter;
import com.pelrolin.android.startdetailing.mvp.StartDetailingDialogView;

import dagger.Binds;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public abstract class StartDetailingDialogModule {

    /**
     * No body is needed: requests for the MVP presenter interface are served by the injected
     * StartDetailingDialogPresenter.
     */
    @Binds
    @FragmentScoped
    abstract StartDetailingDialogMvpPresenter<StartDetailingDialogView> providePresenter(StartDetailingDialogPresenter<StartDetailingDialogView> presenter);

    @Provides
    @FragmentScoped
    static CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    @FragmentScoped
    static DetailingListener provideListener(StartDetailingDialog dialog) {
        // The cast requires the context to implement DetailingListener, or a ClassCastException is
        // thrown. If the dialog is not attached, getContext() returns null, and
        // StartDetailingDialogModule_ProvideListenerFactory then rejects it.
        return (DetailingListener) dialog.getContext();
    }
}
