/*
 * Shows the shared-accounts summary in a web view and turns detail links from that page into
 * native navigation. loadPage sends the summary already held in accessManagementData into a
 * JavaScript call, or starts the page's error view when the summary status is not the success
 * value. shouldOverrideUrl catches detail links, opens the details fragment and tells the page to
 * run its resume call. The same screen is tracked both when the page loads and when the tab
 * becomes visible.
 */
package aib.ibank.android.openbanking.accessmanagement.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.common.JSON
import aib.ibank.android.openbanking.accessmanagement.data.AccessManagementFlowData
import aib.ibank.android.openbanking.accessmanagement.ui.base.AccessManagementBaseFragment
import aib.ibank.android.openbanking.accessmanagement.util.AccessManagementConstants
import aib.ibank.android.openbanking.common.util.pathStartsWith
import aib.ibank.android.util.bundleOf

import android.net.Uri
import android.webkit.WebView

import org.json.JSONArray

class SharedAccountFragment : AccessManagementBaseFragment() {

    /**
     * Supplies the JavaScript namespace used by loadPage and the resume call used by
     * shouldOverrideUrl.
     */
    override val flowData: AccessManagementFlowData get() {
        return AccessManagementFlowData.SHARED_ACCOUNT_SUMMARY
    }

    override fun loadPage(view: WebView, javascriptNamespace: String) {
        trackingService?.trackScreen(
            "LinkedAccounts",
            "SharedAccountsTab",
        )
        // The summary must already be in accessManagementData before this runs; any status other
        // than the success value, null included, takes the error branch.
        if (accessManagementData.summaryData.status == AccessManagementConstants.successValue) {
            // Shared accounts and CIAM consents are each turned into JSON array text and passed,
            // in that order, as two separate arguments to the namespace function.
            view.loadUrl(
                JSUtils.callJs(
                    flowData.jsNameSpace,
                    JSONArray(JSON.toJson(accessManagementData.summaryData.sharedAccounts)).toString(),
                    JSONArray(JSON.toJson(accessManagementData.summaryData.ciamConsents)).toString(),
                )
            )
            // Pass the header flag on to the hosting activity
            (activity as? BaseActivity)?.setApplicationFlag(shouldShowHeader())
        } else {
            webView.loadUrl(
                JSUtils.callJs("mob.sharedAccountsList.initError()")
            )
        }
    }

    override fun onStart() {
        super.onStart()
        activity?.title
        getString(R.string.open_banking_shared_account_management)
    }
    override fun shouldOverrideUrl(uri: Uri): Boolean {
        return when {
            // A detail link carries the application id, display name and type as query parameters;
            // each is stored in the bundle under a different key, and a missing parameter is
            // stored as null.
            uri.pathStartsWith(AccessManagementConstants.detailKey) -> {
                controller.showFragment(
                    SharedAccountDetailsFragment::class,
                    bundleOf(
                        AccessManagementConstants.applicationIdLabel to uri.getQueryParameter(AccessManagementConstants.applicationIdKey),
                        AccessManagementConstants.titleKey to uri.getQueryParameter(AccessManagementConstants.displayNameKey),
                        AccessManagementConstants.typeLabel to uri.getQueryParameter(AccessManagementConstants.typeKey)
                    )
                )

                // Runs after the details fragment is requested, so the list page gets its resume
                // call while navigation is under way.
                webView.loadUrl(JSUtils.callJs(flowData.onResumeJavascriptCall))

                trackingService?.trackEvent(
                    AnalyticsEvents.tag_view_details,
                    "LinkedAccounts",
                    "SharedAccountsTab",
                )

                true
            }
            else -> {
                // Returns true for every other URL as well, the same result as the detail branch.
                true
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Tracks the same screen as loadPage, but only when the tab turns visible.
        if (isVisibleToUser) {
            trackingService?.trackScreen(
                "LinkedAccounts",
                "SharedAccountsTab",
            )
        }
    }
}
