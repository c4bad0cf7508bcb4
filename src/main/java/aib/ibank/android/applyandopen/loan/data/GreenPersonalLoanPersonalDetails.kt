/*
 * Configures the web-view screen where the applicant enters personal details, and the spread
 * operator passes the tracking array as varargs.
 */
package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

object GreenPersonalLoanPersonalDetails : WebViewFlowData(
    htmlPageId = "loan-personal-details",
    jsNameSpace = "mob.loanPersonalDetails.init",
    trackingScreenNameParts = *arrayOf("GreenPersonalLoan", "PersonalDetails"),
    onResumeJavascriptCall = "mob.loanPersonalDetails.onTransitionFromView"
)
