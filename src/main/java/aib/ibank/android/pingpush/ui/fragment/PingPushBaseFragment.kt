/*
 * Base for the ping-push web-view screens: shouldOverrideUri returns true for every URI, the view
 * is disabled on each resume, and errors are sent to the host activity.
 */
package aib.ibank.android.pingpush.ui.fragment

import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.pingpush.ui.PingPushActivity
import aib.ibank.android.pingpush.ui.PingPushViewModel
import android.net.Uri

abstract class PingPushBaseFragment : WebViewBaseFragment<PingPushViewModel>() {

    override fun shouldOverrideUri(uri: Uri): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        setDisabled(true)
    }

    override fun onError(throwable: Throwable) {
        handleError(throwable)
    }

    fun handleError(throwable: Throwable) {
        // Completion is reported to the view model before the error is passed on. A host other
        // than PingPushActivity is simply finished.
        viewModel.notifyCompleted()
        (activity as? PingPushActivity)?.handleError(throwable) ?: activity?.finish()
    }
}
