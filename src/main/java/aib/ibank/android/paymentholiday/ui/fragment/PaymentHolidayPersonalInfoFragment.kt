/*
 * Runs the first personal info web page, gated on a customer eligibility check. With no
 * eligibility result held, the load is deferred, and the check starts once the page loads. The
 * result, observed from customerEligibilityLiveData, loads the page with the CMS information text,
 * redirects to the fallback info screen, or raises an error. The next link goes to the questions
 * screen.
 */
package aib.ibank.android.paymentholiday.ui.fragment

import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.paymentholiday.data.CustomerEligibility
import aib.ibank.android.paymentholiday.data.PaymentHolidayPersonalInfo
import aib.ibank.android.util.ExtensionsUtils
import android.net.Uri
import android.os.Bundle

/**
 * Personal info route screen
 */
class PaymentHolidayPersonalInfoFragment : PaymentHolidayBaseFragment() {

    override val flowData: WebViewFlowData = PaymentHolidayPersonalInfo

    private val jsonData by lazy {
        arrayOf(quoteValue(cachedCustomerEligibility.cmsAssets.information))
    }


    override val jsArguments get() = jsonData

    override fun isPageLoadDeferred(): Boolean = viewModel.customerEligibility == null

    override fun onPageLoaded() = viewModel.checkCustomerEligibility()

    override fun onInstanceStateRestored(savedInstanceState: Bundle?) {
        viewModel.customerEligibilityLiveData.observe(viewLifecycleOwner, ::handleEligibility)
    }

    private fun handleEligibility(eligibility: CustomerEligibility) {
        // Branches are tried in order, so a successful status loads the page even if errorCode
        // also equals ELIGIBILITY_TYPE. Only a non-success result with that code takes the
        // fallback route. Any other failure reports its message, or ERROR_MESSAGE when that is
        // null or empty.
        when {
            eligibility.status == PaymentHolidayConstants.STATUS_SUCCESS -> load()
            eligibility.errorCode == PaymentHolidayConstants.ELIGIBILITY_TYPE -> navigateTo(
                PaymentHolidayPersonalInfoFragmentDirections.toPersonalInfoFallbackFragment()
            )

            else -> onError(
                Throwable(
                    if (eligibility.errorMessage.isNullOrEmpty()) PaymentHolidayConstants.ERROR_MESSAGE
                    else eligibility.errorMessage
                )
            )
        }
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {
        when {
            ExtensionsUtils.isNextAction(uri) -> navigateTo(
                PaymentHolidayPersonalInfoFragmentDirections.toPersonalQuestionsFragment()
            )
        }

        return true
    }
}
