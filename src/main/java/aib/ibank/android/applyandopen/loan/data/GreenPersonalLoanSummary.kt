/*
 * Configures the loan summary web-view screen by page id, JS init entry, tracking name parts and
 * resume call.
 */
package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

object GreenPersonalLoanSummary : WebViewFlowData(
    htmlPageId = "loan-summary",
    jsNameSpace = "mob.loanSummary.init",
    trackingScreenNameParts = *arrayOf("GreenPersonalLoan", "Summary"),
    onResumeJavascriptCall = "mob.loanSummary.onTransitionFromView"
)
