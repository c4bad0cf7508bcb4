/*
 * Shows a blurred overlay WebView page and turns its confirm action into a customer-status
 * request. Taps inside the page arrive in shouldOverrideUri, and a path matching "confirm" asks
 * the view model to fetch the status. The view model's customerStatus LiveData then either
 * notifies the host through Callback.onConfirm or opens the error page and finishes the activity,
 * while its loading LiveData drives the spinner. createDefaultPair must run before onViewCreated,
 * since it assigns the lateinit binding.
 */
package aib.ibank.android.onboarding.sbib.ui

import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.base.FragmentParentActivityCallbackDelegate
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.darkmode.DarkModeUtils
import aib.ibank.android.databinding.FragmentWebviewInfoOverlayBinding
import aib.ibank.android.onboarding.sbib.vm.SBIBOnBoardingOverlayFragmentVM
import aib.ibank.android.util.hideLoading
import aib.ibank.android.util.pathMatches
import aib.ibank.android.util.showLoading
import aib.ibank.android.viewholders.IWebViewHolder
import android.net.Uri
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class SBIBOnBoardingOverlayFragment : WebViewBaseFragment<SBIBOnBoardingOverlayFragmentVM>() {

    /**
     * Callback is read through this delegate on every access of callback; it is not held in a
     * field here.
     */
    private val callbackDelegate = FragmentParentActivityCallbackDelegate<Callback>(this)
    private val callback by callbackDelegate
    /**
     * Names the page to load and the JavaScript init entry point; no update namespace is used.
     */
    override val flowData: WebViewFlowData = WebViewFlowData(
        htmlPageId = "sbib-onboarding",
        jsNameSpace = "mob.sbibOnboardingInterrupter.init",
        jsNameSpaceUpdate = ""
    )

    override val viewModelClass: Class<SBIBOnBoardingOverlayFragmentVM>
        get() = SBIBOnBoardingOverlayFragmentVM::class.java
    override fun onError(throwable: Throwable) {
        showErrorAndFinish()
    }

    /**
     * Every URI is consumed by returning true, so no link navigates the WebView itself; only a
     * path matching confirm has a side effect.
     */
    override fun shouldOverrideUri(uri: Uri): Boolean {
        if (uri.pathMatches("confirm")) {
            viewModel.fetchCustomerStatus()
        }
        return true
    }

    /**
     * Treats a blank URL as handled and makes the WebView fully opaque.
     */
    override fun handleBlankUrl() = true.also {
        webView.alpha = 1.0f
    }

    /**
     * The base loading display is off; the loading LiveData observed below drives it instead.
     */
    override fun shouldShowLoading(): Boolean = false

    override val jsArguments: Array<String>
        get() = arrayOf()
    override fun onViewModelAttached(savedInstanceState: Bundle?) {
        // True hands control to the host through onConfirm; false ends the flow with the error
        // page.
        viewModel.customerStatus.observe(viewLifecycleOwner) {
            if (it) {
                callback.onConfirm()
            } else if (!it) {
                showErrorAndFinish()
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }

        }
    }

    /**
     * Opens the generic try-again error page with a LOGOUT response, then finishes the host
     * activity.
     */
    private fun showErrorAndFinish() {
        ErrorActivity.launchErrorPage(
            requireActivity(),
            "Error",
            ErrorActivity.ErrorResponse.LOGOUT,
            requireContext().resources.getString(R.string.generic_error_msg_try_again), "Error"
        )
        requireActivity().finish()
    }

    /**
     * Clears any loading indicator still showing if the view is destroyed mid-request.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hideLoading()
    }

    private lateinit var viewBinding: FragmentWebviewInfoOverlayBinding

    /**
     * Makes the container visible, then blurs the activity's content view behind the overlay with
     * an extra blur of 6.0.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view.parent as View).visibility = View.VISIBLE
        val contentView = requireActivity().findViewById<View>(android.R.id.content)
        viewBinding.blurView.apply {
            viewBinding.blurView.enableBlur(contentView as ViewGroup)
        }
        viewBinding.blurView.setExtraBlur(6.0f)
    }


    override fun createDefaultPair(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): Pair<View, IWebViewHolder> {
        // Assigns the lateinit viewBinding that onViewCreated reads; the cast assumes this layout
        // generates FragmentWebviewInfoOverlayBinding.
        viewBinding = (DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_webview_info_overlay,
            container,
            false
        ) as FragmentWebviewInfoOverlayBinding).also {
            DarkModeUtils.applyForceDark(requireContext(), it.webView)
        }
        // Returns the root view and a holder that yields the binding's WebView to the base class.
        return pairOf(viewBinding.rootLayout, IWebViewHolder { viewBinding.webView })
    }

    interface Callback {
        fun onConfirm()
    }

    companion object {
        @JvmStatic
        fun newInstance(): SBIBOnBoardingOverlayFragment = SBIBOnBoardingOverlayFragment()
        val className: String = SBIBOnBoardingOverlayFragment::class.java.name
    }
}
