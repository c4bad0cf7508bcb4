package aib.ibank.android.sca.push.mfa.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.toJsonString
import aib.ibank.android.sca.push.common.ui.ScaAuthPushTimedOutFragment
import aib.ibank.android.sca.push.mfa.vm.MfaAuthPushVM

class MfaAuthPushTimedOutFragment : ScaAuthPushTimedOutFragment<MfaAuthPushVM>() {

    override fun getViewModelClass(): Class<MfaAuthPushVM> = MfaAuthPushVM::class.java

    override fun getFlowData(): WebViewFlowData = flowData

    /**
     * Tells the web flow the request timed out. The JS arguments are the data holder, serialised
     * to JSON once on first access.
     */
    private val flowData = WebViewFlowData(
            transition = "sca-ping-mfa-v2",
            action = "mob.scaPingMfaV2.initTimedOut",
            postActionJs = "mob.scaPingMfaV2.onTransitionFromView")

    private val jsonData: Array<String> by lazy {
        arrayOf(getViewModel().getDataHolder().toJsonString())
    }


    override fun getJsArguments(): Array<String> = jsonData

    override fun onResume() {
        super.onResume()
        // The analytics event fires on every resume with the transaction id.
        trackingService?.trackData(getViewModel().getTransactionId2(), AnalyticsEvents.tag_mfa_push_timeout)
    }
}
