/*
 * Picks the fragment that the base activity adds on first creation, using two string extras from
 * the launching intent. A success status gives the success screen. Otherwise the OIDC flow extra
 * chooses between the root-check result and the generic pairing failure.
 */
package aib.ibank.android.sca.ping.ui.activity

import aib.ibank.android.sca.ping.ui.data.PingAuthData
import aib.ibank.android.sca.ping.ui.fragment.PingInteractionRootCheckResultFragment
import aib.ibank.android.sca.ping.ui.fragment.PingPairingFailureFragment
import aib.ibank.android.sca.ping.ui.fragment.PingPairingSuccessFragment
import aib.ibank.android.util.isSuccessString
import androidx.fragment.app.Fragment

class PingPairingResultActivity : PingBaseActivity() {
    override fun shouldShowFragment() = true

    override fun createFragment(): Fragment {
        // oidcFlow is lazy, so the flow extra is read only when the status is not a success.
        return if (intent.getStringExtra("ping_pairing_status").isSuccessString()) {
            PingPairingSuccessFragment()
        } else if (oidcFlow == PingAuthData.FlowType.ROOT_CHECK) {
            PingInteractionRootCheckResultFragment()
        } else {
            PingPairingFailureFragment()
        }
    }

    /**
     * A missing OIDC_FLOW extra falls back to DEVICE_PAIR. A name that matches no FlowType makes
     * valueOf throw.
     */
    private val oidcFlow: PingAuthData.FlowType by lazy {
        intent.getStringExtra("OIDC_FLOW")?.let {
            PingAuthData.FlowType.valueOf(it)
        } ?: PingAuthData.FlowType.DEVICE_PAIR
    }
}
