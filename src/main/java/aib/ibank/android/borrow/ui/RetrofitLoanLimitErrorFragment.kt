/*
 * Shows a web-page error screen for the retrofit-loan OCR retry limit, using the RetrofitLoanError
 * flow with one single-quoted error key as its JavaScript argument. The "viewAccounts" link opens
 * the accounts screen and finishes the host activity.
 */
package aib.ibank.android.borrow.ui

import android.net.Uri
import aib.ibank.android.applyandopen.loan.data.RetrofitLoanError
import aib.ibank.android.borrow.ApplyAndOpenProxyViewModel
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.util.UriUtil
import aib.ibank.android.util.quoteSingle

class RetrofitLoanLimitErrorFragment : WebViewBaseFragment<ApplyAndOpenProxyViewModel>() {


    override val jsArguments: Array<String> get() = jsonData

    override val viewModelClass get() = ApplyAndOpenProxyViewModel::class.java

    override fun onError(throwable: Throwable) {

    }

    override fun shouldOverrideUri(uri: Uri): Boolean {
        if (UriUtil.pathMatches(uri, "viewAccounts")) {
            openAccountActivity()
            requireActivity().finish()
        }
        // Every URI is claimed, so none load in the web view; only "viewAccounts" leads to any
        // action.
        return true
    }

    /************* private  */
    override val flowData: WebViewFlowData = RetrofitLoanError

    private val jsonData: Array<String> by lazy {
        return@lazy arrayOf("OSS_OCR_LIMIT_ERROR".quoteSingle())
    }
}
