/*
 * Shows a web-page-driven face biometrics registration info screen in one of two modes, chosen by
 * a string argument that defaults to the unregister mode. When the WebView handler is ready, a
 * hidden page is loaded. Once it loads, unregister mode initializes the page script at once, while
 * other modes ask the view model for CMS content and initialize the script when that content
 * arrives. The WebView is set fully opaque only after init is sent. Events from the page come back
 * as intercepted URLs and are mapped to navigation actions.
 */
package aib.ibank.android.facebiometrics.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import aib.ibank.android.JSUtils
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.common.JSON
import aib.ibank.android.transfers.TransfersActivity
import aib.ibank.android.util.ExtensionsUtils
import aib.ibank.android.views.WebViewSupportedFragment
import aib.ibank.android.webviews.WebViewClientWithEventTracking
import aib.ibank.android.webviews.WebViewHandler
import javax.inject.Inject

class FaceBiometricsRegistrationInfoFragment : WebViewSupportedFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    val viewModel: FaceBiometricsRegistrationVM by viewModels { factory }

    /**
     * Read once, on first use. A missing bundle or key falls back to unregister mode, so a
     * fragment built without newInstance behaves as the unregister screen.
     */
    private val screenType: String by lazy {
        arguments?.getString(SCREEN_TYPE_KEY) ?: Companion.unregisterScreenType
    }

    companion object {
        @JvmStatic
        val className: String = FaceBiometricsRegistrationInfoFragment::class.java.name
        private const val SCREEN_TYPE_KEY = "SCREEN_TYPE_KEY"
        @JvmStatic
        val unregisterScreenType: String = "UNREGISTER"
        val registerSuccessType: String = "REGISTER_SUCCESS"

        /**
         * Creates a new instance of FaceBiometricsRegistrationInfoFragment.
         *
         * @param screenType "UNREGISTER" or "REGISTER_SUCCESS"
         */
        @JvmStatic
        fun newInstance(screenType: String): FaceBiometricsRegistrationInfoFragment {
            // The mode goes into the arguments bundle so it is still readable when the system
            // recreates the fragment.
            return FaceBiometricsRegistrationInfoFragment().apply {
                arguments = Bundle().apply {
                    putString(SCREEN_TYPE_KEY, screenType)
                }
            }
        }
    }

    private fun observeViewModel() {

        // Each CMS emission sends init again with the mode and content as JSON, then makes the
        // WebView opaque. This is the only init path for modes other than unregister.
        viewModel.cmsContent.observe(viewLifecycleOwner) { cms ->
            webView.loadUrl(
                JSUtils.callJs(
                    "mob.daonFaceBioRegisterInfo.init",
                    JSON.toJson(screenType),
                    JSON.toJson(cms)
                )
            )
            webView.alpha = 1f
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            setSpinnerVisible(it)
        }

        // A CMS failure is shown only when the host is a FaceBiometricsRegistrationActivity; any
        // other host ignores it.
        viewModel.cmsError.observe(viewLifecycleOwner) {
            (requireActivity() as? FaceBiometricsRegistrationActivity)?.showGenericError()
        }

    }

    override fun handleBackPress(): Boolean {
        // Only the unregister screen passes back presses to the default handling. Other modes
        // return true, consuming the press, so the success screen cannot be left with back.
        return if (screenType == Companion.unregisterScreenType) {
            super.handleBackPress()
        } else {
            true
        }
    }

    override fun onPause() {
        super.onPause()
        // Tells the page script the view is being left; this runs on every pause, not only on
        // final exit.
        webView.loadUrl("javascript:mob.daonFaceBioRegisterInfo.onTransitionFromView();")
    }

    /**
     * Makes the parent container visible and calls setApplicationFlag(false) on a BaseActivity
     * host before the observers are attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view.parent as View).visibility = View.VISIBLE

        (activity as? BaseActivity)?.setApplicationFlag(false)

        observeViewModel()
    }

    override fun onHandlerReady(handler: WebViewHandler) {

        handler.loadHiddenPage(
            "daon_face_bio_register_info",
            object : WebViewClientWithEventTracking(activity) {
                override fun onLoaded(view: WebView, url: String) {
                    // Unregister mode needs no CMS, so init carries only the mode.
                    if (screenType == Companion.unregisterScreenType) {
                        webView.loadUrl(
                            JSUtils.callJs(
                                "mob.daonFaceBioRegisterInfo.init",
                                JSON.toJson(screenType)
                            )
                        )

                        webView.alpha = 1f
                    } else {
                        viewModel.fetchRegistrationCompleteCms()
                    }
                }

                override fun webViewShouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {

                    // Starts as handled; only the else branch reports the URL as not handled.
                    var function = true

                    val event = Uri.parse(url)

                    when {
                        ExtensionsUtils.isEvent(event, "initialized") -> {
                            // No need for code here, just needed to prevent the following from
                            // picking up the "initialized" event.
                        }
                        ExtensionsUtils.isEvent(event, "confirm") -> {
                            (activity as? BaseActivity)?.openAccounts()
                            requireActivity().finish()
                        }
                        ExtensionsUtils.isEvent(event, "backToMessage") -> requireActivity().onBackPressed()
                        ExtensionsUtils.isEvent(event, "payments") -> {
                            val transfersIntent =
                                Intent(requireContext(), TransfersActivity::class.java)
                            // CLEAR_TASK together with NEW_TASK clears the existing task so the
                            // transfers screen starts a fresh one. The current activity is
                            // finished as well.
                            transfersIntent.flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(transfersIntent)
                            requireActivity().finish()
                        }
                        ExtensionsUtils.isEvent(event, "accounts") -> {
                            (activity as? BaseActivity)?.openAccounts()
                            requireActivity().finish()
                        }
                        else -> function = false
                    }

                    return function

                }
            }
        )

    }

}
