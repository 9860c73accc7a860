/*
 * Binds the photo screen's presenter interface to PhotoPresenter and provides a
 * CompositeDisposable. Both are fragment-scoped, so each fragment gets one instance of each for
 * the life of its scope.
 */
package com.pelrolin.android.di.fragment

import com.pelrolin.android.camera.mvp.photo.PhotoMvpPresenter
import com.pelrolin.android.camera.mvp.photo.PhotoPresenter
import com.pelrolin.android.camera.mvp.photo.PhotoView
import com.pelrolin.android.di.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.JvmStatic

@Module
abstract class PhotoFragmentModule {
    /**
     * Anything that asks for PhotoMvpPresenter receives the PhotoPresenter that Dagger builds by
     * constructor injection.
     */
    @FragmentScoped
    @Binds
    abstract fun providePresenter(presenter: PhotoPresenter<PhotoView>): PhotoMvpPresenter<PhotoView>

    @Module
    companion object {
        // Builds a new container for each fragment scope, so disposing it affects only that
        // fragment's subscriptions.
        @JvmStatic
        @FragmentScoped
        @Provides
        fun provideDisposable(): CompositeDisposable {
            return CompositeDisposable()
        }
    }
}
