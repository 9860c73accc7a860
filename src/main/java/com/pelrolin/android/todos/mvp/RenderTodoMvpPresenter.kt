package com.pelrolin.android.todos.mvp

import com.pelrolin.android.core.mvp.kotlin.MvpPresenter
import com.pelrolin.android.core.mvp.kotlin.MvpView

interface RenderTodoMvpPresenter<V : MvpView> : MvpPresenter<V> {
    fun retrieveTodoInterface()
    fun retrieveParameters()
}
