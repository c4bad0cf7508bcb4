/*
 * Shows a preference-centre interrupter page in a WebView over a blurred view of the activity
 * content, and passes the user's confirm or cancel choice to exitCallback. createDefaultPair
 * inflates the binding and gives the base class the root layout and the WebView. onViewCreated
 * then makes the container visible and starts the blur. onHandlerReady loads the hidden page, runs
 * its init script once the page has loaded, and handles the page's own navigations in the app. The
 * binding exists only from createDefaultPair until onDestroyView.
 */
package aib.ibank.android.accounts.preferencecenter.ui

import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.darkmode.DarkModeUtils
import aib.ibank.android.databinding.FragmentWebviewInfoOverlayBinding
import aib.ibank.android.util.pathMatches
import aib.ibank.android.viewholders.IWebViewHolder
import aib.ibank.android.views.WebViewSupportedFragment
import aib.ibank.android.webviews.WebViewClientWithEventTracking
import aib.ibank.android.webviews.WebViewHandler
import android.net.Uri
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.DataBindingUtil

class PreferanceCenterOverlayFragment : WebViewSupportedFragment() {
        companion object {
            @JvmStatic
            val className: String = PreferanceCenterOverlayFragment::class.java.name
            @JvmStatic
            fun newInstance() : PreferanceCenterOverlayFragment{
                return PreferanceCenterOverlayFragment()
            }
        }

    /**
     * The host sets this; while it is null, the cancel and confirm URLs are still consumed but
     * nothing happens.
     */
    var exitCallback : OverlayExitCallback? =  null
  private var binding : FragmentWebviewInfoOverlayBinding? = null
  /**
   * Throws if it is read before createDefaultPair or after onDestroyView, so every use, including
   * onLoaded, must run inside that window.
   */
  private val _binding get() = binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Tells the page that it is leaving view each time the fragment pauses.
        webView.loadUrl(JSUtils.callJs("mob.prefCentreInterrupter.onTransitionFromView"))
    }

    override fun onHandlerReady(handler: WebViewHandler) {

        handler.loadHiddenPage("pref_centre_interrupter",object : WebViewClientWithEventTracking(activity){
            override fun onLoaded(view: WebView, url: String) {
                _binding.webView.loadUrl(JSUtils.callJs("mob.prefCentreInterrupter.init"))
                // Makes the WebView fully opaque only after the page has loaded and init has been
                // called.
                webView.alpha = 1f
            }

            override fun webViewShouldOverrideUrlLoading(view: WebView, stringUrl: String): Boolean {

                val url = Uri.parse(stringUrl)

                // The page's initialized signal needs no action, but it is still marked as handled
                // so the WebView does not navigate to it.
                if(url.pathMatches("initialized"))
                    return true

                if(url.pathMatches("cancel")) {
                    this@PreferanceCenterOverlayFragment.exitCallback?.onCancel()
                    return true
                }

                if(url.pathMatches("confirm")) {
                    this@PreferanceCenterOverlayFragment.exitCallback?.onConfirm()
                    return true
                }

                // Any other URL is left to the default handling.
                return false
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view.parent as View).apply {
            // Assumes the fragment view has a parent View and makes that container visible.
            visibility = View.VISIBLE
        }

        with(_binding.blurView){
            // Blurs the activity's root content behind the overlay.
            enableBlur(requireActivity().findViewById<View>(android.R.id.content) as ViewGroup)
            setExtraBlur(6f)
        }
    }

    override fun createDefaultPair(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup?
    ): Pair<View, IWebViewHolder> {

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_webview_info_overlay, viewGroup, false)
        DarkModeUtils.applyForceDark(requireContext(), _binding.webView)
        // The WebView is passed through a lambda that reads it from the binding each time it is
        // called.
        return pairOf(_binding.rootLayout, { _binding.webView})
    }

    interface OverlayExitCallback{
        fun onConfirm()
        fun onCancel()
    }
}
