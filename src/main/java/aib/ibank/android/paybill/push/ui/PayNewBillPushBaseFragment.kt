/*
 * Shared base for the launch and success fragments, using WebViewEmptyViewModel. Its jsArguments
 * come from jsonKeys, which nothing here assigns, so they stay null unless a subclass overrides
 * jsArguments. Errors open a go-back error page, every link click is swallowed, and
 * setDisabled(true) is called on each resume.
 */
package aib.ibank.android.paybill.push.ui

import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.common.exceptions.AIBException
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.common.ui.WebViewEmptyViewModel

import android.net.Uri

abstract class PayNewBillPushBaseFragment : WebViewBaseFragment<WebViewEmptyViewModel>() {
    override val jsArguments: Array<String>? get() = jsonKeys
    private var jsonKeys: Array<String>? = null

    override val viewModelClass: Class<WebViewEmptyViewModel> = WebViewEmptyViewModel::class.java

    override fun onError(throwable: Throwable) {
        // An AIBException shows its own errorMessage; any other throwable shows the generic
        // try-again text.
        if (throwable is AIBException) {
            ErrorActivity.launchErrorPage(
                context,
                "Error",
                ErrorActivity.ErrorResponse.WHITE_ERROR_GO_BACK,
                throwable.errorMessage,
                "Error"
            )
        } else {
            ErrorActivity.launchErrorPage(
                context,
                "Error",
                ErrorActivity.ErrorResponse.WHITE_ERROR_GO_BACK,
                getString(R.string.generic_error_msg_try_again),
                "Error"
            )
        }
    }

    /**
     * Returning true for every URI means the web view never follows a link itself.
     */
    override fun shouldOverrideUri(uri: Uri): Boolean {
        // NOP - do not follow clicked links
        return true
    }

    override fun onResume() {
        super.onResume()
        setDisabled(true)
    }
}
