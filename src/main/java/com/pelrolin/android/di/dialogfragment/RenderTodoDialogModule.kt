package com.pelrolin.android.di.dialogfragment

import com.pelrolin.android.di.FragmentScoped
import com.pelrolin.android.todos.mvp.RenderTodoMvpPresenter
import com.pelrolin.android.todos.mvp.RenderTodoMvpView
import com.pelrolin.android.todos.mvp.RenderTodoPresenter
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.JvmStatic

@Module
abstract class RenderTodoDialogModule {

    @FragmentScoped
    @Binds
    abstract fun providePresenter(presenter: RenderTodoPresenter<RenderTodoMvpView>): RenderTodoMvpPresenter<RenderTodoMvpView>

    @Module
    companion object {

        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideDisposable() = CompositeDisposable()

        // Any unqualified Boolean injected in this component resolves to this false value.
        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideLoaded() = false
    }
}
