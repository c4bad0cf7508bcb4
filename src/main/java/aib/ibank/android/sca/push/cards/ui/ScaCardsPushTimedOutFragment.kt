package aib.ibank.android.sca.push.cards.ui

import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.sca.push.cards.vm.ScaCardsTransactionViewModel
import aib.ibank.android.sca.push.common.ui.ScaAuthPushTimedOutFragment
import aib.ibank.android.util.quoteSingle
import androidx.navigation.fragment.navArgs
import org.apache.commons.lang3.StringEscapeUtils

class ScaCardsPushTimedOutFragment :
    ScaAuthPushTimedOutFragment<ScaCardsTransactionViewModel>() {

    private val viewModelClass = ScaCardsTransactionViewModel::class.java

    override fun getViewModelClass(): Class<ScaCardsTransactionViewModel> = viewModelClass

    private val webViewFlowData = WebViewFlowData(
        pageModelName = "sca-ping-card-transaction",
        presenterMethod = "mob.scaPingCardTransaction.initSCAPingCardTransactionAuthTimeout",
        interactorRequestCodes = arrayOf("CardsSCA.PushTimeout"),
        pageTitle = ""
    )

    private val navArgs by navArgs<ScaCardsPushTimedOutFragmentArgs>()

    /**
     * The timeout page gets only the merchant. It is ECMAScript-escaped and single-quoted so it
     * lands as one JS string literal, and it is lazy because navArgs are unreadable before
     * attachment.
     */
    private val jsonData by lazy {
        arrayOf(
            StringEscapeUtils.escapeEcmaScript(navArgs.transactionDetails.merchant).quoteSingle()
        )
    }

    override fun getFlowData(): WebViewFlowData = webViewFlowData

    override fun getJsArguments(): Array<String> = jsonData
}
