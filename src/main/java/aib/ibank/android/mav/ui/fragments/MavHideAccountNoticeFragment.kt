/*
 * Renders a confirmation page for removing an account from view. It passes two JSON strings from
 * the view model to the page as arguments. It intercepts the page's "confirm" action to record an
 * analytics event and submit the removal. Once the fragment is ready, it records the screen view
 * using the same name parts that form the screen-name prefix.
 */
package aib.ibank.android.mav.ui.fragments

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.mav.data.MavHideMyAccountsInfo
import aib.ibank.android.util.matchesAction
import android.net.Uri
import android.os.Bundle
import android.view.View

class MavHideAccountNoticeFragment : MavBaseFragment() {

    private val hideAccountsInfo = MavHideMyAccountsInfo

    /**
     * These parts are used twice: joined with dots into
     * "AccountManagement.HideAccount.ConfirmDetails" for the prefix, and spread as separate
     * arguments when tracking the screen.
     */
    private val screenNameParts by lazy {
        arrayOf("AccountManagement", "HideAccount", "ConfirmDetails")
    }

    override val screenNamePrefix by lazy { screenNameParts.joinToString(".") }

    override val flowData get() = hideAccountsInfo

    private val activityTitle by lazy { getString(R.string.mav_hide_account_title) }
    override fun getToolbarTitle() = activityTitle

    /**
     * Built once on first access, so later calls reuse the same strings. A null display-name JSON
     * becomes an empty string, so the page always receives exactly two arguments.
     */
    private val jsonData by lazy { arrayOf(viewModel.getRemoveInfoJson(), viewModel.getProfileAccountDisplayNameJson() ?: "") }
    override val jsArguments: Array<String> get() = jsonData

    /**
     * Returning true marks the URI as handled here. Any action other than "confirm" returns false
     * and is left to the default handling.
     */
    override fun shouldOverrideUri(uri: Uri): Boolean {
        return if (uri.matchesAction("confirm")) {
            trackEvent(AnalyticsEvents.selectConfirm)
            viewModel.submitRemoveAccount()
            true
        } else false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tracking is deferred until the base fragment reports it is ready, rather than running
        // immediately after the view is created.
        runWhenReady {
            setScreenNameAndTrack(*screenNameParts)
        }
    }

}
