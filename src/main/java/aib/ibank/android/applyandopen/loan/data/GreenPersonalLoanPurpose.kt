package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * The entry id uses the "green" prefix, unlike most "loan-" entries here.
 */
object GreenPersonalLoanPurpose : WebViewFlowData(
    initEventIdEntry = "green-loan-details",
    initEventData = "mob.greenLoanDetails.init",
    essFunctions = arrayOf("GreenPersonalLoan", "LoanDetails"),
    transitionFromViewTestMethod = "mob.greenLoanDetails.onTransitionFromView",
)
