/*
 * Lists the confirmation-of-funds accesses from the shared view model data and opens
 * ConfirmationOfFundDetailsFragment when a detail link is tapped. The page is filled only when the
 * summary status equals the success value; otherwise the list's error initializer is called.
 * Selecting an entry also calls the flow's onResumeJavascriptCall on this page and records an
 * analytics event.
 */
package aib.ibank.android.openbanking.accessmanagement.ui.fragment

import android.net.Uri
import android.webkit.WebView
import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.common.JSON
import aib.ibank.android.openbanking.accessmanagement.data.AccessManagementFlowData
import aib.ibank.android.openbanking.accessmanagement.ui.base.AccessManagementBaseFragment
import aib.ibank.android.openbanking.accessmanagement.util.AccessManagementConstants
import aib.ibank.android.openbanking.common.util.pathStartsWith
import aib.ibank.android.util.bundleOf
import org.json.JSONArray

/**
 * Fragment to view confirmation of funds.
 */
class ConfirmationOfFundsFragment : AccessManagementBaseFragment() {
    override val flowData: AccessManagementFlowData
        get() = AccessManagementFlowData.CONFIRMATION_OF_FUNDS

    override val pagePath: String get() {
        // The list is serialised to JSON text and parsed into a JSONArray, which requires that
        // text to be an array.
        val allSharedAccounts = JSONArray(JSON.toJson(accessManagementData.summaryData.confirmationOfFunds))
        return allSharedAccounts.toString()
    }

    override fun loadPage(view: WebView, javascriptNamespace: String) {
        if (accessManagementData.summaryData.status == AccessManagementConstants.successValue) {
            super.loadPage(view, javascriptNamespace)
        } else {
            webView.loadUrl(JSUtils.callJs("mob.confirmationOfFundsList.initError()"))
        }
    }

    /**
     * Every URL is consumed, including non-detail ones, so the base class's /cancel handling is
     * not reached from this page.
     */
    override fun shouldOverrideUrl(uri: Uri): Boolean {
        return when {
            uri.pathStartsWith(
                AccessManagementConstants.detailKey
            ) -> {
                // No connected account type is passed, so the details fragment keeps its
                // SHARED_ACCOUNTS default and shows the funds-check variant.
                val bundle = bundleOf(
                    AccessManagementConstants.applicationIdLabel to uri.getQueryParameter(
                        AccessManagementConstants.applicationIdKey),
                    AccessManagementConstants.titleKey to uri.getQueryParameter(
                        AccessManagementConstants.displayNameKey)
                )
                controller.showFragment(
                    ConfirmationOfFundDetailsFragment::class, bundle
                )
                webView.loadUrl(JSUtils.callJs(flowData.onResumeJavascriptCall))
                trackingService?.trackEvent(
                    AnalyticsEvents.tag_view_details,
                    "LinkedAccounts",
                    "AvailabilityOfFundsTab"
                )
                true
            }
            else -> true
        }
    }

    override fun onStart() {
        super.onStart()
        activity?.title
        getString(R.string.open_banking_shared_account_management)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Screen tracking fires only when the tab becomes visible to the user.
        if (isVisibleToUser) {
            trackingService?.trackScreen("LinkedAccounts", "AvailabilityOfFundsTab")
        }
    }
}
