/*
 * Presents current and proposed terms for the selected account and handles the page's confirm and
 * cancel actions. Confirming asks the view model to run the confirm request. Its result arrives
 * through live data and picks the next screen, so navigation after confirming happens in the
 * observer rather than in the link handler.
 */
package aib.ibank.android.paymentholiday.ui.fragment

import aib.ibank.android.common.JSON
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.paymentholiday.data.ConfirmPaymentHoliday
import aib.ibank.android.paymentholiday.data.PaymentHolidayPersonalE2ERevisedTerms
import aib.ibank.android.util.ExtensionsUtils
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Observer

class PaymentHolidayPersonalE2ERevisedTermsFragment : PaymentHolidayBaseFragment() {


    override val jsArguments: Array<String> get() = cachedJsonData

    override fun shouldOverrideUri(uri: Uri): Boolean {
        when {
            ExtensionsUtils.isConfirmAction(uri) -> {
                viewModel.confirmPaymentHolidayE2EJourney()
            }
            ExtensionsUtils.isCancelAction(uri) -> {
                navigateTo(PaymentHolidayPersonalE2ERevisedTermsFragmentDirections.toPersonalE2ECancelFragment())
            }
        }
        return true
    }

    /**
     * LiveData hands its latest value to a new observer at once, so a result already held
     * navigates again as soon as this is registered.
     */
    override fun onInstanceStateRestored(savedInstanceState: Bundle?) {
        viewModel.confirmPaymentHolidayLiveData.observe(viewLifecycleOwner, Observer { confirmPaymentHoliday ->
            navigateAfterConfirm(confirmPaymentHoliday)
        })
    }

    private fun navigateAfterConfirm(confirmPaymentHoliday: ConfirmPaymentHoliday) {
        // A null or blank error message means success and leads to the confirmation screen; any
        // text sends the user to fallback account selection.
        if (confirmPaymentHoliday.errorMessage.isNullOrBlank()) {
            navigateTo(PaymentHolidayPersonalE2ERevisedTermsFragmentDirections.toPersonalE2EConfirmationFragment())
        } else {
            navigateTo(PaymentHolidayPersonalE2ERevisedTermsFragmentDirections.toPersonalFallbackMultipleAccountSelectionFragment())
        }
    }

    override val flowData: WebViewFlowData = PaymentHolidayPersonalE2ERevisedTerms

    /**
     * Arguments, in order: quoted account name, current and proposed details as JSON, quoted
     * footer text.
     */
    private val cachedJsonData by lazy {
        arrayOf(quoteValue(cachedAccountEligibility.selectedAccount.displayName),
                JSON.toJson(cachedAccountEligibility.currentDetails),
                JSON.toJson(cachedAccountEligibility.proposedDetails),
                quoteValue(cachedAccountEligibility.cmsAssets.footer))
    }
}
