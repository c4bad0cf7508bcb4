/*
 * Runs the registration overlay as a hidden web page driven from native code. When the page
 * reports it has loaded, the view model fetches the CMS text, and the cmsContent observer then
 * calls the page's init with that text and the new-device flag, so init waits for both. The page
 * answers by navigating to action URIs, which webViewShouldOverrideUrlLoading intercepts. The
 * binding is set in createDefaultPair and cleared in onDestroyView, and may be read only between
 * those two calls.
 */
package aib.ibank.android.facebiometrics.ui

import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.common.JSON
import aib.ibank.android.darkmode.DarkModeUtils
import aib.ibank.android.databinding.FragmentWebviewInfoOverlayBinding
import aib.ibank.android.util.matchesAction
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

/**
 * Blurred overlay that invites the user to register face biometrics. Registering opens
 * FaceBiometricsRegistrationActivity; closing goes through the host's back handling, which removes
 * this overlay.
 */
class FaceBiometricsRegistrationOverlayFragment : WebViewSupportedFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built lazily with the injected factory, so viewModelFactory must be injected before the
     * first read.
     */
    private val viewModel: FaceBiometricsRegistrationVM by viewModels { viewModelFactory }

    private var _binding: FragmentWebviewInfoOverlayBinding? = null
    /**
     * Throws NullPointerException if read before createDefaultPair has inflated the layout or
     * after onDestroyView.
     */
    private val binding: FragmentWebviewInfoOverlayBinding
        get() = _binding!!

    /**
     * Read once from the arguments; it is false when there are no arguments or the key is absent.
     */
    private val isNewDevice by lazy { arguments?.getBoolean(IS_NEW_DEVICE_KEY) ?: false }

    companion object {
        /**
         * Also returned as the fragment tag, so every instance of this overlay shares one tag.
         */
        @JvmField
        val CLASS_NAME: String = FaceBiometricsRegistrationOverlayFragment::class.java.name

        private const val IS_NEW_DEVICE_KEY = "IS_NEW_DEVICE_KEY"

        /**
         * The host reads this result code to learn whether the registration was completed.
         */
        private const val REGISTRATION_REQUEST_CODE = 132

        @JvmStatic
        fun getFragmentTag(): String = CLASS_NAME

        @JvmStatic
        fun newInstance(isNewDevice: Boolean) = FaceBiometricsRegistrationOverlayFragment().apply {
            // The flag goes into the arguments rather than a field so that it survives the
            // fragment being recreated.
            arguments = Bundle().apply { putBoolean(IS_NEW_DEVICE_KEY, isNewDevice) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views after super has run so the fragment holds no destroyed view hierarchy.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Tells the page on every pause that its view is being left.
        webView.loadUrl(JSUtils.callJs("mob.daonFaceBioRegisterOverlay.onTransitionFromView"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view.parent as View).visibility = View.VISIBLE
        // The blur is taken from the activity's content root.
        binding.blurView.enableBlur(requireActivity().findViewById<ViewGroup>(android.R.id.content)!!)
        binding.blurView.setExtraBlur(6f)

        // The page is initialised once its CMS text has arrived.
        viewModel.cmsContent.observe(viewLifecycleOwner) { cms ->
            webView.loadUrl(
                JSUtils.callJs("mob.daonFaceBioRegisterOverlay.init", isNewDevice, JSON.toJson(cms))
            )
            webView.alpha = 1f
        }
        viewModel.loading.observe(viewLifecycleOwner) { setSpinnerVisible(it) }
    }

    override fun createDefaultPair(inflater: LayoutInflater, container: ViewGroup?):
            Pair<View, IWebViewHolder> {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview_info_overlay, container, false)
        DarkModeUtils.applyForceDark(requireContext(), binding.webView)
        return pairOf(binding.rootLayout, IWebViewHolder { binding.webView })
    }

    override fun onHandlerReady(handler: WebViewHandler) {
        // Loading the page only starts the CMS fetch; the cmsContent observer initialises the page
        // later.
        handler.loadHiddenPage("daon_face_bio_register_overlay", object : WebViewClientWithEventTracking(activity) {
            override fun onLoaded(view: WebView, url: String) {
                viewModel.fetchBiometricRegistrationInfoCms()
            }

            override fun webViewShouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val nativeUri = Uri.parse(url)
                return when {
                    // Returning true marks an action URI as handled; any other URL returns false
                    // and is left to the web view.
                    nativeUri.matchesAction("initialized") -> true
                    nativeUri.matchesAction("register") -> {
                        // Started while the fragment is still attached, because requireActivity
                        // throws once it is detached.
                        FaceBiometricsRegistrationActivity.startForResult(requireActivity(), isNewDevice, REGISTRATION_REQUEST_CODE)
                        parentFragmentManager.beginTransaction().remove(this@FaceBiometricsRegistrationOverlayFragment).commit()
                        true
                    }
                    nativeUri.matchesAction("close") -> {
                        requireActivity().onBackPressed()
                        true
                    }
                    else -> false
                }
            }
        })
    }
}
