/*
 * Turns link taps on a confirm-or-deny page into actions: a "confirm" path is tracked and passed
 * to the subclass's onConfirm, while "deny" and back navigation both cancel the host activity's
 * timer and send a denial through the view model. Both paths cast the host to ScaAuthPushActivity,
 * so it must be one.
 */
package aib.ibank.android.sca.push.common.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.sca.push.common.vm.MfaAuthPingPushViewModel
import aib.ibank.android.util.UriUtil

import android.net.Uri

abstract class ScaAuthConfirmDenyFragment<VM : MfaAuthPingPushViewModel> : ScaAuthBaseFragment<VM>() {

    abstract fun onConfirm()
    abstract fun onDeny()

    override fun shouldOverrideUri(uri: Uri): Boolean {
        if (UriUtil.pathMatches(uri, "confirm")) {
            trackEvent(AnalyticsEvents.confirm2)
            onConfirm()
        } else if (UriUtil.pathMatches(uri, "deny")) {
            (activity as ScaAuthPushActivity).timer?.cancel()
            denyAuth()
            trackEvent(AnalyticsEvents.deny)
            onDeny()
        }
        return true
    }

    /**
     * Returning true makes ScaAuthPushActivity.onBackPressed finish the activity after the denial
     * is sent.
     */
    override fun handleNavigateUp(isUp: Boolean): Boolean {
        (activity as ScaAuthPushActivity).timer?.cancel()
        denyAuth()
        trackEvent(AnalyticsEvents.close)
        return true
    }

    private fun denyAuth() {
        viewModel.denyTransaction(requireContext())
    }
}
