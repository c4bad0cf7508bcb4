/*
 * Configures the green loan calculator web-view screen, and also holds two private JavaScript
 * function names for the page's refresh and state calls.
 */
package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

object GreenPersonalLoanCalculator : WebViewFlowData(
    htmlPageId = "green-loan-calculator",
    jsNameSpace = "mob.loanCalculator.applicationData",
    trackingScreenNameParts = *arrayOf("GreenPersonalLoan", "CalculationDetails"),
    onResumeJavascriptCall = "mob.loanCalculator.onTransitionFromView"
) {
    /**
     * Both names are private, so they can only be read from inside this object.
     */
    private const val refreshDataFunction = "mob.loanCalculator.refreshData"
    private const val getStateFunction = "mob.loanCalculator.getState"

}
