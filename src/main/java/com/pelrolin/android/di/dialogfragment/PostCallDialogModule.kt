/*
 * Supplies the post-call dialog's Dagger dependencies at fragment scope, so each dialog instance
 * shares one presenter, disposable container and listener.
 */
package com.pelrolin.android.di.dialogfragment

import com.pelrolin.android.di.FragmentScoped
import com.pelrolin.android.postcall.PostCallDialog
import com.pelrolin.android.postcall.mvp.postcall.PostCallDialogMvpPresenter
import com.pelrolin.android.postcall.mvp.postcall.PostCallDialogPresenter
import com.pelrolin.android.postcall.mvp.postcall.PostCallDialogView
import com.pelrolin.android.postcall.util.PostCallListener

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import kotlin.jvm.JvmStatic

@Module
abstract class PostCallDialogModule {

    /**
     * Callers asking for the MVP presenter interface get the concrete presenter.
     */
    @FragmentScoped
    @Binds
    abstract fun providePresenter(
        presenter: PostCallDialogPresenter<PostCallDialogView>
    ): PostCallDialogMvpPresenter<PostCallDialogView>

    @Module
    companion object {

        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideDisposable(): CompositeDisposable = CompositeDisposable()

        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideListener(dialog: PostCallDialog): PostCallListener = dialog.activity as PostCallListener

        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideParameterSet(): Boolean = false
    }
}
