/*
 * Shows the approve-or-deny page for an MFA push in a web view, loaded with the view model's data
 * as JSON. It records an event on each resume. The user's choice moves the navigation graph
 * forward: confirm opens the PAC or biometric challenge, and deny opens the cancelled screen.
 */
package aib.ibank.android.sca.push.mfa.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.toJsonString
import aib.ibank.android.sca.push.common.ui.ScaAuthConfirmDenyFragment
import aib.ibank.android.sca.push.mfa.vm.MfaAuthPushVM
import androidx.navigation.fragment.findNavController

class MfaAuthConfirmDenyFragment : ScaAuthConfirmDenyFragment<MfaAuthPushVM>() {

    override val viewModelClass: Class<MfaAuthPushVM> get() = MfaAuthPushVM::class.java

    /**
     * Shares the page id with the other MFA screens; only the JS entry point differs, here the
     * approve entry.
     */
    override val flowData = WebViewFlowData(
            htmlPageId = "sca-ping-mfa-v2",
            jsNameSpace = "mob.scaPingMfaV2.initApprove",
            onResumeJavascriptCall = "mob.scaPingMfaV2.onTransitionFromView")

    /**
     * Serialised once on first access and cached for the fragment's lifetime.
     */
    private val jsonData: Array<String> by lazy {
        arrayOf(viewModel.getDataHolder().toJsonString())
    }

    override val jsArguments: Array<String> get() = jsonData

    override fun onResume() {
        super.onResume()
        trackingService?.trackData(viewModel.transactionId, AnalyticsEvents.tag_mfa_push_confirm_or_deny)
    }

    override fun onConfirm() {
        // Confirming does not approve yet; it leads to the challenge screen where the user must
        // still verify.
        findNavController().navigate(MfaAuthConfirmDenyFragmentDirections.actionToChallengeFragment())
    }

    override fun onDeny() {
        // Denying goes to the deny screen, which shows the cancelled page.
        findNavController().navigate(MfaAuthConfirmDenyFragmentDirections.actionToDenyFragment())
    }
}
