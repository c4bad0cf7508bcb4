/*
 * Shows the LoanStateAidIneligible web page with an empty title. Its viewAccounts link opens
 * accounts and finishes the host activity, and its back link navigates back.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment

import aib.ibank.android.applyandopen.loan.data.LoanStateAidIneligible
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.util.UriUtil

import android.net.Uri

class LoanStateAidIneligibleFragment : LoanBaseFragment() {

    override val flowData: WebViewFlowData by lazy { LoanStateAidIneligible }
    override val activityTitle: String by lazy {""}

    override fun shouldOverrideUri(uri: Uri): Boolean {
        if(UriUtil.pathMatches(uri, "viewAccounts")){
            (activity as? BaseActivity)?.apply {
                this@LoanStateAidIneligibleFragment.openAccountActivity()
                finish()
            }
        }else if(UriUtil.pathMatches(uri, "back")){
            navigateBack()
        }
        return true
    }
}
