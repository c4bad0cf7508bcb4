package aib.ibank.android.sca.push.common.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.sca.push.common.vm.MfaAuthPingPushViewModel
import aib.ibank.android.util.UriUtil

import android.net.Uri

/**
 * A web page shown on completion of strong customer authentication (SCA).
 */
abstract class ScaAuthCompleteFragment<VM : MfaAuthPingPushViewModel>: ScaAuthBaseFragment<VM>() {
    /**
     * Traps the "close" result returned by the web app, tracks it and
     * finishes the activity.
     *
     * @param uri the returned uri from the web app
     * @return always true, the uri is handled here
     */
    override fun shouldOverrideUri(uri: Uri): Boolean {
        // Only a "close" path is tracked and finishes the activity.
        if (UriUtil.pathMatches(uri, "close")) {
            trackEvent(AnalyticsEvents.close)
            activity?.finish()
        }
        // True for every uri, so a non-close uri is consumed without any action.
        return true
    }

    /**
     * Tracks the close event and finishes the activity on navigating up.
     */
    override fun handleNavigateUp(canNavigate: Boolean): Boolean {
        trackEvent(AnalyticsEvents.close)
        activity?.finish()
        // Returns false even though the activity has already been asked to finish.
        return false
    }
}
