/*
 * Configures the qualifying-questions web-view screen, whose tracking parts are the prefix shared
 * by the default ineligible screen's tracking parts.
 */
package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

object GreenPersonalLoanQualifyingQuestions : WebViewFlowData(
    htmlPageId = "loan-eligibility",
    trackingScreenNameParts = *arrayOf("GreenPersonalLoan", "QualifyingQuestions"),
    onResumeJavascriptCall = "mob.loanEligibility.onTransitionFromView",
    jsNameSpace = "mob.loanEligibility.init",
)
