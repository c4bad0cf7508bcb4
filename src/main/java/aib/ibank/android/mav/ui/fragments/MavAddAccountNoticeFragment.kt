/*
 * Shows the notice page before a non-profile account is added. The page gets the view model's
 * account JSON as its single script argument, and a valid URI from it tracks the confirm event and
 * submits the add-account request.
 */
package aib.ibank.android.mav.ui.fragments

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.mav.data.MavAddMyAccountsInfo
import aib.ibank.android.util.ExtensionsUtils.isValidUri
import android.net.Uri

class MavAddAccountNoticeFragment : MavBaseFragment() {

    private val accountsInfo = MavAddMyAccountsInfo
    override val flowData: MavAddMyAccountsInfo
        get() = accountsInfo

    private val activityTitle: String by lazy {
        getString(R.string.mav_add_accounts_title)
    }
    
    override fun getToolbarTitle(): String {
        return activityTitle
    }

    /**
     * Lazy, so the JSON is read once per fragment instance. A null result is passed to the page as
     * an empty string.
     */
    private val jsonData: Array<String> by lazy {
        arrayOf(viewModel.getNonProfileAccountJson() ?: "")
    }

    override val jsArguments: Array<String> get() {
        return jsonData
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {
        if (uri.isValidUri) {
            trackEvent(AnalyticsEvents.confirm2)
            viewModel.submitAddAccount()
        } else {
            return false
        }
        return true
    }
}
