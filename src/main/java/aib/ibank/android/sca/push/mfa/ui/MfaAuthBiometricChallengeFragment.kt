/*
 * Supplies the MFA parts of the shared biometric challenge screen: the view model class to fetch,
 * an empty initial text, and a verifying message shown while in progress.
 */
package aib.ibank.android.sca.push.mfa.ui

import aib.ibank.android.R
import aib.ibank.android.sca.push.common.ui.ScaAuthBiometricChallengeFragment
import aib.ibank.android.sca.push.mfa.vm.MfaAuthPushVM

class MfaAuthBiometricChallengeFragment : ScaAuthBiometricChallengeFragment<MfaAuthPushVM>() {

    override val viewModelClass: Class<MfaAuthPushVM> get() = MfaAuthPushVM::class.java

    override val initialText: String get() = ""

    override val progressText: String get() = getString(R.string.sca_mfa_auth_challenge_fingerprint_verifying)
}
