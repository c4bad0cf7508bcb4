/*
 * Configures the work-and-income web-view screen of the green loan flow by page id, JS init entry,
 * tracking parts and resume call.
 */
package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

object GreenPersonalLoanWorkAndIncomeDetails : WebViewFlowData(
    htmlPageId = "loan-work-income",
    jsNameSpace = "mob.loanWorkIncome.init",
    trackingScreenNameParts = *arrayOf("GreenPersonalLoan", "WorkAndIncome"),
    onResumeJavascriptCall = "mob.loanWorkIncome.onTransitionFromView"
)
