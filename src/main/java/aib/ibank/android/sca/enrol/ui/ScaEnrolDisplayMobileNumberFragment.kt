/*
 * Shows the masked mobile number passed in through navigation arguments and lets the user request
 * an SMS to it, opening the SMS-limit screen when the view model reports that the limit was
 * reached. Arguments are read in onCreate and used later in observeViewModel, so they must be
 * present before the view model is observed. The send button's spinner and up navigation both
 * follow the shared loading state.
 */
package aib.ibank.android.sca.enrol.ui

import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.databinding.FragmentScaEnrolDisplayMobileNumberBinding
import aib.ibank.android.sca.enrol.vm.ScaEnrolDisplayMobileNumberViewModel
import android.os.Bundle

class ScaEnrolDisplayMobileNumberFragment : BaseScaEnrollFragment<ScaEnrolDisplayMobileNumberViewModel, FragmentScaEnrolDisplayMobileNumberBinding>() {

    /**
     * Holds the navigation arguments; it is lateinit and assigned in onCreate only when arguments
     * are present, so observeViewModel depends on that assignment having happened.
     */
    private lateinit var args: ScaEnrolDisplayMobileNumberFragmentArgs

    override val unsavedChanges: List<String>
        get() = listOf(ANALYTICS_SCREEN)

    override val layoutId get() = R.layout.fragment_sca_enrol_display_mobile_number

    override val viewModelClass get() = ScaEnrolDisplayMobileNumberViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            args = ScaEnrolDisplayMobileNumberFragmentArgs.fromBundle(requireArguments())
        }
    }

    override fun observeViewModel() {
        viewBinding.viewModel = viewModel
        super.observeViewModel()
        viewBinding.mobNumber.text = args.scaMobileDetailsResponse.maskedMobileNumber
        viewModel.mobileNumber = args.scaMobileDetailsResponse.maskedMobileNumber
        viewModel.smsLimitReached.observe(viewLifecycleOwner) { onMobileConfirmed(it) }

    }


    /**
     * Only a true value opens the limit screen; false and null are ignored.
     */
    private fun onMobileConfirmed(smsLimitReached: Boolean?) {
        if (smsLimitReached == true)
            ScaEnrolInfoActivity.openSmsLimitReached(requireContext())
    }

    /**
     * Returns false while a request is loading and true otherwise.
     */
    override fun handleNavigateUp(isUp: Boolean) = !isLoading

    override fun onLoadingStarted() {
        viewBinding.sendSmsButton.startLoading()
    }

    override fun onLoadingFinished() {
        viewBinding.sendSmsButton.stopLoading()
    }

    override fun showError(error: String) {
        ErrorActivity.launchErrorPage(requireContext(),
                getString(R.string.sca_enrol_mobile_number_title),
                ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
                error, "Error")
    }

    companion object {
        private const val ANALYTICS_SCREEN = "SCAEnrolment.ConfirmMobile"
    }
}
