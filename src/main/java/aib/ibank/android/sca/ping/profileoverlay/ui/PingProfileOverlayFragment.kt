/*
 * Shows a web-page overlay for verifying contact details over a blurred copy of the host activity,
 * and keeps its card hidden until a view model event or its own flags reveal it. On each resume
 * the fragment does one of three things: it asks the view model whether to show the overlay, it
 * reveals the card at once when opened from the transfer screen, or, on coming back from the
 * external browser, it records the overlay as shown and asks the host to dismiss it. Links from
 * the page are intercepted: "cancel" dismisses the overlay and "confirm" opens the profile page in
 * an external browser. View model events set the mandatory flag, the loading state and the card
 * visibility, and each change is passed on to the page through JavaScript calls.
 */
package aib.ibank.android.sca.ping.profileoverlay.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.base.FragmentParentActivityCallbackDelegate
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.darkmode.DarkModeUtils
import aib.ibank.android.databinding.FragmentWebviewInfoOverlayBinding
import aib.ibank.android.sca.ping.profileoverlay.data.DisplayFlags
import aib.ibank.android.sca.ping.profileoverlay.data.ProfileOverlayFlow
import aib.ibank.android.sca.ping.profileoverlay.vm.PingProfileOverlayFragmentVM
import aib.ibank.android.sca.ping.sso.ExternalBrowser
import aib.ibank.android.sca.ping.ui.data.IdpProfile
import aib.ibank.android.util.hideLoading
import aib.ibank.android.util.showLoading
import aib.ibank.android.util.uriMatches
import aib.ibank.android.viewholders.IWebViewHolder
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.teltatec.pingidsdkv2.PingOne
import icepick.State
import kotlin.jvm.JvmStatic

open class PingProfileOverlayFragment : WebViewBaseFragment<PingProfileOverlayFragmentVM>() {
    /**
     * Implemented by the host activity and resolved through the delegate on `callback`; the flag
     * is true only when an ErrorEvent.Ignore arrives.
     */
    interface Callback {
        fun onDismissRequested(dismissEvenIfMandatory: Boolean)
    }

    companion object {
        private const val ARG_IS_MANDATORY = "ARG_IS_MANDATORY"
        private const val ARG_IS_FROM_TRANSFER_SCREEN = "ARG_IS_FROM_TRANSFER_SCREEN"
        private const val ARG_PROFILE_OVERLAY_FLOW = "ARG_PROFILE_OVERLAY_FLOW"

        @JvmStatic
        val TAG: String = PingProfileOverlayFragment::class.java.name

        /**
         * The two flags are copied into fields only on first creation in onCreate, while the flow
         * is read lazily from the arguments on first use.
         */
        @JvmStatic
        fun newInstance(
            isMandatory: Boolean,
            isFromTransferFragment: Boolean = false,
            flow: ProfileOverlayFlow
        ) = PingProfileOverlayFragment().apply {
            arguments = Bundle().also {
                it.putBoolean(ARG_IS_MANDATORY, isMandatory)
                it.putBoolean(ARG_IS_FROM_TRANSFER_SCREEN, isFromTransferFragment)
                it.putParcelable(ARG_PROFILE_OVERLAY_FLOW, flow)
            }
        }
    }

    /**
     * Starts from the arguments but is later overwritten by every overlayFlow event; it drives
     * both the native exit button and the page's cancel button.
     */
    @JvmField
    @State
    var isMandatory = false

    @JvmField
    @State
    var isFromTransferScreen = false

    /**
     * Set after the external browser opens; the next onResume consumes it to dismiss the overlay,
     * and handleBlankUrl uses it to show the button spinner.
     */
    @JvmField
    @State
    var shelledOutToBrowser = false

    /**
     * Throws if the argument is missing or is not a ProfileOverlayFlow; it is first read in
     * onResume when the fragment was not opened from the transfer screen.
     */
    private val flow: ProfileOverlayFlow by lazy {
        requireArguments().getParcelable<Parcelable>(ARG_PROFILE_OVERLAY_FLOW) as? ProfileOverlayFlow
            ?: throw IllegalArgumentException("ProfileOverlayFlow not specified")
    }

    private lateinit var viewBinding: FragmentWebviewInfoOverlayBinding
    private lateinit var externalBrowser: ExternalBrowser
    private var viewCreatedCallback: (() -> Unit)? = null

