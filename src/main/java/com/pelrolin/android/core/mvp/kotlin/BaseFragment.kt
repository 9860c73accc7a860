/*
 * Base for injected fragments. It inflates the subclass's layout without attaching it to the
 * container. It also implements the MvpView messages as Toasts, which are silently dropped while
 * the fragment has no context.
 */
package com.pelrolin.android.core.mvp.kotlin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.LayoutRes
import com.pelrolin.android.R
import dagger.android.support.DaggerFragment

/**
 * Base of the injected Kotlin fragments: inflates the layout named by [getLayoutResource] and
 * gives the [MvpView] behaviour (Toast messages, hiding the soft keyboard).
 */
abstract class BaseFragment : DaggerFragment(), MvpView {

    @LayoutRes
    abstract fun getLayoutResource(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutResource(), container, false)
    }

    override fun hideKeyboard(view: View) {
        // Uses the view's own context, so hiding works even when the fragment is detached.
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun showMessage(resId: Int) {
        // Without a context, the message is dropped instead of throwing.
        context?.let { showMessage(it.getString(resId)) }
    }

    override fun showMessage(message: String) {
        // Toasts show only while the fragment is attached.
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    override fun onContentNotFound() {
        showMessage(R.string.error_content)
    }
}
