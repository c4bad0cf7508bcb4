package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Follows the same four-parameter pattern as GreenPersonalLoanPersonalDetails.
 */
object GreenPersonalLoanWorkAndIncomeDetails : WebViewFlowData(
    initEventIdEntry = "loan-work-income",
    initEventData = "mob.loanWorkIncome.init",
    essFunctions = arrayOf("GreenPersonalLoan", "WorkAndIncome"),
    transitionFromViewTestMethod = "mob.loanWorkIncome.onTransitionFromView"
)
