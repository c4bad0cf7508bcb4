/*
 * Asks the user to verify the address passed in the navigation arguments. The layout is bound to
 * the view model, and a verified result from finishedEvent leads to the accounts screen. The info
 * button opens the update-address page. Navigate-up returns true immediately when the user came
 * from the card reader. Otherwise it offers the quit dialog, but only while nothing is loading.
 * Loading is shown as progress on the next button.
 */
package aib.ibank.android.sca.enrol.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.databinding.FragmentScaEnrolConfirmAddressBinding
import aib.ibank.android.sca.enrol.vm.ScaEnrolConfirmAddressViewModel
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs

class ScaEnrolConfirmAddressFragment : BaseScaEnrollFragment<ScaEnrolConfirmAddressViewModel, FragmentScaEnrolConfirmAddressBinding>() {

    companion object {
        /**
         * Records the change-address event, then opens the update-address page.
         */
        private fun ScaEnrolConfirmAddressFragment.onInfoClicked(view: View) {
            viewModel.analyticsEvent.value = AnalyticsEvents.selectChangeAddress
            ScaEnrolInfoActivity.openUpdateAddress(context!!)
        }

        /**
         * A false result keeps the user on this screen.
         */
        private fun ScaEnrolConfirmAddressFragment.onVerified(verified: Boolean) {
            if (verified) {
                navigateToAccounts()
            }
        }
    }

    override val unsavedChanges: MutableList<String> = mutableListOf("SCAEnrolment.VerifyAddress")

    override val layoutId = R.layout.fragment_sca_enrol_confirm_address

    override val viewModelClass get() = ScaEnrolConfirmAddressViewModel::class.java

    private val args: ScaEnrolConfirmAddressFragmentArgs by navArgs()

    /**
     * The card-reader path returns true without a dialog. The other path returns false, whether or
     * not the dialog was shown.
     */
    override fun handleNavigateUp(isUp: Boolean): Boolean {
        if (args.fromCardReader) return true
        else if (!isLoading) {
            showQuitConfirmDialog()
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.info.setOnClickListener { onInfoClicked(it) }
        viewBinding.address.text = args.address
    }

    override fun observeViewModel() {
        // Gives the layout's bindings access to the view model before the base observation runs.
        viewBinding.viewModel = viewModel
        super.observeViewModel()

        // A null value counts as not verified.
        viewModel.finishedEvent.observe(viewLifecycleOwner) { verified -> onVerified(verified == true) }
    }

    override fun onLoadingStarted() = viewBinding.next.startProgress()

    override fun onLoadingFinished() = viewBinding.next.hideProgress()

    /**
     * Launches the error page without clearing the loading state here.
     */
    override fun showError(error: String) {
        ErrorActivity.launchErrorPage(context!!, getString(R.string.sca_enrol_verify_address_title), ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN, error, "Error")
    }
}
