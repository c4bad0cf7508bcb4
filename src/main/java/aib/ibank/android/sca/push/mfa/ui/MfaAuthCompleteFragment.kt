/*
 * Shows the approved result page for an MFA push in a web view. It starts the page's approved
 * entry point with the view model's data serialised to JSON, and records a confirmation event on
 * every resume.
 */
package aib.ibank.android.sca.push.mfa.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.toJsonString
import aib.ibank.android.sca.push.common.ui.ScaAuthCompleteFragment
import aib.ibank.android.sca.push.mfa.vm.MfaAuthPushVM

class MfaAuthCompleteFragment : ScaAuthCompleteFragment<MfaAuthPushVM>() {

    override val viewModelClass: Class<MfaAuthPushVM> get() = MfaAuthPushVM::class.java

    override val flowData = WebViewFlowData(
        htmlPageId = "sca-ping-mfa-v2",
        jsNameSpace = "mob.scaPingMfaV2.initApproved",
        onResumeJavascriptCall = "mob.scaPingMfaV2.onTransitionFromView"
    )

    /**
     * Built once on first read and then reused, so later changes to the data holder are not
     * reflected; the view model must be ready before the first read.
     */
    private val jsonData: Array<String> by lazy {
        arrayOf(viewModel.getDataHolder().toJsonString())
    }

    override val jsArguments: Array<String> get() = jsonData

    override fun onResume() {
        super.onResume()
        // Skipped when trackingService is null; otherwise an event is sent each time the screen
        // resumes, not only the first time.
        trackingService?.trackData(viewModel.transactionId, AnalyticsEvents.tag_mfa_push_confirmed)
    }
}
