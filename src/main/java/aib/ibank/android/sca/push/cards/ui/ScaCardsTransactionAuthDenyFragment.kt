/*
 * Shows the declined state of the card-transaction web page. It only supplies the view model class
 * and the flow data, and it passes no script arguments of its own.
 */
package aib.ibank.android.sca.push.cards.ui

import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.sca.push.cards.vm.ScaCardsTransactionViewModel
import aib.ibank.android.sca.push.common.ui.ScaAuthDenyFragment

class ScaCardsTransactionAuthDenyFragment :
    ScaAuthDenyFragment<ScaCardsTransactionViewModel>() {

    override val viewModelClass = ScaCardsTransactionViewModel::class.java

    /**
     * Uses the declined init function, tracks the screen as a cancelled purchase and leaves the
     * title empty.
     */
    private val webViewFlowData = WebViewFlowData(
        htmlPageId = "sca-ping-card-transaction",
        jsNameSpace = "mob.scaPingCardTransaction.initSCAPingCardTransactionAuthDeclined",
        trackingScreenNameParts = *arrayOf("CardsSCA.PurchaseCancelled"),
        title = ""
    )

    override val flowData: WebViewFlowData get() = webViewFlowData
}
