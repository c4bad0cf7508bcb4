/*
 * Shows the existing-customer error page, and any custom URI the page raises triggers a Back user
 * action.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.navigation.Back
import aib.ibank.android.navigation.NavigationSuccess
import aib.ibank.android.navigation.UserAction
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.base.NTBPreIdBaseFragment
import android.net.Uri

/**
 * Screen shown when the user is an existing customer
 */
class NTBExistingUserErrorFragment : NTBPreIdBaseFragment() {

    override val flowData: NTBFlowData get() {
        return NTBFlowData.EXISTING_USER_ERROR
    }

    /**
     * Returns true only when a navigator exists and reports NavigationSuccess; a null navigator
     * gives false.
     */
    override fun handleCustomUri(uri: Uri): Boolean =
        navigator?.handleNavAction(UserAction(Back)) == NavigationSuccess
}
