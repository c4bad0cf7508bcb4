/*
 * Shows the main my-details WebView page, with loading always deferred. onPageLoaded fetches the
 * customer details and pushes them, together with the my-details flag, into the page through
 * flowData.jsNameSpace. shouldOverrideUri turns page links into native actions: PPSN verification,
 * the read-only change screen, change of address, and navigation to the email-update fragment.
 * Emails from viewModel.emailStream are pushed back into the page through jsNameSpaceUpdate.
 * onResume turns off the processing state that these handlers turn on, and it logs a deep-link
 * event once.
 */
package aib.ibank.android.mydetails.ui.fragment

import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.analytics.data.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.ccr.ui.FetchCCRStatus
import aib.ibank.android.common.toJsonString
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.mydetails.data.CustomerDetails
import aib.ibank.android.mydetails.data.MyDetailsFlow
import aib.ibank.android.util.ExtensionsUtils.contains
import android.net.Uri
import android.os.Bundle
import javax.inject.Inject

class MyDetailsFragment : BaseMyDetailsFragment() {
    private val jsonDataLazy by lazy { arrayOf(viewModel.getCustomerDetailsJson()) }

    override val flowData = MyDetailsFlow

    private val activityTitleLazy by lazy { getString(R.string.my_details_title) }

    @Inject
    lateinit var fetchCCRStatus: FetchCCRStatus

    private fun sendDetailsToWeb(customerDetails: CustomerDetails) {
        setPageLoaded(true)
        // Passes the namespace, the customer details as JSON and the flag as "true" or "false";
        // the call is skipped when webViewHandler is null.
        webViewHandler?.evaluateJs(
            flowData.jsNameSpace,
            JSUtils.toJson(customerDetails),
            ApplicationValues.isMyDetailsEnabled().toString()
        )
    }

    private fun refreshEmailUpdate(email: String) {
        // The email is encoded with toJsonString before it is passed to the update function in the
        // flow's namespace.
        webView.loadUrl(
            JSUtils.callJs(flowData.jsNameSpaceUpdate, email.toJsonString())
        )
    }

    private fun registerEmailUpdateObservable() {
        addDisposables(viewModel.emailStream.subscribe {
            refreshEmailUpdate(it)
        })
    }

    override fun getToolbarTitle(): String = activityTitleLazy

    override val jsArguments get() = jsonDataLazy

    override fun onError(throwable: Throwable) {
        // Unlike the email page, this hides the toolbar and marks the page loaded before opening
        // the error page that returns to the account overview.
        viewModel.setToolbarVisible(false)
        setPageLoaded(true)
        ErrorActivity.launchErrorPage(
            activity,
            "Error",
            ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW,
            activity!!.resources.getString(R.string.generic_error_msg_try_again),
            "Error"
        )
    }

    override fun isPageLoadDeferred() = true

    override fun onPageLoaded() {
        addDisposables(viewModel.getCustomerDetails().subscribe {
            sendDetailsToWeb(it)
        })
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {
        // The checks run in order and the first match wins; only the PPSN and email branches turn
        // processing on here, and the read-only branch turns it on through
        // openContactDetailsUpdate.
        if (uri.contains("verifyppsn")) {
            setProcessing(true)
            fetchCCRStatus.fetchStatus(FetchCCRStatus.CallingFlow.STANDALONE)
            return true
        } else if (uri.contains("/my-details-readonly-details-change")) {
            openContactDetailsUpdate()
            return true
        } else if (uri.contains("updateAddress")) {
            openChangeAddress()
            return true
        } else if (uri.contains("/updateEmail")) {
            setProcessing(true)
            // The processing state set above stays on until onResume runs again after the user
            // comes back.
            navController.navigate(MyDetailsFragmentDirections.actionToUpdateEmailId())
            return true
        }else {
            return false
        }
    }

    override fun onInstanceStateRestored(savedInstanceState: Bundle?) {
        registerEmailUpdateObservable()
    }

    override fun onResume() {
        super.onResume()
        // Clears any processing state left on by a URI handler once the user returns from the
        // screen it launched.
        setProcessing(false)
        activity?.apply {
            if (intent.getBooleanExtra("ongoing_deep_linking", false)) {
                Analytics.logEvent(FirebaseEvents.deep_link_my_details)
                // The extra is removed so that the deep-link event is logged only once, not on
                // every later resume.
                intent.removeExtra("ongoing_deep_linking")
            }
        }
    }
}
