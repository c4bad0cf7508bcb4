/*
 * Adapts the shared challenge screen to MFA push. It supplies the biometric sub-screen, a
 * quit-confirmation title and empty PAC messages. Quitting always requires confirmation. A
 * registration failure sends the user to the PAC error destination with the failure details.
 */
package aib.ibank.android.sca.push.mfa.ui

import aib.ibank.android.R
import aib.ibank.android.models.RegistrationFailureDetails
import aib.ibank.android.sca.push.common.ui.ScaAuthBiometricChallengeFragment
import aib.ibank.android.sca.push.common.ui.ScaAuthChallengeFragment
import aib.ibank.android.sca.push.mfa.vm.MfaAuthPushVM
import android.os.Bundle
import androidx.navigation.fragment.findNavController

class MfaAuthChallengeFragment : ScaAuthChallengeFragment<MfaAuthPushVM>() {

    /**
     * lateinit, so reading it before onViewModelReady has run throws.
     */
    private lateinit var viewModel: MfaAuthPushVM

    override val viewModelClass: Class<MfaAuthPushVM> get() = MfaAuthPushVM::class.java

    override fun createBiometricFragment(): ScaAuthBiometricChallengeFragment<MfaAuthPushVM> {
        return MfaAuthBiometricChallengeFragment()
    }

    override fun getTitleText(): String = getString(R.string.sca_mfa_quit_flow_msg)

    /**
     * Always null, so no subtitle text is provided.
     */
    override fun getSubtitleText(): Nothing? = null

    override fun shouldConfirmQuit(): Boolean = true

    override fun getPacMessage(forPac: Boolean): String = ""

    override fun onViewModelReady(savedInstanceState: Bundle?, viewModel: MfaAuthPushVM) {
        // Stores the view model before delegating so the field is set before the base class
        // continues its setup.
        this.viewModel = viewModel
        super.onViewModelReady(savedInstanceState, viewModel)
    }

    override fun showRegistrationFailure(registrationFailureDetails: RegistrationFailureDetails) {
        // Passes the failure details as a navigation argument to the PAC error destination.
        findNavController().navigate(
            MfaAuthChallengeFragmentDirections.actionMfaAuthNavToPacError(
                registrationFailureDetails
            )
        )
    }
}
