/*
 * Shows the approved state of the card-transaction web page, with the approval init function and
 * its own tracking name. Its only script argument is the escaped merchant name taken from the
 * navigation arguments.
 */
package aib.ibank.android.sca.push.cards.ui

import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.sca.push.cards.vm.ScaCardsTransactionViewModel
import aib.ibank.android.sca.push.common.ui.ScaAuthCompleteFragment
import aib.ibank.android.util.quoteSingle
import androidx.navigation.fragment.navArgs
import org.apache.commons.lang3.StringEscapeUtils

class ScaCardsTransactionAuthCompleteFragment :
    ScaAuthCompleteFragment<ScaCardsTransactionViewModel>() {

    override val viewModelClass = ScaCardsTransactionViewModel::class.java

    private val webViewFlowData = WebViewFlowData(
        htmlPageId = "sca-ping-card-transaction",
        jsNameSpace = "mob.scaPingCardTransaction.initSCAPingCardTransactionAuthApproved",
        trackingScreenNameParts = *arrayOf("CardsSCA.PaymentConfirmed"),
        title = ""
    )

    private val navArgs by navArgs<ScaCardsTransactionAuthCompleteFragmentArgs>()

    /**
     * Evaluated once, on first access of jsArguments. escapeEcmaScript runs before quoteSingle, so
     * a merchant like O'Neill is passed on as O\'Neill.
     */
    private val jsonData by lazy {
        arrayOf(
            StringEscapeUtils.escapeEcmaScript(navArgs.transactionDetails.merchant).quoteSingle()
        )
    }

    override val flowData: WebViewFlowData get() = webViewFlowData

    override val jsArguments: Array<String> get() = jsonData
}
