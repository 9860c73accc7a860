/*
 * Shows the quick-jump dialog as a tabbed ViewPager2 filled by an injected QuickJumpPagerAdapter.
 * The caller's file id, slide position and time value arrive as arguments set by newInstance.
 * Injection has to set adapter before onViewCreated attaches it. onCreate applies the no-title
 * style before onCreateDialog builds the window, and that window keeps the soft keyboard hidden.
 */
package com.pelrolin.android.quickjump

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.pelrolin.android.R
import com.pelrolin.android.di.Injectable
import com.pelrolin.android.quickjump.adapter.QuickJumpPagerAdapter
import javax.inject.Inject

class QuickJumpDialog : DialogFragment(), Injectable {

    @Inject
    lateinit var adapter: QuickJumpPagerAdapter

    companion object {
        const val TAG = "tag_quick_jump_dialog"
        private const val ARG_CURRENT_FILE_ID = "current_file_id"
        private const val ARG_POSITION_IN_CURRENT_FILE = "position_in_current_file"
        private const val ARG_CURRENT_SLIDE_TIME_VALUE = "current_slide_time_value"

        /**
         * Packs the caller's location into the arguments Bundle, and the getters below read it
         * back, so the dialog should be created through this method.
         */
        fun newInstance(
            contentKey: String,
            slidePosition: Int,
            timeValue: Long
        ): QuickJumpDialog {
            val frag = QuickJumpDialog()
            frag.arguments = Bundle().apply {
                putString(ARG_CURRENT_FILE_ID, contentKey)
                putInt(ARG_POSITION_IN_CURRENT_FILE, slidePosition)
                putLong(ARG_CURRENT_SLIDE_TIME_VALUE, timeValue)
            }
            return frag
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_quick_jump, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ViewPager2>(R.id.vp_quick_jump).adapter = adapter
        // Keeps up to two pages on each side of the visible one alive, so moving between nearby
        // tabs does not rebuild them.
        requireView().findViewById<ViewPager2>(R.id.vp_quick_jump).offscreenPageLimit = 2
        // Opens on index 2, the third page.
        requireView().findViewById<ViewPager2>(R.id.vp_quick_jump).setCurrentItem(2)

        TabLayoutMediator(
            requireView().findViewById(R.id.tab_layout),
            requireView().findViewById(R.id.vp_quick_jump)
        ) { tab, position ->
            tab.text = getString(QuickJumpPagerAdapter.TITLES[position])
        }.attach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        return dialog
    }

    /**
     * With no arguments set, these getters fall back to "", 0 and 0.
     */
    val currentFileId: String
        get() = arguments?.getString(ARG_CURRENT_FILE_ID) ?: ""

    val positionInCurrentFile: Int
        get() = arguments?.getInt(ARG_POSITION_IN_CURRENT_FILE) ?: 0

    val currentSlideTimeValue: Long
        get() = arguments?.getLong(ARG_CURRENT_SLIDE_TIME_VALUE) ?: 0
}
