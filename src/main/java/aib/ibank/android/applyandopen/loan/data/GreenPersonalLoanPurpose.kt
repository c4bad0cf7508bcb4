/*
 * Configures the green loan purpose/details web-view screen by page id, JS init entry, tracking
 * name parts and resume call.
 */
package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

object GreenPersonalLoanPurpose : WebViewFlowData(
    htmlPageId = "green-loan-details",
    jsNameSpace = "mob.greenLoanDetails.init",
    trackingScreenNameParts = *arrayOf("GreenPersonalLoan", "LoanDetails"),
    onResumeJavascriptCall = "mob.greenLoanDetails.onTransitionFromView",
)
