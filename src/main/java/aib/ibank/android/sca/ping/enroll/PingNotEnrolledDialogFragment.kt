/*
 * Shows a dialog whose message comes from the fragment arguments and which offers to start device
 * pairing or to close. On each resume it tracks the screen names and the view event passed in. The
 * update button logs the action event, opens PingOidcActivity in device-pair mode with the pairing
 * flow from the arguments, and dismisses. The close button logs the close event, dismisses and
 * runs the security check on the host BaseActivity. Every argument is optional, and a missing one
 * skips its step.
 */
package aib.ibank.android.sca.ping.enroll

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.analytics.data.Analytics
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.databinding.FragmentPingNotEnrolledDialogBinding
import aib.ibank.android.sca.ping.PingOidcActivity
import aib.ibank.android.sca.ping.ui.data.PingAuthData
import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier
import aib.ibank.android.services.TrackingService
import aib.ibank.android.util.ForcePingEnrolmentOrPerformRootCheck

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

class PingNotEnrolledDialogFragment : DialogFragment() {

    // lateinit vars
    private lateinit var binding: FragmentPingNotEnrolledDialogBinding

    // private vals
    private val trackingService: TrackingService by lazy {
        (activity as? BaseActivity)!!.trackingService
    }

    /**
     * Null when there are no arguments or no "fb_analytics" entry, and then every analytics log
     * below is skipped.
     */
    private val analytics: PingEnrolmentDialogAnalytics? by lazy {
        arguments?.getParcelable<PingEnrolmentDialogAnalytics>("fb_analytics")
    }

    /**
     * Clears the window background so that only the inflated layout draws around the dialog
     * content.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent; DialogFragment uses the returned root as the dialog's
        // content.
        binding = FragmentPingNotEnrolledDialogBinding.inflate(inflater, null, false)
        // Without a "key_message" argument, the text set in the layout stays.
        arguments?.getString("key_message")?.let(binding.message::setText)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Spreads the array into trackScreen's varargs; this runs on every resume, so returning to
        // the dialog tracks the screen again.
        arguments?.getStringArray("ping_not_enrolled_dialog_analytics_screen_name")?.let { trackingService.trackScreen(*it) }
        analytics?.viewEvent?.let { Analytics.logEvent(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.updateButton.setOnClickListener {
            onPrimaryClick(it)
        }
        binding.closeButton.setOnClickListener {
            onCloseClick(it)
        }
    }

    private fun onPrimaryClick(view: View) {
        analytics?.actionEvent?.let { Analytics.logEvent(it) }
        // A missing or absent flow is replaced by PingFlowIdentifier.NONE in the intent below.
        val flow = arguments?.getSerializable("ping_pairing_flow") as PingFlowIdentifier?
        activity?.startActivity(Intent(requireActivity(), PingOidcActivity::class.java).apply {
            putExtra("OIDC_FLOW", PingAuthData.FlowType.DEVICE_PAIR)
            putExtra("ping_pairing_flow", flow ?: PingFlowIdentifier.NONE)
        })
        dismiss()

        trackingService.trackEvent(AnalyticsEvents.tag_update)
    }

    private fun onCloseClick(it: View) {
        analytics?.closeEvent?.let { Analytics.logEvent(it) }
        dismiss()
        // The host is cast directly to BaseActivity here; if the host is another type, the cast
        // throws ClassCastException.
        ForcePingEnrolmentOrPerformRootCheck.performSecurityCheck(activity as BaseActivity)
        trackingService.trackEvent(AnalyticsEvents.tag_close_generic)
    }

    companion object
}
