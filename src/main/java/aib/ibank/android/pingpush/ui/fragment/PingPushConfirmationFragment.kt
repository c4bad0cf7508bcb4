/*
 * Final step of a ping-push flow. It loads the confirmation page using arguments from the
 * activity's ping flow, then watches the view model's authentication status. Approval clears the
 * customer cache and finishes with RESULT_OK; any other status takes the generic error path.
 */
package aib.ibank.android.pingpush.ui.fragment

import aib.ibank.android.R
import aib.ibank.android.analytics.data.Analytics
import aib.ibank.android.clearcustomercache.ClearCustomerCacheManager
import aib.ibank.android.pingpush.data.AuthenticationStatus
import aib.ibank.android.pingpush.ui.PingPushActivity
import aib.ibank.android.pingpush.ui.PingPushViewModel
import android.app.Activity
import android.net.Uri
import android.os.Bundle

class PingPushConfirmationFragment : PingPushBaseFragment() {
    override val viewModelClass = PingPushViewModel::class.java

    override val flowData by lazy {
        viewModel.pingPushUiConfig.confirmationFlowData
    }

    override val jsArguments by lazy {
        // Falls back to an empty array when the host is not PingPushActivity or has no ping flow
        // or confirmation data.
        val pingFlow = (activity as? PingPushActivity)?.pingFlow
        pingFlow?.confirmationPageData?.toTypedArray() ?: emptyArray()
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {
        (activity as? PingPushActivity)?.let {
            // The ping flow gets a chance to act on the URI, but true is still returned whether or
            // not it did.
            it.pingFlow?.handleAccountsUri(uri)
        }
        return true
    }

    override fun onViewModelAttached(savedInstanceState: Bundle?) {
        viewModel.authenticationStatus.observe(viewLifecycleOwner) {
            // Only ApproveSuccess counts as success; every other status is turned into a generic
            // technical error.
            if (it == AuthenticationStatus.ApproveSuccess) {
                clearCacheAndGoBack()
            } else {
                onError(Throwable(getString(R.string.generic_technical_error)))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.pingPushUiConfig.confirmationFlowData.confirmationFirebaseEvent()?.let { event ->
            Analytics.logEvent(event)
        }
    }

    private fun clearCacheAndGoBack() {
        // The cache is cleared before the activity finishes, so the caller sees RESULT_OK only
        // after the clear has run.
        ClearCustomerCacheManager.clearCustomerCache()
        (activity as? PingPushActivity)?.finishWithResult(Activity.RESULT_OK) ?: activity?.finish()
    }
}
