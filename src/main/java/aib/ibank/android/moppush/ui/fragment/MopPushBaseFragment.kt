/*
 * Common base for the push payment web view screens: fixes the view model type, supplies no
 * JavaScript arguments by default and turns errors into an error page.
 */
package aib.ibank.android.moppush.ui.fragment

import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.common.ui.WebViewEmptyViewModel

import android.net.Uri

abstract class MopPushBaseFragment : WebViewBaseFragment<WebViewEmptyViewModel>() {
    override val viewModelClass = WebViewEmptyViewModel::class.java
    override val jsArguments: Array<String>? = null

    override fun onError(throwable: Throwable) {
        ErrorActivity.launchErrorPage(activity, "Error", ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN, throwable.message, "Error")
        // Finishing after the launch leaves the error page in place of this screen.
        activity?.finish()
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {
        return true
    }

    public override fun onResume() {
        super.onResume()
        setDisabled(true)
    }
}
