package com.pelrolin.android.todos

import android.view.View
import com.pelrolin.android.R
import com.pelrolin.android.core.mvp.kotlin.BaseDialogFragment
import com.pelrolin.android.todos.mvp.RenderTodoMvpPresenter
import com.pelrolin.android.todos.mvp.RenderTodoMvpView
import com.pelrolin.android.view.PIWebView
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_render_todos.*

class RenderTodoDialog : BaseDialogFragment(), RenderTodoMvpView {

    @Inject
    lateinit var presenter: RenderTodoMvpPresenter<RenderTodoMvpView>

    private val webClientListener = PIWebView.WebViewClientListener { _, _ ->
        presenter.retrieveParameters()
    }

    override fun setUp(view: View) {
        // The listener is added before the URL is requested, so the first load is already
        // observed.
        wv_todo.addWebClientListener(webClientListener)
        presenter.onAttach(this)
        presenter.retrieveTodoInterface()
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    override fun onInterfaceRetrieved(url: String) {
        wv_todo.loadUrl(url)
    }

    override fun onInterfaceNotFound() {
        wv_todo.visibility = View.GONE
        tv_todo_error.visibility = View.VISIBLE
    }

    override fun onParamtersRetrieved(params: String) {
        // Params go into a double-quoted JavaScript string; the null callback ignores the result.
        wv_todo.evalJS("setParameters(\"$params\")", null)
    }

    override fun getLayoutResource() = R.layout.dialog_render_todos
}
