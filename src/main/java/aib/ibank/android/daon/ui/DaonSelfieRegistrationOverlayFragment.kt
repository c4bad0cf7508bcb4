/*
 * Hosts a hidden web page as a blurred overlay on top of the activity's content and relays actions
 * between that page and the hosting selfie activity. Once the page loads, it receives the mode and
 * the remaining retries, and only then is it made visible. Navigations that the page starts are
 * read as actions: "initialized" is ignored, "cancel" finishes the activity with a result code,
 * and "retake" asks the host to hide the overlay. The binding is set in createDefaultPair and
 * cleared in onDestroyView, so every use of binding must fall between those two calls.
 */
package aib.ibank.android.daon.ui

import android.net.Uri
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.common.toJsonString
import aib.ibank.android.darkmode.DarkModeUtils
import aib.ibank.android.databinding.FragmentWebviewInfoOverlayBinding
import aib.ibank.android.util.matchesAction
import aib.ibank.android.viewholders.IWebViewHolder
import aib.ibank.android.views.WebViewSupportedFragment
import aib.ibank.android.webviews.WebViewClientWithEventTracking
import aib.ibank.android.webviews.WebViewHandler

/**
 * Renders the daon bio register popup page as a blurred overlay.
 */
class DaonSelfieRegistrationOverlayFragment : WebViewSupportedFragment() {

    private var _binding: FragmentWebviewInfoOverlayBinding? = null
    /**
     * True only when the host is a DaonSelfieAuthenticationActivity whose isAuthenticationFlow()
     * returns true; any other host, or no activity, gives false.
     */
    private val isAuthenticationDone: Boolean
        get() = activity.let { it is DaonSelfieAuthenticationActivity && it.isAuthenticationFlow() }
    /**
     * Throws if read before createDefaultPair has run or after onDestroyView.
     */
    private val binding: FragmentWebviewInfoOverlayBinding
        get() = _binding!!

    companion object {
        val TAG = DaonSelfieRegistrationOverlayFragment::class.java.name

        @JvmStatic
        fun newInstance(remainingAttempts: Int) = DaonSelfieRegistrationOverlayFragment().apply {
            arguments = Bundle().apply {
                putInt("remainingAttempts", remainingAttempts)
            }
        }
    }

    /**
     * Falls back to 1 only when no arguments bundle is present; a bundle without the key yields 0
     * from getInt.
     */
    private val remainingAttempts by lazy { arguments?.getInt("remainingAttempts") ?: 1 }

    override fun onDestroyView() {
        super.onDestroyView()
        this._binding = null
    }

    override fun onPause() {
        super.onPause()
        // Tells the page that it is leaving view each time the fragment pauses.
        webView.loadUrl(
                JSUtils.callJs("mob.daonBioRegister.onTransitionFromView")
        )
    }

    /**
     * Makes the parent container visible and samples the activity's content root for the blur, so
     * the overlay blurs whatever lies under it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Enable root layout
        (view.parent as View).visibility = View.VISIBLE
        // Blur
        binding.blurView.enableBlur(requireActivity().findViewById<ViewGroup>(android.R.id.content)!!)
        // Stronger blur
        binding.blurView.setExtraBlur(6f)
    }

    override fun createDefaultPair(inflater: LayoutInflater, container: ViewGroup?):
            Pair<View, IWebViewHolder> {
        _binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_webview_info_overlay,
                container,
                false)

        // Forces dark rendering on the web view at inflation, before any page is loaded into it.
        DarkModeUtils.applyForceDark(requireContext(), binding.webView)
        // The holder lambda reads the binding on every call, so it is only valid while the binding
        // is set.
        return pairOf(binding.rootLayout, IWebViewHolder { binding.webView })
    }

    override fun onHandlerReady(handler: WebViewHandler) {
        handler.loadHiddenPage("daon_bio_register_popup", object : WebViewClientWithEventTracking(activity) {
            override fun onLoaded(view: WebView, url: String) {
                val enrollment = activity.let { it as? DaonSelfieRegistrationActivity }
                val authentication = activity.let { it as? DaonSelfieAuthenticationActivity }
                // ENROL whenever the host is a DaonSelfieRegistrationActivity; any other host,
                // including an authentication one, gets AUTH.
                val mode = if (enrollment != null) "ENROL" else "AUTH"
                // An authentication host's count takes precedence; otherwise the enrollment host's
                // count is used, and null is passed when the host is neither.
                val retries = if (authentication != null) authentication.retriesRemaining else enrollment?.retriesRemaining

                binding.webView.loadUrl(
                        JSUtils.callJs("mob.daonBioRegister.initSelfieRejectedError",
                                mode.toJsonString(),
                                retries)
                )
                // The web view becomes fully opaque only after the init call has been issued.
                webView.alpha = 1f
            }

            override
            fun webViewShouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val nativeUri = Uri.parse(url)

                // Returning true consumes the URL so the web view does not navigate to it.
                if (nativeUri.matchesAction("initialized")) return true

                if (nativeUri.matchesAction("cancel")) {
                    // Gives 3 when the authentication flow reports done and 121 otherwise; either
                    // way the activity then finishes.
                    val result = if (isAuthenticationDone) 3 else 121
                    requireActivity().run {
                        setResult(result)
                        finish()
                    }
                    return true
                }

                if (nativeUri.matchesAction("retake")) {
                    val daonActivity = activity.let { it as? DaonBaseActivity }
                    daonActivity?.hideSelfieOverlay()
                    return true
                }
                // Any other URL is not consumed and is left to the web view's normal handling.
                return false
            }
        })
    }
}
