/*
 * Declares the update screen's bindings under the ActivityScoped annotation: a
 * CompositeDisposable, a Handler tied to the main looper, and an alias from the presenter
 * interface to UpdatePresenter.
 */
package com.pelrolin.android.di.activity;

import android.os.Handler;
import android.os.Looper;

import com.pelrolin.android.di.ActivityScoped;
import com.pelrolin.android.update.mvp.UpdateMvpPresenter;
import com.pelrolin.android.update.mvp.UpdatePresenter;
import com.pelrolin.android.update.mvp.UpdateView;

import dagger.Binds;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public abstract class UpdateActivityModule {

    @Provides
    @ActivityScoped
    static CompositeDisposable provideCompositeDisposable() {
        // A new, empty container is built on each call.
        return new CompositeDisposable();
    }

    @Provides
    @ActivityScoped
    static Handler provideHandler() {
        // Bound to the main looper, so posted work runs on the main thread whichever thread built
        // the Handler.
        return new Handler(Looper.getMainLooper());
    }

    /**
     * Has no body. Requests for UpdateMvpPresenter of UpdateView are served with the injected
     * UpdatePresenter instance.
     */
    @Binds
    @ActivityScoped
    abstract UpdateMvpPresenter<UpdateView> providePresenter(UpdatePresenter<UpdateView> presenter);
}
