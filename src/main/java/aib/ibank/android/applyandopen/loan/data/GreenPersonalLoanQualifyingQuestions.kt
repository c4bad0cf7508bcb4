package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Arguments are passed by parameter name, so their order here has no effect.
 */
object GreenPersonalLoanQualifyingQuestions : WebViewFlowData(
    initEventIdEntry = "loan-eligibility",
    essFunctions = arrayOf("GreenPersonalLoan", "QualifyingQuestions"),
    transitionFromViewTestMethod = "mob.loanEligibility.onTransitionFromView",
    initEventData = "mob.loanEligibility.init",
)
