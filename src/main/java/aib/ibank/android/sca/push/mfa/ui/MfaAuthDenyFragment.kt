package aib.ibank.android.sca.push.mfa.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.toJsonString
import aib.ibank.android.sca.push.common.ui.ScaAuthDenyFragment
import aib.ibank.android.sca.push.mfa.vm.MfaAuthPushVM

class MfaAuthDenyFragment : ScaAuthDenyFragment<MfaAuthPushVM>() {

    override fun getViewModelClass(): Class<MfaAuthPushVM> = MfaAuthPushVM::class.java

    /**
     * flowData is declared below but is set at construction, so it exists before this getter can
     * run.
     */
    override fun getFlowData(): WebViewFlowData = flowData

    private val flowData = WebViewFlowData(
            transition = "sca-ping-mfa-v2",
            action = "mob.scaPingMfaV2.initCancelled",
            postActionJs = "mob.scaPingMfaV2.onTransitionFromView")

    /**
     * Serialised once on first access and reused on every later call.
     */
    private val jsonData: Array<String> by lazy {
        arrayOf(getViewModel().getDataHolder().toJsonString())
    }

    override fun getJsArguments(): Array<String> = jsonData

    override fun onResume() {
        super.onResume()
        trackingService?.trackData(getViewModel().getTransactionId2(), AnalyticsEvents.tag_mfa_push_cancelled)
    }
}
