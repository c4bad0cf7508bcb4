/*
 * Shares the loan-not-eligible page with the default ineligible screen but enters it through the
 * custom-message JS function and different tracking parts.
 */
package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

object GreenPersonalLoanIneligibleScreenWithCustomMessage : WebViewFlowData(
    htmlPageId = "loan-not-eligible",
    jsNameSpace = "mob.loanNotEligible.initIneligibleWithCustomMessage",
    trackingScreenNameParts = *arrayOf("GreenPersonalLoan", "NotEligible"),
)
