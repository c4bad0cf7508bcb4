/*
 * Lists one kind of connected access, chosen by the type argument: shared accounts together with
 * the ciamConsents list, confirmation-of-funds consents, or VRP consents. newInstance stores the
 * type and an active flag in the arguments, and onCreate reads them back. The type then decides
 * flowData, the data loadPage hands to the page script, and the details fragment a tapped link
 * opens. The active flag is passed to the page script as its last argument.
 */
package aib.ibank.android.openbanking.accessmanagement.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import aib.ibank.android.JSUtils
import aib.ibank.android.common.JSON
import aib.ibank.android.openbanking.accessmanagement.data.AccessManagementFlowData
import aib.ibank.android.openbanking.accessmanagement.ui.base.AccessManagementBaseFragment
import aib.ibank.android.openbanking.accessmanagement.util.AccessManagementConstants
import aib.ibank.android.openbanking.common.util.pathStartsWith
import aib.ibank.android.util.bundleOf
import org.json.JSONArray

class ConnectedAccountsListFragment : AccessManagementBaseFragment() {
    private var connectedAccountType = "SHARED_ACCOUNTS"
    private var isActive = false
    /**
     * True for both CONFIRMATION_OF_FUNDS and VARIABLE_RECURRING_PAYMENTS, because both use the
     * funds-check list and details pages. Any other string, including the default, is treated as
     * shared accounts.
     */
    private val isFundsCheckType: Boolean
        get() = connectedAccountType == "CONFIRMATION_OF_FUNDS" || isVrpType
    private val isVrpType: Boolean
        get() = connectedAccountType == "VARIABLE_RECURRING_PAYMENTS"

    /**
     * The data is passed directly as arguments of the namespace call. For example, type
     * VARIABLE_RECURRING_PAYMENTS with a success status calls the VRP flow's namespace with the
     * vrpConsents as a JSON array and then isActive. Shared accounts pass two arrays before the
     * flag.
     */
    override fun loadPage(view: WebView, javascriptNamespace: String) {
        if (accessManagementData.summaryData.status == AccessManagementConstants.successValue) {
            if (isFundsCheckType) {
                val connectedAccounts = if (isVrpType) {
                    accessManagementData.summaryData.vrpConsents
                } else {
                    accessManagementData.summaryData.confirmationOfFunds
                }

                view.loadUrl(
                    JSUtils.callJs(
                        flowData.jsNameSpace,
                        JSONArray(JSON.toJson(connectedAccounts)).toString(),
                        isActive
                    )
                )
            } else {
                view.loadUrl(
                    JSUtils.callJs(
                        flowData.jsNameSpace,
                        JSONArray(JSON.toJson(accessManagementData.summaryData.sharedAccounts)).toString(),
                        JSONArray(JSON.toJson(accessManagementData.summaryData.ciamConsents)).toString(),
                        isActive
                    )
                )
            }
        } else {
            // On failure each type gets its own page initializer; for VRP this is the consent list
            // initializer.
            if (isFundsCheckType) {
                if (isVrpType) {
                    webView.loadUrl(JSUtils.callJs("mob.confirmationOfFundsList.initVRPConsentList()"))
                } else {
                    webView.loadUrl(JSUtils.callJs("mob.confirmationOfFundsList.initError()"))
                }
            } else {
                webView.loadUrl(JSUtils.callJs("mob.sharedAccountsList.initError()"))
            }
        }
    }

    /**
     * Every URL is consumed, so links other than detail links do nothing and the base /cancel
     * handling is not reached.
     */
    override fun shouldOverrideUrl(uri: Uri): Boolean {
        return when {
            uri.pathStartsWith(
                AccessManagementConstants.detailKey
            ) -> {
                // Funds-check types forward connectedAccountType so the details fragment picks its
                // VRP or funds-check variant. Shared accounts instead forward the link's type
                // parameter to SharedAccountDetailsFragment.
                if (isFundsCheckType) {
                    val bundle = bundleOf(
                        AccessManagementConstants.applicationIdLabel to uri.getQueryParameter(
                            AccessManagementConstants.applicationIdKey),
                        AccessManagementConstants.titleKey to uri.getQueryParameter(
                            AccessManagementConstants.displayNameKey),
                        ConfirmationOfFundDetailsFragment.CONNECTED_ACCOUNT_TYPE_ARG to connectedAccountType
                    )
                    controller.showFragment(
                        ConfirmationOfFundDetailsFragment::class, bundle
                    )
                    webView.loadUrl(JSUtils.callJs(flowData.onResumeJavascriptCall))
                } else {
                    val bundle = bundleOf(
                        AccessManagementConstants.applicationIdLabel to uri.getQueryParameter(
                            AccessManagementConstants.applicationIdKey),
                        AccessManagementConstants.titleKey to uri.getQueryParameter(
                            AccessManagementConstants.displayNameKey),
                        AccessManagementConstants.typeLabel to uri.getQueryParameter(
                            AccessManagementConstants.typeKey)
                    )
                    controller.showFragment(
                        SharedAccountDetailsFragment::class, bundle
                    )
                    webView.loadUrl(JSUtils.callJs(flowData.onResumeJavascriptCall))
                }
                true
            }
            else -> true
        }
    }

    /**
     * Computed from the type on every access, so it only reflects the arguments after onCreate has
     * read them.
     */
    override val flowData: AccessManagementFlowData
        get() = when (connectedAccountType) {
            "CONFIRMATION_OF_FUNDS" -> AccessManagementFlowData.CONFIRMATION_OF_FUNDS
            "VARIABLE_RECURRING_PAYMENTS" -> AccessManagementFlowData.VRP_CONFIRMATION_OF_FUNDS
            else -> AccessManagementFlowData.SHARED_ACCOUNT_SUMMARY
        }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            isFundsCheckType
        }
    }

    companion object {
        /**
         * The key written here is the same string as
         * ConfirmationOfFundDetailsFragment.CONNECTED_ACCOUNT_TYPE_ARG, so one type value serves
         * both fragments.
         */
        fun newInstance(connectedAccountType: String, isActive: Boolean): ConnectedAccountsListFragment {
            val fragment = ConnectedAccountsListFragment()

            val args = Bundle()
            args.putString("ARG_CONNECTED_ACCOUNT_TYPE", connectedAccountType)
            args.putBoolean("ARG_IS_ACTIVE", isActive)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing keys keep the field defaults, giving shared accounts and an inactive list.
        // requireArguments throws if no arguments were set at all, which newInstance always does.
        connectedAccountType = requireArguments().getString("ARG_CONNECTED_ACCOUNT_TYPE", connectedAccountType)
        isActive = requireArguments().getBoolean("ARG_IS_ACTIVE", isActive)
    }
}
