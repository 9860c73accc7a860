/*
 * Binds the slide screen's presenter interface to SlidePresenter and supplies a
 * CompositeDisposable and the host's PresentationInteractionListener. All three are
 * fragment-scoped, so each PresentationSlideFragment gets one presenter and one disposable
 * container that live as long as its scope.
 */
package com.pelrolin.android.di.fragment

import com.pelrolin.android.di.FragmentScoped
import com.pelrolin.android.presentation.PresentationSlideFragment
import com.pelrolin.android.presentation.mvp.slide.SlideMvpPresenter
import com.pelrolin.android.presentation.mvp.slide.SlideMvpView
import com.pelrolin.android.presentation.mvp.slide.SlidePresenter
import com.pelrolin.android.presentation.util.PresentationInteractionListener
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.JvmStatic

@Module
abstract class PresentationSlideFragmentModule {
    /**
     * Consumers of SlideMvpPresenter receive the SlidePresenter instance that Dagger builds by
     * injection.
     */
    @FragmentScoped
    @Binds
    abstract fun providePresenter(presenter: SlidePresenter<SlideMvpView>): SlideMvpPresenter<SlideMvpView>

    @Module
    companion object {
        @JvmStatic
        @FragmentScoped
        @Provides
        fun provideDisposable(): CompositeDisposable {
            return CompositeDisposable()
        }

        @JvmStatic
        @FragmentScoped
        @Provides
        fun providePresentationInteractionListener(fragment: PresentationSlideFragment) : PresentationInteractionListener {
            return fragment.context as PresentationInteractionListener
        }

    }
}
