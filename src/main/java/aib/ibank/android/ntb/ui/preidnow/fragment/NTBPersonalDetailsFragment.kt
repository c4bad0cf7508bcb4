/*
 * Drives the PRE_REGISTRATION step, telling the page as "true" or "false" whether Daon identity is
 * enabled. A page action is turned into a navigation action whose target depends on Daon and youth
 * settings, and back press in the youth flow asks for confirmation before leaving.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.navigation.NavigationSuccess
import aib.ibank.android.navigation.Next
import aib.ibank.android.navigation.UserAction
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.base.NTBPreIdBaseFragment
import aib.ibank.android.ntb.ui.preidnow.navigation.DaonEnabled
import aib.ibank.android.ntb.ui.preidnow.navigation.NextYouth
import android.net.Uri

class NTBPersonalDetailsFragment : NTBPreIdBaseFragment() {
    override val javascriptNamespace
        get() = ApplicationValues.isDaonIdentityEnabled().toString()

    override val flowData: NTBFlowData
        get() = NTBFlowData.PRE_REGISTRATION

    override fun handleCustomUri(uri: Uri): Boolean {
        navigator?.handleNavAction(
            UserAction(
                when {
                    ApplicationValues.isDaonIdentityEnabled() -> DaonEnabled
                    isYouthFlow -> NextYouth
                    else -> Next
                }
            )
        ) == NavigationSuccess

        return true
    }

    /**
     * Returning true consumes the back press; the flow ends only if the user confirms, via
     * finishNavigation(true).
     */
    override fun handleBackPress(): Boolean {
        return if (isYouthFlow) {
            cancelFlowConfirmationDialog(positiveBtnClick = { navigator?.finishNavigation(true) })
            true
        } else {
            super.handleBackPress()
        }
    }
}
