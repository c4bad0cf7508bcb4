package aib.ibank.android.sca.push.mfa.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.toJsonString
import aib.ibank.android.sca.push.common.ui.ScaAuthCompleteFragment
import aib.ibank.android.sca.push.mfa.vm.MfaAuthPushVM

class MfaAuthCompleteFragment : ScaAuthCompleteFragment<MfaAuthPushVM>() {

    override fun getViewModelClass(): Class<MfaAuthPushVM> = MfaAuthPushVM::class.java

    private val flowData = WebViewFlowData(
        transition = "sca-ping-mfa-v2",
        action = "mob.scaPingMfaV2.initApproved",
        postActionJs = "mob.scaPingMfaV2.onTransitionFromView"
    )

    override fun getFlowData(): WebViewFlowData = flowData

    /**
     * Built lazily, so the view model is read only on first access after attachment. The JSON
     * snapshot is taken once and reused afterwards.
     */
    private val jsonData: Array<String> by lazy {
        arrayOf(getViewModel().getDataHolder().toJsonString())
    }

    override fun getJsArguments(): Array<String> = jsonData

    override fun onResume() {
        // Tracked on every resume, including when the screen returns from the background.
        super.onResume()
        trackingService?.trackData(getViewModel().getTransactionId2(), AnalyticsEvents.tag_mfa_push_confirmed)
    }
}
