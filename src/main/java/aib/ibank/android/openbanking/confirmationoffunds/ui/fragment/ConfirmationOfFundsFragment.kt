/*
 * Drives the CBPII screen. On view creation it hides the header, shows progress and asks the view
 * model for details; a successful detailsEvent loads the page, while an error goes straight to the
 * redirect screen. Page links are intercepted in shouldOverrideUrl: "/cancel" opens a confirm
 * dialog and "/confirm" submits "true". A rejection comes from the dialog callback or from a
 * logout event, and submits "false" with the URL held in OpenBankingRedirectUrlSession.
 * submitConfirmation keeps one observer on confirmEvent, and every outcome ends on the redirect
 * screen.
 */
package aib.ibank.android.openbanking.confirmationoffunds.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.common.toJsonObject
import aib.ibank.android.events.LogoutHandler
import aib.ibank.android.openbanking.common.util.OpenBankingConstants
import aib.ibank.android.openbanking.common.util.OpenBankingRedirectUrlSession
import aib.ibank.android.openbanking.common.util.ResponseStatus
import aib.ibank.android.openbanking.common.util.pathStartsWith
import aib.ibank.android.openbanking.confirmationoffunds.data.ConfirmationOfFundsFlowData
import aib.ibank.android.openbanking.confirmationoffunds.ui.base.ConfirmationOfFundsBaseFragment
import aib.ibank.android.util.DialogUtils
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import io.reactivex.disposables.Disposable

/**
 * Fragment of the CBPII flow.
 * It requests the details of the CBPII flow and is responsible for initiating
 * sending the confirmation of the flow or opening a cancel dialog.
 */
class ConfirmationOfFundsFragment : ConfirmationOfFundsBaseFragment() {

    /**
     * Set in onViewCreated and disposed in onDestroyView, so a logout after the view is gone no
     * longer submits a rejection.
     */
    private var logoutDisposable: Disposable? = null

    override fun onCustomLoad() {
        // SingleLiveEvent delivers each details result once. The header and spinner changed in
        // onViewCreated are restored before branching, and that is all that happens for any other
        // ResponseStatus.
        viewModel.detailsEvent.observe(this, Observer { responseStatus ->
            showHeader()
            setProgressVisible(false)

            when (responseStatus) {
                is ResponseStatus.Success -> loadPage() // Detail is resolved.
                is ResponseStatus.ErrorWithRedirectUrl -> showOpenBankingSuccessFragment(controller, responseStatus.title, responseStatus.message, responseStatus.redirectUrl, OpenBankingConstants.crossIconWhite)
                else -> {}
            }

        })
    }

    /**
     * Returns true for every URI. Paths matching neither prefix are consumed with no action.
     */
    override fun shouldOverrideUrl(uri: Uri): Boolean {
        when {
            // Cancel is tracked before the dialog opens and submits nothing by itself; rejection
            // only happens through the dialog callback.
            uri.pathStartsWith("/cancel") -> {
                // Cancel confirmation of funds request.
                trackingService?.trackEvent(AnalyticsEvents.selectCancel)
                showCancelDialog()
            }
            // Acceptance passes no redirectUrl, so on success the URL comes from the confirm
            // response stored in the view model's confirmationData.
            uri.pathStartsWith("/confirm") -> {
                // Accept confirmation of funds request.
                submitConfirmation(
                        confirm = "true",
                        title = getString(R.string.open_banking_authorised),
                        message = getString(R.string.open_banking_redirecting_you_back)
                )
                // Tracked after the request is started, unlike cancel, which is tracked first.
                trackingService?.trackEvent(AnalyticsEvents.selectConfirm)
            }
        }
        return true
    }

    private fun showCancelDialog() {
        // activity!! throws if the fragment is detached. The lambda passed last runs
        // onRejectRequested, which submits "false".
        DialogUtils.showDialog(activity!!,
                getString(R.string.open_banking_are_you_sure),
                getString(R.string.open_banking_are_you_sure_you_want_to_cancel),
                getString(R.string.okay),
                getString(R.string.cancel), { onRejectRequested() }).show()
    }

