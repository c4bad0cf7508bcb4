/*
 * Shows the intro page of the SCA password flow, holding back the page load until the view model's
 * flow check has produced a result. onPageLoaded starts checkFlow. An observer registered on state
 * restore calls showInformation when flowCheckedLiveData emits, and showInformation tracks the
 * "Information" screen and loads the page with a setup or reset argument. A continue link moves on
 * to mobile number confirmation, and lockout errors are routed to the error screen.
 */
package aib.ibank.android.sca.password.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.exceptions.AIBException
import aib.ibank.android.sca.password.data.ScaPasswordIntro
import aib.ibank.android.sca.password.data.ScaPasswordFlow
import aib.ibank.android.sca.password.util.ScaPasswordConstants
import aib.ibank.android.sca.password.ui.ScaPasswordViewModel
import aib.ibank.android.util.UriUtil
import aib.ibank.android.util.quoteDouble

import android.net.Uri
import android.os.Bundle

class ScaPasswordIntroFragment : ScaPasswordBaseFragment() {

    private val jsonData: Array<String> by lazy {
        arrayOf(
            viewModel.flow.let {
                if (it == ScaPasswordFlow.SETUP) "setUpIntro".quoteDouble() else "resetIntro".quoteDouble()
            }
        )
    }

    override val flowData: WebViewFlowData get() = ScaPasswordIntro

    override val jsArguments: Array<String> get() = jsonData

    // The page is loaded only once the flow check has emitted a result
    override fun isPageLoadDeferred(): Boolean =
        (viewModel as ScaPasswordViewModel).flowCheckedLiveData.value == null

    override fun onPageLoaded() {
        viewModel.checkFlow()
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {
        when {
            UriUtil.pathMatches(uri, "continue") -> {
                trackEvent(AnalyticsEvents.selectNext)
                navigateTo(ScaPasswordIntroFragmentDirections.toConfirmMobileNumber(analyticsScreenNames))
            }
        }
        return true
    }

    override fun onError(throwable: Throwable) {
        // An AIBException whose error code is a key in lockoutErrorMessages goes to the error
        // screen as "tooManyAttempts", which that screen tracks as MAXSMSCodeAttemptsError; any
        // other error falls through to the base handler.
        if (throwable is AIBException &&
            ScaPasswordConstants.lockoutErrorMessages[throwable.errorCode] != null
        ) {
            navigateTo(ScaPasswordIntroFragmentDirections.toError("tooManyAttempts", analyticsScreenNames))
        } else {
            super.onError(throwable)
        }
    }

    /**
     * The observer is tied to the view lifecycle owner, so it is removed when the view is
     * destroyed, and each emission tracks the screen and loads the page again.
     */
    override fun onInstanceStateRestored(savedInstanceState: Bundle?) {
        (viewModel as ScaPasswordViewModel).flowCheckedLiveData.observe(viewLifecycleOwner) { showInformation() }
    }

    private fun showInformation() {
        setScreenNameAndTrack(*analyticsScreenNames, "Information")
        load()
    }
}
