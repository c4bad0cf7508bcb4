/*
 * Shows the general authentication failure screen by having the base activity host
 * PingAuthenticationGeneralFailureFragment on first creation.
 */
package aib.ibank.android.sca.ping.ui.activity

import aib.ibank.android.sca.ping.ui.fragment.PingAuthenticationGeneralFailureFragment
import androidx.fragment.app.Fragment

class PingAuthenticationGeneralErrorActivity : PingBaseActivity() {

    override fun shouldShowFragment() = true

    override fun createFragment(): Fragment {
        return PingAuthenticationGeneralFailureFragment()
    }
}
