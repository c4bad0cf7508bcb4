/*
 * Shows the timed-out page for an expired MFA push in a web view. The view model's data is passed
 * as JSON to the timed-out entry point, and a timeout event is recorded each time the screen
 * resumes.
 */
package aib.ibank.android.sca.push.mfa.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.toJsonString
import aib.ibank.android.sca.push.common.ui.ScaAuthPushTimedOutFragment
import aib.ibank.android.sca.push.mfa.vm.MfaAuthPushVM

class MfaAuthPushTimedOutFragment : ScaAuthPushTimedOutFragment<MfaAuthPushVM>() {

    override val viewModelClass: Class<MfaAuthPushVM> get() = MfaAuthPushVM::class.java

    override val flowData = WebViewFlowData(
            htmlPageId = "sca-ping-mfa-v2",
            jsNameSpace = "mob.scaPingMfaV2.initTimedOut",
            onResumeJavascriptCall = "mob.scaPingMfaV2.onTransitionFromView")

    /**
     * Computed on first use and cached, so the page receives the data as it was then.
     */
    private val jsonData: Array<String> by lazy {
        arrayOf(viewModel.getDataHolder().toJsonString())
    }


    override val jsArguments: Array<String> get() = jsonData

    override fun onResume() {
        super.onResume()
        // Sends the timeout event with the transaction id; skipped when trackingService is null.
        trackingService?.trackData(viewModel.transactionId, AnalyticsEvents.tag_mfa_push_timeout)
    }
}
