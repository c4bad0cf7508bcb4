/*
 * Handles the web-view flow that edits the user's alert email address, seeding the page with the
 * view model's email JSON. When the page loads a URI whose path contains "updateModel", its "data"
 * query parameter is taken as the new email. An address equal to the current one, ignoring case,
 * just navigates back; a different one goes through the view model and navigates back once the
 * update emits.
 */
package aib.ibank.android.alert.ui.fragment

import android.net.Uri
import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.alert.data.AlertEligibleDetails
import aib.ibank.android.alert.data.AlertEmailUpdate
import aib.ibank.android.common.data.WebViewFlowData

class AlertServicesUpdateEmailFragment : AlertServicesBaseFragment() {

    private val eligibilityDetails: AlertEligibleDetails by lazy {
        servicesData.alertEligibleDetails
    }

    override val flowData: WebViewFlowData
        get() = AlertEmailUpdate

    override val jsonData: Array<String> by lazy {
        arrayOf(viewModel.getEmailJson())
    }

    override val activityTitle: String by lazy { getString(R.string.alert_screen_title) }

    private fun updateEmail(newEmail: String) {
        // A missing data parameter becomes an empty string, which differs from any non-empty
        // stored email and is therefore submitted.
        if (!eligibilityDetails.email.equals(newEmail, true))
            addDisposables(updateUserEmail(newEmail))
        else {
            setProcessing(false)
            navigateBack()
        }
    }

    private fun updateUserEmail(newEmail: String) = viewModel.updateUserEmail(newEmail)
        .subscribe { navigateBack() }

    override fun onError(throwable: Throwable) = ErrorActivity.launchErrorPage(
        activity,
        resources.getString(R.string.travel_insurance_error_title),
        ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
        resources.getString(R.string.generic_error_msg_try_again),
        "Error"
    )


    /**
     * Processing is switched on before the path is checked; returning true marks the URI as
     * handled here.
     */
    override fun shouldOverrideUri(uri: Uri): Boolean {
        setProcessing(true)
        when {
            uri.path?.contains("updateModel") == true -> {
                if (!eligibilityDetails.registered)
                    trackEvent(AnalyticsEvents.selectRegisterForAlerts)
                updateEmail(uri.getQueryParameter("data") ?: "")
                return true
            }
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        setProcessing(false)
    }
}
