/*
 * Shows the loan ineligibility page with an empty title. One link opens the accounts screen and
 * closes this activity, and the other steps back.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment

import aib.ibank.android.applyandopen.loan.data.LoanDeclarationsIneligible
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.util.UriUtil

import android.net.Uri

class LoanDeclarationsIneligibleFragment : LoanBaseFragment() {

    override val activityTitle: String = ""

    override val flowData: WebViewFlowData by lazy {
        LoanDeclarationsIneligible
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {
        when {
            UriUtil.pathMatches(uri, "viewAccounts") -> {
                (activity as? BaseActivity)?.let {
                    openAccountActivity()
                    it.finish()
                }
            }
            UriUtil.pathMatches(uri, "back") -> {
                navigateBack()
            }
        }
        return true
    }
}
