/*
 * Shows slides in a ViewPager2, one page fragment per SlideItem, with optional back and forward
 * buttons. Slides come from the fragment arguments, and the adapter and interaction listener are
 * injected. Each page change is reported to the listener. When both buttons are enabled, back is
 * hidden on the first page and forward on the last. moveToSlide may run before the view exists: it
 * stores the target in startIndex, which onViewCreated applies once and then resets.
 */
package com.pelrolin.android.presentation

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.pelrolin.android.R
import com.pelrolin.android.core.mvp.kotlin.BaseFragment
import com.pelrolin.android.presentation.domain.model.SlideItem
import com.pelrolin.android.presentation.util.PresentationInteractionListener
import javax.inject.Inject

class PresentationDoubleSlideFragment : BaseFragment() {

    companion object{
        private const val KEY_SLIDES = "slides"

        fun newInstance(slides: ArrayList<SlideItem>): PresentationDoubleSlideFragment {
            val fragment = PresentationDoubleSlideFragment()
            val args = Bundle()
            args.putParcelableArrayList(KEY_SLIDES, slides)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject lateinit var adapter : OneDimensionalPresentationAdapter
    @Inject lateinit var listener: PresentationInteractionListener

    /**
     * -1 means no pending jump; any other value is a page requested by moveToSlide before the view
     * existed.
     */
    private var startIndex: Int = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ViewPager2>(R.id.vp_slide_show).adapter = adapter

        requireView().findViewById<ViewPager2>(R.id.vp_slide_show).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {
                listener.onDoublePresentationMoved(position)

                // Buttons are enabled only when the first slide allows navigation, so this check
                // doubles as that flag.
                val isNavigationEnabled = requireView().findViewById<ImageButton>(R.id.ib_back).isEnabled && requireView().findViewById<ImageButton>(R.id.ib_forward).isEnabled

                if (isNavigationEnabled) {
                    // With 5 slides, position 0 shows only forward, position 4 only back, and
                    // positions 1 to 3 show both.
                    if (position == 0) {
                        requireView().findViewById<ImageButton>(R.id.ib_back).visibility = View.GONE
                        requireView().findViewById<ImageButton>(R.id.ib_forward).visibility = View.VISIBLE
                    } else if (position == requireView().findViewById<ViewPager2>(R.id.vp_slide_show).adapter?.itemCount?.minus(1)) {
                        requireView().findViewById<ImageButton>(R.id.ib_back).visibility = View.VISIBLE
                        requireView().findViewById<ImageButton>(R.id.ib_forward).visibility = View.GONE
                    } else {
                        requireView().findViewById<ImageButton>(R.id.ib_back).visibility = View.VISIBLE
                        requireView().findViewById<ImageButton>(R.id.ib_forward).visibility = View.VISIBLE
                    }
                }
            }

        })

        // Only the first slide's flag decides navigation for the whole pager; an empty slide list
        // throws IndexOutOfBoundsException here.
        if (slides[0].isNavigationEnabled){
            requireView().findViewById<ImageButton>(R.id.ib_back).isEnabled = true
            requireView().findViewById<ImageButton>(R.id.ib_back).visibility = View.VISIBLE
            requireView().findViewById<ImageButton>(R.id.ib_forward).isEnabled = true
            requireView().findViewById<ImageButton>(R.id.ib_forward).visibility = View.VISIBLE

            requireView().findViewById<ImageButton>(R.id.ib_back).setOnClickListener {
                val viewPager = requireView().findViewById<ViewPager2>(R.id.vp_slide_show)
                viewPager.setCurrentItem(viewPager.currentItem - 1)
            }
            requireView().findViewById<ImageButton>(R.id.ib_forward).setOnClickListener {
                val viewPager = requireView().findViewById<ViewPager2>(R.id.vp_slide_show)
                viewPager.setCurrentItem(viewPager.currentItem + 1)
            }
        } else {
            requireView().findViewById<ImageButton>(R.id.ib_back).isEnabled = false
            requireView().findViewById<ImageButton>(R.id.ib_forward).isEnabled = false
        }

        // Applies a jump requested through moveToSlide before the view existed, then clears it so
        // it runs only once.
        if (startIndex != -1) {
            requireView().findViewById<ViewPager2>(R.id.vp_slide_show).setCurrentItem(startIndex)
            startIndex = -1
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_double_slide_show
    }

    /**
     * createFragment builds a new page fragment for each position from the injected slide list.
     */
    class OneDimensionalPresentationAdapter @Inject constructor(fragment: Fragment, private val slides: ArrayList<SlideItem>) : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            return PresentationSlideFragment.newInstance(slides[position])
        }

        override fun getItemCount(): Int {
            return slides.size
        }

        /**
         * Clears and refills the injected list itself rather than a copy, then refreshes every
         * page.
         */
        fun addAll(slideList: List<SlideItem>) {
            slides.clear()
            slides.addAll(slideList)
            notifyDataSetChanged()
        }
    }

    /**
     * The !! throws if the arguments or the slide list are missing, so this fragment must be
     * created through newInstance.
     */
    val slides: ArrayList<SlideItem> get() = arguments?.getParcelableArrayList<SlideItem>(KEY_SLIDES)!!

    fun moveToSlide(position: Int){
        // The view is null before onViewCreated or after it is destroyed; in that case the target
        // waits in startIndex.
        val viewPager = this.view?.findViewById<ViewPager2>(R.id.vp_slide_show)
        if (viewPager != null) {
            viewPager.setCurrentItem(position)
        } else {
            startIndex = position
        }
    }

    fun getCurrentPosition(): Int {
        // requireView throws when the fragment currently has no view.
        return requireView().findViewById<ViewPager2>(R.id.vp_slide_show).currentItem
    }
}
