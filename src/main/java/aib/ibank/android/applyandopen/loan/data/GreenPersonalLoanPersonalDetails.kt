package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * GreenPersonalLoanReadOnlyDetails uses this same ESS pair.
 */
object GreenPersonalLoanPersonalDetails : WebViewFlowData(
    initEventIdEntry = "loan-personal-details",
    initEventData = "mob.loanPersonalDetails.init",
    essFunctions = arrayOf("GreenPersonalLoan", "PersonalDetails"),
    transitionFromViewTestMethod = "mob.loanPersonalDetails.onTransitionFromView"
)
