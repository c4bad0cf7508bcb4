/*
 * Shows the cancelled page for a denied MFA push in a web view. The view model's data is passed as
 * JSON to the cancelled entry point, and a cancellation event is recorded on resume.
 */
package aib.ibank.android.sca.push.mfa.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.toJsonString
import aib.ibank.android.sca.push.common.ui.ScaAuthDenyFragment
import aib.ibank.android.sca.push.mfa.vm.MfaAuthPushVM

class MfaAuthDenyFragment : ScaAuthDenyFragment<MfaAuthPushVM>() {

    override val viewModelClass: Class<MfaAuthPushVM> get() = MfaAuthPushVM::class.java


    override val flowData = WebViewFlowData(
            htmlPageId = "sca-ping-mfa-v2",
            jsNameSpace = "mob.scaPingMfaV2.initCancelled",
            onResumeJavascriptCall = "mob.scaPingMfaV2.onTransitionFromView")

    /**
     * Lazily serialised once; the data holder is read from the view model only on first access.
     */
    private val jsonData: Array<String> by lazy {
        arrayOf(viewModel.getDataHolder().toJsonString())
    }

    override val jsArguments: Array<String> get() = jsonData

    override fun onResume() {
        super.onResume()
        // Nothing is recorded when trackingService is null; otherwise one event per resume.
        trackingService?.trackData(viewModel.transactionId, AnalyticsEvents.tag_mfa_push_cancelled)
    }
}
