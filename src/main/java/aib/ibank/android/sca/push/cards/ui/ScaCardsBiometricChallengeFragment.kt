/*
 * Card-transaction variant of the shared biometric challenge screen that only supplies its view
 * model class and two string resources. These are read through getters, so getString runs on each
 * access and needs an attached fragment.
 */
package aib.ibank.android.sca.push.cards.ui

import aib.ibank.android.R
import aib.ibank.android.sca.push.cards.vm.ScaCardsTransactionViewModel
import aib.ibank.android.sca.push.common.ui.ScaAuthBiometricChallengeFragment

class ScaCardsBiometricChallengeFragment :
    ScaAuthBiometricChallengeFragment<ScaCardsTransactionViewModel>() {

    override val viewModelClass = ScaCardsTransactionViewModel::class.java

    override val initialText: String get() = 
        getString(R.string.sca_auth_challenge_fingerprint_touch_sensor)

    override val progressText: String get() = 
        getString(R.string.sca_cards_auth_challenge_fingerprint_verifying)
}
