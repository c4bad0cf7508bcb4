/*
 * Profile-verification overlay for face-biometric registration; the overlay can't be made
 * mandatory, and it shows itself unless both contact details are verified.
 */
package aib.ibank.android.facebiometrics.ui

import aib.ibank.android.sca.ping.profileoverlay.ui.PingProfileOverlayFragment
import aib.ibank.android.users.User

import kotlin.jvm.JvmStatic

class FaceBiometricPingProfileOverlayFragment : PingProfileOverlayFragment() {

    override fun isMandatoryAllowed(): Boolean = false

    override fun shouldAutoShowOverlay(): Boolean {
        val currentUser = User.getCurrentUser(requireContext())
        // No current user gives true, so the overlay shows. Otherwise it shows when either the
        // email or the mobile number is unverified.
        return currentUser?.let {
            !it.isPersonalEmailVerified || !it.isPersonalMobileVerified
        } ?: true
    }

    companion object {

        /**
         * The same tag is used by the activity to add the overlay and later find it in
         * onBackPressed.
         */
        val tag: String = FaceBiometricPingProfileOverlayFragment::class.java.name

        @JvmStatic
        fun newInstance(): FaceBiometricPingProfileOverlayFragment =
            FaceBiometricPingProfileOverlayFragment()

    }

}
