/*
 * Lets a deny-result page exit: a "close" link or back navigation records a close event and
 * finishes the host activity. Back returns false, so onBackPressed does not call finish again.
 */
package aib.ibank.android.sca.push.common.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.sca.push.common.vm.MfaAuthPingPushViewModel
import aib.ibank.android.util.UriUtil

import android.net.Uri

abstract class ScaAuthDenyFragment<VM : MfaAuthPingPushViewModel> : ScaAuthBaseFragment<VM>() {

    override fun shouldOverrideUri(uri: Uri): Boolean {
        if (UriUtil.pathMatches(uri, "close")) {
            trackEvent(AnalyticsEvents.close)
            activity?.finish()
        }
        return true
    }

    override fun handleNavigateUp(isUp: Boolean): Boolean {
        trackEvent(AnalyticsEvents.close)
        activity?.finish()
        return false
    }
}
