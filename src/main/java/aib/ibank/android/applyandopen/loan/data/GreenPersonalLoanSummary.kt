package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Every object here lists "GreenPersonalLoan" first, then the screen's own function.
 */
object GreenPersonalLoanSummary : WebViewFlowData(
    initEventIdEntry = "loan-summary",
    initEventData = "mob.loanSummary.init",
    essFunctions = arrayOf("GreenPersonalLoan", "Summary"),
    transitionFromViewTestMethod = "mob.loanSummary.onTransitionFromView"
)
