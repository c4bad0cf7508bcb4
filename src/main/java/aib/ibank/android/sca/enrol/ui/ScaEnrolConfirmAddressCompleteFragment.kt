/*
 * Closing screen of the address-confirmation path. It shows CMS-supplied title and body text as
 * HTML, and both the Done button and navigate-up send the user to the accounts screen. Only the
 * Done button also sets an analytics event on the view model.
 */
package aib.ibank.android.sca.enrol.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.databinding.FragmentScaEnrolConfirmAddressCompleteBinding
import aib.ibank.android.sca.enrol.vm.ScaEnrolViewModel
import aib.ibank.android.util.setTextFromHtml
import android.os.Bundle
import android.view.View

class ScaEnrolConfirmAddressCompleteFragment : BaseScaEnrollFragment<ScaEnrolViewModel, FragmentScaEnrolConfirmAddressCompleteBinding>() {

    /**
     * Holds the base entry; observeViewModel appends Mandatory or NonMandatory before calling
     * super.
     */
    override val unsavedChanges: MutableList<String> = mutableListOf("SCAEnrolment.LetterIssuedNonMandatory")

    override val layoutId = R.layout.fragment_sca_enrol_confirm_address_complete

    /**
     * This screen shows no errors.
     */
    override fun showError(error: String) = Unit

    companion object {
        /**
         * Sets the analytics event before leaving for the accounts screen.
         */
        private fun ScaEnrolConfirmAddressCompleteFragment.onDoneClicked(view: View) {
            viewModel.analyticsEvent.value = AnalyticsEvents.selectViewAccounts5
            finishFlow()
        }
    }

    private fun finishFlow() = navigateToAccounts()

    /**
     * Any navigate-up, whether isUp is true or false, leaves for the accounts screen and returns
     * false.
     */
    override fun handleNavigateUp(isUp: Boolean): Boolean {
        finishFlow()
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.finishedButton.setOnClickListener { onDoneClicked(it) }
    }

    override fun observeViewModel() {
        if (viewModel.isEnrolmentMandatory()) {
            unsavedChanges.add("Mandatory")
        } else {
            unsavedChanges.add("NonMandatory")
        }

        super.observeViewModel()

        // A missing CMS key yields empty text instead of failing.
        viewBinding.title.setTextFromHtml(viewModel.enrolmentData.cmsAssets["post-pending-title"] ?: "")
        viewBinding.body.setTextFromHtml(viewModel.enrolmentData.cmsAssets["post-pending-body"] ?: "")
    }
}
