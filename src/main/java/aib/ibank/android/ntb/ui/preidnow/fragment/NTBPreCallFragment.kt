/*
 * Runs the PRE_CALL step, telling the page whether Daon identity is enabled. A page action either
 * shows the EEA information alert, starts the Daon selfie registration activity, or finishes
 * navigation, checked in that order. When selfie registration returns successfully the fragment
 * advances with a DaonEnabled action, so the Daon path moves on only after onActivityResult.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.daon.ui.DaonSelfieRegistrationActivity
import aib.ibank.android.navigation.NavigationSuccess
import aib.ibank.android.navigation.UserAction
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.base.NTBPreIdBaseFragment
import aib.ibank.android.ntb.ui.preidnow.navigation.DaonEnabled
import android.app.Activity
import android.content.Intent
import android.net.Uri

class NTBPreCallFragment : NTBPreIdBaseFragment() {

    companion object {
        /**
         * Request code used to match the selfie registration result in onActivityResult.
         */
        private const val RESULT_DAON = 2001
    }

    private fun launchDaonSelfieRegistration() {
        val intent = Intent(context, DaonSelfieRegistrationActivity::class.java)
        // The activity receives the application name "rao" as an extra.
        intent.putExtra("application_name", "rao")
        startActivityForResult(intent, RESULT_DAON)
    }

    override val javascriptNamespace
        get() = ApplicationValues.isDaonIdentityEnabled().toString()

    override val flowData: NTBFlowData
        get() = NTBFlowData.PRE_CALL

    override fun handleCustomUri(uri: Uri): Boolean {
        return when {
            // The EEA info link is checked first, so it shows its alert even when Daon is enabled.
            uri.path?.startsWith("/eeaPopupInfo")!! -> {
                Analytics.logEvent(FirebaseEvents.rao_types_of_identification_link_option)
                showAlert("/eeaPopupInfo")
                true
            }

            ApplicationValues.isDaonIdentityEnabled() -> {
                launchDaonSelfieRegistration()
                true
            }

            else -> navigator?.finishNavigation() == NavigationSuccess
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the selfie request with RESULT_OK advances; a cancelled or failed result, or any
        // other request, goes to super and does not navigate from here.
        if (requestCode == RESULT_DAON && resultCode == Activity.RESULT_OK) {
            navigator?.handleNavAction(UserAction(DaonEnabled))
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
