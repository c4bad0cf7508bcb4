/*
 * Ends the enrolment flow: the Continue button and back navigation both log the same analytics
 * event and go to the accounts screen.
 */
package aib.ibank.android.sca.enrol.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.databinding.FragmentScaEnrolFinishedBinding
import aib.ibank.android.sca.enrol.vm.ScaEnrolViewModel
import aib.ibank.android.util.ExtensionsUtils
import android.os.Bundle
import android.view.View

class ScaEnrolFinishedFragment : BaseScaEnrollFragment<ScaEnrolViewModel, FragmentScaEnrolFinishedBinding>() {

    override val unsavedChanges: List<String>
        get() = listOf(ANALYTICS_SCREEN)

    override val layoutId get() = R.layout.fragment_sca_enrol_finished

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Called before super.onViewCreated, so the window is adjusted before the base class sets
        // up the view.
        ExtensionsUtils.prepareWindow(this)
        super.onViewCreated(view, savedInstanceState)
        viewBinding.finishedButton.setOnClickListener { onContinueClicked(it) }
    }

    /**
     * Back is routed through finishEnrolment, so it is tracked like Continue; this always returns
     * false.
     */
    override fun handleNavigateUp(isUp: Boolean): Boolean {
        finishEnrolment()
        return false
    }

    private fun onContinueClicked(v: View) {
        finishEnrolment()
    }

    /**
     * Sets the analytics event before navigating, so it is recorded for both exits.
     */
    private fun finishEnrolment() {
        viewModel.analyticsEvent.value = AnalyticsEvents.selectViewAccounts5
        navigateToAccounts()
    }

    override fun showError(error: String) {
        // nothing to do
    }

    companion object {
        private const val ANALYTICS_SCREEN = "SCAEnrolment.Finished"
    }
}
