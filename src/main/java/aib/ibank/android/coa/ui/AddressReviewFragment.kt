/*
 * Shows the review step of the address change in the web view, passing the new address, the
 * original country code and delay information as script arguments. On resume it logs the screen
 * plus delay and border-crossing events. A confirm link from the page triggers the save through
 * the shared view model. Failures go to the generic error page, except an untrusted device, which
 * sends the user back into the change address navigation.
 */
package aib.ibank.android.coa.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.analytics.data.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.coa.data.AddressValidationException
import aib.ibank.android.coa.data.DeviceNoTrustedException
import aib.ibank.android.coa.data.ReviewChangedAddress
import aib.ibank.android.common.JSON
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.exceptions.AIBException
import aib.ibank.android.util.ExtensionsUtils
import aib.ibank.android.util.navigateSafely
import android.net.Uri
import android.os.Bundle
import android.view.View

class AddressReviewFragment : BaseChangeAddressFragment() {
    override val flowData: WebViewFlowData = ReviewChangedAddress
    /**
     * Built once on first read, so the view model must already hold the new address by then; later
     * changes are not reflected.
     */
    private val jsonData: Array<String> by lazy { buildJsonData() }
    private val activityTitle by lazy { getString(R.string.coa_address_title) }

    private fun trackReviewScreen() {
        Analytics.logScreen(FirebaseScreens.coa_review)

        // Each event is both tracked and logged to Firebase, chosen by the same delay flag.
        val addressChangeDelayed = viewModel.isAddressUpdateDelayed()
        trackEvent(if (addressChangeDelayed) AnalyticsEvents.threeDaySla else AnalyticsEvents.noThreeDaySla)
        Analytics.logEvent(if (addressChangeDelayed) FirebaseEvents.coa_review_delayed else FirebaseEvents.coa_review_not_delayed)

        // Leaving is checked first, so at most one border event is logged per resume.
        if (viewModel.isLeavingIreland()) {
            trackEvent(AnalyticsEvents.changeFromIreland)
            Analytics.logEvent(FirebaseEvents.coa_review_change_from_ireland)

        } else if (viewModel.isEnteringIreland()) {
            trackEvent(AnalyticsEvents.changeToIreland)
            Analytics.logEvent(FirebaseEvents.coa_review_change_to_ireland)
        }
    }

    private fun buildJsonData() =
        arrayOf(
            viewModel.getAddressJson(),
            JSON.toJson(viewModel.originalCountryCode),
            viewModel.getAddressUpdateDelayJson()
        )
    override val jsArguments: Array<String> get() = jsonData
    override fun getToolbarTitle(): String = activityTitle

    private fun showGenericError() {
        ErrorActivity.launchErrorPage(activity, "Error", ErrorActivity.ErrorResponse.GO_BACK, activity!!.resources.getString(R.string.generic_error_msg_try_again), "Error")
    }

    /**
     * AddressValidationException and AIBException end in the same generic error as the default
     * branch.
     */
    override fun onError(throwable: Throwable) {
        when(throwable) {
            is AddressValidationException -> showGenericError()
            is AIBException -> showGenericError()
            is DeviceNoTrustedException -> navigateSafely(ChangeAddressFragmentDirections.toChangeAddressNavigation())
            else -> showGenericError()
        }
    }

    /**
     * Only a confirm action is consumed; any other link returns false and stays with the web view.
     */
    override fun shouldOverrideUri(uri: Uri): Boolean {
        if (ExtensionsUtils.isConfirmAction(uri)) {
            trackEvent(AnalyticsEvents.confirm2)
            Analytics.logEvent(FirebaseEvents.coa_review_confirm_clicked)
            viewModel.saveUpdatedAddress()
            return true
        }

        return false
    }

    override fun onResume() {
        super.onResume()
        trackReviewScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        whenBackPressed(action = {
            trackEvent(AnalyticsEvents.back)
            Analytics.logEvent(FirebaseEvents.coa_review_back_clicked)
        })
    }
}
