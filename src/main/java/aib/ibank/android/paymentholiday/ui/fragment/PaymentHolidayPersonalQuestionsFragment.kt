/*
 * When the questions web page signals next, reads its answers from the URI, stores them in the
 * view model and picks which account-selection screen follows.
 */
package aib.ibank.android.paymentholiday.ui.fragment

import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.paymentholiday.data.PaymentHolidayPersonalQuestions
import aib.ibank.android.util.ExtensionsUtils
import android.net.Uri

/**
 * Questions screen
 */
class PaymentHolidayPersonalQuestionsFragment : PaymentHolidayBaseFragment() {

    override val flowData: WebViewFlowData = PaymentHolidayPersonalQuestions

    private val permanentJobLossLabel = "Permanent job loss"


    override fun shouldOverrideUri(uri: Uri): Boolean {
        when {
            ExtensionsUtils.isNextAction(uri) -> {
                val financeImpact = uri.getQueryParameter("financeImpact")
                val impactList = uri.getQueryParameter("impactList")

                viewModel.setImpactDetails(financeImpact, impactList)

                when {
                    // The label is matched as a substring of the raw impactList text, so "Reduced
                    // hours,Permanent job loss" picks the fallback screen. A missing impactList
                    // cannot match, which leaves only the eligibility errorCode to send the user
                    // there. Otherwise the E2E selection screen follows.
                    impactList?.contains(permanentJobLossLabel) == true ||
                            cachedCustomerEligibility.errorCode.equals(PaymentHolidayConstants.ELIGIBILITY_TYPE) -> {
                        navigateTo(PaymentHolidayPersonalQuestionsFragmentDirections.toPersonalFallbackMultipleAccountSelectionFragment())
                    }

                    else -> {
                        navigateTo(PaymentHolidayPersonalQuestionsFragmentDirections.toPersonalE2EAccountSelectionFragment())
                    }
                }
            }
        }

        return true
    }
}
