/*
 * Hosts the confirmation of funds screen inside the open banking base activity. onCreate sets the
 * title and hands the support fragment manager to the fragment controller, then either starts the
 * security check on tampering or shows ConfirmationOfFundsFragment at once. If neither happens,
 * nothing is shown from onCreate, and the fragment appears from onActivityResult when request code
 * 100 returns RESULT_OK. Back presses are ignored while processing and otherwise go to the
 * fragment's cancel handler.
 */
package aib.ibank.android.openbanking.confirmationoffunds

import android.content.Intent
import android.os.Bundle
import aib.ibank.android.R
import aib.ibank.android.openbanking.common.OpenBankingFragmentController
import aib.ibank.android.openbanking.common.ui.OpenBankingBaseActivity
import aib.ibank.android.openbanking.common.util.OpenBankingConstants
import aib.ibank.android.openbanking.common.util.OpenBankingRedirectUrlSession
import aib.ibank.android.openbanking.common.util.openRedirectFragment
import aib.ibank.android.openbanking.confirmationoffunds.ui.fragment.ConfirmationOfFundsFragment
import aib.ibank.android.util.ForcePingEnrolmentOrPerformRootCheck
import aib.ibank.android.util.ForcePingEnrolmentOrRootCheck
import javax.inject.Inject

class ConfirmationOfFundsActivity : OpenBankingBaseActivity(), ForcePingEnrolmentOrRootCheck {

    @Inject
    lateinit var fragmentController: OpenBankingFragmentController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.title_activity_confirmation_of_funds)
        // Set before either branch below, so that the controller has a manager for every later
        // showFragment or redirect call.
        fragmentController.setFragmentManager(supportFragmentManager)

        // A tampered device only runs the security check here, and the fragment is not shown.
        if (ForcePingEnrolmentOrPerformRootCheck.isTamperDetected()) {
            ForcePingEnrolmentOrPerformRootCheck.checkSecurity(this)
        } else if (!isRootCheckRequired()) {
            showConfirmationFragment()
        }
    }

    private fun showConfirmationFragment() {
        fragmentController.showFragment(ConfirmationOfFundsFragment::class)
    }

    override fun isEnrolmentForced(): Boolean = true

    /**
     * True only for a non-rooted device that needs the ping OIDC flow, so a rooted, untampered
     * device gets the fragment straight from onCreate.
     */
    override fun isRootCheckRequired(): Boolean =
            !ForcePingEnrolmentOrPerformRootCheck.isDeviceRooted() && ForcePingEnrolmentOrPerformRootCheck.needsPingOidcFlow()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 100 is handled; any result code other than RESULT_OK or
            // RESULT_CANCELED does nothing.
            100 -> when (resultCode) {
                RESULT_OK -> showConfirmationFragment()
                // OpenBankingRedirectUrlSession.redirectUrl must already be set, because the !!
                // throws if it is null.
                RESULT_CANCELED -> fragmentController.openRedirectFragment(
                        "Authorisation Failed",
                        getString(R.string.open_banking_redirecting_you_back),
                        OpenBankingRedirectUrlSession.redirectUrl!!,OpenBankingConstants.crossIconWhite
                )
            }
        }
    }

    override fun onBackPressed() {
        // While processing, the back press is dropped entirely, with no navigation at all.
        if (!isProcessing()) {
            when (val fragment = supportFragmentManager.findFragmentById(R.id.mainLayout)) {
                is ConfirmationOfFundsFragment -> {
                    // The fragment's cancel flow replaces the default back navigation.
                    fragment.onCancelPressed()
                }
                else -> super.onBackPressed()
            }
        }
    }
}
