/*
 * Shows the advice screen for a user who already has a device enrolled, offering either logout or
 * continuing enrolment on this device. Both buttons first post an analytics event to the shared
 * enrolment view model. Continue then reads the mobile details from the fragment arguments and
 * posts a navigation event, choosing the target by whether a mobile number is on file.
 */
package aib.ibank.android.sca.enrol.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.sca.enrol.data.model.ScaMobileDetailsResponse
import aib.ibank.android.sca.enrol.vm.ScaEnrolViewModel
import aib.ibank.android.util.setTextFromResource
import aib.ibank.android.views.LogoutConfirmation
import android.os.Bundle
import android.view.View
import aib.ibank.android.databinding.FragmentScaEnroledAlreadyAdviceBinding

/**
 * The second device already enrolled advice page
 */
class ScaEnroledAlreadyAdviceFragment : BaseScaEnrollFragment<ScaEnrolViewModel, FragmentScaEnroledAlreadyAdviceBinding>() {

    override val unsavedChanges: List<String> = listOf("SCAEnrolment.Enrol2ndDeviceAdvice")
    override val layoutId: Int = R.layout.fragment_sca_enroled_already_advice

    override fun showError(errorMessage: String) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each handler records its own analytics event before acting, so the event is posted even
        // if the action later does nothing.
        viewBinding.logOutButton.setOnClickListener { v -> onLogoutClicked(v) }

        viewBinding.continueWithThisDeviceButton.setOnClickListener { v ->  onContinueClicked(v) }

        viewBinding.bodyText.setTextFromResource(R.string.sca_device_already_enroled_text)
    }

    private fun onLogoutClicked(view: View) {
        viewModel.analyticsEvent.value = AnalyticsEvents.selectLogOut
        val logoutConfirmation = LogoutConfirmation()
        // The activity's fragment manager is passed through as is; when the fragment has no
        // activity, that null is what showDialog receives.
        logoutConfirmation.showDialog(activity?.supportFragmentManager)
    }

    private fun onContinueClicked(view: View) {
        viewModel.analyticsEvent.value = AnalyticsEvents.selectContinue
        val scaMobileDetailsResponse =
            arguments?.getParcelable<ScaMobileDetailsResponse>("scaMobileDetailsResponse")
        // With no parcelable under this key, nothing is posted, and the tap only records the
        // analytics event.
        scaMobileDetailsResponse?.let {
            // A number on file leads to the info screen carrying the whole response; otherwise the
            // user goes to number entry with no arguments.
            if (it.mobileOnFile) {
                viewModel.navigationEvent.value = ScaEnroledAlreadyAdviceFragmentDirections
                    .actionEnroledAlreadyAdviceToMobNumInfo(it)
            } else {
                viewModel.navigationEvent.value = ScaEnroledAlreadyAdviceFragmentDirections
                    .actionEnroledAlreadyAdviceToMobNumEnter()
            }
        }
    }
}
