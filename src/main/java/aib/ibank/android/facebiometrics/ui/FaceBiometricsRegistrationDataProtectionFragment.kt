/*
 * Shows the face biometrics registration data protection notice in a web view and moves on when
 * the page asks to. When the hidden page finishes loading, the view model is asked for its
 * content. Observed content is passed to a page script as JSON, the loading flag drives the
 * spinner, and an error backs out of the screen. The page reports progress by navigating to marker
 * paths, which are intercepted rather than loaded.
 */
package aib.ibank.android.facebiometrics.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import aib.ibank.android.JSUtils
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.common.JSON
import aib.ibank.android.util.navigateSafely
import aib.ibank.android.views.WebViewSupportedFragment
import aib.ibank.android.webviews.WebViewClientWithEventTracking
import aib.ibank.android.webviews.WebViewHandler
import javax.inject.Inject

class FaceBiometricsRegistrationDataProtectionFragment : WebViewSupportedFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel by viewModels<FaceBiometricsRegistrationVM> { viewModelFactory }

    private fun initObservers() {
        viewModel.cmsContent.observe(viewLifecycleOwner) {
            // The content is serialized to JSON and handed to the page's init function, and the
            // web view is then set to full opacity.
            webView.loadUrl(JSUtils.callJs("javascript:mob.daonBioRegister.dataProtection.init", JSON.toJson(it)))
            webView.alpha = 1f
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            // The non-null assertion throws if loading ever emits null.
            setSpinnerVisible(it!!)
        }
        viewModel.cmsError.observe(viewLifecycleOwner) {
            // Any content error leaves through the back press path, so the result code set in
            // handleBackPress applies.
            activity?.onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = (requireActivity() as? BaseActivity)
        activity?.title = "Data protection"
        initObservers()
    }

    override fun handleBackPress(): Boolean {
        // Result code 3 is set first, and false is returned to the base back handling.
        activity?.setResult(3)
        return false
    }

    override fun onHandlerReady(handler: WebViewHandler) {
        handler.loadHiddenPage("daon_bio_register_dp_notice", object : WebViewClientWithEventTracking(activity) {
            override fun onLoaded(view: WebView, url: String) {
                // Fetching only after the page has loaded means the init script is there when
                // content arrives.
                viewModel.fetchDaonBioCms()
            }

            // The page reports its state by navigating to these paths; such navigations are consumed here.
            override fun webViewShouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val uri = Uri.parse(url)
                return when {
                    // A path containing "initialized" is consumed with no action, a path
                    // containing "/next" opens the steps screen, and any other URL returns false.
                    uri.path?.contains("initialized") == true -> true
                    uri.path?.contains("/next") == true -> {
                        navigateSafely(FaceBiometricsRegistrationDataProtectionFragmentDirections.actionToStepsFragment())
                        true
                    }
                    else -> false
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, including when the steps screen is opened.
        webView.loadUrl("javascript:mob.daonBioRegister.dataProtection.onTransitionFromView();")
    }
}
