/*
 * Shows the fallback confirmation with the quoted info text and submitted date taken from the
 * email journey stored in the view model; any link closes the activity.
 */
package aib.ibank.android.paymentholiday.ui.fragment

import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.paymentholiday.data.PaymentHolidayPersonalFallbackConfirmation
import android.net.Uri

class PaymentHolidayPersonalFallbackConfirmationFragment : PaymentHolidayBaseFragment() {


    override val jsArguments: Array<String> get() = cachedJsonData

    override fun shouldOverrideUri(uri: Uri): Boolean {
        activity?.finish()
        return true
    }

    override val flowData: WebViewFlowData = PaymentHolidayPersonalFallbackConfirmation

    private val cachedJsonData by lazy {
        // The !! throws if no email journey is stored when the arguments are first built.
        val emailJourney = viewModel.emailJourney!!
        arrayOf(quoteValue(emailJourney.cmsAssets.info), quoteValue(emailJourney.submittedDate))
    }
}
