/*
 * Biometric child of the in-app challenge screen: it reuses the shared biometric fragment with
 * InAppScaMfaAuthVM and supplies the sensor prompt and the verifying text from string resources.
 */
package aib.ibank.android.sca.inapptransactions.ui

import aib.ibank.android.R
import aib.ibank.android.sca.push.common.ui.ScaAuthBiometricChallengeFragment

class InAppScaBioMetricChallengeFragment : ScaAuthBiometricChallengeFragment<InAppScaMfaAuthVM>() {
    override val viewModelClass: Class<InAppScaMfaAuthVM> = InAppScaMfaAuthVM::class.java

    override val initialText: String get() = getString(R.string.sca_auth_challenge_fingerprint_touch_sensor)

    override val progressText: String get() = getString(R.string.sca_cards_auth_challenge_fingerprint_verifying)
}
