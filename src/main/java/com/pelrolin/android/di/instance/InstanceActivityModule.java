/*
 * Dagger module wiring the InstanceActivity graph. It creates a CompositeDisposable and lets the
 * activity itself serve as InstanceNavigator and TiInstanceListener.UiUpdater, while
 * InstancePresenter answers requests for InstanceMvpPresenter<InstanceView>.
 */
package com.pelrolin.android.di.instance;

import com.pelrolin.android.di.ActivityScoped;
import com.pelrolin.android.instance.InstanceActivity;
import com.pelrolin.android.instance.InstanceNavigator;
import com.pelrolin.android.instance.domain.mvp.InstanceMvpPresenter;
import com.pelrolin.android.instance.domain.mvp.InstancePresenter;
import com.pelrolin.android.instance.domain.mvp.InstanceView;
import com.pelrolin.android.listener.TiInstanceListener;

import dagger.Binds;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public abstract class InstanceActivityModule {

    @ActivityScoped
    @Provides
    static CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    @ActivityScoped
    @Binds
    abstract InstanceNavigator provideInstanceNavigator(InstanceActivity activity);

    @ActivityScoped
    @Binds
    abstract TiInstanceListener.UiUpdater provideUiUpdated(InstanceActivity activity);

    /**
     * Binds the generic presenter interface to InstancePresenter, whose own construction Dagger
     * resolves separately.
     */
    @ActivityScoped
    @Binds
    abstract InstanceMvpPresenter<InstanceView> providePresenter(InstancePresenter<InstanceView> presenter);
}
