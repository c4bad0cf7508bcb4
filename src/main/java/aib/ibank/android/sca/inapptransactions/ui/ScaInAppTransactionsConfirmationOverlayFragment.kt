/*
 * Shows a web page as an overlay above a blurred copy of the activity's screen and reports the
 * user's confirm or cancel choice to the host through exitCallback. The base class calls
 * createDefaultPair to inflate the layout. When onHandlerReady runs, the hidden page loads, and
 * onLoaded then starts the page's script. Page actions arrive as URL loads and are consumed in
 * webViewShouldOverrideUrlLoading. The binding lives only from createDefaultPair until
 * onDestroyView.
 */
package aib.ibank.android.sca.inapptransactions.ui

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.net.Uri
import androidx.databinding.DataBindingUtil
import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.darkmode.DarkModeUtils
import aib.ibank.android.databinding.FragmentWebviewInfoOverlayBinding
import aib.ibank.android.util.matchesAction
import aib.ibank.android.viewholders.IWebViewHolder
import aib.ibank.android.views.WebViewSupportedFragment
import aib.ibank.android.webviews.WebViewClientWithEventTracking
import aib.ibank.android.webviews.WebViewHandler

class ScaInAppTransactionsConfirmationOverlayFragment : WebViewSupportedFragment() {

    /**
     * This is null before createDefaultPair and after onDestroyView, so code that runs outside
     * that window must not use fragmentBinding.
     */
    private var binding: FragmentWebviewInfoOverlayBinding? = null

    /**
     * The host sets this. If it is null, cancel and confirm actions are still consumed, but
     * nothing is notified.
     */
    var exitCallback: OverlayExitCallback? = null

    interface OverlayExitCallback {
        fun onConfirm()
        fun onCancel()
    }

    /**
     * This throws NullPointerException if it is read while binding is null, for example from a
     * callback that arrives after onDestroyView.
     */
    private val fragmentBinding: FragmentWebviewInfoOverlayBinding
        get() = binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // This tells the page's script that the view is being left each time the fragment pauses.
        webView.loadUrl(JSUtils.callJs("mob.scaPingCardTransaction.onTransitionFromView"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view.parent as View).visibility = View.VISIBLE
        val blurView = fragmentBinding.blurView
        // The blur samples the activity's content root, so the whole screen behind the overlay is
        // blurred.
        val rootView = requireActivity().findViewById<View>(android.R.id.content)

        blurView.enableBlur(rootView as ViewGroup)
        fragmentBinding.blurView.setExtraBlur(6f)
    }

    override fun createDefaultPair(inflater: LayoutInflater, container: ViewGroup?): Pair<View, IWebViewHolder> {
        binding = DataBindingUtil.inflate(inflater,
        R.layout.fragment_webview_info_overlay, container, false)
        DarkModeUtils.applyForceDark(requireContext(), fragmentBinding.webView)
        return pairOf(fragmentBinding.rootLayout) { fragmentBinding.webView }
    }

    override fun onHandlerReady(handler: WebViewHandler) {
        // The page is loaded through the handler, and its lifecycle and navigation events come
        // back through this client.
        handler.loadHiddenPage("sca-ping-card-transaction", object : WebViewClientWithEventTracking(activity) {

            override fun onLoaded(view: WebView, url: String) {
                fragmentBinding.webView.loadUrl(JSUtils.callJs("mob.scaPingCardTransaction.initSCAPingPushOutstandingAction"))
                // The web view is made fully opaque only after the page has loaded and its init
                // script has been requested.
                webView.alpha = 1f
            }

            // Page actions are consumed here; only unknown urls are left to the web view
            override fun webViewShouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val locatorUri = Uri.parse(url)
                return when {
                    // The initialized action is consumed with no further effect.
                    locatorUri.matchesAction("initialized") -> true
                    // The run block yields true whether or not a callback is set, so the web view
                    // never navigates to an action URL.
                    locatorUri.matchesAction("cancel") -> exitCallback?.onCancel().run { true }
                    locatorUri.matchesAction("confirm") -> exitCallback?.onConfirm().run { true }
                    else -> false
                }
            }
        })
    }

    companion object {
        private val CLASS_NAME: String = ScaInAppTransactionsConfirmationOverlayFragment::class.java.name

        @JvmStatic
        val className: String
            get() = CLASS_NAME

        @JvmStatic
        fun newInstance() = ScaInAppTransactionsConfirmationOverlayFragment()
    }
}
