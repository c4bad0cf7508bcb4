/*
 * Final screen of the add or hide flow. The confirmationType navigation argument selects both the
 * flowData and the page arguments. The backToMessage action returns to the start page, and confirm
 * restarts AccountActivity as the root of a new task. Once the fragment is ready, an event records
 * whether the view model reports a switch to online.
 */
package aib.ibank.android.mav.ui.fragments

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.accounts.AccountActivity
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.buildJsonString
import aib.ibank.android.common.toJsonString
import aib.ibank.android.mav.data.MavAddAccountConfirmation
import aib.ibank.android.mav.data.MavAddCreditAccountConfirmation
import aib.ibank.android.mav.data.MavHideAccountConfirmation
import aib.ibank.android.util.matchesAction
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs

class MavConfirmationFragment : MavBaseFragment() {
    private val args by navArgs<MavConfirmationFragmentArgs>()

    /**
     * Only the two add types are matched here. "hideBranchAcc", "hideCreditAcc" and any other
     * value all get MavHideAccountConfirmation.
     */
    override val flowData: WebViewFlowData by lazy { when (args.confirmationType) {
        "addAccount" -> MavAddAccountConfirmation
        "addCreditAccount" -> MavAddCreditAccountConfirmation
        else -> MavHideAccountConfirmation
    } }

    /**
     * The two hide types differ only in the leading boolean, true for branch and false for credit.
     * An unrecognised type leaves the arguments null.
     */
    override val jsArguments by lazy { when (args.confirmationType) {
        "addAccount" -> arrayOf(buildJsonString { add("nickname" to viewModel.addAccountData.nickname) }, viewModel.getAddAccountResultJson())
        "hideBranchAcc" -> arrayOf(true.toJsonString(), viewModel.getProfileAccountDisplayNameJson().orEmpty())
        "hideCreditAcc" -> arrayOf(false.toJsonString(), viewModel.getProfileAccountDisplayNameJson().orEmpty())
        "addCreditAccount" -> arrayOf(viewModel.getCreditCardAccountName().orEmpty(), viewModel.getAddAccountResultJson())
        else -> null
    } }

    override fun shouldOverrideUri(uri: Uri): Boolean = when {
        uri.matchesAction("backToMessage") -> {
            // Any type other than the two add types counts as hiding, so the hide event is
            // tracked.
            trackEvent(when (args.confirmationType) {
                "addAccount", "addCreditAccount" -> AnalyticsEvents.addAnotherAccount
                else -> AnalyticsEvents.hideAnotherAccount
            })
            navigateTo(MavConfirmationFragmentDirections.toStartPage())
            true
        }
        uri.matchesAction("confirm") -> {
            trackEvent(AnalyticsEvents.selectDone)
            startActivity(Intent(context, AccountActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK })
            activity?.finish()
            true
        }
        else -> false
    }

    override fun onResume() {
        super.onResume()
        // The toolbar is hidden on this screen, whereas the add/hide screen shows it.
        showToolbar(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        runWhenReady {
            when {
                viewModel.isSwitchedToOnline() -> trackEvent(AnalyticsEvents.statementsUpdate)
                else -> trackEvent(AnalyticsEvents.noStatementsUpdate)
            }
        }
    }

    companion object
}
