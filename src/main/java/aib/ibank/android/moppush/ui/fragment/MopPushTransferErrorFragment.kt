/*
 * Shows the transfer error page, passing a localized title and the error message from the
 * navigation arguments as JavaScript arguments, single- and double-quoted respectively. A close
 * link finishes the activity; an accounts link tracks an event, notifies the activity and then
 * finishes it.
 */
package aib.ibank.android.moppush.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.moppush.data.MopPushTransferError
import aib.ibank.android.util.ExtensionsUtils
import aib.ibank.android.util.UriUtil
import aib.ibank.android.util.quoteDouble
import aib.ibank.android.util.quoteSingle

import android.net.Uri

import androidx.navigation.fragment.navArgs

class MopPushTransferErrorFragment : MopPushBaseFragment() {
    private val args: MopPushTransferErrorFragmentArgs by navArgs()
    override val flowData: WebViewFlowData = MopPushTransferError
    override val jsArguments: Array<String> by lazy {
        arrayOf(
                getString(R.string.payment_transfer_error).quoteSingle(),
                args.errorMessage.quoteDouble()
        )
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {
        if (ExtensionsUtils.isCloseUri(uri)) {
            activity?.finish()
        } else if (UriUtil.pathMatches(uri, "accounts")) {
            trackEvent(AnalyticsEvents.selectViewAccounts2)
            notifyActivity()
            activity?.finish()
        }
        // Every URI reports true, including ones matching neither branch, which do nothing.
        return true
    }
}
