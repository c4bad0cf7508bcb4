/*
 * Shows the push-timeout state of the card-transaction web page, using the timeout init function
 * and its own tracking name. The only script argument it passes is the escaped merchant name taken
 * from its navigation arguments.
 */
package aib.ibank.android.sca.push.cards.ui

import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.sca.push.cards.vm.ScaCardsTransactionViewModel
import aib.ibank.android.sca.push.common.ui.ScaAuthPushTimedOutFragment
import aib.ibank.android.util.quoteSingle
import androidx.navigation.fragment.navArgs
import org.apache.commons.lang3.StringEscapeUtils

class ScaCardsPushTimedOutFragment :
    ScaAuthPushTimedOutFragment<ScaCardsTransactionViewModel>() {

    override val viewModelClass = ScaCardsTransactionViewModel::class.java

    private val webViewFlowData = WebViewFlowData(
        htmlPageId = "sca-ping-card-transaction",
        jsNameSpace = "mob.scaPingCardTransaction.initSCAPingCardTransactionAuthTimeout",
        trackingScreenNameParts = *arrayOf("CardsSCA.PushTimeout"),
        title = ""
    )

    private val navArgs by navArgs<ScaCardsPushTimedOutFragmentArgs>()

    /**
     * Lazy so the navigation arguments are read once, when jsArguments is first accessed. The
     * merchant is escaped with escapeEcmaScript, so its quotes or backslashes cannot break the
     * script literal.
     */
    private val jsonData by lazy {
        arrayOf(
            StringEscapeUtils.escapeEcmaScript(navArgs.transactionDetails.merchant).quoteSingle()
        )
    }

    override val flowData: WebViewFlowData get() = webViewFlowData

    override val jsArguments: Array<String> get() = jsonData
}
