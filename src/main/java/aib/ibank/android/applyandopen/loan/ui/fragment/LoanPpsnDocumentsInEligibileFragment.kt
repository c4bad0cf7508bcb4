/*
 * Shows the LoanPpsnDocumentsIneligible web flow with an empty title. It feeds the page values
 * taken from its navigation arguments and maps two in-page links to native navigation.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.applyandopen.loan.data.LoanPpsnDocumentsIneligible
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.util.UriUtil
import aib.ibank.android.util.quoteDouble

import android.net.Uri

import androidx.navigation.fragment.navArgs

class LoanPpsnDocumentsInEligibileFragment : LoanBaseFragment() {

    override val activityTitle: String by lazy {""}
    private val args: LoanPpsnDocumentsInEligibileFragmentArgs by navArgs()

    override val flowData: WebViewFlowData by lazy { LoanPpsnDocumentsIneligible }

    /**
     * Built once on first access from the navigation arguments: the CCR status enum name, the
     * header and the body, in that fixed order, each passed through quoteDouble.
     */
    override val jsArguments: Array<String> by lazy {
        with(args) {
            arrayOf(
                ccrStatus.name.quoteDouble(),
                header.quoteDouble(),
                body.quoteDouble()
            )
        }
    }

    /**
     * An accounts path logs the event and opens the account activity, and a back path navigates
     * back. Every URI yields true, whether it matched or not.
     */
    override fun shouldOverrideUri(uri: Uri): Boolean {
        if (UriUtil.pathMatches(uri, "accounts")) {
            trackEvent(AnalyticsEvents.selectViewAccounts)
            openAccountActivity()
        } else if (UriUtil.pathMatches(uri, "back")) {
            navigateBack()
        }
        return true
    }

}
