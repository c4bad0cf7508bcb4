/*
 * Configures the read-only contact details screen, which reuses the same tracking name parts as
 * GreenPersonalLoanPersonalDetails.
 */
package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

object GreenPersonalLoanReadOnlyDetails : WebViewFlowData(
    htmlPageId = "contact-details-change",
    jsNameSpace = "mob.contactDetailsChange",
    trackingScreenNameParts = *arrayOf("GreenPersonalLoan", "PersonalDetails"),
    onResumeJavascriptCall = ""
)
