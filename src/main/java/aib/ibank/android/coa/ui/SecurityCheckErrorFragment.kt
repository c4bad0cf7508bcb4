/*
 * Shows the change-of-address security-check error as a web page and intercepts links on it. One
 * link closes the hosting activity, and another opens the accounts screen in a fresh task.
 */
package aib.ibank.android.coa.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.accounts.AccountActivity
import aib.ibank.android.analytics.data.Analytics
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.util.pathMatches

import android.content.Intent
import android.net.Uri

class SecurityCheckErrorFragment : BaseChangeAddressFragment() {

    private var pathFilters: Array<String>? = null

    override val flowData = WebViewFlowData(
        htmlPageId = "contact-details-change",
        trackingScreenNameParts = *arrayOf("ChangeOfAddress", "NotTrusted")
    )

    /**
     * Errors are ignored, with no message or navigation.
     */
    override fun onError(throwable: Throwable) = Unit

    /**
     * Returns true for the two paths handled here and false for any other link.
     */
    override fun shouldOverrideUri(uri: Uri) = when {
        uri.pathMatches("back-to-application") -> {
            activity?.finish()
            true
        }
        uri.pathMatches("accounts") -> {
            trackEvent(AnalyticsEvents.selectViewAccounts)
            Intent(activity, AccountActivity::class.java).apply {
                // Clearing the task leaves AccountActivity as the only activity in it, so back
                // does not return to this flow.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }.also {
                startActivity(it)
            }
            true
        }
        else -> false
    }

    override fun onResume() {
        super.onResume()
        Analytics.logScreen(FirebaseScreens.coa_not_trusted)
    }

    override val jsArguments get() = pathFilters
}
