/*
 * Card-transaction variant of the shared PIN-or-biometric challenge screen. It keeps the view
 * model it is handed and builds the prompt text from that model's transaction details. It asks for
 * confirmation before quitting and supplies the card biometric fragment. A registration failure
 * navigates to the PAC error screen with the failure details.
 */
package aib.ibank.android.sca.push.cards.ui

import android.os.Bundle
import aib.ibank.android.R
import aib.ibank.android.models.RegistrationFailureDetails
import aib.ibank.android.sca.push.cards.vm.ScaCardsTransactionViewModel
import aib.ibank.android.sca.push.common.ui.ScaAuthBiometricChallengeFragment
import aib.ibank.android.sca.push.common.ui.ScaAuthChallengeFragment
import androidx.navigation.fragment.findNavController

class ScaCardsTransactionAuthChallengeFragment :
    ScaAuthChallengeFragment<ScaCardsTransactionViewModel>() {

    override val viewModelClass = ScaCardsTransactionViewModel::class.java

    /**
     * Stays unset until onViewModelReady runs. Reading it earlier, for example through
     * getPacMessage, throws UninitializedPropertyAccessException.
     */
    private lateinit var transactionViewModel: ScaCardsTransactionViewModel

    override fun shouldConfirmQuit(): Boolean = true

    override fun onViewModelReady(
        savedInstanceState: Bundle?,
        vm: ScaCardsTransactionViewModel
    ) {
        // Set before delegating to the base class, so the field is already in place if that call
        // leads to getPacMessage.
        transactionViewModel = vm
        super.onViewModelReady(savedInstanceState, vm)
    }

    override fun createBiometricFragment(): ScaAuthBiometricChallengeFragment<ScaCardsTransactionViewModel> =
        ScaCardsBiometricChallengeFragment()

    override fun getTitleText(): String = getString(R.string.sca_cards_auth_quit_msg)

    override fun getSubtitleText(): String = getString(R.string.sca_cards_auth_quit_title)

    /**
     * Chooses the PAC or touch description resource from forPac. For example, true selects
     * sca_cards_auth_transaction_desc_pac. The resource's placeholders are filled positionally
     * with currency, amount, merchant, card type and PAN digits.
     */
    override fun getPacMessage(forPac: Boolean): String = getString(
        if (forPac) R.string.sca_cards_auth_transaction_desc_pac
        else R.string.sca_cards_auth_transaction_desc_touch,
        transactionViewModel.transactionDetails.currency,
        transactionViewModel.transactionDetails.amount,
        transactionViewModel.transactionDetails.merchant,
        transactionViewModel.transactionDetails.cardType,
        transactionViewModel.transactionDetails.panDigits
    )

    override fun showRegistrationFailure(registrationFailureDetails: RegistrationFailureDetails) {
        findNavController().navigate(
            ScaCardsTransactionAuthChallengeFragmentDirections.toPacError(registrationFailureDetails)
        )
    }
}
