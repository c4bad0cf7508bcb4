/*
 * Shared base for the standing order push fragments: an empty view model, no JS arguments, a
 * disabled state set on each resume, error-page handling, and interception of every URL.
 */
package aib.ibank.android.transfers.automaticPayments.push.ui

import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.common.exceptions.AIBException
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.common.ui.WebViewEmptyViewModel

import android.net.Uri

/**
 * Fragment for Standing Order's Ping Push
 */
abstract class StandingOrderPushBaseFragment : WebViewBaseFragment<WebViewEmptyViewModel>() {

    override val viewModelClass: Class<WebViewEmptyViewModel> get() =
        WebViewEmptyViewModel::class.java

    override val jsArguments: Array<String>? get() = null

    override fun onResume() {
        super.onResume()
        // Runs after super on every resume, so the disabled state is set again whenever the
        // fragment returns.
        setDisabled(true)
    }

    /**
     * An AIBException shows its own message; any other throwable shows the generic try-again text.
     * Both use the go-back response.
     */
    override fun onError(throwable: Throwable) {
        if (throwable is AIBException) {
            ErrorActivity.launchErrorPage(
                context, "Error", ErrorActivity.ErrorResponse.WHITE_ERROR_GO_BACK,
                throwable.errorMessage, "Error"
            )
        } else {
            ErrorActivity.launchErrorPage(
                context, "Error", ErrorActivity.ErrorResponse.WHITE_ERROR_GO_BACK,
                getString(R.string.generic_error_msg_try_again), "Error"
            )
        }
    }

    /**
     * Claims every URL; subclasses override this to act on specific paths.
     */
    override fun shouldOverrideUri(url: Uri) = true
}
