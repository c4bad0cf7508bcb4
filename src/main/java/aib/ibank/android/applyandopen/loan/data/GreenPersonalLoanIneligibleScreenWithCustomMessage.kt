package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Same "loan-not-eligible" entry as the default screen, with a different init function.
 */
object GreenPersonalLoanIneligibleScreenWithCustomMessage : WebViewFlowData(
    initEventIdEntry = "loan-not-eligible",
    initEventData = "mob.loanNotEligible.initIneligibleWithCustomMessage",
    essFunctions = arrayOf("GreenPersonalLoan", "NotEligible"),
)