    /**
     * Shows an [showCancelDialog] warning to the customer.
     */
    fun onCancelPressed() {
        showCancelDialog()
    }

    override fun onDestroyView() {
        // Disposed before super so the logout subscription ends with the view.
        logoutDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loads the details of the CBPII Consent Flow from the API.
        hideHeader()
        setProgressVisible(true)
        // The subscription is kept via addDisposable; its result reaches the page through
        // detailsEvent, observed in onCustomLoad.
        addDisposable(viewModel.loadDetails())

        // Handles the logout of the app.
        logoutDisposable = LogoutHandler.getLogoutObservable().subscribe {
            // A logout while this screen is shown submits a rejection with the session redirect
            // URL.
            onRejectRequested()
        }

        trackingService?.trackScreen("OpenBanking", "CBPII", "Selection")
    }

    /**
     * Submits a rejection of confirmation of funds request to the API.
     */
    private fun onRejectRequested() {
        // Passed as redirectUrl, this session value takes precedence over the response URL on
        // success, so a rejection redirects here whatever the confirm response carries.
        val redirectUrl = OpenBankingRedirectUrlSession.redirectUrl
        val title = getString(R.string.open_banking_authorisation_rejected)
        val message = getString(R.string.open_banking_the_authorisation_request_has_been_rejected_redirecting_you_back)

        submitConfirmation(
                confirm = "false",
                title = title,
                message = message,
                redirectUrl = redirectUrl
        )
    }

    /**
     * Submits the decision of the Confirmation of Funds Flow to the API.
     */
    private fun submitConfirmation(confirm: String, title: String, message: String, redirectUrl: String? = null) {
        hideHeader()
        setProgressVisible(true)
        // The request starts before the observer is attached; the fragment reads the outcome only
        // through confirmEvent.
        addDisposable(viewModel.confirmFunds(confirm = confirm))
        // Clearing first keeps exactly one observer. Otherwise a second submission would leave the
        // earlier closure, with its old title, message and confirm value, firing too.
        viewModel.confirmEvent.removeObservers(this)
        viewModel.confirmEvent.observe(this, Observer { responseStatus ->
            showHeader()

            // Opens the redirect screen no matter if it was a successful or
            // a rejected confirmation
            when (responseStatus) {
                is ResponseStatus.Success -> {
                    // Title and message are the caller's strings. With null redirectUrl (the
                    // accept path), the URL falls back to the stored confirm response and throws
                    // if that is also null.
                    showOpenBankingSuccessFragment(
                            controller = controller,
                            title = title,
                            message = message,
                            redirectUrl = redirectUrl ?: viewModel.confirmationData.confirm.redirectUrl!!,
                            icon = if (confirm == "true") OpenBankingConstants.successIcon else OpenBankingConstants.crossIconWhite
                    )

                    // The screen name follows the submitted decision: "DataShared" for "true",
                    // "Cancelled" otherwise.
                    trackingService?.trackScreen(
                            "OpenBanking",
                            "CBPII",
                            if (confirm == "true") "DataShared" else "Cancelled"
                    )
                }

                is ResponseStatus.ErrorWithRedirectUrl -> {
                    // On error the caller's title, message and URL are ignored in favour of those
                    // built from the response's error code and message.
                    showOpenBankingSuccessFragment(
                            controller = controller,
                            title = responseStatus.title,
                            message = responseStatus.message,
                            redirectUrl = responseStatus.redirectUrl,
                            icon = OpenBankingConstants.crossIconWhite
                    )
                }
                else -> {}
            }
        })
    }

    // region Getters & Setters

    override val pagePath: String get() = getConfirmationOfFundsData().confirmationOfFundsDetail.toJsonObject().toString()
    override fun shouldUseCustomLoad(): Boolean = true
    override fun getFlowData(): ConfirmationOfFundsFlowData = ConfirmationOfFundsFlowData.CONFIRMATION_OF_FUNDS

    // endregion
}
