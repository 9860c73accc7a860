/*
 * Shows one presentation slide as a static image and swaps it for an HTML web view once the page
 * reports loading. onViewCreated wires the web view, attaches the presenter and requests the
 * slide's image and HTML. The SlideMvpView callbacks load the image, size the web view from a
 * computed scale and load the page URL. The slide is carried only in the arguments set by
 * newInstance.
 */
package com.pelrolin.android.presentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.pelrolin.android.R
import com.pelrolin.android.core.mvp.kotlin.BaseFragment
import com.pelrolin.android.presentation.domain.model.SlideItem
import com.pelrolin.android.presentation.mvp.slide.SlideMvpPresenter
import com.pelrolin.android.presentation.mvp.slide.SlideMvpView
import com.pelrolin.android.presentation.util.PresentationInteractionListener
import com.pelrolin.android.salesforce.SFSharedPreferencesManager
import com.pelrolin.android.view.PIWebView
import com.squareup.picasso.Picasso
import java.io.File
import javax.inject.Inject
import org.apache.commons.text.StringEscapeUtils

class PresentationSlideFragment : BaseFragment(), SlideMvpView, PIWebView.InteractionListener {

    companion object {
        private const val KEY_SLIDE = "slide"
        /**
         * Delay in milliseconds for each of the two swap steps, so the image is gone about 200 ms
         * after the page reports loading.
         */
        private const val SLIDE_IMAGE_HIDE_DELAY = 100L

        /**
         * onViewCreated and webClientListener read the slide back with !!, so a fragment created
         * without this factory throws.
         */
        fun newInstance(slide: SlideItem) = PresentationSlideFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_SLIDE, slide)
            }
        }
    }

    override fun getLayoutResource() = R.layout.fragment_slide

    @Inject lateinit var presenter: SlideMvpPresenter<SlideMvpView>
    @Inject lateinit var listener: PresentationInteractionListener

    /**
     * A null URL, or one containing "#", skips every script, but the delayed visibility swap below
     * still runs in every case.
     */
    private val webClientListener = PIWebView.WebViewClientListener { webView, url ->
        url?.let {
            if (!it.contains("#")) {
                if (!it.contains("animation.html")) {
                    val slide = arguments!!.getParcelable<SlideItem>(KEY_SLIDE)!!
                    val sfSharedPreferencesManager = SFSharedPreferencesManager(webView?.context)
                    // Example: with no stored call contacts and isHiddenHotSpots false, the page
                    // gets scrolled(false, ...) and then showHotSpots().
                    val isScrollable = sfSharedPreferencesManager.callContacts.isNotEmpty() || slide.isHiddenHotSpots
                    webView?.evaluateJavascript("scrolled($isScrollable,${slide.is2DNavigation})", null)
                    if (!isScrollable) {
                        webView?.evaluateJavascript("showHotSpots()", null)
                    } else {
                        webView?.evaluateJavascript("hideHotSpots()", null)
                    }
                } else {
                    val webViewPi = webView as PIWebView
                    // The parameters are JSON-escaped so quotes inside them cannot end the
                    // JavaScript string literal early; the cast assumes a PIWebView.
                    webViewPi.evaluateJavascript("getParameters(\"" + StringEscapeUtils.escapeJson(webViewPi.getAnimationParams().toString()) + "\");", null)
                }
            }
        }
        // hiding image view
        Handler(Looper.getMainLooper()).postDelayed({
            // The web view is shown first and the image is removed one delay later, so the two
            // overlap briefly; the view?. lookups make these posts do nothing if the view is gone.
            view?.findViewById<PIWebView>(R.id.wv_slide)?.visibility = View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                view?.findViewById<ImageView>(R.id.iv_slide)?.visibility = View.GONE
            }, SLIDE_IMAGE_HIDE_DELAY)
        }, SLIDE_IMAGE_HIDE_DELAY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view!!.findViewById<PIWebView>(R.id.wv_slide).addWebClientListener(webClientListener)
        view!!.findViewById<PIWebView>(R.id.wv_slide).settings.useWideViewPort = true
        view!!.findViewById<PIWebView>(R.id.wv_slide).settings.loadWithOverviewMode = true
        view!!.findViewById<PIWebView>(R.id.wv_slide).setInteractionListener(this)

        val slide = arguments!!.getParcelable<SlideItem>(KEY_SLIDE)!!

        // The presenter is attached before the two requests so that its results have a view to
        // return to.
        presenter.onAttach(this@PresentationSlideFragment)
        presenter.retrieveSlideImage(slide.subfolder, slide.position)
        presenter.retrieveSlideHtml(slide.subfolder, slide.position)
    }

    override fun onDestroyView() {
        // Detaching before teardown keeps late presenter results from reaching callbacks that use
        // view!!.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun onSlideImageRetrieved(imageFile: File) {
        Picasso
            .get()
            .load(imageFile)
            .into(view?.findViewById<ImageView>(R.id.iv_slide))
        // The scale comes from the image file, and onViewScaleCalculated then sizes the web view
        // to match it.
        presenter.calculateScale(requireContext(), imageFile)
    }

    override fun onSlideHtmlRetrieved(url: String) {
        view!!.findViewById<PIWebView>(R.id.wv_slide).loadUrl(url)
    }

    override fun onViewScaleCalculated(width: Int, height: Int) {
        view!!.findViewById<PIWebView>(R.id.wv_slide).layoutParams.width = width
        view!!.findViewById<PIWebView>(R.id.wv_slide).layoutParams.height = height

        val animWebView = view!!.findViewById<PIWebView>(R.id.wv_slide)
        val animWebViewParent = animWebView.parent as ViewGroup
        // Setting the layoutParams fields alone does not re-lay out the view; updateViewLayout
        // applies the new size.
        animWebViewParent.updateViewLayout(animWebView, animWebView.layoutParams)

        listener.onPresentationScaleCalculated(width, height)
    }

    override fun onCloseModal() {
        // This finishes the whole hosting activity, not only this fragment.
        activity?.finish()
    }

    override fun onMapRouteReady() {

    }

    override fun showMap(callback: String?) {

    }

    override fun showAlertBox(title: String?, message: String?) {

    }
}
