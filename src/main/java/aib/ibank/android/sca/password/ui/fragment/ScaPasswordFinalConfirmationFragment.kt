/*
 * Shows the completion page of the SCA password flow with a fixed "finished" title, telling the
 * page script whether setup or reset has just ended. Its flow data is built from the analytics
 * prefix in the navigation arguments, and screen tracking is off. The only link acted on is
 * viewAccounts, which tracks an event and notifies the activity.
 */
package aib.ibank.android.sca.password.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.sca.password.data.ScaPasswordFinalConfirmation
import aib.ibank.android.sca.password.data.ScaPasswordFlow
import aib.ibank.android.util.UriUtil
import aib.ibank.android.util.quoteDouble

import android.net.Uri

import androidx.navigation.fragment.navArgs

class ScaPasswordFinalConfirmationFragment : ScaPasswordBaseFragment() {

    private val displayHomeButton = false
    private val args by navArgs<ScaPasswordFinalConfirmationFragmentArgs>()
    private val activityTitle: String by lazy { getString(R.string.sca_password_finished) }
    override fun getToolbarTitle(): String = activityTitle
    private val confirmationFlowData: WebViewFlowData by lazy {
        ScaPasswordFinalConfirmation(*args.analyticsPrefix)
    }
    /**
     * Lazy, so the flow is read once, on first access; any flow other than SETUP gets the reset
     * confirmation.
     */
    private val jsonData: Array<String> by lazy {
        arrayOf(
            if (viewModel.flow == ScaPasswordFlow.SETUP) "setUpConfirmation".quoteDouble()
            else "resetConfirmation".quoteDouble()
        )
    }

    override fun isScreenTrackingEnabled(): Boolean = displayHomeButton

    override val flowData: WebViewFlowData get() = confirmationFlowData

    override val jsArguments: Array<String> get() = jsonData

    override fun shouldOverrideUri(uri: Uri): Boolean {
        when {
            UriUtil.pathMatches(uri, "viewAccounts") -> {
                trackEvent(AnalyticsEvents.selectViewAccounts)
                notifyActivity()
            }
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // setDisabled(true) runs on every resume, after the base class's own resume work.
        setDisabled(true)
    }
}
