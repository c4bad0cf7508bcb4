/*
 * Shows the account-sharing selection web page, sends the user's consent choice and then opens a
 * result or error screen. On view creation it requests the account details, and the outcome
 * arrives through detailsStatus, which onCustomLoad observes. For the auth type the selection page
 * is loaded and the user answers through the /share and /cancel links. For any other type consent
 * is sent at once without a selection. Each confirm call goes through confirmAccountAccess, which
 * registers one consent observer on first use and passes the last choice to onConfirmResult.
 */
package aib.ibank.android.openbanking.accountinformation.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.common.toJsonObject
import aib.ibank.android.events.LogoutHandler
import aib.ibank.android.openbanking.accountinformation.data.AccountInformationFlowData
import aib.ibank.android.openbanking.accountinformation.ui.fragment.base.AccountInformationBaseFragment
import aib.ibank.android.openbanking.common.util.OpenBankingConstants
import aib.ibank.android.openbanking.common.util.openRedirectFragment
import aib.ibank.android.openbanking.common.util.pathStartsWith
import aib.ibank.android.openbanking.common.util.ResponseStatus
import aib.ibank.android.util.DialogUtils
import android.net.Uri
import android.os.Bundle
import android.view.View
import io.reactivex.disposables.Disposable

class ShareAccountAccessListFragment : AccountInformationBaseFragment() {

    /**
     * Serialises the current account details to JSON each time it is read, so it reflects the
     * latest fetched details.
     */
    override val pagePath: String get() {
        return accountInformation.accountDetails.toJsonObject().toString()
    }

    override val flowData: AccountInformationFlowData
        get() = AccountInformationFlowData.SHARE_ACCOUNT_ACCESS_LIST

    override fun shouldUseCustomLoad() = true

    override fun onCustomLoad() {
        viewModel.detailsStatus.observe(this, ::onAccountDetailsStatus)
    }

    /**
     * Every URL is consumed by returning true, so the web view never navigates by itself. Only
     * /share and /cancel trigger an action, and a missing selectedAccounts parameter is sent as an
     * empty string.
     */
    override fun shouldOverrideUrl(uri: Uri) = when {
        uri.pathStartsWith("/share") -> {
            trackingService?.trackEvent(AnalyticsEvents.tag_select_confirm)
            confirmAccountAccess("true", uri.getQueryParameter("selectedAccounts") ?: "")
            true
        }
        uri.pathStartsWith("/cancel") -> {
            trackingService?.trackEvent(AnalyticsEvents.tag_select_cancel)
            showCancelDialog()
            true
        }
        else -> true
    }

    override fun onDestroyView() {
        // Disposing before the view goes away stops a later logout from sending a decline for a
        // screen that no longer exists.
        subscription?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideHeader()
        setProgressVisible(true)
        // The result is not returned here; it is published on detailsStatus and handled by
        // onAccountDetailsStatus.
        addDisposable(viewModel.fetchAccountDetails())
        // Declines the consent when the user is logged out
        subscription = LogoutHandler.getLogoutObservable().subscribe { confirmAccountAccess("false", "") }
        trackingService?.trackScreen("OpenBanking", "SharedAccount", "Selection")
    }

    /**
     * Holds the most recent confirm value so the single consent observer can tell which choice its
     * result belongs to.
     */
    private var lastConfirm = ""
    /**
     * Guards against adding a second consent observer when confirm is called again, for example
     * from the cancel dialog and then from logout.
     */
    private var consentObserved = false

    /**
     * The confirm value is the string "true" or "false" as sent to the API. The accountIndex is
     * the page's selected accounts value, or empty when there is no selection.
     */
    private fun confirmAccountAccess(confirm: String, accountIndex: String) {
        hideHeader()
        setProgressVisible(true)
        lastConfirm = confirm
        addDisposable(viewModel.confirmAccountConsent(confirm, accountIndex))
        // A single observer reads the last confirm value sent, so the result screen reflects the
        // choice that was sent.
        if (!consentObserved) {
            consentObserved = true
            viewModel.consentStatus.observe(this) { onConfirmResult(lastConfirm, it) }
        }
    }

    /**
     * Picks the title, message and icon from the account type and the choice. For example, the
     * auth type with "false" gives a white cross, "data not shared" and the canceled message. Any
     * value other than "false" counts as accepted. This requires the confirm response to carry a
     * redirect URL, and statuses that are neither kind are ignored.
     */
    private fun onConfirmResult(confirm: String, status: ResponseStatus) {
        showHeader()
        if (status is ResponseStatus.Success) {
            var message = getString(R.string.open_banking_redirecting_you_back)
            var icon = OpenBankingConstants.successIcon

            val title = if (accountInformation.accountDetails.type == OpenBankingConstants.authType) {
                when (confirm) {
                    "false" -> {
                        icon = OpenBankingConstants.crossIconWhite
                        message = getString(R.string.open_banking_the_data_share_request_has_been_canceled_redirecting_you_back)
                        getString(R.string.open_banking_data_not_shared)
                    }
                    else -> getString(R.string.open_banking_data_shared)
                }
            } else {
                when (confirm) {
                    "false" -> {
                        icon = OpenBankingConstants.crossIconWhite
                        message = getString(R.string.open_banking_request_has_been_canceled_redirecting_you_back)
                        getString(R.string.open_banking_access_not_extended)
                    }
                    else -> getString(R.string.open_banking_access_extended)
                }
            }

            showOpenBankingSuccessFragment(
                controller,
                title,
                message,
                accountInformation.confirmContent.redirectUrl!!,
                icon
            )
        } else if (status is ResponseStatus.ErrorWithRedirectUrl) {
            controller.openRedirectFragment(
                status.title,
                status.message,
                status.redirectUrl,
                OpenBankingConstants.crossIconWhite
            )
        }
    }

    private fun onAccountDetailsStatus(status: ResponseStatus) {
        showHeader()
        if (status == ResponseStatus.Success) {
            // Only the auth type shows the selection page and hides the progress indicator. Other
            // types confirm straight away with an empty account index and keep the progress
            // visible until the consent result arrives.
            if (accountInformation.accountDetails.type == OpenBankingConstants.authType) {
                activity?.title = "Share"
                loadPage()
                setProgressVisible(false)
            } else {
                activity?.title = "Shared account information"
                confirmAccountAccess("true", "")
            }
        } else if (status is ResponseStatus.ErrorWithRedirectUrl) {
            controller.openRedirectFragment(
                status.title,
                status.message,
                status.redirectUrl,
                OpenBankingConstants.crossIconWhite
            )
            setProgressVisible(false)
        }
    }

    /**
     * Opens the same confirmation dialog as the /cancel link.
     */
    fun onCancelClicked() {
        showCancelDialog()
    }

    private var subscription: Disposable? = null

    private fun showCancelDialog() {
        // Needs the fragment to be attached to an activity. Only the positive button sends a
        // decline with no accounts; the other button just closes the dialog.
        DialogUtils.createConfirmDialog(
            activity!!,
            getString(R.string.open_banking_are_you_sure),
            getString(R.string.open_banking_are_you_sure_you_want_to_cancel),
            getString(R.string.okay),
            getString(R.string.cancel),
            { confirmAccountAccess("false", "") }
        ).show()
    }
}
