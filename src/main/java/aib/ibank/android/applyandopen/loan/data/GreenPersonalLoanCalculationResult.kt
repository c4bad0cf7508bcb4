/*
 * Configures the web-view screen for green loan calculation results with its page id, JS init
 * entry, tracking name parts and resume call.
 */
package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

object GreenPersonalLoanCalculationResult : WebViewFlowData(
    htmlPageId = "loan-calculator-result",
    jsNameSpace = "mob.loanCalculatorResult.initWrapper",
    trackingScreenNameParts = *arrayOf("GreenPersonalLoan", "CalculationDetails2"),
    onResumeJavascriptCall = "mob.loanCalculatorResult.onTransitionFromView"
)
