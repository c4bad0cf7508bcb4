/*
 * Challenge screen for an in-app card transaction, built on the shared ScaAuthChallengeFragment
 * with InAppScaMfaAuthVM. It keeps its own reference to the view model, supplies the biometric
 * child fragment, and fills the PAC or touch prompt with the transaction's currency, amount,
 * merchant, card type and PAN digits.
 */
package aib.ibank.android.sca.inapptransactions.ui

import aib.ibank.android.R
import aib.ibank.android.models.RegistrationFailureDetails
import aib.ibank.android.sca.push.cards.ui.ScaCardsTransactionAuthChallengeFragmentDirections
import aib.ibank.android.sca.push.common.ui.ScaAuthBiometricChallengeFragment
import aib.ibank.android.sca.push.common.ui.ScaAuthChallengeFragment

import android.os.Bundle

import androidx.navigation.fragment.findNavController

class InAppScaAuthChallengeFragment : ScaAuthChallengeFragment<InAppScaMfaAuthVM>() {
    private lateinit var transactionViewModel: InAppScaMfaAuthVM

    override val viewModelClass: Class<InAppScaMfaAuthVM> = InAppScaMfaAuthVM::class.java

    override fun onViewModelReady(savedInstanceState: Bundle?, vm: InAppScaMfaAuthVM) {
        // The field is assigned before super runs, so if the base class calls getPacMessage during
        // setup, transactionViewModel is already set and the lateinit does not throw.
        transactionViewModel = vm
        super.onViewModelReady(savedInstanceState, vm)
    }

    override fun createBiometricFragment(): ScaAuthBiometricChallengeFragment<InAppScaMfaAuthVM> =
            InAppScaBioMetricChallengeFragment()

    override fun getTitleText(): String = getString(R.string.sca_cards_auth_quit_msg)

    /**
     * Reads getTransactionDetails five times; if no details were set on the view model, the first
     * read throws because the field is lateinit.
     */
    override fun getPacMessage(forPac: Boolean): String = getString(
            if (forPac) R.string.sca_cards_auth_transaction_desc_pac else R.string.sca_cards_auth_transaction_desc_touch,
            transactionViewModel.getTransactionDetails().currency,
            transactionViewModel.getTransactionDetails().amount,
            transactionViewModel.getTransactionDetails().merchant,
            transactionViewModel.getTransactionDetails().cardType,
            transactionViewModel.getTransactionDetails().panDigits
    )

    override fun showRegistrationFailure(registrationFailureDetails: RegistrationFailureDetails) {
        // Registration failures use the cards flow's navigation action, so the nav graph in use
        // must contain that action's destination.
        findNavController().navigate(ScaCardsTransactionAuthChallengeFragmentDirections.toPacError(registrationFailureDetails))
    }

    override fun shouldConfirmQuit(): Boolean {
        return true
    }

    override fun getSubtitleText(): String = getString(R.string.sca_cards_auth_quit_title)
}
