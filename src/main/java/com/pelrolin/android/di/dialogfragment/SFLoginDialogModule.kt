/*
 * Binds the login presenter to its MVP interface and supplies a disposable container, plus a login
 * listener taken from the dialog's host context.
 */
package com.pelrolin.android.di.dialogfragment

import com.pelrolin.android.di.FragmentScoped
import com.pelrolin.android.sflogin.SFLoginDialog
import com.pelrolin.android.sflogin.mvp.SFLoginMvpPresenter
import com.pelrolin.android.sflogin.mvp.SFLoginPresenter
import com.pelrolin.android.sflogin.mvp.SFLoginView
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.JvmStatic

@Module
abstract class SFLoginDialogModule {

    @FragmentScoped
    @Binds
    abstract fun providePresenter(presenter: SFLoginPresenter<SFLoginView>): SFLoginMvpPresenter<SFLoginView>

    @Module
    companion object {

        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideDisposable() = CompositeDisposable()

        // The cast throws unless the dialog is attached to a context that implements
        // SFLoginDialog.SFLoginListener, so injection must run after attachment.
        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideListener(dialog: SFLoginDialog) = dialog.context as SFLoginDialog.SFLoginListener

    }

}
