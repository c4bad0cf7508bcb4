/*
 * Shows the card-transaction details in a shared web page and lets the user confirm or deny the
 * payment. The page comes from webViewFlowData, and the transaction fields from the navigation
 * arguments are escaped and handed on as jsArguments. Confirming navigates to the challenge screen
 * and denying navigates to the deny screen.
 */
package aib.ibank.android.sca.push.cards.ui

import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.sca.push.cards.data.formatIssuedTime
import aib.ibank.android.sca.push.cards.vm.ScaCardsTransactionViewModel
import aib.ibank.android.sca.push.common.ui.ScaAuthConfirmDenyFragment
import aib.ibank.android.util.quoteSingle
import android.text.format.DateFormat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.apache.commons.lang3.StringEscapeUtils

class ScaCardsAuthConfirmDenyFragment :
    ScaAuthConfirmDenyFragment<ScaCardsTransactionViewModel>() {

    override val viewModelClass = ScaCardsTransactionViewModel::class.java

    /**
     * Points the web page at the auth-page init function and tags the screen for tracking as
     * payment details. The title is empty.
     */
    private val webViewFlowData = WebViewFlowData(
        htmlPageId = "sca-ping-card-transaction",
        jsNameSpace = "mob.scaPingCardTransaction.initSCAPingCardTransactionAuthPage",
        trackingScreenNameParts = *arrayOf("CardsSCA.PaymentDetails"),
        title = ""
    )

    private val navArgs by navArgs<ScaCardsAuthConfirmDenyFragmentArgs>()

    /**
     * Built lazily, so the navigation arguments and the context are read only on first access,
     * after the fragment is attached. Each value goes through escapeEcmaScript before quoteSingle,
     * so a merchant such as O'Neill becomes O\'Neill and its quote cannot end the script literal.
     * The entries are positional, so their order must match what the page expects.
     */
    private val jsonData by lazy {
        arrayOf(
            StringEscapeUtils.escapeEcmaScript(navArgs.transactionDetails.merchant).quoteSingle(),
            StringEscapeUtils.escapeEcmaScript(navArgs.transactionDetails.currency).quoteSingle(),
            StringEscapeUtils.escapeEcmaScript(navArgs.transactionDetails.amount).quoteSingle(),
            StringEscapeUtils.escapeEcmaScript(navArgs.transactionDetails.panDigits).quoteSingle(),
            StringEscapeUtils.escapeEcmaScript(
                navArgs.transactionDetails.formatIssuedTime(DateFormat.is24HourFormat(context))
            ).quoteSingle(),
            StringEscapeUtils.escapeEcmaScript(navArgs.transactionDetails.cardType).quoteSingle()
        )
    }

    /**
     * Returns true for every call, whatever isUp is.
     */
    override fun handleNavigateUp(isUp: Boolean): Boolean = true

    override fun onConfirm() {
        findNavController().navigate(ScaCardsAuthConfirmDenyFragmentDirections.toChallengeFragment())
    }

    override fun onDeny() {
        findNavController().navigate(ScaCardsAuthConfirmDenyFragmentDirections.toDenyFragment())
    }

    override val flowData: WebViewFlowData get() = webViewFlowData

    /**
     * Returns the same cached array on every read.
     */
    override val jsArguments: Array<String> get() = jsonData
}
