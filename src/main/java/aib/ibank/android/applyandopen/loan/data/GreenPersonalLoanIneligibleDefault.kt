/*
 * Configures the default not-eligible screen, and it passes no resume call, so the base class
 * decides that value.
 */
package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

object GreenPersonalLoanIneligibleDefault : WebViewFlowData(
    htmlPageId = "loan-not-eligible",
    jsNameSpace = "mob.loanNotEligible.initIneligibleAccountAgeOrSalary",
    trackingScreenNameParts = *arrayOf("GreenPersonalLoan", "QualifyingQuestions", "CallToApply"),
)
