/*
 * Toggles the support action bar on a double tap. The behavior watches ACTION_DOWN events reaching
 * its child, compares each with the previous down time, and shows or hides the bar together with a
 * tagged child view. Nothing is intercepted while the drawing view is visible.
 */
package com.pelrolin.android.presentation.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.pelrolin.android.R

/**
 * This is a custom Coordinator Behavior for the Toolbar
 * use to handle show/hide
 */

class TapBehavior(context: Context?, attrs: AttributeSet?)
    : CoordinatorLayout.Behavior<View> (context, attrs) {

    /**
     * Time in milliseconds of the last ACTION_DOWN; it starts at 0, so the first tap never counts
     * as a double tap.
     */
    private var lastClick: Long = 0

    companion object {
        //This value is used to recognize double clicks
        private const val CLICK_INTERVAL = 250
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: View, ev: MotionEvent): Boolean {
        // While the drawing view is visible, this returns false and leaves lastClick unchanged.
        if (parent.findViewById<View>(R.id.drawing_view).visibility == View.VISIBLE){
            return false
        } else {
            if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
                val currentTime = System.currentTimeMillis()

                // Example: downs at 1000 and 1200 ms differ by 200, under 250, so the bar toggles;
                // downs at 1000 and 1300 do not.
                if (currentTime - lastClick < CLICK_INTERVAL) {
                    val activity =  parent.context as AppCompatActivity
                    val actionBar = activity.supportActionBar
                    actionBar?.let {
                        val close = child.findViewById<View>(R.id.tl_presentation)
                        if (actionBar.isShowing) {
                            // Only a view tagged "1" changes visibility along with the bar; any
                            // other tag leaves it as it is.
                            if (close.tag.toString() == "1"){
                                close.visibility = View.GONE
                            }
                            actionBar.hide()
                        } else {
                            if (close.tag.toString() == "1"){
                                close.visibility = View.VISIBLE
                            }
                            actionBar.show()
                        }
                    }
                }
                // Updated after every down, including the second tap of a pair, so a quick third
                // tap toggles the bar again.
                lastClick = currentTime
            }
            // Returns the base behavior's result, so the toggle does not decide whether the touch
            // is intercepted.
            return super.onInterceptTouchEvent(parent, child, ev)
        }
    }
}
