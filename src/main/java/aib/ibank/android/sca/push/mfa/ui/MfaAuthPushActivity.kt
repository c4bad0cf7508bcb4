/*
 * Hosts the MFA push-approval flow. The incoming notification is handed to the view model factory
 * to create MfaAuthPushVM. Once authentication succeeds, the navigation graph is started on either
 * the confirm-or-deny screen or the timed-out screen. Confirmation, timeout and denial callbacks
 * then move the flow on or end it. The error helpers and the view model cast rely on
 * handlePushNotification having created the MfaAuthPushVM first.
 */
package aib.ibank.android.sca.push.mfa.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.sca.ping.notifications.PingOneNotificationManager
import aib.ibank.android.sca.push.common.ui.ScaAuthPushActivity
import aib.ibank.android.sca.push.mfa.vm.MfaAuthPushVM
import aib.ibank.android.util.ExtensionsUtils
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import javax.inject.Inject

class MfaAuthPushActivity : ScaAuthPushActivity() {

    @Inject
    lateinit var transactionViewModelFactory: MfaAuthPushVM.Factory

    /**
     * The cast assumes viewModel holds the MfaAuthPushVM set in handlePushNotification; the title
     * and body come from the view model's data holder.
     */
    protected fun getErrorTitle(): String = (viewModel as MfaAuthPushVM).getDataHolder().data.errorTitle

    protected fun getErrorBody(): String = (viewModel as MfaAuthPushVM).getDataHolder().data.errorBody

    override val layoutId: Int get() = R.navigation.sca_mfa_auth_nav_graph

    override fun onAuthSuccess() {
        // A timeout of 0 or less means the push has already expired, so the flow opens on the
        // timed-out screen with no timer. A timeout of 30000 instead opens confirm-or-deny and
        // starts the countdown.
        if (viewModel.getTimeoutMillis() <= 0L) {
            navGraph.setStartDestination(R.id.mfa_auth_timeout_fragment)
        } else {
            navGraph.setStartDestination(R.id.mfa_auth_confirm_or_deny_fragment)
            startTimeout()
        }
        // The start destination must be set before the graph is applied, or the change has no
        // effect on this launch.
        navController.setGraph(navGraph)
    }

    override fun handlePushNotification(pushNotification: PingOneNotificationManager.PushNotification) {
        val factory = transactionViewModelFactory
        // The factory is shared, so the notification is set on it just before the view model is
        // requested.
        factory.pushNotification = pushNotification
        // ViewModelProviders returns an existing MfaAuthPushVM for this activity if one exists,
        // and uses the factory only when creating a new one.
        viewModel = ViewModelProviders.of(this, factory).get(MfaAuthPushVM::class.java)
    }

    override fun onConfirmed() {
        // Back navigation is blocked while the completion screen is shown and then unblocked on a
        // schedule.
        blockBackNavigation()
        scheduleUnblockBack()
        val fragment = ExtensionsUtils.findFragmentById(this, R.id.nav_host)
        fragment?.findNavController()?.navigate(MfaAuthChallengeFragmentDirections.actionToCompleteFragment())
    }

    override fun onTimeout() {
        val fragment = ExtensionsUtils.findFragmentById(this, R.id.nav_host)
        (fragment as? MfaAuthChallengeFragment)?.dismissQuitDialog()
        navController.navigate(MfaAuthPushTimedOutFragmentDirections.actionToMfaAuthPushNavigation())
    }

    override fun onDenied() {
        trackingService?.trackData(viewModel.transactionId, AnalyticsEvents.tag_mfa_push_ping_confirm_failed)
        // The failure event is tracked, then the activity finishes and the general error is shown
        // with the title and body from the view model.
        finish()
        showGeneralError(getErrorTitle(), getErrorBody())
    }
}
