/*
 * Gives the timed-out page one exit: a "close" link or back navigation records a close event and
 * finishes the host activity, and back returns false so onBackPressed does not finish a second
 * time. On creation it hides the toolbar back button and resets the screen state.
 */
package aib.ibank.android.sca.push.common.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.sca.push.common.vm.MfaAuthPingPushViewModel
import aib.ibank.android.util.ExtensionsUtils
import aib.ibank.android.util.UriUtil

import android.net.Uri
import android.os.Bundle

abstract class ScaAuthPushTimedOutFragment<VM : MfaAuthPingPushViewModel> :
    ScaAuthBaseFragment<VM>() {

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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ExtensionsUtils.hideToolbarBackButton(this)
        ExtensionsUtils.resetScreenState(this)
    }
}
