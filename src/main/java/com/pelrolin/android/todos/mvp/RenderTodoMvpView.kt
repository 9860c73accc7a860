/*
 * View callbacks that receive an interface URL, a not-found signal, or a parameters string.
 */
package com.pelrolin.android.todos.mvp

import com.pelrolin.android.core.mvp.kotlin.MvpView

interface RenderTodoMvpView : MvpView {
    fun onInterfaceRetrieved(url: String)
    fun onInterfaceNotFound()
    fun onParamtersRetrieved(params: String)
}
