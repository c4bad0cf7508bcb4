/*
 * Runs the account information step of open banking. On creation it either starts the security
 * check or shows the share account access list. A result for request code 100 then chooses between
 * showing that list and showing a redirect screen. The injected fragment controller must receive
 * the fragment manager before any fragment is shown. Back presses are ignored while processing,
 * and go to the list fragment's cancel handler when that fragment is on screen.
 */
package aib.ibank.android.openbanking.accountinformation

import aib.ibank.android.R
import aib.ibank.android.openbanking.accountinformation.ui.fragment.ShareAccountAccessListFragment
import aib.ibank.android.openbanking.common.OpenBankingFragmentController
import aib.ibank.android.openbanking.common.ui.OpenBankingBaseActivity
import aib.ibank.android.openbanking.common.util.OpenBankingConstants
import aib.ibank.android.openbanking.common.util.OpenBankingRedirectUrlSession
import aib.ibank.android.openbanking.common.util.openRedirectFragment
import aib.ibank.android.util.ForcePingEnrolmentOrPerformRootCheck
import aib.ibank.android.util.ForcePingEnrolmentOrRootCheck
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject

class AccountInformationActivity : OpenBankingBaseActivity(), ForcePingEnrolmentOrRootCheck {

    @Inject
    lateinit var fragmentController: OpenBankingFragmentController

    override fun isEnrolmentForced() = true
    /**
     * True only when the device is not rooted and needsPingOidcFlow holds. onCreate shows the list
     * only when this is false.
     */
    override fun isRootCheckRequired(): Boolean =
        !ForcePingEnrolmentOrPerformRootCheck.isDeviceRooted() && ForcePingEnrolmentOrPerformRootCheck.needsPingOidcFlow()

    private fun showShareAccountAccessList() = fragmentController.showFragment(ShareAccountAccessListFragment::class)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            100 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> showShareAccountAccessList()
                    // A cancelled result shows the redirect screen. The redirect URL is
                    // force-unwrapped, so OpenBankingRedirectUrlSession must hold one by then or
                    // this throws.
                    Activity.RESULT_CANCELED -> fragmentController.openRedirectFragment(
                        "Authorisation Failed", getString(R.string.open_banking_redirecting_you_back),
                        OpenBankingRedirectUrlSession.redirectUrl!!, OpenBankingConstants.crossIconWhite)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentController.setFragmentManager(supportFragmentManager)
        if (ForcePingEnrolmentOrPerformRootCheck.needsPingEnrolment()) {
            ForcePingEnrolmentOrPerformRootCheck.checkSecurity(this)
        } else if (!isRootCheckRequired()) {
            showShareAccountAccessList()
        }
    }

    override fun onBackPressed() {
        if (!isProcessing()) {
            val currentFragment = supportFragmentManager.findFragmentById(R.id.mainLayout)
            if (currentFragment is ShareAccountAccessListFragment) {
                currentFragment.onCancelClicked()
            } else {
                super.onBackPressed()
            }
        }
    }
}