    override fun shouldShowLoading() = false

    private val callback: Callback by FragmentParentActivityCallbackDelegate<Callback>(this)

    override val viewModelClass: Class<PingProfileOverlayFragmentVM> = PingProfileOverlayFragmentVM::class.java

    override val jsArguments: Array<String> = arrayOf()

    override val flowData = WebViewFlowData(
        "",
        "ping_interrupter_verify_contact_details", "mob.pingContactDetailsVerifyInterrupter.init",
        "", *emptyArray(), onResumeJavascriptCall = ""
    )

    override fun onError(throwable: Throwable) {
        showErrorScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        externalBrowser = ExternalBrowser.Builder(requireContext())
            .withNoHistory(false)
            .toSso()
            .build()

        // Skipped on recreation so that restored @State values, which overlayFlow events may have
        // changed, are not reset from the arguments.
        if (savedInstanceState == null) {
            isMandatory = arguments?.getBoolean(ARG_IS_MANDATORY, false) ?: false
            isFromTransferScreen =
                arguments?.getBoolean(ARG_IS_FROM_TRANSFER_SCREEN, false) ?: false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewCreatedCallback?.invoke()

        (view.parent as View).visibility = View.VISIBLE
        // The card stays hidden until an overlayVisible event, shouldAutoShowOverlay, or onResume
        // for the transfer screen makes it visible.
        viewBinding.cardView.visibility = View.INVISIBLE

        val rootView: ViewGroup = requireActivity().findViewById(android.R.id.content)!!
        viewBinding.blurView.enableBlur(rootView)

        // The transfer screen gets a much heavier blur (20 against 6).
        if(isFromTransferScreen) {
            viewBinding.blurView.setExtraBlur(20F)
        } else {
            viewBinding.blurView.setExtraBlur(6F)
        }

        viewBinding.exitButton.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Subclasses can return false so that an overlayFlow event never makes the overlay mandatory.
     */
    open fun isMandatoryAllowed(): Boolean {
        return true
    }

    /**
     * When a subclass returns true, the card is shown even if the view model reports it as not
     * visible, so the overlay is not dismissed.
     */
    open fun shouldAutoShowOverlay() = false

    override fun onViewModelAttached(savedInstanceState: Bundle?) {
        viewModel.errorEvent.observe(
            viewLifecycleOwner,
            Observer { errorEvent: PingProfileOverlayFragmentVM.ErrorEvent ->
                hideLoading()
                // Ignore dismisses even a mandatory overlay; General shows the error screen, which
                // also finishes the host activity.
                when (errorEvent) {
                    is PingProfileOverlayFragmentVM.ErrorEvent.Ignore -> dismiss(true)
                    is PingProfileOverlayFragmentVM.ErrorEvent.General -> {
                        // For example, code 404 with msg "x" tracks "UserInfo endpoint returned
                        // 404 - x"; a code of -1 skips tracking but still shows the error screen.
                        if (errorEvent.code > -1) {
                            val error =
                                "UserInfo endpoint returned " + errorEvent.code + " - " + errorEvent.msg
                            trackingService?.trackData(
                                error,
                                AnalyticsEvents.tag_ping_auth_exception_debug
                            )
                        }
                        showErrorScreen()
                    }
                }
            })
        viewModel.overlayVisible.observe(viewLifecycleOwner, Observer { visible: Boolean ->
            notifyTransitionFromView()

            when {
                visible || shouldAutoShowOverlay() -> viewBinding.cardView.visibility = View.VISIBLE
                else -> dismiss()
            }
        })
        viewModel.overlayFlow.observe(viewLifecycleOwner, Observer { isMandatoryFlow: Boolean ->
            this.isMandatory = isMandatoryFlow && isMandatoryAllowed()
            notifyTransitionFromView()
            updateCancelButton()
        })

        viewModel.loadingEvent.observe(viewLifecycleOwner, Observer {
            if(it) {
                showLoading()
            } else {
                hideLoading()
            }
        })
    }

    /**
     * Returns true for every URI, so the web view never loads a navigation itself; URIs that match
     * neither action are simply dropped.
     */
    override fun shouldOverrideUri(uri: Uri): Boolean {
        if (uri.uriMatches("cancel")) {
            dismiss()
        } else if (uri.uriMatches("confirm")) {
            openExternalBrowser()
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        externalBrowser.dispose()
        viewCreatedCallback = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.hideLoading()
    }

    override fun onResume() {
        super.onResume()
        if (shelledOutToBrowser) {
            // The flag is cleared before dismissing so that a later resume does not dismiss again.
            shelledOutToBrowser = false
            DisplayFlags.setOverlayShown(isFromTransferScreen)
            dismiss()
        } else if(isFromTransferScreen) {
            viewBinding.cardView.visibility = View.VISIBLE
        } else {
            viewModel.showOverlayIfNeeded(flow)
        }
    }

    /**
     * Passes the request to the host; the default false asks for a normal dismissal and does not
     * force a mandatory one.
     */
    private fun dismiss(evenIfMandatory: Boolean = false) {
        callback.onDismissRequested(evenIfMandatory)
    }

    fun setViewCreatedCallback(callback: (() -> Unit)?) {
        viewCreatedCallback = callback
    }

    private fun notifyTransitionFromView() {
        webViewHandler?.evaluateJs(
            "mob.pingContactDetailsVerifyInterrupter.onTransitionFromView"
        )
    }

    private fun showButtonSpinner() {
        webViewHandler?.evaluateJs(
            "mob.pingContactDetailsVerifyInterrupter.showButtonSpinner"
        )
    }

    /**
     * Opens the generic error page with a LOGOUT response and then closes the current activity.
     */
    private fun showErrorScreen() {
        ErrorActivity.launchErrorPage(
            requireActivity(),
            "Error",
            ErrorActivity.ErrorResponse.LOGOUT,
            requireContext().resources.getString(R.string.generic_error_msg_try_again),
            "Error"
        )
        requireActivity().finish()
    }

    /**
     * Runs when the page reaches a blank URL: it syncs the cancel state, shows the spinner if the
     * user is returning from the browser, and makes the web view fully opaque.
     */
    override fun handleBlankUrl(): Boolean {
        updateCancelButton()
        if (shelledOutToBrowser) {
            showButtonSpinner()
        }
        webView.alpha = 1F
        return true
    }

    private fun updateCancelButton() {
        // The exit button is visible only when the overlay is not mandatory and
        // DisplayFlags.isMandatoryDefault() is true; either other case hides it.
        if (isMandatory || !DisplayFlags.isMandatoryDefault()) {
            viewBinding.exitButton.visibility = View.INVISIBLE
        } else {
            viewBinding.exitButton.visibility = View.VISIBLE
        }

        // A separate rule applies here: from the transfer screen the page's cancel button is
        // hidden even when the overlay is not mandatory.
        val canCancel = !isFromTransferScreen && !isMandatory
        // The boolean reaches the page as a quoted string argument, 'true' or 'false'.
        webViewHandler?.evaluateJs(
            "mob.pingContactDetailsVerifyInterrupter.showOrHideCancelBtn",
            "'$canCancel'"
        )
    }

    private fun openExternalBrowser() {
        // Enrolment adds a PingOne-generated mobilePayload query parameter to the profile URI;
        // otherwise the plain profile URI is opened.
        if (IdpProfile.needsPingEnrolment(requireContext())) {
            val mobilePayload = PingOne.generateMobilePayload(requireContext())
            val uri = IdpProfile.buildProfileUri(requireContext()).buildUpon()
                .appendQueryParameter("mobilePayload", mobilePayload)
                .build()
            externalBrowser.open(uri)
        } else
            externalBrowser.open(IdpProfile.buildProfileUri(requireContext()))
        // Set after opening, so that returning to the app resumes into the dismissal branch.
        shelledOutToBrowser = true
    }

    override fun createDefaultPair(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): Pair<View, IWebViewHolder> {
        // viewBinding is assigned only here, and onViewCreated and the other methods that use it
        // depend on this running first.
        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_webview_info_overlay,
            container,
            false
        )

        DarkModeUtils.applyForceDark(requireContext(), viewBinding.webView)

        // The root layout becomes the fragment's view, and the holder lambda hands out the bound
        // web view on request.
        return pairOf(viewBinding.rootLayout, IWebViewHolder { viewBinding.webView })
    }


}
