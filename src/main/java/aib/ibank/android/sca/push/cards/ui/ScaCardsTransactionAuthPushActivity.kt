/*
 * Handles a card-transaction approval push. The view model is built from the notification through
 * the injected factory. Once authentication succeeds, the navigation graph gets the transaction
 * details as a default argument and a start screen chosen from the timeout and the intent. The
 * timeout, deny and confirm callbacks then move to the timeout screen, close with an error, or go
 * to completion. Those callbacks cast viewModel to the cards view model, so they rely on
 * handlePushNotification having assigned it.
 */
package aib.ibank.android.sca.push.cards.ui

import aib.ibank.android.R
import aib.ibank.android.sca.ping.notifications.PingOneNotificationManager
import aib.ibank.android.sca.push.cards.data.ScaCardsAuthTransactionDetails
import aib.ibank.android.sca.push.cards.vm.ScaCardsTransactionViewModel
import aib.ibank.android.sca.push.common.ui.ScaAuthPushActivity
import aib.ibank.android.util.ExtensionsUtils

import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavArgument
import androidx.navigation.NavType
import androidx.navigation.fragment.findNavController

import javax.inject.Inject

class ScaCardsTransactionAuthPushActivity : ScaAuthPushActivity() {


    @Inject
    lateinit var transactionViewModelFactory: ScaCardsTransactionViewModel.Factory

    override fun handlePushNotification(pushNotification: PingOneNotificationManager.PushNotification) {
        // The factory reads this field inside create, so it must be set before the provider call.
        // If a view model already exists for this activity, the provider returns that one and this
        // notification is not used.
        transactionViewModelFactory.pushNotification = pushNotification
        viewModel =
            ViewModelProviders.of(this, transactionViewModelFactory)
                .get(ScaCardsTransactionViewModel::class.java)
    }

    override val layoutId get() = navGraphId

    override fun onTimeout() {
        // Remove Quit Dialog if Active.
        val currentActiveFragment = ExtensionsUtils.getCurrentNavFragment(this, R.id.nav_host)
        // Only the challenge screen has a quit dialog to close before leaving.
        if (currentActiveFragment is ScaCardsTransactionAuthChallengeFragment) {
            currentActiveFragment.dismissQuitDialog()
        }
        navController.navigate(
            ScaCardsPushTimedOutFragmentDirections.toTimeoutFragment(
                (viewModel as ScaCardsTransactionViewModel).transactionDetails
            )
        )
    }

    override fun onDenied() {
        // The error text is built after finish() from the view model's merchant name.
        finish()
        showGeneralError("Error", getApproveErrorMessage(), "CardsSCA.PaymentPingConfirmFailed")
    }

    override fun onConfirmed() {
        blockBackNavigation()
        scheduleUnblockBack()
        // The controller comes from the fragment currently shown. If none is found, the safe call
        // skips navigation.
        val navController = (ExtensionsUtils.getCurrentNavFragment(this, R.id.nav_host))?.findNavController()
        navController?.navigate(
            ScaCardsTransactionAuthChallengeFragmentDirections.toCompleteFragment(
                (viewModel as ScaCardsTransactionViewModel).transactionDetails
            )
        )
    }


    private val navGraphId = R.navigation.sca_card_auth_nav_graph

    companion object {

        private val challengeFragmentId = R.id.sca_cards_challenge_fragment
        /**
         * These getters expose the screen ids to code outside the activity.
         */
        fun getChallengeFragmentId() = challengeFragmentId

        private val denyFragmentId = R.id.sca_cards_deny_fragment
        fun getDenyFragmentId() = denyFragmentId
    }

    protected fun getApproveErrorMessage() =
        getString(
            R.string.sca_cards_transaction_approve_error,
            (this.viewModel as ScaCardsTransactionViewModel).transactionDetails.merchant
        )


    override fun onAuthSuccess() {
        val graph = navGraph

        // Because transactionDetails is a graph-level default, every destination receives it
        // without each navigation call passing it.
        graph.addArgument(
            "transactionDetails",
            NavArgument.Builder().setType(
                NavType.ParcelableType(
                    ScaCardsAuthTransactionDetails::class.java
                )
            ).setDefaultValue(
                (viewModel as ScaCardsTransactionViewModel).transactionDetails
            ).build()
        )

        // A timeout of zero or less starts on the timeout screen and never starts the timer.
        if (viewModel.pushNotification.timeoutMs <= 0) { // No Valid Transaction TimeOut
            graph.setStartDestination(R.id.sca_cards_timeout_fragment)
        } else {
            startTimeout()
            graph.setStartDestination(R.id.sca_cards_confirm_or_deny_fragment)

            // An intent extra can replace the confirm-or-deny start screen. For example, if the
            // extra equals the deny screen's id, the timer is cancelled, the deny request is sent
            // with empty callbacks, and the graph opens on the deny screen.
            intent?.let { intent ->
                if (intent.hasExtra("ScaAuthPushActivity_EXTRA_DEST")) {
                    val destination = intent.getIntExtra("ScaAuthPushActivity_EXTRA_DEST", 0)
                    if (destination == R.id.sca_cards_deny_fragment) {
                        timer?.cancel()
                        viewModel.pushNotification.denyTransaction(
                            applicationContext,
                            {},
                            {}
                        )
                    }
                    graph.setStartDestination(destination)
                }
            }
        }
        // The graph is assigned only after its argument and start destination are set, so those
        // choices take effect.
        navController.graph = graph
    }


}
