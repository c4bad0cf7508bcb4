/*
 * Common base for the ping web-view screens. It fixes the view model to the empty one, ignores
 * errors and passes no script arguments by default. On each resume it tracks a screen name chosen
 * from the flow read from the hosting activity, plus the subclass's page suffix.
 */
package aib.ibank.android.sca.ping.ui.fragment

import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.common.ui.WebViewEmptyViewModel
import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier
import aib.ibank.android.sca.ping.util.PingHelper

abstract class PingBaseFragment : WebViewBaseFragment<WebViewEmptyViewModel>() {

    override val viewModelClass: Class<WebViewEmptyViewModel>
        get() = WebViewEmptyViewModel::class.java

    /**
     * Never assigned, so jsArguments is null unless a subclass overrides it.
     */
    private val jsonData: Array<String>? = null

    open val pageSuffix: String = ""

    override val jsArguments: Array<String>?
        get() = jsonData

    override fun onError(throwable: Throwable) {}

    /**
     * Lazy, so the activity is only read on first use, which must come after the fragment is
     * attached.
     */
    protected val flowIdentifier: PingFlowIdentifier by lazy {
        PingHelper.getPingFlowIdentifier(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        when (flowIdentifier) {
            PingFlowIdentifier.STANDING_ORDER, PingFlowIdentifier.STANDING_ORDER_CANCEL -> setScreenNameAndTrack("StandingOrder", pageSuffix)
            PingFlowIdentifier.MOP -> setScreenNameAndTrack("PayAndTransfer.ToNewIrishAccount", pageSuffix)
            PingFlowIdentifier.NEWBILLPAY -> setScreenNameAndTrack("PayBill", "SetupNewBill", pageSuffix)
            PingFlowIdentifier.ROOT_CHECK, PingFlowIdentifier.DEVICE_ENROLMENT_FROM_ACCOUNT_OVERVIEW -> setScreenNameAndTrack("AccountsList", pageSuffix)
            PingFlowIdentifier.NONE -> setScreenNameAndTrack(pageSuffix)
            else -> Unit
        }
    }

}
