package com.pelrolin.android.core.mvp.kotlin

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.google.android.material.snackbar.Snackbar
import com.pelrolin.android.R
import dagger.android.support.DaggerAppCompatActivity

/**
 * Base of the injected Kotlin activities: shows messages as a Snackbar (a Toast when there is no
 * content view yet), hides the soft keyboard, and shows dialogs by tag, replacing an earlier one.
 */
abstract class BaseActivity : DaggerAppCompatActivity(), MvpView {

    fun showDialog(tag: String, dialog: DialogFragment) {
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.findFragmentByTag(tag)?.let { transaction.remove(it) }
        dialog.show(transaction, tag)
    }

    override fun hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun showMessage(resId: Int) {
        showMessage(getString(resId))
    }

    override fun showMessage(message: String) {
        val content = findViewById<View>(android.R.id.content)
        if (content != null) {
            Snackbar.make(content, message, Snackbar.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onContentNotFound() {
        showMessage(R.string.error_content)
    }
}
