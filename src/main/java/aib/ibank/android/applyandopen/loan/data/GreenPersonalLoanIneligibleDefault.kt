package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Shares its entry id with the custom-message screen and differs only in the init function.
 */
object GreenPersonalLoanIneligibleDefault : WebViewFlowData(
    initEventIdEntry = "loan-not-eligible",
    initEventData = "mob.loanNotEligible.initIneligibleAccountAgeOrSalary",
    essFunctions = arrayOf("GreenPersonalLoan", "QualifyingQuestions", "CallToApply"),
)
