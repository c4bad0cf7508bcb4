/*
 * Handles the add-account form page. When the page posts a valid URI, the accountNsc,
 * accountNumber and nickname query values are stored in the view model, and navigation moves to
 * the confirm-details step in ACCOUNT mode.
 */
package aib.ibank.android.mav.ui.fragments

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.mav.data.MavAddAccount
import aib.ibank.android.util.ExtensionsUtils.isValidUri
import android.net.Uri

class MavAddAccountFragment(
) : MavBaseFragment() {

    override val flowData: WebViewFlowData
        get() = MavAddAccount

    private val activityTitle: String by lazy {
        getString(R.string.mav_add_accounts_title)
    }
    
    override fun getToolbarTitle(): String {
        return activityTitle
    }

    override val jsArguments: Array<String>? get() {
        return null
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {
        if (uri.isValidUri) {
            trackEvent(AnalyticsEvents.selectNext10)
            // A missing parameter becomes an empty string rather than stopping the step, so the
            // confirm step still opens, with that field blank.
            val accountNsc = uri.getQueryParameter("accountNsc") ?: ""
            val accountNumber = uri.getQueryParameter("accountNumber") ?: ""
            val nickname = uri.getQueryParameter("nickname") ?: ""
            viewModel.updateAddAccountData(accountNsc, accountNumber, nickname)
            val direction = MavAddAccountFragmentDirections.toConfirmDetails(MavAddConfirmDetailsFragment.Flow.ACCOUNT.name)
            navigateTo(direction)
        }
        // Returns true whether or not the URI was valid. An invalid URI triggers no tracking, data
        // update or navigation.
        return true
    }
}
