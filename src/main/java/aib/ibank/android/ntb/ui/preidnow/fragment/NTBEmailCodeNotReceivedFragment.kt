/*
 * Shows the page for when the email code did not arrive. The home button is disabled, and any URI
 * from the page navigates back; it is reported as handled only if a navigator exists and returns
 * NavigationSuccess.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.navigation.Back
import aib.ibank.android.navigation.NavigationSuccess
import aib.ibank.android.navigation.UserAction
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.base.NTBPreIdBaseFragment

import android.net.Uri

class NTBEmailCodeNotReceivedFragment : NTBPreIdBaseFragment() {
    override val flowData: NTBFlowData get() {
        return NTBFlowData.EMAIL_CODE_NOT_RECEIVED
    }

    override fun isHomeButtonEnabled(): Boolean {
        return false
    }

    override fun handleCustomUri(uri: Uri): Boolean {
        return (navigator?.handleNavAction(UserAction(Back)) == NavigationSuccess)
    }
}
