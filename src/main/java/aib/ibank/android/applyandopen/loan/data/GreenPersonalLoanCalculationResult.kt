package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * The calculator's result page uses CalculationDetails2 rather than the calculator's
 * CalculationDetails.
 */
object GreenPersonalLoanCalculationResult : WebViewFlowData(
    initEventIdEntry = "loan-calculator-result",
    initEventData = "mob.loanCalculatorResult.initWrapper",
    essFunctions = arrayOf("GreenPersonalLoan", "CalculationDetails2"),
    transitionFromViewTestMethod = "mob.loanCalculatorResult.onTransitionFromView"
)
