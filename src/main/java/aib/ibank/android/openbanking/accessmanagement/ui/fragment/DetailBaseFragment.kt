/*
 * Runs the remove-access flow shared by detail screens built on a web page. Subclasses supply the
 * tracking labels, confirmation text, error display and account details. The base class intercepts
 * URLs from the web view: a remove-access path opens a confirmation dialog, and a cancel path goes
 * back. Confirming starts a Yippay, Payzone or generic revocation through the view model, then
 * observes the revoke status. On success it opens RevokeSuccessFragment with a provider name; on
 * error it passes the message to showError.
 */
package aib.ibank.android.openbanking.accessmanagement.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.openbanking.accessmanagement.data.AccountDetailsV2
import aib.ibank.android.openbanking.accessmanagement.ui.base.AccessManagementBaseFragment
import aib.ibank.android.openbanking.accessmanagement.util.AccessManagementConstants
import aib.ibank.android.openbanking.common.util.ResponseStatus
import aib.ibank.android.openbanking.common.util.pathStartsWith
import aib.ibank.android.util.DialogUtils
import aib.ibank.android.util.toBundle

import android.net.Uri
import android.webkit.WebView

/**
 * Base class for access detail fragments which share the remove access flow.
 */
abstract class DetailBaseFragment : AccessManagementBaseFragment() {

    /**
     * Spread into every trackScreen and trackEvent call as the leading values; step labels such as
     * "AreYouSure" are appended after them.
     */
    abstract fun getTrackingParams(): Array<String>
    abstract fun getConfirmationMessage(): String
    abstract fun showError(errorMessages: String)
    abstract fun getAccountDetails2(): AccountDetailsV2

    /**
     * Null makes the dialog fall back to the shared okay and cancel strings.
     */
    open fun getPositiveText(): String? = null
    open fun getNegativeText(): String? = null

    override fun shouldUseCustomLoad() = true

    override fun loadPage(view: WebView, javascriptNamespace: String) {
        super.loadPage(view, javascriptNamespace)
        trackingService?.trackScreen(*getTrackingParams())
    }

    /**
     * Returns true for every URI, so the web view never navigates by itself; paths matching
     * neither branch are silently consumed.
     */
    override fun shouldOverrideUrl(uri: Uri): Boolean {
        when {
            uri.pathStartsWith(AccessManagementConstants.removeAccessKey) -> {
                // Only builds and shows the dialog; revocation waits for the positive button, and
                // missing id or type query parameters become empty strings.
                DialogUtils.createConfirmationDialog(
                    requireActivity(),
                    getString(R.string.open_banking_are_you_sure),
                    getConfirmationMessage(),
                    positiveButtonText = getPositiveText() ?: getString(aib.ibank.android.R.string.okay),
                    negativeButtonText = getNegativeText() ?: getString(aib.ibank.android.R.string.cancel),
                    positiveButtonCommand = {
                        trackingService?.trackEvent(
                            AnalyticsEvents.tag_access_removed,
                            *getTrackingParams(),
                            "AreYouSure"
                        )
                        revokeAccess(
                            uri.getQueryParameter(AccessManagementConstants.applicationIdKey) ?: "",
                            uri.getQueryParameter(AccessManagementConstants.typeKey) ?: ""
                        )
                    },
                    negativeButtonCommand = {
                        trackingService?.trackEvent(AnalyticsEvents.tag_cancel, *getTrackingParams(), "AreYouSure")
                    }
                ).show()

                // Runs right after show(), before any button press, so the remove tap and the
                // dialog screen are tracked even when the user later cancels.
                trackingService?.trackEvent(
                    AnalyticsEvents.tag_remove_access,
                    *getTrackingParams()
                )
                trackingService?.trackScreen(*getTrackingParams(), "AreYouSure")
            }
            uri.pathStartsWith("/cancel") -> {
                trackingService?.trackEvent(AnalyticsEvents.tag_cancel, *getTrackingParams())
                activity?.onBackPressed()
                controller.goBack()
            }
        }

        return true
    }

    override fun onStop() {
        super.onStop()
        setProgressVisible(false)
    }

    /**
     * Previous observers are removed first so a repeated confirmation does not leave an older
     * observer reacting to the same status a second time.
     */
    private fun revokeAccess(id: String, type: String) {
        setProgressVisible(true)
        viewModel.getRevokeStatus().removeObservers(this)
        // Yippay is tested before Payzone, so a consent matching both is revoked and reported as
        // Yippay.
        val isYippay = viewModel.isYippayConsent(type, getAccountDetails2())
        val isPayzone = viewModel.isPayzoneConsent(type, getAccountDetails2())
        when {
            isYippay -> addDisposable(viewModel.revokeYippayAccess(id))
            isPayzone -> addDisposable(viewModel.revokePayzoneAccess(id))
            else -> addDisposable(viewModel.revokeAccess(id))
        }
        // Statuses other than Success and Error fall into the empty branch and are ignored.
        viewModel.getRevokeStatus().observe(this) {
            when (it) {
                is ResponseStatus.Success -> {
                    trackingService?.trackScreen(*getTrackingParams(), "AccessRemoved")
                    controller.showFragment(
                        RevokeSuccessFragment::class,
                        toBundle("provider" to when {
                            isYippay -> "Yippay"
                            isPayzone -> "Payzone"
                            else -> ""
                        })
                    )
                }
                is ResponseStatus.Error -> {
                    showError(it.errorMessage)
                }
                else -> {}
            }
        }
    }
}
