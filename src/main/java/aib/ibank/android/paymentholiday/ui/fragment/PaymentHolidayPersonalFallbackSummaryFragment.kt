/*
 * Runs the fallback summary web page and gives it the mobile number, the email and the chosen
 * account names. The page's confirm link submits the email journey through the view model, and its
 * back link navigates back. The journey then emitted on emailJourneyLiveData either reports its
 * error message or moves on to the confirmation screen.
 */
package aib.ibank.android.paymentholiday.ui.fragment

import aib.ibank.android.common.JSON
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.paymentholiday.data.ConfirmPaymentHolidayEmailJourney
import aib.ibank.android.paymentholiday.data.PaymentHolidayPersonalFallbackSummary
import aib.ibank.android.util.ExtensionsUtils
import aib.ibank.android.util.UriUtil
import android.net.Uri
import android.os.Bundle
import org.json.JSONArray

/**
 * Summary fallback screen
 */
class PaymentHolidayPersonalFallbackSummaryFragment : PaymentHolidayBaseFragment() {

    override val flowData: WebViewFlowData = PaymentHolidayPersonalFallbackSummary

    /**
     * Evaluated once on first access, in this order: quoted mobile, quoted email, then account
     * names as JSON array text. An email changed afterwards is not reflected.
     */
    private val jsonData by lazy {
        arrayOf(
            quoteValue(cachedCustomerDetails.mobile),
            quoteValue(viewModel.email),
            JSONArray(JSON.toJson(viewModel.getUserInputData().accountNames)).toString()
        )
    }


    override val jsArguments get() = jsonData

    override fun onInstanceStateRestored(savedInstanceState: Bundle?) {
        viewModel.emailJourneyLiveData.observe(viewLifecycleOwner, ::handleEmailJourney)
    }

    private fun handleEmailJourney(journey: ConfirmPaymentHolidayEmailJourney) {
        when {
            // A blank or whitespace-only errorMessage counts as success, so a message of " " still
            // navigates to confirmation.
            journey.errorMessage.isNotBlank() -> onError(Throwable(journey.errorMessage))
            else -> {
                navigateTo(
                    PaymentHolidayPersonalFallbackSummaryFragmentDirections
                        .toPersonalFallbackConfirmationFragment()
                )
            }
        }
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {
        when {
            UriUtil.pathMatches(uri, "confirm") -> viewModel.submitPaymentHolidayEmailJourneyData()
            ExtensionsUtils.isBackAction(uri) -> navigateBack()
        }

        return true
    }
}
