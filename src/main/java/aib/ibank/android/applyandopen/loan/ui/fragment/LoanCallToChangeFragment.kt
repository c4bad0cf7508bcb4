/*
 * Shows the read-only green personal loan details page with the toolbar hidden, recording a
 * campaign event when the view is created and setting a screen name on each resume. Links from the
 * page either return to the application by popping the back stack or restart the app at the
 * accounts screen.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.accounts.AccountActivity
import aib.ibank.android.applyandopen.loan.data.GreenPersonalLoanReadOnlyDetails
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.models.loans.ProductApplicationType
import aib.ibank.android.util.UriUtil
import aib.ibank.android.util.canPopBackStack

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class LoanCallToChangeFragment : LoanBaseFragment() {

    override val flowData: WebViewFlowData = GreenPersonalLoanReadOnlyDetails

    override fun shouldOverrideUri(uri: Uri): Boolean {
        when {
            UriUtil.pathMatches(uri, "back-to-application") -> {
                trackEvent(AnalyticsEvents.returnToApplication)
                // The Boolean result is not used, so nothing else happens here when there is
                // nothing to pop.
                canPopBackStack()
            }
            UriUtil.pathMatches(uri, "accounts") -> {
                trackEvent(AnalyticsEvents.viewAccounts)
                val intent = Intent(activity, AccountActivity::class.java)
                // CLEAR_TASK together with NEW_TASK clears the existing task before the start,
                // which leaves AccountActivity as the only activity in the new task.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }

        // Every URI is reported as handled, whether or not it matched.
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        showToolbar(false)
        trackingService?.trackCampaign(ProductApplicationType.GREEN_PERSONAL_LOAN.eventName, "loan_call_to_update")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        // The screen name is set before super.onResume runs.
        setScreenName("ApplyAndOpen", ProductApplicationType.GREEN_PERSONAL_LOAN.eventName, "ApplicationSteps", "ChangePersonalDetails")
        super.onResume()
    }
}
