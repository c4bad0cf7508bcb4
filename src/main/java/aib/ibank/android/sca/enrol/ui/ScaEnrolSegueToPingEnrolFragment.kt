/*
 * Pass-through screen that hands enrolment over to the Ping OIDC flow as soon as its view is
 * created, and again if the user navigates up.
 */
package aib.ibank.android.sca.enrol.ui

import aib.ibank.android.R
import aib.ibank.android.databinding.FragmentScaEnrolFinishedBinding
import aib.ibank.android.sca.enrol.vm.ScaEnrolViewModel
import aib.ibank.android.sca.ping.PingOidcActivity
import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier
import aib.ibank.android.util.enableInteraction

import android.content.Intent
import android.os.Bundle
import android.view.View

class ScaEnrolSegueToPingEnrolFragment :
    BaseScaEnrollFragment<ScaEnrolViewModel, FragmentScaEnrolFinishedBinding>() {
    override val layoutId: Int = R.layout.fragment_sca_enrol_segue_to_ping_enrol

    override val unsavedChanges get() = eventNames

    private val eventNames = listOf("SCAEnrolment.Finished")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        enableInteraction()
        super.onViewCreated(view, savedInstanceState)
        proceedToPing()
    }

    private fun proceedToPing(){
        launchPingEnrol()
    }

    override fun showError(error: String) {}

    override fun handleNavigateUp(isUpPressed: Boolean): Boolean {
        proceedToPing()
        // Up navigation launches the Ping flow again and returns false.
        return false
    }

    fun launchPingEnrol() {
        // Does nothing if the fragment has no activity. Otherwise it finishes the current activity
        // with a fade-out, then starts PingOidcActivity with CLEAR_TOP and the
        // DEVICE_ENROLMENT_FROM_SCA_FLOW identifier under ping_pairing_flow.
        activity?.let { activity ->

            activity.finish()
            @Suppress("DEPRECATION")
            activity.overridePendingTransition(0, android.R.anim.fade_out)

            val intent = Intent(context, PingOidcActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("ping_pairing_flow", PingFlowIdentifier.DEVICE_ENROLMENT_FROM_SCA_FLOW)
            requireContext().startActivity(intent)
        }
    }
}
